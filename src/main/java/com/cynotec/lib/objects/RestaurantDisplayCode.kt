package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName

/**
 * The code under which the restaurant is shown to its guests.
 */
data class RestaurantDisplayCode(
    @SerializedName("restaurant_display_code") val restaurantDisplayCode: String? = null
)
