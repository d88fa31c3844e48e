/*
 * A list adapter shows order items with optional multi-selection tracked by item id. setOrderItems
 * replaces the list, clears any selection and sets whether taps may select. A tap toggles the
 * item's id, tells the callback whether any item is still selected, and asks for a partial rebind
 * with a payload so only the highlight is refreshed.
 */
package com.pelbedex.itechposver.handset.ui.history

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.OrderItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBinding

class HistoryDataAdapter(var onOrderItemClick: ((hasData: Boolean) -> Unit)? = null) : BaseAdapter<HistoryDataAdapter.OrderVH>() {
    private var isAllowSelected = false
    private var orderItems: List<OrderItem> = listOf()
    /**
     * Holds ids rather than positions, so selection stays with the item; callers can read it to
     * see which items are chosen.
     */
    val orderItemIdSelected = mutableListOf<Int>()

    inner class OrderVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemHistoryDetailBinding, OrderItem>(
            parent,
            R.layout.list_item_history_detail
        ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: OrderItem) {
            super.bind(data)
            bindUpdateSelected()
            binding.tvItemName.isAllCaps = false
            binding.orderItem = data
            binding.executePendingBindings()
        }

        fun bindUpdateSelected() {
            // Before the first bind data is null, so contains(null) gives false and the row shows
            // as unselected.
            binding.llMain.isSelected = orderItemIdSelected.contains(data?.id)
        }

        override fun onClick(v: View) {
            if (!isAllowSelected) return
            val id = data?.id ?: return
            // Toggle selection: remove if already selected, otherwise add
            if (!orderItemIdSelected.remove(id))
                orderItemIdSelected.add(id)

            // Selecting one item and then tapping it again passes true, then false.
            onOrderItemClick?.invoke(orderItemIdSelected.size > 0)
            notifyItemChanged(bindingAdapterPosition, "UpdateSelected")
        }
    }

    fun setOrderItems(orderItems: List<OrderItem>, isAllowSelected: Boolean) {
        this.orderItems = orderItems
        // Checked before clearing so the callback fires only when a selection is actually dropped.
        val hadSelection = orderItemIdSelected.isNotEmpty()
        orderItemIdSelected.clear()
        if (hadSelection) onOrderItemClick?.invoke(false)
        this.isAllowSelected = isAllowSelected
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryDataAdapter.OrderVH {
        return OrderVH(parent)
    }

    override fun onBindViewHolder(
        holder: HistoryDataAdapter.OrderVH,
        position: Int,
        payloads: List<Any>
    ) {
        // Any non-empty payload, such as the one sent by onClick, refreshes only the selection
        // state instead of rebinding the whole row.
        if (payloads.isEmpty()) onBindViewHolder(holder, position)
        else holder.bindUpdateSelected()
    }

    override fun onBindViewHolder(holder: HistoryDataAdapter.OrderVH, position: Int) {
        holder.apply {
            bind(orderItems[position])
        }
    }

    override fun getItemCount(): Int {
        return orderItems.size
    }
}
