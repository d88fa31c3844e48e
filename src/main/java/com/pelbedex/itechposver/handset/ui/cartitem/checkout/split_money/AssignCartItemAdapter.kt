/*
 * Keeps the cart items being moved to one client in a split bill and reports their combined price.
 * Items come in through setCartItems, which replaces the list, or through addOrderItem, which
 * merges by key. Tapping a row takes one unit off that item, removes the row when its quantity is
 * 1, and hands a one-unit copy to onItemsClickListener. After every change, the sum of totalPrice
 * across the list goes to onTotalPriceChange, so the caller's total follows the rows shown.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemAssignItemForClientBinding

class AssignCartItemAdapter(private val onItemsClickListener: (CartItem) -> Unit, private val onTotalPriceChange: (Double) -> Unit) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    companion object {
        private const val UPDATE_QUANTITY = "update quantity"
    }

    /**
     * Owned by the adapter, and the view holders edit it in place.
     */
    private var cartItems: MutableList<CartItem> = mutableListOf()

    private fun notifyTotalPriceChange() {
        val totalPrice = cartItems.sumOf { it.totalPrice }
        onTotalPriceChange(totalPrice)
    }

    /**
     * Returns a new list so callers cannot change the adapter's rows, though they share the same
     * CartItem objects.
     */
    fun getCurrentCartItems(): List<CartItem> = cartItems.toMutableList()

    fun setCartItems(cartItems: List<CartItem>) {
        this.cartItems.clear()
        this.cartItems.addAll(cartItems)
        notifyTotalPriceChange()
        notifyDataSetChanged()
    }

    fun addOrderItem(cartItem: CartItem) {
        // Kiểm tra xem có CartItem trùng key k
        cartItems.forEachIndexed { index, item ->
            if (item.key == cartItem.key) {
                // Merge example: an existing row with quantity 2 and an incoming item with
                // quantity 1 become one row with quantity 3, which initTotalPrice then prices
                // again.
                item.quantity += cartItem.quantity
                item.initTotalPrice()
                notifyItemChanged(index)
                notifyTotalPriceChange()
                // Returns from addOrderItem itself, so a merged item is never also appended.
                return
            }
        }

        // A new item is priced before insertion because its totalPrice feeds the reported sum.
        cartItem.initTotalPrice()
        cartItems.add(cartItem)
        notifyItemInserted(cartItems.size - 1)

        notifyTotalPriceChange()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return CartItemAssignVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int
    ) {
        if (holder is CartItemAssignVH) holder.bind(cartItems[position])
    }

    override fun getItemCount(): Int = cartItems.size

    inner class CartItemAssignVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemAssignItemForClientBinding, CartItem>(
            parent,
            R.layout.list_item_assign_item_for_client
        ) {

        init {
            binding.layoutItem.setOnClickListener {
                // The position is read at tap time, since earlier removals shift rows.
                handleOrderItemClick(absoluteAdapterPosition)
            }
        }

        override fun bind(data: CartItem) {
            super.bind(data)

            binding.cartItem = data
            binding.executePendingBindings()
        }

        private fun handleOrderItemClick(position: Int) {
            // Stays disabled while the tap is handled and is enabled again at the end.
            binding.layoutItem.isEnabled = false

            // Kiểm tra nếu orderItem đã bị xóa hoặc position không còn hợp lệ
            val isOrderItemValid = cartItems.getOrNull(position)?.key == data?.key

            // Acts only if the row at this position still holds the item bound to this holder,
            // which skips taps on stale or removed positions.
            if (isOrderItemValid) {
                data?.let {
                    if (it.quantity == 1) {
                        cartItems.removeAt(position)
                        this@AssignCartItemAdapter.notifyItemRemoved(position)

                        this@AssignCartItemAdapter.notifyTotalPriceChange()
                    } else {
                        // Trường hợp quantity khác 1
                        val updatedItem = cartItems[position]
                        // For example, a row with quantity 3 stays in the list with quantity 2
                        // after one tap.
                        updatedItem.quantity -= 1
                        updatedItem.initTotalPrice()
                        this@AssignCartItemAdapter.notifyItemChanged(position)

                        this@AssignCartItemAdapter.notifyTotalPriceChange()
                    }

                    // The copy is set to quantity 1 so the listener receives exactly the one unit
                    // taken from this row.
                    val fixItem = it.clone() as CartItem
                    fixItem.quantity = 1
                    onItemsClickListener(fixItem)
                }
            }
            binding.layoutItem.isEnabled = true
        }
    }
}
