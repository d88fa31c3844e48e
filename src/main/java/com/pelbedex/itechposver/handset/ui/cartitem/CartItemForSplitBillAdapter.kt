/*
 * Shows the items of a bill being split: each row has a from and a to quantity, and line-view rows
 * separate groups. setListCartSplitBill replaces the list as a whole. getItemViewType returns a
 * layout id that onCreateViewHolder reuses to pick the holder. A tap on a quantity moves one unit
 * between the two counts and reports the item to splitBillViewModel. A tap on a separator asks it
 * to move every cart entry of that group. Partial payload binds refresh only the two count labels.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitBillBinding
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewBinding
import com.pelbedex.itechposver.handset.objects.ItemForSplitBill
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel

class CartItemForSplitBillAdapter(
    private val splitBillViewModel: SplitBillViewModel,
    private val onQuantityToEmpty: (() -> Unit)? = null
) : BaseAdapter<DataBindingViewHolderV2<*, ItemForSplitBill>>() {

    private var itemsSplitBill = listOf<ItemForSplitBill>()

    fun setListCartSplitBill(itemsSplitBill: List<ItemForSplitBill>) {
        this.itemsSplitBill = itemsSplitBill
        // The whole list is redrawn, since no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, ItemForSplitBill> {
        return when (viewType) {
            R.layout.list_item_line_view -> CartLineViewSplitBillVH(parent)
            else -> CartItemSplitBillVH(parent)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, ItemForSplitBill>, position: Int) {
        val data = itemsSplitBill[position]
        when (holder) {
            is CartItemSplitBillVH -> holder.bind(data)
            is CartLineViewSplitBillVH -> holder.bind(data)
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, ItemForSplitBill>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With a payload only the two quantity labels are rewritten, skipping a full data-binding
        // pass; separators have no partial update and are always fully rebound.
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position)
        } else {
            when (holder) {
                is CartItemSplitBillVH -> {
                    holder.updatePayload(itemsSplitBill[position])
                }

                else -> this.onBindViewHolder(holder, position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (itemsSplitBill[position].lineView) {
            R.layout.list_item_line_view
        } else {
            R.layout.list_item_cart_item_for_split_bill
        }
    }

    override fun getItemCount(): Int = itemsSplitBill.size

    inner class CartItemSplitBillVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemCartItemForSplitBillBinding, ItemForSplitBill>(
        parent,
        R.layout.list_item_cart_item_for_split_bill
    ), View.OnClickListener {
        init {
            // Clicks that the layout binds to clickHandler reach onClick below.
            binding.clickHandler = this
        }

        override fun bind(data: ItemForSplitBill) {
            super.bind(data)
            binding.menuCodeColor = splitBillViewModel.menuCodeColor
            binding.itemForSplit = data
            binding.executePendingBindings()
        }

        fun updatePayload(data: ItemForSplitBill) {
            binding.tvQuantityFrom.text = data.quantityFrom.toString()
            binding.tvQuantityTo.text = data.quantityTo.toString()
        }

        override fun onClick(view: View) {
            data?.let { cartSplitBill ->

                if (view.id == R.id.tvQuantityFrom && cartSplitBill.quantityFrom == 0 || view.id == R.id.tvQuantityTo && cartSplitBill.quantityTo == 0) {
                    return
                }
                val isQuantityTo = view.id == R.id.tvQuantityTo
                // update quantity
                val quantityFrom = cartSplitBill.quantityFrom + if (isQuantityTo) 1 else -1
                cartSplitBill.setQuantityFromAndUpDateQuantityTo(quantityFrom)

                splitBillViewModel.updateItemSplitBill(cartSplitBill)
                // Called after every accepted tap, not only when a count reaches zero.
                onQuantityToEmpty?.invoke()
            }
        }
    }

    inner class CartLineViewSplitBillVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemLineViewBinding, ItemForSplitBill>(
        parent,
        R.layout.list_item_line_view
    ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }
        override fun bind(data: ItemForSplitBill) {
            super.bind(data)
            binding.cartItem = data.cartItem
            binding.itemView.setBackgroundColor(context.getColor(R.color.colorWhite))
        }

        override fun onClick(v: View?) {
            // Tapping a separator builds a predicate that matches every cart entry whose group
            // equals this row's group and passes it to moveCartByPredicate.
            splitBillViewModel.moveCartByPredicate {
                it.group == data?.group
            }
        }
    }
}
