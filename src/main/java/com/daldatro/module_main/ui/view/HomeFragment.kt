/*
 * Hosts two video feeds from the media module in a ViewPager2 under a TabLayout, plus a search
 * icon that routes to the search screen. Tab selection and page changes are wired both ways, so
 * either one moves the other, and both update tabPosition. Each change of tab or visibility, and
 * each resume, posts a SnapVideoEvent carrying isVisible and tabPosition, so the feeds can tell
 * which page is shown and whether the home screen is visible.
 */
package com.daldatro.module_main.ui.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sync.event.SnapVideoEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.base.BaseFragmentAdapter
import com.daldatro.lib_common.base.vm.NoViewModel
import com.daldatro.lib_common.data.VideoType
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainFragmentHomeBinding
import org.greenrobot.eventbus.EventBus

class HomeFragment : BaseFragment<MainFragmentHomeBinding, NoViewModel>() {

    override val layoutId = R.layout.main_fragment_home

    override val viewModel: NoViewModel by lazy { NoViewModel() }

    /**
     * Pages in tab order: index 0 is the skill video feed and index 1 the dream video feed.
     */
    private val fragments = mutableListOf<Fragment>()

    private var tabPosition = 0

    private var isVisible = true

    override fun initView() {
        // Tab titles come from a string array and tab i drives page i, so the array must list
        // titles in the same order as the fragments added below.
        binding.apply {

            resources.getStringArray(R.array.main_home_arr).forEach { title ->
                homeTabs.addTab(homeTabs.newTab().setText(title))
            }

            (ARouter
                .getInstance()
                .build("/module_media/video_snap_fragment")
                .withInt("videoType", VideoType.SKILL_VIDEO.videoCode)
                .navigation() as Fragment
                    )
                .run {
                    fragments.add(this)
                }

            (ARouter
                .getInstance()
                .build("/module_media/video_snap_fragment")
                .withInt("videoType", VideoType.DREAM_VIDEO.videoCode)
                .navigation() as Fragment
                    )
                .run {
                    fragments.add(this)
                }

            homeTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // A tab change also moves the pager, whose onPageSelected posts again, so one
                    // change can post the event more than once.
                    vpHome.setCurrentItem(tab.position, true)
                    tabPosition = tab.position
                    EventBus.getDefault().post(SnapVideoEvent(isVisible, tabPosition))
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })

            vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    homeTabs.setScrollPosition(position, positionOffset, true, true)
                }

                override fun onPageSelected(position: Int) {
                    tabPosition = position
                    homeTabs.selectTab(homeTabs.getTabAt(position))
                    EventBus.getDefault().post(SnapVideoEvent(isVisible, tabPosition))
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // A limit of 2 keeps both pages created while the other is shown.
            vpHome.offscreenPageLimit = 2
            // If the fragment is not attached to an activity, the adapter stays null and no pages
            // appear.
            vpHome.adapter = activity?.let {
                BaseFragmentAdapter(it, fragments)
            }

            // The first child of ViewPager2 is its internal RecyclerView; turning off overscroll
            // there removes the edge glow.
            val recyclerView = vpHome.getChildAt(0)
            if (recyclerView is RecyclerView){
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }

            searchIcon.setOnClickListener {

                ARouter
                    .getInstance()
                    .build("/module_main/search_activity")
                    .navigation()
            }
        }
    }

    override fun initData() {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // MainActivity switches tabs with hide and show, which reach this method, so the event
        // tells the feeds when the whole home screen is hidden.
        isVisible = !hidden
        EventBus.getDefault().post(SnapVideoEvent(isVisible, tabPosition))
    }

    override fun onResume() {
        super.onResume()
        // MainActivity also calls onResume directly after showing this fragment, so the current
        // state is posted again then.
        EventBus.getDefault().post(SnapVideoEvent(isVisible, tabPosition))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
