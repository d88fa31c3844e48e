/*
 * Lists cart items for a transfer, each with a source quantity and a transfer quantity, and moves
 * one unit per tap. The view model supplies the menu code colour and receives every changed item.
 * Data comes from `setCartItems`, which redraws everything. Binds with a payload refresh only the
 * two quantity texts.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForTransferBinding
import com.pelbedex.itechposver.handset.objects.ItemForTransfer

class CartItemForTransferAdapter(private val transferCartItemViewModel: TransferCartItemViewModel) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Starts empty until `setCartItems` hands over a list, and the adapter only reads and indexes
     * it.
     */
    private var itemsForTransfers: List<ItemForTransfer> = listOf()

    fun setCartItems(itemsForTransfer: List<ItemForTransfer>) {
        this.itemsForTransfers = itemsForTransfer
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CartItemTransferVH {
        return CartItemTransferVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
    ) {
        if (holder is CartItemTransferVH)
            holder.bind(
                itemsForTransfers[position]
            )
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload means only the quantities changed, so the two text views are
        // refreshed without running the data binding again.
        if (payloads.isNotEmpty() && holder is CartItemTransferVH) {
            holder.updatePayload(itemsForTransfers[position])
        } else {
            this.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = itemsForTransfers.getSize()

    inner class CartItemTransferVH : DataBindingViewHolderV2<ListItemCartItemForTransferBinding, ItemForTransfer>, View.OnClickListener {
        constructor(parent: ViewGroup) : super(parent, R.layout.list_item_cart_item_for_transfer) {
            binding.clickHandler = this
        }

        override fun bind(data: ItemForTransfer) {
            super.bind(data)
            binding.menuCodeColor = transferCartItemViewModel.menuCodeColor
            binding.itemForTransfer = data
            binding.executePendingBindings()
        }

        fun updatePayload(itemForTransfer: ItemForTransfer) {
            binding.tvQuantityFrom.text = itemForTransfer.quantityFrom.toString()
            binding.tvQuantityTo.text = itemForTransfer.quantityTo.toString()
        }

        override fun onClick(view: View) {
            data?.run {
                // Tapping a column that already shows zero does nothing, so no quantity is moved
                // out of an empty side.
                if (view.id == R.id.tvQuantityFrom && quantityFrom == 0) return@run
                if (view.id == R.id.tvQuantityTo && quantityTo == 0) return@run

                // Only the new source quantity is passed, so tapping From with quantityFrom=4
                // passes 3 and tapping To passes 5. Any change to `quantityTo` is left to that
                // method.
                setQuantityFromAndUpDateQuantityTo(
                    if (view.id == R.id.tvQuantityFrom) quantityFrom - 1
                    else quantityFrom + 1
                )
                // The item is changed in place before the view model is told, so the adapter list
                // already holds the new values.
                transferCartItemViewModel.updateItemTransfer(this)
            }
        }

    }
}
