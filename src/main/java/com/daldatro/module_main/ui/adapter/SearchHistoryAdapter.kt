/*
 * Shows past search terms as rows and turns two taps into handler calls. A tap on the text calls
 * onHistoryClick, and a tap on avatarView calls onHistoryDelete, both with the position the row
 * was bound at. Until registerEventHandler runs, both taps are ignored.
 */
package com.daldatro.module_main.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainItemSearchHistoryBinding

class SearchHistoryAdapter : BaseRecyclerAdapter<String>() {

    private var eventHandler: SearchHistoryEventHandler? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MainItemSearchHistoryBinding).run {
            historyText.setOnClickListener {
                eventHandler?.onHistoryClick(position)
            }
            // Items are plain strings, so the text is set in code instead of through a binding
            // variable.
            historyText.text = items[position]
            avatarView.setOnClickListener {
                eventHandler?.onHistoryDelete(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return R.layout.main_item_search_history
    }

    fun registerEventHandler(eventHandler: SearchHistoryEventHandler) {
        this.eventHandler = eventHandler
    }

    interface SearchHistoryEventHandler {
        fun onHistoryClick(p : Int)
        fun onHistoryDelete(p: Int)
    }
}
