/*
 * Lists teacher applications in a vertical RecyclerView. The layout id and a new
 * TeacherApplyViewModel go to BaseActivity. initView binds them, sets the title and attaches a
 * TeacherApplyAdapter with dividers. Back runs the LoadingCallback default and then finishes the
 * activity.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityTeacherApplyBinding
import com.daldatro.module_venue.ui.adapter.TeacherApplyAdapter
import com.daldatro.module_venue.ui.vm.TeacherApplyViewModel

/**
 * 老师申请
 */
@Route(path = "/module_venue/teacher_apply_activity")
class TeacherApplyActivity :
    BaseActivity<VenueActivityTeacherApplyBinding, TeacherApplyViewModel>(),
    BaseViewModel.LoadingCallback {

    override val layoutId = R.layout.venue_activity_teacher_apply

    override val viewModel = TeacherApplyViewModel()

    override fun onRetryClick() {
        // Delegates to the LoadingCallback interface's own implementation, named explicitly with
        // super<>.
        super<BaseViewModel.LoadingCallback>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@TeacherApplyActivity.viewModel)
        binding.setUiEvent(this@TeacherApplyActivity)
        viewModel.showTitle(getString(R.string.venue_teacher_apply))
        binding.rlvApply.layoutManager = LinearLayoutManager(this)
        binding.rlvApply.adapter = TeacherApplyAdapter()
        binding.rlvApply
            .addItemDecoration(
                DividerLinearItemDecoration(
                    this,
                    LinearLayoutManager.VERTICAL,
                    R.drawable.venue_shape_venue_teacher_divider
                )
            )
    }

    override fun onBackClick() {
        super<BaseViewModel.LoadingCallback>.onBackClick()
        // Finishing after the default handler lets that handler run while the activity is still
        // alive.
        finish()
    }

    override fun initData() {

    }
}
