/*
 * Tie-breaker on candidates: after previous reports equality, orders by ascending saleoffId,
 * giving a fixed order when earlier keys match, e.g. id 3 before 7.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import kotlin.comparisons.compareValues

class SaleoffIdThenComparator(private val previous: Comparator<CartItemViewModel.LocationSaleoffCandidate>) : Comparator<CartItemViewModel.LocationSaleoffCandidate> {
    override fun compare(o1: CartItemViewModel.LocationSaleoffCandidate, o2: CartItemViewModel.LocationSaleoffCandidate): Int {
        val c = previous.compare(o1, o2)
        if (c != 0) return c
        return compareValues(o1.saleoffId, o2.saleoffId)
    }
}
