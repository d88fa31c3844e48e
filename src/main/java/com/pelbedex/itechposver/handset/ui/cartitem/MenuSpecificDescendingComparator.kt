/*
 * Orders saleoff candidates with isMenuSpecific true ahead of false by swapping the arguments,
 * which reverses Boolean's natural false-before-true order.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import kotlin.comparisons.compareValues

class MenuSpecificDescendingComparator : Comparator<CartItemViewModel.LocationSaleoffCandidate> {
    override fun compare(o1: CartItemViewModel.LocationSaleoffCandidate, o2: CartItemViewModel.LocationSaleoffCandidate): Int {
        return compareValues(o2.isMenuSpecific, o1.isMenuSpecific)
    }
}
