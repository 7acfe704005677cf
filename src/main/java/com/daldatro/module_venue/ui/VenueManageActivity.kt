/*
 * Sets up a titled screen that holds no list. It binds the view model and this activity to the
 * layout, and the toolbar back action closes it.
 */
package com.daldatro.module_venue.ui

import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueManageBinding

class VenueManageActivity : BaseActivity<VenueActivityVenueManageBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val viewModel: NoViewModel = NoViewModel()

    override val layoutId: Int = R.layout.venue_activity_venue_manage

    override fun initView() {
        binding.also {
            // The binding gets the view model and this activity as its UI state before the title
            // is set.
            it.setViewModel(viewModel)
            it.setUiState(this)
        }
        viewModel.showTitle(getString(R.string.venue_manage_my_venue))
    }

    override fun initData() {

    }

    /**
     * The toolbar's back closes this screen.
     */
    override fun onBackClick() {
        // The base handling runs before finish.
        super.onBackClick()
        finish()
    }

}
