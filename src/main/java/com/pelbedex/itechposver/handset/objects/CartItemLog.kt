package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.google.gson.annotations.SerializedName

/**
 * One entry of the cart log sent to the server: what was done to a cart item ("plus", "minus",
 * "changed"), by which staff member, and between which tables it moved.
 */
data class CartItemLog(
    @SerializedName("cart_item") val cartItem: CartItem,
    @SerializedName("action") val action: String,
    @SerializedName("staff_id") val staffId: Int?,
    @SerializedName("from_table") val fromTable: String? = null,
    @SerializedName("to_table") val toTable: String? = null
) {
    @SerializedName("reason")
    var reason: String? = null
}
