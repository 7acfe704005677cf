/*
 * Shows a paged list of study secrets, driven by StudySecretViewModel and drawn through
 * StudySecretAdapter. initData starts the first load and observes secretList. A refresh result
 * replaces the list, and a result for any other load type is appended. Load-more is switched on
 * only while pages come back full. Further pages come from onLoadMore, and a keyword search
 * arrives as a KeywordQuery event on the EventBus, which resets paging to page 1. The fragment
 * registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.daldatro.module_secret.ui.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.lib_base.ui.rlv.DividerLinearItemDecoration
import com.daldatro.lib_common.base.BaseFragment
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.WebViewType
import com.daldatro.lib_common.data.entity.CommonPageBo
import com.daldatro.module_secret.R
import com.daldatro.module_secret.data.entity.StudySecretEntity
import com.daldatro.module_secret.databinding.SecretFragmentStudySecretBinding
import com.daldatro.module_secret.ui.adapter.StudySecretAdapter
import com.daldatro.module_secret.ui.vm.StudySecretViewModel
import app.prefs.PrefsStore
import app.sync.event.KeywordQuery
import app.sync.event.SyncEventUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/module_secret/study_secret_fragment")
class StudySecretFragment : BaseFragment<SecretFragmentStudySecretBinding, StudySecretViewModel>(),
    OnRefreshLoadMoreListener {
    override val viewModel : StudySecretViewModel by lazy { ViewModelProvider(this)
        .get(StudySecretViewModel::class.java) }
    override val layoutId: Int = R.layout.secret_fragment_study_secret

    /**
     * Set in initView and read by the observer, so initView has to run before the first secretList
     * value arrives.
     */
    private lateinit var mAdapter: StudySecretAdapter

    override fun initData() {
        viewModel.loadSecretList()
        viewModel.secretList.observe(this, SecretListObserver(this.viewModel, this))
    }

    class SecretListObserver(
        private val viewModel: StudySecretViewModel, private val fragment: StudySecretFragment
    ) :
        Observer<List<StudySecretEntity>> {
        override fun onChanged(t: List<StudySecretEntity>) {
            val type: Int? = viewModel.loadType.value
            // A null loadType, as on the very first load, takes the append path, so the first page
            // is added to the empty adapter.
            if (type == null || type != LoadType.REFRESH.loadCode) {
                fragment.mAdapter.addItems(t)
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlSecret)!!
                    .finishLoadMore()
            } else {
                EventBus.getDefault().post(SyncEventUtils())

                fragment.mAdapter.replaceItems(t)
            }
            val pageBo: CommonPageBo? = viewModel.pageParams.value
            // For example, with a pageSize of 10, a 10-item result leaves load-more on and a
            // 7-item result turns it off.
            if (pageBo != null) {
                // a full page means there may be more to load
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.srlSecret)!!
                    .setEnableLoadMore(t.size >= pageBo.pageSize)
            }
        }
    }

    override fun initView() {
        binding.setViewModel(viewModel)
        // Pull-to-refresh stays off, and load-more stays off until a full page arrives, so
        // reloading from page 1 happens only through getStudyEvent.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.rlvSecret.layoutManager = LinearLayoutManager(requireContext())
        mAdapter = StudySecretAdapter()
        binding.rlvSecret.adapter = mAdapter
        binding.rlvSecret.addItemDecoration(
            DividerLinearItemDecoration(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                R.drawable.venue_shape_study_secret_divider
            )
        )
        mAdapter.setEventHandler(object : StudySecretAdapter.EventHandler {
            override fun onItemClick(item: StudySecretEntity) {
                // Opens the secret detail page in a web view, passing the clicked item's ssid and
                // the current search keywords, which are null if pageParams has no value.
                ARouter.getInstance().build("/module_main/web_view_activity")
                    .withString("path", WebViewType.SECRET_DETAILS.webPath)
                    .withString("userId", PrefsStore.userId)
                    .withString("secretId", item.ssid)
                    .withString("keywords", viewModel.pageParams.value?.keywords)
                    .navigation()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getStudyEvent(event: KeywordQuery) {
        // Only kind 0 queries apply here. The page object is changed in place, so the next request
        // reads page 1 with the new keywords, and its result replaces the list.
        if (event.kind == 0) {
            val pageParams = viewModel.pageParams.value ?: return
            pageParams.curPage = 1
            pageParams.keywords = event.keywords
            viewModel.loadType.value = LoadType.REFRESH.loadCode
            viewModel.loadSecretList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val pageParams = viewModel.pageParams.value ?: return
        // Advancing curPage before loading makes the request fetch the next page, and the
        // LOAD_MORE code makes the observer append it.
        pageParams.curPage = pageParams.curPage + 1
        viewModel.loadType.value = LoadType.LOAD_MORE.loadCode
        viewModel.loadSecretList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
