/*
 * Binds menu entries into rows and hands both the entry and one shared click handler to the row
 * layout's binding variables, so the click wiring lives in the layout rather than here. The
 * handler receives the tapped MineMenuEntity itself, not a position.
 */
package com.daldatro.module_main.ui.adapter

import app.modules.main.BindingVariables
import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_main.R
import com.daldatro.module_main.data.entity.MineMenuEntity
import com.daldatro.module_main.databinding.MainItemMineMenuBinding

class MineHeaderMenuAdapter : BaseRecyclerAdapter<MineMenuEntity>() {

    /**
     * setEventHandler must run before the first bind; reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mEventHandler: MineMenuClickListener

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MainItemMineMenuBinding).run {
            setVariable(BindingVariables.entity, items[position])
            // The same handler instance is bound into every row.
            setVariable(BindingVariables.listener, mEventHandler)
        }
    }

    fun setEventHandler(eventHandler: MineMenuClickListener) {
        mEventHandler = eventHandler
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return R.layout.main_item_mine_menu
    }

    interface MineMenuClickListener {
        fun onItemClick(menu: MineMenuEntity)
    }
}
