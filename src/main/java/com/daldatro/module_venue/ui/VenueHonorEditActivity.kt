/*
 * Sets up a titled screen with a single horizontal image strip backed by an ImageEditAdapter, and
 * the toolbar back action closes it. The layout is bound to the view model and this activity
 * before the title and list are set.
 */
package com.daldatro.module_venue.ui

import androidx.recyclerview.widget.LinearLayoutManager
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueHonorEditBinding
import com.daldatro.module_venue.ui.adapter.ImageEditAdapter

class VenueHonorEditActivity : BaseActivity<VenueActivityVenueHonorEditBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    override val viewModel: NoViewModel = NoViewModel()

    override val layoutId: Int = R.layout.venue_activity_venue_honor_edit

    override fun initView() {
        // The binding receives the view model and this activity as UI state before the title is
        // shown.
        binding.also {
            it.setViewModel(viewModel)
            it.setUiState(this)
        }
        viewModel.showTitle(getString(R.string.venue_personal_honor))
        // The strip scrolls sideways because the layout manager is horizontal and not reversed.
        binding.rlvImage.also {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = ImageEditAdapter()
        }
    }

    override fun initData() {

    }

    // The toolbar's back closes the honor editor.
    override fun onBackClick() {
        // The base back handling runs first, and then finish is always called.
        super.onBackClick()
        finish()
    }

}
