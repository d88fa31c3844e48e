/*
 * Receives the quantity picked in the dialog and quick-moves that many of the item through the
 * action's fragment; dismissing the dialog does nothing.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem

internal class QuickMoveQuantityListener(
    private val cartItem: CartItem,
    private val action: QuickMoveAction,
) : SelectQuantityDialog.OnSelectQuantityListener {
    override fun onSelected(quantity: Int) {
        action.fragment.quickMoveCartItem(cartItem, quantity)
    }

    override fun onDismiss() {
    }
}
