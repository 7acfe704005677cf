/*
 * Hosts the video search screen and ties the keyword field, the history list and a two-column
 * results grid to SearchViewModel, whose commonPage holds the keywords and current page that the
 * listeners read and write. A typed search, a history tap, a pull-to-refresh or a load-more each
 * set curPage and loadType before calling searchVideo, and SearchResultObserver later reads
 * loadType to replace or append results. History is the history adapter's own list, which search
 * and delete change in place and then hand to saveHistory. Load-more can also arrive as an
 * EventBus event while the activity is registered.
 */
package com.daldatro.module_main.ui.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.daldatro.lib_base.ui.rlv.DividerGridItemDecoration
import com.daldatro.lib_common.base.BaseActivity
import com.daldatro.lib_common.base.vm.BaseViewModel
import com.daldatro.lib_common.data.AppEnvType
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.entity.WvSnapEntity
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainActivitySearchBinding
import com.daldatro.module_main.ui.adapter.SearchAdapter
import com.daldatro.module_main.ui.adapter.SearchHistoryAdapter
import com.daldatro.module_main.ui.vm.SearchViewModel
import app.prefs.PrefsFacade
import app.sync.event.SyncEventFactory
import app.util.AppManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.info.ToastHelper

@Route(path = "/module_main/search_activity")
class SearchActivity : BaseActivity<MainActivitySearchBinding, SearchViewModel>(), OnRefreshLoadMoreListener,
    BaseViewModel.LoadingCallback {

    /**
     * ViewModelProvider creates this lazily, so the instance outlives configuration changes and is
     * the one the listener classes reach through this activity.
     */
    override val viewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    override val layoutId = R.layout.main_activity_search

    /**
     * Both adapters stay null until initView builds them, hence the safe calls; the getters below
     * expose them to the listener classes.
     */
    private var searchAdapter: SearchAdapter? = null
    private var historyAdapter: SearchHistoryAdapter? = null

    override fun onBackClick() {
        super.onBackClick()
        finish()
    }

    override fun initData() {
        // History is requested once here and arrives through the historyList observer, which swaps
        // in the adapter's items.
        viewModel.videoList.observe(this, SearchResultObserver(viewModel, this))
        viewModel.historyList.observe(this, object : Observer<List<String>> {
            override fun onChanged(t: List<String>) {
                historyAdapter?.replaceItems(t)
            }
        })

        viewModel.loadHistory()
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        binding.setHandler(this)

        // Refresh and load-more start disabled; SearchResultObserver turns them on once a result
        // batch shows there is something to refresh or another page to fetch.
        binding.srlSearch.setEnableRefresh(false)
        binding.srlSearch.setEnableLoadMore(false)
        binding.srlSearch.setOnRefreshLoadMoreListener(this)

        binding.rlvSearch.layoutManager = GridLayoutManager(this, 2)
        searchAdapter = SearchAdapter()
        binding.rlvSearch.adapter = searchAdapter
        binding.rlvSearch.addItemDecoration(
            DividerGridItemDecoration(this, R.drawable.main_shape_search_divider)
        )
        searchAdapter?.setOnItemClickListener(object : SearchAdapter.SearchClickListener {
            override fun onItemClick(position: Int) {
                val commonPage = viewModel.commonPage.value
                if (commonPage != null) {
                    // The snapshot carries the current page, the tapped position and the grid's
                    // items, and is serialized to JSON as the single argument of the video page.
                    val entity = WvSnapEntity(
                        commonPage.curPage, position, 0,
                        searchAdapter?.items
                    )
                    ARouter.getInstance().build("/module_media/video_snap_activity")
                        .withString("videoSnapJson", Gson().toJson(entity))
                        .navigation()
                }
            }
        })

        binding.rlvHistory.layoutManager = LinearLayoutManager(this)
        val adapter = SearchHistoryAdapter()
        historyAdapter = adapter
        // The handler gets this same adapter instance, so a delete notifies the list that is on
        // screen.
        adapter.registerEventHandler(HistoryItemListener(adapter, binding, this))
        binding.rlvHistory.adapter = adapter

        // Focus, typing and the keyboard's search key are each handled by a separate listener that
        // calls back into this activity.
        binding.edtSearch.onFocusChangeListener = SearchFocusListener(binding, this)
        binding.edtSearch.addTextChangedListener(KeywordWatcher(binding, this))
        binding.edtSearch.setOnEditorActionListener(EditorActionListener(binding, this))

    }

    fun getSearchAdapter() = searchAdapter
    fun getHistoryAdapter() = historyAdapter

    /**
     * Any SyncEventFactory posted on the bus advances one page by the same steps as onLoadMore;
     * main-thread delivery matters because the LiveData value is assigned directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreEvent(event: SyncEventFactory) {
        val commonPage = viewModel.commonPage.value
        commonPage?.run {
            curPage++
            viewModel.loadType.value = LoadType.LOAD_MORE.loadCode
            viewModel.searchVideo()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.theme_dark_black_color)
            statusBarDarkFont(false)
        }.init()

        // Pairs with the unregister in onDestroy; loadMoreEvent is only delivered between the two.
        EventBus.getDefault().register(this)
    }

    /**
     * Starts a new first-page search for the typed keywords and records them in history; empty
     * keywords only show a toast, and nothing happens while the page state is null.
     */
    fun search() {
        val commonPage = viewModel.commonPage.value
        commonPage?.run {
            if (commonPage.keywords.isEmpty()) {
                ToastHelper.show(getString(R.string.main_search_empty_tips))
                return
            }
            // Hidden commands switch the backend environment and return to the login page
            if (commonPage.keywords.contains("ikf-command:9527/01:00")) {
                RetrofitUrlManager.getInstance().setGlobalDomain("https://app-backend.example/")
                PrefsFacade.clearUserInfo()
                PrefsFacade.setAppEnv(AppEnvType.PROD_ENV.envCode)
                ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
                AppManager.getInstance().finishAllActivity()
                return
            }
            if (commonPage.keywords.contains("ikf-command:9527/01:01")) {
                RetrofitUrlManager.getInstance()
                    .setGlobalDomain("http://192.168.3.202/")
                PrefsFacade.clearUserInfo()
                PrefsFacade.setAppEnv(AppEnvType.DEV_ENV.envCode)
                ARouter.getInstance().build("/module_user/register_and_login_activity").navigation()
                AppManager.getInstance().finishAllActivity()
                return
            }
            // Page 1 plus REFRESH makes SearchResultObserver replace the grid instead of
            // appending.
            curPage = 1
            viewModel.loadType.value = LoadType.REFRESH.loadCode
            viewModel.searchVideo(true)
            // Matching is exact and case-sensitive. A keyword already in history keeps its place,
            // while a new one goes to the top and the whole list is saved. Example: with history
            // [cats, dogs], searching dogs leaves the list unchanged; searching fish gives [fish,
            // cats, dogs].
            var findRepeat = false
            historyAdapter?.items?.run {
                forEach {
                    if (TextUtils.equals(it, commonPage.keywords)) {
                        findRepeat = true
                    }
                }
            }
            if (!findRepeat) {
                historyAdapter?.items?.add(0, commonPage.keywords)
                historyAdapter?.notifyDataSetChanged()

                historyAdapter?.items?.run {
                    viewModel.saveHistory(this)
                }
            }
            // History is hidden here even if the field keeps focus; the grid is shown when
            // SearchResultObserver gets the results.
            binding.rlvHistory.visibility = View.GONE
        }
    }

    /**
     * curPage is raised before the request so the view model fetches the next page; LOAD_MORE
     * tells SearchResultObserver to append.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val commonPage = viewModel.commonPage.value
        commonPage?.run {
            curPage++
            viewModel.loadType.value = LoadType.LOAD_MORE.loadCode
            viewModel.searchVideo()
        }
    }

    /**
     * Restarts at page 1 with the current keywords; unlike search(), it leaves history untouched.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        val commonPage = viewModel.commonPage.value
        commonPage?.run {
            curPage = 1
            viewModel.loadType.value = LoadType.REFRESH.loadCode
            viewModel.searchVideo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
