package com.cynotec.lib.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Holder whose item view is the root of a data binding; it also keeps the last item bound to it.
 * binding, data and bind come from BoundItemViewHolder, a Java class, so that subclasses may
 * override bind with a nullable or a non-null item, as the app's holders do.
 */
open class DataBindingViewHolderV2<Binding : ViewDataBinding, T>(binding: Binding) :
    BoundItemViewHolder<Binding, T>(binding) {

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

    /**
     * Sizes the item view to [width] x [height] through its [layoutParams].
     */
    fun setLayoutParams(layoutParams: ViewGroup.LayoutParams, width: Int, height: Int) {
        layoutParams.width = width
        layoutParams.height = height
        itemView.layoutParams = layoutParams
    }
}
