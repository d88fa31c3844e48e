/*
 * Holds three nullable CartItem states: before split, after split, and after split plus sale-off.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem

data class SplitSaleOffCartItemWrapper(
    val cartItemBeforeSplit: CartItem?,
    val cartItemAfterSplit: CartItem?,
    val cartItemAfterSplitAndSaleOff: CartItem?
)
