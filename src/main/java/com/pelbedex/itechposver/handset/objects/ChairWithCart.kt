/*
 * Pairs a chair identifier with a map of cart items keyed by string.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem

data class ChairWithCart(
    val chair: String,
    val mapCart: HashMap<String, CartItem>
)
