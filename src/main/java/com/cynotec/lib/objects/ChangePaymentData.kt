package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a change of an order's payment method.
 */
data class ChangePaymentData(
    @SerializedName("order_code") val orderCode: String? = null,
    @SerializedName("payment_id") val paymentId: Int? = null
)
