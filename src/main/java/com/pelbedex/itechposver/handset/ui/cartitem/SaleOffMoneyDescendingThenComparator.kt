/*
 * Adds a tie-breaker after another candidate comparator: when previous returns zero, larger
 * saleOffMoney sorts first because the arguments are swapped, e.g. 50 before 20.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import kotlin.comparisons.compareValues

class SaleOffMoneyDescendingThenComparator(private val previous: java.util.Comparator<CartItemViewModel.LocationSaleoffCandidate>) : Comparator<CartItemViewModel.LocationSaleoffCandidate> {
    override fun compare(o1: CartItemViewModel.LocationSaleoffCandidate, o2: CartItemViewModel.LocationSaleoffCandidate): Int {
        val c = previous.compare(o1, o2)
        if (c != 0) return c
        return compareValues(o2.saleOffMoney, o1.saleOffMoney)
    }
}
