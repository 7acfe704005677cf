/*
 * Sets up a titled screen, reachable through an ARouter path, that shows a vertical list backed by
 * VenueTeacherAdapter with dividers between rows. initView binds the view model and this activity
 * to the layout, then sets the title and the list. The toolbar back action ends the activity.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueTeacherBinding
import com.daldatro.module_venue.ui.adapter.VenueTeacherAdapter

/**
 * 场馆-教学团队，讲师/教师列表页面
 */
@Route(path = "/module_venue/venue_teacher_activity")
class VenueTeacherActivity : BaseActivity<VenueActivityVenueTeacherBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val viewModel: NoViewModel = NoViewModel()

    override val layoutId: Int = R.layout.venue_activity_venue_teacher

    override fun initView() {
        binding.also {
            // The binding receives the view model and this activity as UI state before anything
            // else is configured.
            it.setViewModel(viewModel)
            it.setUiState(this)
        }
        viewModel.showTitle(getString(R.string.venue_teacher_team))
        binding.rlvTeacher.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = VenueTeacherAdapter()
            // Unlike the shared divider, this one uses the module's own
            // venue_shape_venue_teacher_divider drawable, drawn between vertically stacked rows.
            it.addItemDecoration(DividerLinearItemDecoration(this, LinearLayoutManager.VERTICAL, R.drawable.venue_shape_venue_teacher_divider))
        }
    }

    override fun initData() {

    }

    // The toolbar's back closes this list.
    override fun onBackClick() {
        // Base handling first, then finish, so the activity always closes.
        super.onBackClick()
        finish()
    }

}
