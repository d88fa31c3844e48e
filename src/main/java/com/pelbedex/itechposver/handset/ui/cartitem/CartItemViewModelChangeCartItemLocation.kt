/*
 * Builds a moved copy of a cart item on the IO dispatcher, then stores it under its key in the
 * live map and refreshes the table as an update.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.enums.CartItemAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartItemViewModel.changeCartItemLocation(
    cartItemSnapshot: CartItem,
    targetLocation: Int
) {
    val updatedCartItem = withContext(Dispatchers.IO) {
        buildCartItemAfterLocationChange(cartItemSnapshot, targetLocation)
    }

    setKeyOfCartItemChanged(updatedCartItem.key)

    // With no map yet, a fresh map holds just this item.
    val currentCartItemMap = cartItemsLiveData.value
        ?: HashMap()
    currentCartItemMap[updatedCartItem.key] = updatedCartItem
    refreshDataForTable(
        currentCartItemMap,
        CartItemAction.UPDATE,
        updatedCartItem
    )
}
