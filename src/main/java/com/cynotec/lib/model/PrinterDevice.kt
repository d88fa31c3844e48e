package com.cynotec.lib.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A printer the server knows, offered for choosing where a bill is printed.
 */
@Keep
data class PrinterDevice(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ip") val ip: String? = null
)
