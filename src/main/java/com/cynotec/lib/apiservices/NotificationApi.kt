package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Removes a customer message once the restaurant has handled it.
 */
interface NotificationApi {
    @FormUrlEncoded
    @POST("api/v3/customerMessage/removeWaiter")
    suspend fun removeWaiter(@Field("key") key: String): Response<ApiResponse<Any>>
}
