package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * An order or TSE transaction that the server confirms it has saved; its local backup files can
 * then be deleted.
 */
data class LiteOrderModel(
    @SerializedName("order_code") val orderCode: Long? = null,
    @SerializedName("transaction_uuid") val transactionUUID: String? = null,
    @SerializedName("transaction_order_code") val transactionOrderCode: Long? = null
)
