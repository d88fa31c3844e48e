package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.RestaurantDisplayCode
import retrofit2.Response
import retrofit2.http.Body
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

    /**
     * Exchanges an activation code for the restaurant's server domains (data) and Firebase url
     * (message).
     */
    @POST("active_app.php")
    suspend fun getActivatedCode(@Body body: Map<String, String>): Response<ApiResponse<Array<String>>>
}
