/*
 * Lets the paging adapter diff Order lists: rows match when their orderCode is equal, and are
 * unchanged when the whole Orders are equal.
 */
package com.pelbedex.itechposver.handset.ui.order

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
