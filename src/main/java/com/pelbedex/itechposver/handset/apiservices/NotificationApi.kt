/*
 * Retrofit interface that registers a device push token by posting five form fields, returning a
 * Call the caller must execute or enqueue.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.objects.DeviceInformation
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotificationApi {
    /**
     * The deviceType parameter is sent under app_type, not under type.
     */
    @FormUrlEncoded
    @POST("api/devices")
    fun sendDeviceToken(
        @Field("name") name: String,
        @Field("token") token: String,
        @Field("device_id") deviceId: String,
        @Field("type") type: String,
        @Field("app_type") deviceType: String
    ): Call<ApiResponse<DeviceInformation>>
}
