/*
 * Builds a location sale-off version of a cart item on the IO dispatcher, then writes it into the
 * live cart map only when the current item still qualifies.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.enums.CartItemAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CartItemViewModel.applyLocationSaleOffForUnprintedCartItem(cartItemSnapshot: CartItem) {
    val updateCartItem = withContext(Dispatchers.IO) {
        buildCartItemWithLocationSaleoff(cartItemSnapshot)
    }

    // Either a missing map or a vanished item ends the call with no change.
    val currentCartItemMap = cartItemsLiveData.value ?: return
    val currentCartItem =
        currentCartItemMap[cartItemSnapshot.key] ?: return

    // The item is read again after the IO work, so a print, wait or location change made meanwhile
    // cancels the update.
    if (!currentCartItem.isWorkingBonPrinted && !currentCartItem.isWorkingBonWaiting && currentCartItem.location == cartItemSnapshot.location) {
        val updateSaleOffRounded = updateCartItem.saleOff.parseDouble().roundTwoDecimals()
        val globalSaleOffRounded =
            currentCartItem.saleOff.parseDouble().roundTwoDecimals()

        // Only replace the item when the location sale-off is larger.
        if (updateSaleOffRounded <= globalSaleOffRounded) return

        setKeyOfCartItemChanged(updateCartItem.key)
        currentCartItemMap[updateCartItem.key] = updateCartItem
        refreshDataForTable(
            currentCartItemMap,
            CartItemAction.UPDATE,
            updateCartItem
        )
    }
}
