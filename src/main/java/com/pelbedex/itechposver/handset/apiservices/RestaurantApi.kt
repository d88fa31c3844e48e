/*
 * A single Retrofit GET fetching the restaurant record, returned as a Call.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Restaurant
import retrofit2.Call
import retrofit2.http.GET

interface RestaurantApi {
    @GET("api/v2/restaurant/getinfo")
    fun getRestaurant(): Call<ApiResponse<Restaurant>>
}
