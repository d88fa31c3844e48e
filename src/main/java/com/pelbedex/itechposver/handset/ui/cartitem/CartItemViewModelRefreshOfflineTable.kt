/*
 * Passes the given cart item map straight to refreshDataForTable, with no action or item.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem

internal fun CartItemViewModel.refreshOfflineTable(mapCartItems: HashMap<String, CartItem>) {
    refreshDataForTable(mapCartItems)
}
