/*
 * Serves as a RecyclerView holder that keeps the data binding for its item view, built from a
 * ready binding or by inflating a layout for the parent; context comes from the binding's root
 * view.
 */
package com.pelbedex.itechposver.handset.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<Binding : ViewDataBinding>(@JvmField var binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        initListener()
    }

    constructor(parent: ViewGroup, layout: Int) : this(LayoutInflater.from(parent.context), parent, layout)
    /**
     * Inflated with attachToParent false, since RecyclerView adds the item view itself.
     */
    constructor(inflater: LayoutInflater, parent: ViewGroup, layout: Int) : this(
        DataBindingUtil.inflate<Binding>(
            inflater,
            layout,
            parent,
            false
        )
    )

    protected fun initListener() {
    }

    protected val context: Context
        get() = binding.root.context
}
