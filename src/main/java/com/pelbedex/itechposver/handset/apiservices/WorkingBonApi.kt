/*
 * Declares the Retrofit calls for working bons: a form-encoded bulk delete and a JSON bulk
 * create-or-update whose map body is serialized by the converter.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.WorkingBon
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WorkingBonApi {

    /**
     * All ids go in the single "data" string field, so the caller encodes them in the format the
     * server expects.
     */
    @FormUrlEncoded
    @POST("api/v2/working_bons/deleteAllWorkingBon")
    suspend fun deleteWorkingBonById(@Field("data") arrayIdDelete: String): Response<ApiResponse<WorkingBon>>

    @POST("api/v2/working_bons/updateAll")
    suspend fun createOrUpdateWorkingBon(@Body data: HashMap<String, String?>): Response<ApiResponse<List<WorkingBon>>>
}
