package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * A currency the restaurant accepts; [rate] converts an amount of the base currency into it.
 */
data class Currency(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("symbol") val symbol: String? = null,
    @SerializedName("rate") val rate: Double = 1.0,
    @SerializedName("is_default") val isDefault: Boolean = false
) {
    /**
     * The base currency, which the converter does not offer.
     */
    val isDefault_2: Boolean
        get() = isDefault
}
