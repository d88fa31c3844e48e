package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem

// Falls back to a descending total price order when the previous comparator ties.
class CartItemViewModelFlashSaleAmountComparator(private val previous: Comparator<CartItem>) :
    Comparator<CartItem> {
    override fun compare(o1: CartItem, o2: CartItem): Int {
        val result = previous.compare(o1, o2)
        // The arguments are swapped so the larger totalPrice sorts first. A null totalPrice counts
        // as smallest and goes last.
        return if (result != 0) result else compareValues(o2.totalPrice, o1.totalPrice)
    }
}
