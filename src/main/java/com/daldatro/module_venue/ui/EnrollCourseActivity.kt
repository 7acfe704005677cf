/*
 * Enrollment screen with no list. It gives BaseActivity its layout and a new
 * EnrollCourseViewModel, binds them to the layout and sets the title. It answers the view model's
 * Callbacks and reuses their default retry and back handling.
 */
package com.daldatro.module_venue.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityEnrollCourseBinding
import com.daldatro.module_venue.ui.vm.EnrollCourseViewModel

/**
 * 报名
 */
@Route(path = "/module_venue/enroll_course_activity")
class EnrollCourseActivity :
    BaseActivity<VenueActivityEnrollCourseBinding, EnrollCourseViewModel>(),
    EnrollCourseViewModel.Callbacks {

    override val layoutId = R.layout.venue_activity_enroll_course

    override val viewModel = EnrollCourseViewModel()

    override fun onRetryClick() {
        super<EnrollCourseViewModel.Callbacks>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@EnrollCourseActivity.viewModel)
        binding.setUiEvent(this@EnrollCourseActivity)
        viewModel.showTitle(getString(R.string.venue_student_enroll))
    }

    override fun onBackClick() {
        // The toolbar's back closes this screen.
        super<EnrollCourseViewModel.Callbacks>.onBackClick()
        // finish runs after the Callbacks default, so that handling happens before the screen
        // closes.
        finish()
    }

    override fun initData() {

    }
}
