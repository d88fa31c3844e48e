/*
 * Gson fills postCode from "plz" and placeName from "ortsname", and toString joins them as
 * "postCode - placeName", passing each through toEmptyStringIfNull first.
 */
package com.pelbedex.itechposver.handset.ui.client.data.models

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.utils.toEmptyStringIfNull

data class SuggestionAddressResponseModel(
    @SerializedName("plz")
    val postCode: String? = null,
    @SerializedName("ortsname")
    val placeName: String? = null
) {
    override fun toString(): String {
        return "${postCode.toEmptyStringIfNull()} - ${placeName.toEmptyStringIfNull()}"
    }
}
