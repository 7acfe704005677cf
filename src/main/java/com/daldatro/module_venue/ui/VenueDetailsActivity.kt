/*
 * Venue center screen showing two toolbar menu icons, a four-column teacher grid and one course
 * tab per entry in tabTitles. NoViewModel supplies only the title. The layout, adapter and tabs
 * are all set up in initView.
 */
package com.daldatro.module_venue.ui

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.module_venue.R
import com.daldatro.module_venue.databinding.VenueActivityVenueDetailsBinding
import com.daldatro.module_venue.ui.adapter.VenueDetailsTeacherAdapter

/**
 * 场馆中心
 */
@Route(path = "/module_venue/venue_details_activity")
class VenueDetailsActivity :
    BaseActivity<VenueActivityVenueDetailsBinding, NoViewModel>(),
    BaseViewModel.LoadingCallback {

    /**
     * Tab labels in display order. Each becomes one tab in initView, so there are three tabs.
     */
    val tabTitles = listOf("影视班", "高托班", "中托班")

    override val layoutId = R.layout.venue_activity_venue_details

    override val viewModel = NoViewModel()

    override fun onRetryClick() {
        super<BaseViewModel.LoadingCallback>.onRetryClick()
    }

    override fun initView() {
        binding.setViewModel(this@VenueDetailsActivity.viewModel)
        binding.setUiState(this@VenueDetailsActivity)
        viewModel.showTitle(getString(R.string.venue_venue_center))
        // The menu views come from the included toolbar, and !! throws if that layout has no view
        // with the id. ivMenuOne gets the uncollect icon and ivMenuTwo the share icon before both
        // are made visible.
        binding.toolbarBinding.root.findViewById<ImageView>(R.id.ivMenuOne)!!.setImageResource(R.mipmap.venue_ic_venue_uncollect)
        binding.toolbarBinding.root.findViewById<ImageView>(R.id.ivMenuTwo)!!.setImageResource(R.mipmap.venue_ic_venue_share)
        binding.toolbarBinding.root.findViewById<ImageView>(R.id.ivMenuOne)!!.visibility = View.VISIBLE
        binding.toolbarBinding.root.findViewById<ImageView>(R.id.ivMenuTwo)!!.visibility = View.VISIBLE
        // Span count 4 lays teachers out four per row; for example, 6 teachers fill one row and
        // two cells of the next.
        binding.rlvTeacher.layoutManager = GridLayoutManager(this, 4)
        binding.rlvTeacher.adapter = VenueDetailsTeacherAdapter()
        for (title in tabTitles) {
            binding.tlCourse.addTab(binding.tlCourse.newTab().apply {
                text = title
            })
        }
    }

    override fun onBackClick() {
        super<BaseViewModel.LoadingCallback>.onBackClick()
        finish()
    }

    override fun initData() {

    }
}
