/*
 * Extends the data binding view holder with the item it shows: bind stores the item in data, and
 * subclasses can extend bind.
 */
package com.pelbedex.itechposver.handset.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class DataBindingViewHolderV2<Binding : ViewDataBinding, T>(binding: Binding) :
    DataBindingViewHolder<Binding>(binding) {

    var data: T? = null

    /**
     * Overrides should call super so data stays in step with what the views show.
     */
    protected open fun bind(data: T) {
        this.data = data
    }

    init {
        this.binding = binding
        initListener()
    }

    constructor(parent: ViewGroup, layout: Int) : this(LayoutInflater.from(parent.context), parent, layout)
    constructor(inflater: LayoutInflater, parent: ViewGroup, layout: Int) : this(
        DataBindingUtil.inflate<Binding>(
            inflater,
            layout,
            parent,
            false
        )
    )

}
