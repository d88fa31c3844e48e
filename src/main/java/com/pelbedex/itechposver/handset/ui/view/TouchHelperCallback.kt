/*
 * Drives drag and swipe on the cart list for ItemTouchHelper, forwarding moves, dismissals and
 * asterisk swipes to CartItemAdapter. Chainable setters change the drag and swipe bitmasks or turn
 * long-press drag and swipe off. getMovementFlags picks the allowed movements for each view holder
 * type. onSwiped debounces swipes before calling the adapter.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.os.SystemClock
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemAdapter

class TouchHelperCallback(private val mAdapter: CartItemAdapter) : ItemTouchHelper.Callback() {

    private var mLastSwipe: Long = 0
    private var swipe = true
    private var drag = true
    /**
     * These defaults go to makeMovementFlags; holders not matched in getMovementFlags get both
     * unchanged.
     */
    private var dragFlags: Int = 3
    private var swipeFlags: Int = 48

    fun setDragFlags(dragFlags: Int): TouchHelperCallback {
        this.dragFlags = dragFlags
        return this
    }

    fun setSwipeFlags(swipeFlags: Int): TouchHelperCallback {
        this.swipeFlags = swipeFlags
        return this
    }

    fun setSwipe(swipe: Boolean): TouchHelperCallback {
        this.swipe = swipe
        return this
    }

    fun setDrag(drag: Boolean): TouchHelperCallback {
        this.drag = drag
        return this
    }

    override fun isLongPressDragEnabled(): Boolean {
        return drag
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipe
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return when {
            // Gang and line rows can only be swiped, never dragged.
            viewHolder is BeautyCartItemAdapter.GangViewHolder || viewHolder is CartItemAdapter.LineViewItemVH -> {
                makeMovementFlags(0, swipeFlags)
            }
            viewHolder is CartItemAdapter.CartItemVH -> {
                // Cart rows cannot be dragged once isWorkingBonPrinted() returns true, but they
                // can still be swiped.
                val dragFlagTemp =
                    if (viewHolder.isWorkingBonPrinted()) 0 else dragFlags
                makeMovementFlags(dragFlagTemp, swipeFlags)
            }

            viewHolder is CartItemAdapter.PluCartItemVH -> {
                val dragFlagTemp =
                    if (viewHolder.isWorkingBonPrinted()) 0 else dragFlags
                makeMovementFlags(dragFlagTemp, swipeFlags)
            }
            else -> {
                makeMovementFlags(
                    dragFlags,
                    swipeFlags
                )
            }
        }

    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Position 0 is never passed to the adapter as a drop target, yet true is returned either
        // way.
        if (target.bindingAdapterPosition > 0) {
            mAdapter.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The row is rebound first, even when the swipe is then ignored.
        mAdapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
        // Swipes within 300 ms of the last handled one are dropped, and only a handled swipe
        // resets the clock. With one at 1000 ms, a swipe at 1200 is ignored and one at 1350 is
        // handled.
        if (SystemClock.elapsedRealtime() - mLastSwipe < 300) return
        mLastSwipe = SystemClock.elapsedRealtime()
        // Direction 16 dismisses the row and 32 adds a gang asterisk; any other direction does
        // nothing.
        if (direction == 16) {
            mAdapter.onItemDismiss(viewHolder.bindingAdapterPosition)
        } else if (direction == 32) {
            mAdapter.onAddGangAsterisk(viewHolder.bindingAdapterPosition)
        }
    }

    interface ItemTouchHelperAdapter {
        fun onItemMove(fromPosition: Int, toPosition: Int)
        fun onItemDismiss(position: Int)
        fun onAddGangAsterisk(position: Int)
    }
}
