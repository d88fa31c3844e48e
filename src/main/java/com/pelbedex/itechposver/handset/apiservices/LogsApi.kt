/*
 * Suspend calls that report events to the server: a certificate id, order-item logs as one JSON
 * string, a table name to the pending-commits endpoint, and app on/off history.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LogsApi {
    @POST("/api/v5/fetch-certificate-id")
    suspend fun updateCertificateId(@Body params: RequestBody): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/logs/createLogOrderItem")
    suspend fun createLogOrderItem(
        @Field("values") jsonListCartItemLog: String,
    ): Response<ApiResponse<Any>>

    /**
     * Only the table name is sent, as a single form field.
     */
    @FormUrlEncoded
    @POST("api/v4/sendPendingCommitsToFirebase")
    suspend fun accessTableEmpty(
        @Field("tableName") tableName: String,
    ): Response<ApiResponse<Any>>

    @POST("/api/v4/createHistory")
    suspend fun createHistoryTurnOnOffApp(
        @Body params: RequestBody,
    ): Response<ApiResponse<Any>>
}
