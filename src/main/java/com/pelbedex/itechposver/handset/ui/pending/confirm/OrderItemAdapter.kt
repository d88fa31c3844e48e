/*
 * Shows order items in a RecyclerView: setOrderItems swaps in a new list and redraws everything,
 * and each row binds its item through data binding in list_item_order_item.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemOrderItemBinding

class OrderItemAdapter :
    BaseAdapter<DataBindingViewHolderV2<ListItemOrderItemBinding, OrderItem>>() {
    private var orderItems: List<OrderItem> = listOf()
    fun setOrderItems(orderItems: List<OrderItem>) {
        this.orderItems = orderItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderItemVH {
        return OrderItemVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemOrderItemBinding, OrderItem>,
        position: Int
    ) {
        // The holder is typed as the generic base, so only OrderItemVH rows get bound;
        // onCreateViewHolder always creates that type, so in practice every row is bound.
        if (holder is OrderItemVH) {
            holder.bind(orderItems[position])
        }
    }

    override fun getItemCount(): Int {
        return orderItems.getSize()
    }

    inner class OrderItemVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemOrderItemBinding, OrderItem>(
            parent,
            R.layout.list_item_order_item
        ) {
        override fun bind(data: OrderItem) {
            super.bind(data)
            binding.orderItem = data
            // Runs the bindings immediately so the row shows the new item before it is drawn, not
            // a frame later.
            binding.executePendingBindings()
        }
    }
}
