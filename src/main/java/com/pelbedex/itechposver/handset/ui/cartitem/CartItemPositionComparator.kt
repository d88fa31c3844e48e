/*
 * Orders cart items by ascending position; equal positions compare as zero, so a stable sort keeps
 * their existing order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem

import kotlin.comparisons.compareValues

class CartItemPositionComparator : Comparator<CartItem> {
    override fun compare(o1: CartItem, o2: CartItem): Int {
        return compareValues(o1.position, o2.position)
    }
}
