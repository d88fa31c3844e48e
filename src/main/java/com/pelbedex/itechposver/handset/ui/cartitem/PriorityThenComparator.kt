/*
 * Chains onto another candidate comparator: the previous ordering decides first, and only its ties
 * fall through to ascending priority, so priority 1 precedes priority 5.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import kotlin.comparisons.compareValues

class PriorityThenComparator(private val previous: java.util.Comparator<CartItemViewModel.LocationSaleoffCandidate>) : Comparator<CartItemViewModel.LocationSaleoffCandidate> {
    override fun compare(o1: CartItemViewModel.LocationSaleoffCandidate, o2: CartItemViewModel.LocationSaleoffCandidate): Int {
        val c = previous.compare(o1, o2)
        if (c != 0) return c
        return compareValues(o1.priority, o2.priority)
    }
}
