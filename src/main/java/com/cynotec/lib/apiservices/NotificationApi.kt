/*
 * Declares the push device registration and the removal of a handled customer message.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Device registration for push messages, and the removal of a handled customer message.
 */
interface NotificationApi {
    /**
     * This method is not suspend, so the caller gets a plain Call to execute or enqueue, and its
     * ApiResponse is not turned into a NetworkResult.
     */
    @FormUrlEncoded
    @POST("api/devices")
    fun sendDeviceToken(
        @Field("name") name: String,
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String,
        @Field("app_type") appType: String
    ): Call<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v3/customerMessage/removeWaiter")
    suspend fun removeWaiter(@Field("key") key: String?): NetworkResult<Any>
}
