/*
 * Builds the study screen: a header that shows either an image carousel or a looping video, a tab
 * bar kept in step with a two-page ViewPager2, a search field and pull-to-refresh. Banner data
 * flows from loadBannerList through the bannerTypes LiveData into the observer, which refills
 * bannerImages, the list shared with StudyBannerAdapter. Search and refresh both post a
 * KeywordQuery on EventBus carrying the selected tab index and the current keyword. A
 * SyncEventUtils event then ends the refresh animation. Video playback follows onPause, onResume
 * and the hidden state.
 */
package com.daldatro.module_main.ui.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.base.BaseFragmentAdapter
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainFragmentStudyBinding
import com.daldatro.module_main.ui.adapter.StudyBannerAdapter
import com.daldatro.module_main.ui.vm.StudyViewModel
import com.youth.banner.indicator.CircleIndicator

import media.player.PlaybackOptions

import app.network.ApiUrls
import app.prefs.PrefsStore
import app.sync.event.KeywordQuery
import app.sync.event.SyncEventUtils
import app.util.KeyboardUtils

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.info.ToastHelper

class StudyFragment : BaseFragment<MainFragmentStudyBinding, StudyViewModel>(),
    OnRefreshLoadMoreListener, StudyViewModel.BannerCallback {
    // Video playback only resumes while the fragment is shown
    private var visible: Boolean = false
    /**
     * Assigned in initView; the bannerTypes observer calls notifyDataSetChanged on it, so banner
     * data arriving before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: StudyBannerAdapter
    override val layoutId: Int
        get() = R.layout.main_fragment_study
    override val viewModel: StudyViewModel by lazy {
        ViewModelProvider(this).get(StudyViewModel::class.java)
    }
    /**
     * Pages in tab order: index 0 is the secret page and index 1 the course page, which onAddClick
     * relies on.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * Passed by reference to StudyBannerAdapter; the observer clears and refills this same list,
     * so it must never be replaced by a new list.
     */
    private val bannerImages = mutableListOf<String>()
    /**
     * Overwritten on every keystroke and sent with the tab index whenever a search or refresh
     * posts a KeywordQuery.
     */
    private var keyword: String = ""
    /**
     * Built on first use and reused for every later video url.
     */
    private val playerConfig: PlaybackOptions by lazy {
        val builder = PlaybackOptions.Builder()
        builder.withLooping()
        builder.withFullScreen()
        builder.withLooping()
        builder.withAutoStart()
        builder.build()
    }

    override fun initData() {
        viewModel.showTitle(getString(R.string.main_study))
        viewModel.setEnabled(false)
        // Each item's img and url are rewritten in place through ApiUrls.getResourceUrl; with
        // three items, bannerImages gets three images and url ends as the third item's url.
        viewModel.bannerTypes.observe(this, Observer<BannerTypeEntity> {
            bannerImages.clear()
            var url = ""
            it.data.forEach { item ->
                item.img = ApiUrls.getResourceUrl(item.img)
                item.url = ApiUrls.getResourceUrl(item.url)
                bannerImages.add(item.img)
                url = item.url
            }
            // Type 1 shows the image banner, any other type plays the last url as video
            if (it.type == 1) {
                mAdapter.notifyDataSetChanged()
            } else {
                // An empty data list leaves url empty, so nothing is played.
                if (url.isNotEmpty()) {
                    binding.videoView.setPlayerConfig(playerConfig)
                    binding.videoView.setVideoPath(url)
                    binding.videoView.play()
                }
            }
        })
        // The first load passes true, while onRefresh calls it with the default argument.
        viewModel.loadBannerList(true)
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setUiState(this)
        resources.getStringArray(R.array.main_study_arr).forEach { item ->
            binding.tlStudy.addTab(binding.tlStudy.newTab().setText(item))
        }
        // Both pages are resolved by route path and cast with as, which throws if navigation
        // returns null or something that is not a Fragment.
        val secretFragment = ARouter.getInstance()
            .build("/module_secret/study_secret_fragment")
            .navigation() as Fragment
        fragments.add(secretFragment)
        val courseFragment = ARouter.getInstance()
            .build("/module_course/study_course_fragment")
            .navigation() as Fragment
        fragments.add(courseFragment)
        // Tab clicks move the pager, and the page callback below moves the tabs back, keeping both
        // in step.
        binding.tlStudy.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        val pager = binding.viewPager
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Moves the tab indicator continuously while the user drags between pages.
                binding.tlStudy.setScrollPosition(position, positionOffset, true, true)
            }

            override fun onPageSelected(position: Int) {
                binding.tlStudy.selectTab(binding.tlStudy.getTabAt(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With only two pages, a limit of 1 keeps both fragments created.
        pager.offscreenPageLimit = 1
        // Left null when the fragment is not attached to an activity.
        pager.adapter = activity?.run { BaseFragmentAdapter(this, fragments) }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setHeaderTranslationViewId(R.id.vpStudy)
        binding.banner.setIndicator(CircleIndicator(context))
        mAdapter = StudyBannerAdapter(bannerImages)
        binding.banner.setAdapter(mAdapter)
        // Hides the soft keyboard as soon as the search field loses focus.
        binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                KeyboardUtils.hideKeyboard(view)
            }
        }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keyword = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Returning true consumes the search action; any other IME action falls through to default
        // handling.
        binding.searchInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventBus.getDefault().post(KeywordQuery(binding.tlStudy.selectedTabPosition, keyword))
                if (v != null) {
                    KeyboardUtils.hideKeyboard(v)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Tab index 1 opens the course editor only for user type 2; any other tab opens the secret
     * editor.
     */
    override fun onAddClick() {
        if (binding.tlStudy.selectedTabPosition == 1) {
            // Only users of type 2 may add a course
            if (PrefsStore.userType != 2) {
                ToastHelper.show(getString(R.string.main_study_add_course_tips))
            } else {
                ARouter.getInstance().build("/module_main/web_view_activity")
                    .withString("path", WebViewType.COURSE_EDIT.webPath)
                    .withString("userId", PrefsStore.userId)
                    .navigation()
            }
        } else {
            ARouter.getInstance().build("/module_main/web_view_activity")
                .withString("path", WebViewType.SECRET_EDIT.webPath)
                .withString("userId", PrefsStore.userId)
                .navigation()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Reloads the banner and reposts the current query; the spinner keeps running until a
     * SyncEventUtils event arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadBannerList()
        EventBus.getDefault().post(KeywordQuery(binding.tlStudy.selectedTabPosition, keyword))
    }

    /**
     * Runs on the main thread because it touches views; it ends both refresh and load-more
     * regardless of the event's contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getStudyLoadDataEvent(event: SyncEventUtils) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, including while its view is hidden.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before unregistering from EventBus.
        binding.videoView.release()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only changed here, so it starts false and onResume does not start video until the
        // fragment has been shown through a hide/show transaction.
        visible = !hidden
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, which restarts playback only when visible is true.
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (visible) {
            binding.videoView.start()
        }
    }
}
