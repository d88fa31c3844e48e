package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid layout manager for lists whose data is replaced while a layout pass runs: the
 * RecyclerView "inconsistency detected" error of such a pass is logged instead of crashing, and
 * the next pass lays out the new data.
 */
class WrapContentGridLayoutManager(context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e(TAG, "onLayoutChildren", e)
        }
    }

    private companion object {
        const val TAG = "WrapContentGridLayout"
    }
}
