package com.cynotec.lib.objects

import com.cynotec.lib.database.entity.CartItem

/**
 * One guest of a split bill, by name, with the cart items assigned to them.
 */
data class SplitMoneyClient(
    val name: String,
    val cartItems: List<CartItem>
)
