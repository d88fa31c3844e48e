package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * A staff member's settlement with the restaurant, printed as the staff report header.
 */
data class StaffPayToRestaurantLog(
    @SerializedName("id") val logId: Int? = null,
    @SerializedName("staff_id") val staffId: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
