/*
 * Course editing screen with no data of its own. It uses NoViewModel, binds it and itself to the
 * layout and only sets the toolbar title. Back closes the screen after the LoadingCallback default
 * runs.
 */
package com.daldatro.module_venue.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueCourseEditBinding

/**
 * 场馆课管理-课程编辑
 */
@Route(path = "/module_venue/venue_course_edit_activity")
class VenueCourseEditActivity :
    BaseActivity<VenueActivityVenueCourseEditBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId = R.layout.venue_activity_venue_course_edit

    /**
     * NoViewModel still provides showTitle, which initView uses to set the title.
     */
    override val viewModel = NoViewModel()

    override fun onRetryClick() {
        super<BaseViewModel.LoadingCallback>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@VenueCourseEditActivity.viewModel)
        binding.setUiEvent(this@VenueCourseEditActivity)
        viewModel.showTitle(getString(R.string.venue_edit_course))
    }

    override fun onBackClick() {
        super<BaseViewModel.LoadingCallback>.onBackClick()
        finish()
    }

    override fun initData() {

    }
}
