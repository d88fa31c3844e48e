package com.cynotec.lib.apiservices

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.RestaurantDisplayCode
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The activation (licence) server, next to active_app.php.
 */
interface ActivatedApi {
    @FormUrlEncoded
    @POST("display_code.php")
    suspend fun getRestaurantDisplayCode(@Field("domain") domain: String): NetworkResult<RestaurantDisplayCode>
}
