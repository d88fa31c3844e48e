/*
 * Sends a status for a request to join a scan table and returns the reply as a raw JSON object,
 * without the ApiResponse wrapper.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ScanTableApi {
    @FormUrlEncoded
    @POST("api/web/confirmed-request-join-the-scan-table")
    suspend fun confirmedRequestJoinTheScanTable(
        @Field("scan_table_id") tableId: String,
        @Field("status") status: String,
    ): Response<JsonObject>
}
