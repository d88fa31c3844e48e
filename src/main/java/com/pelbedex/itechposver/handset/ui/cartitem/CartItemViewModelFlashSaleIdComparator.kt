package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem

// Orders items without an id before items that have one.
class CartItemViewModelFlashSaleIdComparator() : Comparator<CartItem> {
    override fun compare(o1: CartItem, o2: CartItem): Int {
        // When only o1 has a null id, compareValues(false, true) returns -1, so o1 comes first.
        return compareValues(o2.id == null, o1.id == null)
    }
}
