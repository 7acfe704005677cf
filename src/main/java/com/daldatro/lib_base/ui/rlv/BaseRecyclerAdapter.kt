/*
 * Holds the rows in a list and reports changes to RecyclerView: appends are reported as an
 * inserted range, while replacing or clearing the list redraws everything. Subclasses set their
 * binding variables before calling the base onBindViewHolder, which only flushes them.
 */
package com.daldatro.lib_base.ui.rlv

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    val items: MutableList<T> = ArrayList()

    val mItems: MutableList<T> get() = items

    fun addItems(items: List<T>) {
        // The size is read before adding, so with 3 rows and 2 new items, rows 3 and 4 are
        // reported as inserted.
        val positionStart = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(positionStart, items.size)
    }

    fun replaceItems(items: List<T>) {
        if (this.items.isNotEmpty()) {
            this.items.clear()
        }
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        if (items.isNotEmpty()) {
            this.items.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type is inflated as the layout resource, so getItemViewType must return a
        // layout id.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.binding.executePendingBindings()
    }

}
