/*
 * Shows MusicEntity items with two tap targets. The title view reports onItemClicked for its
 * position and leaves the check state alone. The rest of the row toggles the item as the single
 * checked track. The handler hears the position and the new state first. Unchecking refreshes one
 * row. Checking clears every other item and redraws the whole list.
 */
package com.daldatro.module_media.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_media.R
import com.daldatro.module_media.data.entity.MusicEntity
import com.daldatro.module_media.databinding.MediaItemMusicSelectBinding

import shared.binding.ids.BR

class MusicSelectAdapter : BaseRecyclerAdapter<MusicEntity>(){
    private var itemEventHandler: ItemEventHandler?=null
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MediaItemMusicSelectBinding).also {
            it.setVariable(BR.item,items[position])
            // Clicks on the title go to its own listener and report only the position, leaving
            // isChecked unchanged.
            it.title.setOnClickListener {vv->
                itemEventHandler?.onItemClicked(position)
            }
            it.root.setOnClickListener {vv->

                if (items[position].isChecked){
                    itemEventHandler?.onItemChecked(position,false)
                    items[position].isChecked = false
                    notifyItemChanged(position)
                }else{
                    // The handler is notified before the entities change, so
                    // items[position].isChecked is still false inside the callback.
                    itemEventHandler?.onItemChecked(position,true)
                    items[position].isChecked = true
                    // Every other index is cleared, so after checking, exactly this item has
                    // isChecked true.
                    items.indices.forEach { it1->
                        if (it1!=position){
                            items[it1].isChecked=false
                        }
                    }

                    // The whole list is redrawn because the row that was checked before is not
                    // tracked.
                    notifyDataSetChanged()
                }

            }


        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
       return R.layout.media_item_music_select
    }

    fun setItemEventHandler(itemEventHandler: ItemEventHandler) {
        this.itemEventHandler = itemEventHandler
    }

    /**
     * onItemChecked follows row taps; onItemClicked follows title taps only.
     */
    interface ItemEventHandler{
        fun onItemChecked(position: Int,isChecked:Boolean)
        fun onItemClicked(position: Int)
    }
}
