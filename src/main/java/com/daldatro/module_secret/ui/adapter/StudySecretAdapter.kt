/*
 * Binds each StudySecretEntity into one data-binding row layout, setting the item and a handler
 * shared by all rows as binding variables. The base adapter holds the items list that getItemCount
 * and onBindViewHolder read.
 */
package com.daldatro.module_secret.ui.adapter

import com.daldatro.lib_base.ui.rlv.BaseRecyclerAdapter
import com.daldatro.lib_base.ui.rlv.BaseViewHolder
import com.daldatro.module_secret.R
import com.daldatro.module_secret.data.entity.StudySecretEntity
import com.app.secret.BR

class StudySecretAdapter : BaseRecyclerAdapter<StudySecretEntity>() {
    /**
     * Null until setEventHandler is called, so rows bound before that get a null handler.
     */
    private var eventHandler: EventHandler? = null

    interface EventHandler {
        fun onItemClick(item: StudySecretEntity)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.secret_item_study_secret
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.eventHandler, eventHandler)
    }

    fun setEventHandler(eventHandler: EventHandler) {
        this.eventHandler = eventHandler
    }
}
