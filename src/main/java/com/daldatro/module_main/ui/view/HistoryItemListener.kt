/*
 * Handles taps on the search history list. A tap on an entry runs it as a fresh first-page search.
 * A delete removes the entry and saves the shorter list through the view model.
 */
package com.daldatro.module_main.ui.view

import android.view.View
import com.daldatro.lib_common.data.LoadType
import com.daldatro.module_main.databinding.MainActivitySearchBinding
import com.daldatro.module_main.ui.adapter.SearchHistoryAdapter

class HistoryItemListener(
    private val historyAdapter: SearchHistoryAdapter,
    private val binding: MainActivitySearchBinding,
    private val activity: SearchActivity
) : SearchHistoryAdapter.SearchHistoryEventHandler {

    override fun onHistoryClick(position: Int) {
        val commonPage = activity.viewModel.commonPage.value
        commonPage?.run {
            val historyList = activity.getHistoryAdapter()?.items
            // If the adapter's list is null, the keywords become the empty string instead.
            keywords = historyList?.get(position) ?: ""
            binding.edtSearch.setText(keywords)
            // Page 1 plus REFRESH makes SearchResultObserver replace the grid rather than append
            // to it.
            curPage = 1
            activity.viewModel.loadType.value = LoadType.REFRESH.loadCode
            binding.edtSearch.clearFocus()
            binding.rlvHistory.visibility = View.GONE
            activity.viewModel.searchVideo(true)
        }
    }

    override fun onHistoryDelete(position: Int) {
        val adapter = activity.getHistoryAdapter()
        adapter?.run {
            items?.run {
                // The adapter's own list is changed in place, so the list that is redrawn is the
                // same one handed to saveHistory.
                removeAt(position)
                historyAdapter.notifyDataSetChanged()
                activity.viewModel.saveHistory(this)
            }
        }
    }
}
