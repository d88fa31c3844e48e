/*
 * Gson-mapped usage-history record that turns its numeric type and status into localized text
 * through the shared app context.
 */
package com.pelbedex.itechposver.handset.objects

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.ui.CommonApp
import com.pelbedex.itechposver.handset.R

data class UsingHistory(
    val content: String,
    val datetime: String,
    val nr: Int,
    val ordering: Int,
    @SerializedName("restaurant_id")
    val restaurantId: Int,
    @SerializedName("staff_id")
    val staffId: Int,
    val status: Int
) {
    val nrString: String
        get() {
            // nr is 1-based, so nr 1 reads array index 0; nr 0 or above the array size throws.
            return CommonApp.context.resources.getStringArray(R.array.usage_history_type)[this.nr - 1]
        }

    val statusString: String
        get() {
            // Only status 1 maps to the OK string; every other value shows the platform cancel
            // text.
            return  if (this.status == 1) {
                CommonApp.context.resources.getString(R.string.ok)
            }
            else {
                CommonApp.context.resources.getString(
                    android.R.string.cancel
                )
            }
        }
}
