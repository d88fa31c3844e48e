package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * Turnover of one tax rate in a report; [totalMoney] includes the tax.
 */
data class TaxModel(
    @SerializedName("tax_name") val taxName: String = "",
    @SerializedName("tax_percent") val taxPercent: Int = 0,
    @SerializedName("total_money") val totalMoney: Double = 0.0
)
