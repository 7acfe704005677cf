/*
 * Shows a refreshable list of venues with a banner entry on top, reachable through an ARouter
 * path. initData subscribes to the view model's venue and banner LiveData and starts the first
 * load, while initView wires the refresh layout and the adapter's events. The view model's
 * pageData holds the page number and search keywords, which refresh, load-more and search change
 * before requesting data. loadType tells VenueListObserver whether to replace or append each
 * batch. A video view reported by the adapter follows the fragment's pause, resume and destroy.
 */
package com.daldatro.module_venue.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.prefs.PrefsFacade
import app.network.ApiUrls
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.BannerTypeEntity
import com.daldatro.lib_media.player.IjkVideoView
import com.daldatro.module_venue.R
import com.daldatro.module_venue.data.entity.VenueEntity
import com.daldatro.module_venue.databinding.VenueFragmentVenueBinding
import com.daldatro.module_venue.ui.adapter.VenueAdapter
import com.daldatro.module_venue.ui.vm.VenueViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 场馆页面：轮播图与场馆列表
 */
@Route(path = "/module_venue/venue_fragment")
class VenueFragment : BaseFragment<VenueFragmentVenueBinding, VenueViewModel>(),
    BaseViewModel.LoadingCallback, OnRefreshLoadMoreListener {

    /**
     * The observers registered in initData read this, so it must be assigned before the first list
     * or banner value arrives.
     */
    private lateinit var mAdapter: VenueAdapter

    /**
     * Created lazily through a ViewModelProvider scoped to this fragment, so the instance outlives
     * configuration changes.
     */
    override val viewModel: VenueViewModel by lazy {
        ViewModelProvider(this).get(VenueViewModel::class.java)
    }

    /**
     * The last video view the adapter reported as started. It is paused in onPause, restarted in
     * onResume and released in onDestroy.
     */
    private var videoView: IjkVideoView? = null

    /**
     * Changed only in onHiddenChanged and starts false, so onResume restarts video only after the
     * fragment has been un-hidden at least once.
     */
    private var visible = false

    override val layoutId: Int = R.layout.venue_fragment_venue

    override fun initData() {
        viewModel.also {
            it.showTitle(getString(R.string.venue_venue))
            it.setEnabled(false)
            it.venueList.observe(this, VenueListObserver(it, this))
            // Each banner's img and url are rewritten through ApiUrls.getResourceUrl, and the
            // whole entity is inserted at index 0. Every new emission inserts another entry at the
            // top.
            it.bannerList.observe(this, object : Observer<BannerTypeEntity> {
                override fun onChanged(t: BannerTypeEntity) {
                    for (bannerEntity in t.data) {
                        bannerEntity.img = ApiUrls.getResourceUrl(bannerEntity.img)
                        bannerEntity.url = ApiUrls.getResourceUrl(bannerEntity.url)
                    }
                    val list = mAdapter.items
                    list.add(0, t)
                    mAdapter.notifyDataSetChanged()
                }

            })
            // Only this first load passes true; refresh and search pass false.
            it.loadData(true)
        }
    }

    override fun initView() {
        binding.also {
            it.setViewModel(viewModel)
            it.setUiState(this)
            // Only pull-to-refresh starts enabled, and VenueListObserver turns on load-more once a
            // full page arrives.
            it.refreshLayout.also { refreshLayout ->
                refreshLayout.setEnableLoadMore(false)
                refreshLayout.setEnableRefresh(true)
                refreshLayout.setOnRefreshLoadMoreListener(this)
            }
            it.recyclerView.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(context)
                mAdapter = VenueAdapter()
                recyclerView.adapter = mAdapter
                mAdapter.setEventHandler(object : VenueAdapter.EventHandler {
                    override fun onSearch() {
                        // The adapter is emptied first, so whichever branch the observer takes,
                        // the list starts again from page 1.
                        mAdapter.clearItems()
                        val venueBO = viewModel.pageData.value
                        venueBO?.curPage = 1
                        viewModel.loadData(false)
                    }

                    override fun onAddClick() {
                        ARouter.getInstance()
                            .build("/module_main/web_view_activity")
                            .withString("path", WebViewType.VENUE_EDIT.webPath)
                            .withString("userId", PrefsFacade.getUserId())
                            .navigation()
                    }

                    override fun onSearchTextChanged(keywords: String) {
                        val venueBO = viewModel.pageData.value
                        // The keywords are only stored here; nothing reloads until a later request
                        // reads pageData.
                        venueBO?.keywords = keywords
                    }

                    override fun onVideoStarted(view: IjkVideoView) {
                        // Only the most recent view is kept, so an earlier one is no longer paused
                        // or released.
                        this@VenueFragment.videoView = view
                    }

                    override fun onItemSelected(item: VenueEntity) {
                        // Opens the details web page, passing the venue's orgcode as venueId along
                        // with the current user id.
                        ARouter.getInstance()
                            .build("/module_main/web_view_activity")
                            .withString("path", WebViewType.VENUE_DETAILS.webPath)
                            .withString("venueId", item.orgcode)
                            .withString("userId", PrefsFacade.getUserId())
                            .navigation()
                    }

                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
        // Clearing the reference after release makes later pause and resume calls do nothing.
        videoView = null
    }

    /**
     * Replaces or appends each batch based on loadType. Load-more is then enabled only for a full
     * page: with pageSize 10, ten items keep it on and seven switch it off. If pageData has no
     * value, the load-more setting stays as it was.
     */
    private class VenueListObserver(
        private val model: VenueViewModel,
        private val fragment: VenueFragment
    ) :
        Observer<List<VenueEntity>> {
        override fun onChanged(it: List<VenueEntity>) {
            // Any code other than REFRESH, including a loadType that was never set, appends the
            // batch.
            if (model.loadType.value != LoadType.REFRESH.loadCode) {
                // 上拉加载更多
                fragment.mAdapter.addItems(it)
                fragment.binding.refreshLayout.finishLoadMore()
            } else {
                // 下拉刷新
                fragment.mAdapter.clearItems()
                fragment.mAdapter.addItems(it)
                fragment.binding.refreshLayout.finishRefresh()
            }
            val pageData = model.pageData.value
            if (pageData != null) {
                fragment.binding.refreshLayout.setEnableLoadMore(it.size >= pageData.pageSize)
            }
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visible = !hidden
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Video resumes only while the fragment is shown.
        if (visible) {
            videoView?.start()
        }
    }

    /**
     * Does nothing when pageData has no value. Otherwise it goes back to page 1 and sets REFRESH,
     * so the observer clears the old rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val venueBO = viewModel.pageData.value
        if (venueBO != null) {
            venueBO.curPage = 1
            viewModel.loadType.value = LoadType.REFRESH.loadCode
            viewModel.loadData(false)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val venueBO = viewModel.pageData.value
        if (venueBO != null) {
            // The page number moves forward before the request, for example from 2 to 3. LOAD_MORE
            // makes the observer append the results.
            venueBO.curPage++
            viewModel.loadType.value = LoadType.LOAD_MORE.loadCode
            viewModel.loadMore()
        }
    }
}
