/*
 * Groups three nullable CartItem references: the original, one to remove, one to update.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem

data class UpdateCarItemWrapper(
    val cartItemOriginal: CartItem?,
    val cartItemToRemove: CartItem?,
    val cartItemToUpdate: CartItem?
)
