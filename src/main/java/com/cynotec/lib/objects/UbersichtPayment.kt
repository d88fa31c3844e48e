package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * Turnover of one payment method in a report: the number of payments, their total, the tips
 * and the turnover per tax rate.
 */
data class UbersichtPayment(
    @SerializedName("payment_id") val paymentId: Int? = null,
    @SerializedName("payment_name") val paymentName: String? = null,
    @SerializedName("payment_number") val paymentNumber: Int? = null,
    @SerializedName("total_money") val totalMoney: Double? = null,
    @SerializedName("total_tip") val totalTip: Double? = null,
    @SerializedName("taxes") val taxModels: List<TaxModel>? = null
)
