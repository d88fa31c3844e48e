package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * Turnover of one table type at one location (in house or take-away) in a report.
 */
data class UbersichtLocation(
    @SerializedName("type_name") val typeName: String? = null,
    @SerializedName("total_money") val totalMoney: Double? = null
)
