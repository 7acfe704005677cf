/*
 * Binds each address search result into one row layout and forwards row taps to an optional
 * listener as the row's position. The listener may be set after binding, because each click reads
 * the field only when it fires.
 */
package com.daldatro.module_main.ui.adapter

import app.modules.main.BindingVariables
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_main.R
import com.daldatro.module_main.data.entity.AddressSearchEntity
import com.daldatro.module_main.databinding.MainItemMapSelectBinding

class MapSelectAdapter : BaseRecyclerAdapter<AddressSearchEntity>() {

    private var listener: MapSelectClickListener? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MainItemMapSelectBinding).run {
            // The row layout's variable is entity.
            setVariable(BindingVariables.entity, items[position])
            // The lambda keeps the position the row was bound at; taps before any listener is set
            // do nothing.
            rootLayout.setOnClickListener { listener?.onItemClick(position) }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every position returns the same layout id, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.main_item_map_select
    }

    fun setOnItemClickListener(handler: MapSelectClickListener) {
        listener = handler
    }

    interface MapSelectClickListener {
        fun onItemClick(position: Int)
    }
}
