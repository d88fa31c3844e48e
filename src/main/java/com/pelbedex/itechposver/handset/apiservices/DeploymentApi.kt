/*
 * Form-encoded suspend calls that push configuration to the server: one setting by meta and value,
 * the restaurant's company details, or all settings at once in one serialized field.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Setting
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DeploymentApi {
    /**
     * typeName defaults to "other_setting", so a change to any other setting group must pass it
     * explicitly.
     */
    @FormUrlEncoded
    @POST("api/posv3/update-setting")
    suspend fun updateSetting(
        @Field("meta") meta: String,
        @Field("value") value: String,
        @Field("type_name") typeName: String = "other_setting",
    ): Response<ApiResponse<Setting>>

    /**
     * Every field is a non-null String, so all nine values are sent on each edit, including
     * unchanged ones.
     */
    @FormUrlEncoded
    @POST("api/restaurant/editRestaurant")
    suspend fun editInfoCompany(
        @Field("name") name: String,
        @Field("owner") owner: String,
        @Field("director") director: String,
        @Field("address") address: String,
        @Field("postcode") postcode: String,
        @Field("city") city: String,
        @Field("phone") phone: String,
        @Field("number_tax") number_tax: String,
        @Field("email") email: String,
    ): Response<ApiResponse<Restaurant>>

    /**
     * The whole settings collection travels as one pre-serialized string in the settings field,
     * and the caller does the encoding.
     */
    @FormUrlEncoded
    @POST("api/setting/updateAllSettingsJson")
    suspend fun editSetting(
        @Field("settings") mapSetting: String,
    ): Response<ApiResponse<Setting>>

}
