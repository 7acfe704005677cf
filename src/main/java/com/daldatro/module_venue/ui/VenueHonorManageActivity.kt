/*
 * Sets up a titled screen with a vertical list backed by VenueHonorManageAdapter, with a divider
 * drawn between rows. The layout is bound to the view model and this activity first, and the
 * toolbar back action closes the screen.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueHonorManageBinding
import com.daldatro.module_venue.ui.adapter.VenueHonorManageAdapter

class VenueHonorManageActivity :
    BaseActivity<VenueActivityVenueHonorManageBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val viewModel: NoViewModel = NoViewModel()

    override val layoutId: Int = R.layout.venue_activity_venue_honor_manage

    override fun initView() {
        binding.also {
            // The view model and this activity are given to the binding before the title and list
            // are configured.
            it.setViewModel(viewModel)
            it.setUiState(this)
        }
        viewModel.showTitle(getString(R.string.venue_qualification_honor))
        binding.rlvHonor.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = VenueHonorManageAdapter()
            // The vertical divider decoration uses the shared common_shape_rlv_divider drawable,
            // so its look comes from the common resources, not this module.
            it.addItemDecoration(DividerLinearItemDecoration(this,
                LinearLayoutManager.VERTICAL, R.drawable.common_shape_rlv_divider))
        }
    }

    override fun initData() {

    }

    // The toolbar's back closes this screen.
    override fun onBackClick() {
        // Base handling runs first, and finish then follows unconditionally.
        super.onBackClick()
        finish()
    }

}
