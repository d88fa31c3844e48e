/*
 * Builds the JSON request body for saving an order and its TSE order.
 */
package com.cynotec.lib.objects

import org.json.JSONObject

data class OrderForSaveFiskaly(
    val order: JSONObject,
    val tseOrder: JSONObject,
    val table: JSONObject?,
    val mapCartItemsRemove: JSONObject? = null
) {
    fun getPostParams(isSplitBill: Boolean = false): JSONObject {
        return JSONObject().apply {
            // A null value here drops the key.
            put("table", table)
            put("mapCartItemsRemove", mapCartItemsRemove)
            // Split bills send the order as splittedOrder with no tse_order.
            if (isSplitBill) {
                put("splittedOrder", order)
            } else{
                put("order", order)
                put("tse_order", tseOrder)
            }


        }
    }
}
