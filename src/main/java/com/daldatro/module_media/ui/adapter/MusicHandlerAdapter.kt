/*
 * Shows MusicEntity items where a tap on a row toggles it as the single checked track. The
 * registered ItemEventHandler is told the position and the new state before the entities change.
 * Unchecking refreshes only that row. Checking clears isChecked on every other item and redraws
 * the whole list, because any other row may have been the one checked before.
 */
package com.daldatro.module_media.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.databinding.MediaItemMusicHandleBinding

import shared.binding.ids.BR

class MusicHandlerAdapter : BaseRecyclerAdapter<MusicEntity>(){
    /**
     * Stays null until setItemEventHandler is called; taps still toggle state without it.
     */
    private var itemEventHandler: ItemEventHandler?=null
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MediaItemMusicHandleBinding).also {
            it.setVariable(BR.item,items[position])
            it.root.setOnClickListener {vv->

                if (items[position].isChecked){
                    // The handler runs before isChecked changes, so it still sees the old value on
                    // items[position].
                    itemEventHandler?.onItemChecked(position,false)
                    items[position].isChecked = false
                    notifyItemChanged(position)
                }else{
                    itemEventHandler?.onItemChecked(position,true)
                    items[position].isChecked = true
                    items.indices.forEach { it1->
                        if (it1!=position){
                            items[it1].isChecked=false
                        }
                    }
                    // A full refresh is used because the previously checked row is not tracked.
                    notifyDataSetChanged()
                }

            }


        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
       return R.layout.media_item_music_handle
    }

    fun setItemEventHandler(itemEventHandler: ItemEventHandler) {
        this.itemEventHandler = itemEventHandler
    }

    /**
     * Implemented by the screen that hosts the list to react to check changes.
     */
    interface ItemEventHandler{
        fun onItemChecked(position: Int,isChecked:Boolean)
    }
}
