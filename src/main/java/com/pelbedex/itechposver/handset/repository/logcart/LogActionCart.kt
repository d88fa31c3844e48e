package com.pelbedex.itechposver.handset.repository.logcart

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table

interface LogActionCart {
    /**
     * changed table A to table B, call after change table
     */
    suspend fun logItemsChangeTable(cartItems: List<CartItem>, fromTable: String?, toTable: String?)

    /**
     * Merge table A, B to B or A, call after merge handled
     */
    suspend fun logItemsMergeTable(cartItems: List<CartItem>, fromTable: String?, toTable: String?)

    /**
     * Transfer items between tableFrom and tableToA
     * @param cartItemsFromGiveToA: Items moved from tableFrom to tableToA
     */
    suspend fun logItemsTransferCart(cartItemsFromGiveToA: List<CartItem>, cartItemsAGiveToFrom: List<CartItem>,tableFrom: String?, tableToA: String?)

    /**
     * Logs the items held by tableToA and tableToB as moved from tableFrom, so call after the
     * split is applied.
     */
    suspend fun logItemsSplitTable(tableFrom: Table?, tableToA: Table?, tableToB: Table?)
    suspend fun logItemQuickMove(cartItem: CartItem, tableFrom: Table)

    suspend fun logAddCart(cartItem: CartItem)
    suspend fun logRemoveCart(cartItem: CartItem)
    /**
     * quantityChange is signed; a negative value is logged as a removal.
     */
    suspend fun logChangeCart(cartItem: CartItem, quantityChange: Int?)
    suspend fun logChangePriceCart(cartItem: CartItem, previousPrice: Double?, reason: String? = null)
    /**
     * Each pair holds an item and its price before the change.
     */
    suspend fun logChangePriceCarts(cartItems: List<Pair<CartItem, Double>>, reason: String? = null)
}
