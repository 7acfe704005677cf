/*
 * Venue course management list. With NoViewModel as its view model, the activity binds the layout,
 * sets the title and fills a vertical RecyclerView through VenueCourseManageAdapter, drawing the
 * common divider between rows. Back runs the LoadingCallback default, then finishes.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueCourseManageBinding
import com.daldatro.module_venue.ui.adapter.VenueCourseManageAdapter

/**
 * 场馆课管理
 */
class VenueCourseManageActivity :
    BaseActivity<VenueActivityVenueCourseManageBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId = R.layout.venue_activity_venue_course_manage

    override val viewModel = NoViewModel()

    override fun onRetryClick() {
        super<BaseViewModel.LoadingCallback>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@VenueCourseManageActivity.viewModel)
        // Unlike the other venue screens, this layout takes the activity through its uiState
        // variable, so the generated setter is setUiState.
        binding.setUiState(this@VenueCourseManageActivity)
        viewModel.showTitle(getString(R.string.venue_course_manage))
        binding.rlvCourse.layoutManager = LinearLayoutManager(this)
        binding.rlvCourse.adapter = VenueCourseManageAdapter()
        // Uses the shared common divider drawable rather than the venue teacher one.
        binding.rlvCourse
            .addItemDecoration(
                DividerLinearItemDecoration(
                    this,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.common_shape_rlv_divider
                )
            )
    }

    override fun onBackClick() {
        super<BaseViewModel.LoadingCallback>.onBackClick()
        finish()
    }

    override fun initData() {

    }
}
