/*
 * Applies each new batch of search results to the grid. The view model's load type decides whether
 * the batch replaces or extends the grid. It then resets the refresh layout's refresh and
 * load-more switches.
 */
package com.daldatro.module_main.ui.view

import android.view.View
import androidx.lifecycle.Observer
import com.daldatro.lib_common.data.LoadType
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.module_main.ui.vm.SearchViewModel

class SearchResultObserver(
    private val viewModel: SearchViewModel, private val activity: SearchActivity
) : Observer<List<VideoSnapEntity>> {

    override fun onChanged(t: List<VideoSnapEntity>) {
        activity.binding.rlvSearch.visibility = View.VISIBLE
        // Anything other than REFRESH, including a null type, counts as a further page and is
        // appended.
        if (viewModel.loadType.value == null
            || viewModel.loadType.value != LoadType.REFRESH.loadCode
        ) {
            activity.getSearchAdapter()?.addItems(t)
            activity.binding.srlSearch.finishLoadMore()
        } else {
            activity.getSearchAdapter()?.replaceItems(t)
            activity.binding.srlSearch.finishRefresh()
        }
        val commonPage = viewModel.commonPage.value
        commonPage?.run {
            // Load-more stays on only when the batch filled a page: with a pageSize of 20, a batch
            // of 20 enables it and a batch of 19 disables it.
            activity.binding.srlSearch.setEnableLoadMore(t.size >= pageSize)
        }
        // An empty batch turns pull-to-refresh off.
        activity.binding.srlSearch.setEnableRefresh(t.isNotEmpty())
    }
}
