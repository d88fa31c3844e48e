/*
 * Tells the paging list how to diff orders: rows match when their orderCode is equal, and a
 * matched row is redrawn only when Order's equals reports a difference.
 */
package com.pelbedex.itechposver.handset.ui.history

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.Order

class OrderItemCallback : DiffUtil.ItemCallback<Order>() {

    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem.orderCode == newItem.orderCode
    }

    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
        return oldItem == newItem
    }
}
