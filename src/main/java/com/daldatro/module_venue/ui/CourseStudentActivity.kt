/*
 * Shows a vertical list of course students. The activity gives BaseActivity its layout id and a
 * new CourseStudentViewModel. In initView it binds both the view model and itself to the layout,
 * sets the toolbar title, and wires the list to a CourseStudentAdapter with dividers.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityCourseStudentBinding
import com.daldatro.module_venue.ui.adapter.CourseStudentAdapter
import com.daldatro.module_venue.ui.vm.CourseStudentViewModel

/**
 * 课程学生
 */
class CourseStudentActivity :
    BaseActivity<VenueActivityCourseStudentBinding, CourseStudentViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId = R.layout.venue_activity_course_student

    /**
     * A fresh instance is created with each activity object, and this same instance is bound to
     * the layout in initView.
     */
    override val viewModel: CourseStudentViewModel = CourseStudentViewModel()

    override fun onRetryClick() {
        // Delegates to the LoadingCallback interface's own implementation, named explicitly with
        // super<>.
        super<BaseViewModel.LoadingCallback>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@CourseStudentActivity.viewModel)
        binding.setUiEvent(this@CourseStudentActivity)
        viewModel.showTitle(getString(R.string.venue_show_student))
        binding.rlvStudent.layoutManager = LinearLayoutManager(this)
        binding.rlvStudent.adapter = CourseStudentAdapter()
        // The divider drawable is drawn between rows in the vertical direction, matching the
        // layout manager set above.
        binding.rlvStudent
            .addItemDecoration(
                DividerLinearItemDecoration(
                    this,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.venue_shape_venue_teacher_divider
                )
            )
    }

    override fun onBackClick() {
        // The toolbar's back closes this screen.
        super<BaseViewModel.LoadingCallback>.onBackClick()
        finish()
    }

    override fun initData() {

    }
}
