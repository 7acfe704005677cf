/*
 * Sets up a screen with a title from a string resource and two horizontal image strips, one for
 * the logo and one for the cover. initView binds the view model and this activity to the layout
 * before it configures the lists, and the toolbar back action ends the activity.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueEditBinding
import com.daldatro.module_venue.ui.adapter.ImageEditAdapter

class VenueEditActivity : BaseActivity<VenueActivityVenueEditBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val viewModel: NoViewModel = NoViewModel()

    override val layoutId: Int = R.layout.venue_activity_venue_edit

    override fun initView() {
        // The binding gets the view model and this activity as UI state, so the layout can reach
        // both.
        binding.also {
            it.setViewModel(viewModel)
            it.setUiState(this)
        }

        viewModel.showTitle(getString(R.string.venue_add_venue))
        // Each strip gets its own ImageEditAdapter instance, so the logo and cover lists keep
        // separate adapter state.
        binding.rlvLogo.also {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = ImageEditAdapter()
        }
        binding.rlvCover.also {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = ImageEditAdapter()
        }
    }

    override fun initData() {

    }

    // The toolbar's back closes this screen.
    override fun onBackClick() {
        // The base handling runs first; finish is then called every time.
        super.onBackClick()
        finish()
    }

}
