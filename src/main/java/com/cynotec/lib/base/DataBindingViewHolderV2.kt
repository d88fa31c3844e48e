package com.cynotec.lib.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder whose item view is the root of a data binding; it also keeps the last item bound to it.
 */
open class DataBindingViewHolderV2<Binding : ViewDataBinding, T>(var binding: Binding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until bind has run once.
     */
    var data: T? = null

    /**
     * Overrides should call super so data stays in step with what is shown.
     */
    open fun bind(data: T) {
        this.data = data
    }

    /**
     * Inflates without attaching, because RecyclerView adds item views itself.
     */
    constructor(parent: ViewGroup, layoutId: Int) : this(LayoutInflater.from(parent.context), parent, layoutId)
    constructor(inflater: LayoutInflater, parent: ViewGroup, layoutId: Int) : this(
        DataBindingUtil.inflate<Binding>(
            inflater,
            layoutId,
            parent,
            false
        )
    )

    /**
     * Context of the item view.
     */
    protected val context: Context
        get() = binding.root.context
}
