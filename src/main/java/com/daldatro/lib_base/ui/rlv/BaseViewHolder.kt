/*
 * Wraps a data binding so an adapter can reach each row's binding.
 */
package com.daldatro.lib_base.ui.rlv

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
