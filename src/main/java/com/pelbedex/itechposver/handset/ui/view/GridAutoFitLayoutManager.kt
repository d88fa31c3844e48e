package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * A vertical grid with as many columns as fit columns of [columnWidth] pixels; the count is
 * worked out again when the width changes.
 */
class GridAutoFitLayoutManager(context: Context, private val columnWidth: Int) :
    GridLayoutManager(context, 1) {

    private var lastWidth = 0

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        val totalSpace = width - paddingRight - paddingLeft
        if (columnWidth > 0 && totalSpace > 0 && totalSpace != lastWidth) {
            spanCount = max(1, totalSpace / columnWidth)
            lastWidth = totalSpace
        }
        super.onLayoutChildren(recycler, state)
    }
}
