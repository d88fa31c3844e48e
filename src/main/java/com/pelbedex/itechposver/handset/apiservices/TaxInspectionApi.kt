/*
 * Declares the Retrofit calls for tax inspection sessions, events and tasks, a TSE push and PDF
 * downloads. Every call returns the raw Response<ResponseBody>, so callers check the HTTP status
 * and parse the body themselves. The POST calls take a prebuilt RequestBody, which means the
 * caller chooses both the payload and its media type.
 */
package com.pelbedex.itechposver.handset.apiservices

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface TaxInspectionApi {
    @POST("api/tax-inspection/session")
    suspend fun saveSession(@Body body: RequestBody): Response<ResponseBody>

    @GET("api/v2/pdf/exportFilePdfInformationKassenSystem")
    suspend fun getKassenSystemExport(): Response<ResponseBody>

    @POST("api/tax-inspection/event")
    suspend fun addEvent(@Body body: RequestBody): Response<ResponseBody>

    @POST("api/tax-inspection/task")
    suspend fun saveTask(@Body body: RequestBody): Response<ResponseBody>

    @POST("api/v4/pushTseWhenLoginSos")
    suspend fun pushTseWhenLoginSos(@Body body: RequestBody): Response<ResponseBody>

    @Streaming
    @GET("api/v5/tax-inspection/xbon-pdf/{staffId}")
    suspend fun downloadXBonPdf(@Path("staffId") staffId: Int): Response<ResponseBody>
}
