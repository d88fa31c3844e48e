package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * The overview of a Z or M report: turnover in house and take-away by table type, their sums,
 * and the payments.
 */
data class Ubersicht(
    @SerializedName("indoor") val indoor: List<UbersichtLocation>? = null,
    @SerializedName("outdoor") val outdoor: List<UbersichtLocation>? = null,
    @SerializedName("total_indoor") val totalIndoor: Double? = null,
    @SerializedName("total_outdoor") val totalOutdoor: Double? = null,
    @SerializedName("payments") val payments: List<UbersichtPayment>? = null
)
