/*
 * Binds VideoSnapEntity search results into rows through the item binding variable. A tap on a
 * row's item layout is reported to an optional SearchClickListener with the position the row was
 * bound at.
 */
package com.daldatro.module_main.ui.adapter

import app.shared.binding.BindingVariables
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.entity.VideoSnapEntity
import com.daldatro.module_main.R
import com.daldatro.module_main.databinding.MainItemSearchBinding

class SearchAdapter : BaseRecyclerAdapter<VideoSnapEntity>() {

    private var listener : SearchClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MainItemSearchBinding).run {
            setVariable(BindingVariables.item, items[position])
            // The listener is read when the tap happens, so registering it after binding still
            // works; with none registered, taps are ignored.
            itemLayout.setOnClickListener {
                listener?.onItemClick(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * One fixed layout id for every position means all rows share a single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.main_item_search
    }

    fun setOnItemClickListener(eventHandler: SearchClickListener) {
        listener = eventHandler
    }

    /**
     * Implementers receive only the position and must look the item up in the adapter's items
     * themselves.
     */
    open interface SearchClickListener{
        fun onItemClick(p : Int)
    }
}
