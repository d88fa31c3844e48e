/*
 * Carries a table's id, name and transaction UUID with optional lists of cart items to remove and
 * add, and both lists default to null.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem

data class ExternalSwitchMenuWrapper(
    val tableId: Long,
    val tableName: String?,
    val transactionUUID: String?,
    val cartItemsToRemove: List<CartItem>? = null,
    val cartItemsToAdd: List<CartItem>? = null,
)
