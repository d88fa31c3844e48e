/*
 * Gson fills street from the JSON field "strae", and toString returns only that street, passed
 * through toEmptyStringIfNull.
 */
package com.pelbedex.itechposver.handset.ui.client.data.models

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.utils.toEmptyStringIfNull

data class AddressResponseModel(
    @SerializedName("strae")
    val street: String? = null
) {
    override fun toString(): String {
        return street.toEmptyStringIfNull()
    }
}
