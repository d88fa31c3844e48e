package com.cynotec.lib.objects

import androidx.annotation.DrawableRes
import com.cynotec.lib.R
import com.google.gson.annotations.SerializedName

/**
 * One use of a voucher in its history: what was done ([actionType], e.g. "sell" or "use"), when,
 * by whom, with which payment and for which amount.
 */
data class VoucherLog(
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("datetime") val dateTime: String? = null,
    @SerializedName("payment_name") val paymentName: String? = null,
    @SerializedName("staff_firstname") val staffFirstName: String? = null,
    @SerializedName("staff_lastname") val staffLastName: String? = null,
    @SerializedName("value") val value: Double? = null
) {
    /**
     * Background of the history row.
     */
    @get:DrawableRes
    val drawableInt: Int
        get() = R.drawable.bg_item_history
}
