package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * One row of the card payment statistics: payments of one staff member with one payment method.
 */
data class EcStatisticModel(
    @SerializedName("staff_name") val staffName: String? = null,
    @SerializedName("payment_name") val paymentName: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("total_money") val totalMoney: Double? = null,
    @SerializedName("money_tip") val moneyTip: Double? = null
)
