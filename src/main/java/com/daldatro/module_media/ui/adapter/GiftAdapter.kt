/*
 * Shows GiftEntity items with a single-choice toggle. Tapping an unchecked row clears the checked
 * flag on every other item, then checks the tapped one. Tapping a checked row unchecks it, so the
 * list holds one checked item or none. The checked state lives on the shared entities, so the
 * bound layout reflects it after each notifyItemChanged.
 */
package com.daldatro.module_media.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.lib_common.data.entity.GiftEntity
import com.daldatro.module_media.R
import com.daldatro.module_media.databinding.MediaItemGiftBinding

import shared.binding.ids.BR

class GiftAdapter : BaseRecyclerAdapter<GiftEntity>(){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as MediaItemGiftBinding).also {
            it.setVariable(BR.item,items[position])
            it.root.setOnClickListener {vv->
                if (!items[position].checked){
                    // Only rows whose flag actually flips are refreshed, rather than the whole
                    // list.
                    items.forEachIndexed { index, giftEntity ->
                        if (giftEntity.checked){
                            giftEntity.checked = false
                            notifyItemChanged(index)
                        }
                    }
                    items[position].checked = true
                    notifyItemChanged(position)
                }else{
                    items[position].checked = false
                    notifyItemChanged(position)
                }

            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
       // Every row uses the same layout, and its resource id doubles as the view type.
       return R.layout.media_item_gift
    }
}
