/*
 * Holds a named client's cart items together with a total price and a multi-line display string,
 * which setCartItemsAndInitPrice rebuilds together from a new item list.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.generateUUID

class ClientWithItem(
    var name: String = "",
    var cartItems: List<CartItem> = listOf(),
    val key: String = generateUUID(),
) {
    var totalPrice: Double = 0.0

    var cartItemsStringDisplay: String = ""

    // Sử dụng để tính tổng
    fun setCartItemsAndInitPrice(cartItems: List<CartItem>) {
        // Both values are reset first, so a repeated call replaces the previous totals instead of
        // adding to them.
        cartItemsStringDisplay = ""
        totalPrice = 0.0
        cartItems.forEach { cartItem ->
            cartItem.initTotalPrice()
            totalPrice += cartItem.totalPrice
            cartItemsStringDisplay =
                cartItemsStringDisplay + "${cartItem.displayName} ${displayPriceWithCurrencySymbol(cartItem.totalPrice)}\n"
        }
        this.cartItems = cartItems
    }
}
