/*
 * Suspend calls that export accounting data over a date range: paged CSV generation, GoBD and
 * DSFinV-K zip builds, usage history, emailing export files, and Fiskaly TAR exports. In most
 * calls the date bounds travel as path segments, so their string format must match what the server
 * parses. The paged endpoints take one page number per request. A Fiskaly export is started by one
 * call, and exports are then listed or fetched one at a time by key.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.objects.ExportCsvModel
import com.pelbedex.itechposver.handset.objects.FiskalyExportTarModel
import com.pelbedex.itechposver.handset.objects.UsingHistory
import com.pelbedex.itechposver.handset.sealed.FiskalyExportTar
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ExportApi {

    /**
     * Path values are encoded, so a slash inside a date becomes %2F instead of splitting the path.
     */
    @GET("api/order/generateCSVHistory/{from}/{to}/{page}")
    suspend fun generateCSVHistory(
        @Path("from") dateFrom: String,
        @Path("to") dateTo: String,
        @Path("page") page: Int,
    ): Response<ApiResponse<ExportCsvModel>>

    @GET("api/order/generateCSVNew/{from}/{to}/{page}")
    suspend fun generateNewGoDB(
        @Path("from") dateFrom: String,
        @Path("to") dateTo: String,
        @Path("page") page: Int,
    ): Response<ApiResponse<ExportCsvModel>>

    @GET("api/order/generateHistorySortOrder/{from}/{to}/{page}")
    suspend fun orderingNewGoDB(
        @Path("from") dateFrom: String,
        @Path("to") dateTo: String,
        @Path("page") page: Int,
    ): Response<ApiResponse<ExportCsvModel>>

    @GET("api/export/godb/{from}/{to}")
    suspend fun generateGobdZip(
        @Path("from") dateFrom: String,
        @Path("to") dateTo: String,
    ): Response<ApiResponse<ExportCsvModel>>

    /**
     * The dates stay in the path while the field map adds further form fields, and each map entry
     * becomes one field.
     */
    @FormUrlEncoded
    @POST("api/export/dsfinv-k/{from}/{to}")
    suspend fun generateDsfinvkZip(
        @Path("from") dateFrom: String,
        @Path("to") dateTo: String,
        @FieldMap fields: Map<String, String>,
    ): Response<ApiResponse<ExportCsvModel>>

    /**
     * The dates go as form fields here, and resp_v2 is a query parameter that defaults to 1.
     */
    @FormUrlEncoded
    @POST("api/histories/search")
    suspend fun getUsingHistory(
        @Field("date_from") dateFrom: String,
        @Field("date_to") dateTo: String,
        @Query("resp_v2") version: Int = 1,
    ): Response<ApiResponse<List<UsingHistory>>>

    /**
     * The address and subject must be wrapped as RequestBody parts. The reply is a raw
     * ResponseBody instead of an ApiResponse, so callers parse it themselves.
     */
    @Headers("Long-Timeout: true")
    @Multipart
    @POST("api/v5/emails/send-export-files")
    suspend fun sendExportFilesEmail(
        @Part("email_address") emailAddress: RequestBody,
        @Part("subject") subject: RequestBody,
        @Part files: List<MultipartBody.Part>,
    ): Response<ResponseBody>

    @POST("/api/posv3/fiskaly/exportTar")
    suspend fun fiskalyExportTar(
        @Body body: FiskalyExportTar,
    ): Response<ApiResponse<FiskalyExportTarModel>>

    @GET("api/posv3/fiskaly/getExportTars")
    suspend fun getListFiskalyExportTar(): Response<ApiResponse<Array<FiskalyExportTarModel>>>

    /**
     * Fetches one export by the key passed in the path.
     */
    @GET("/api/posv3/fiskaly/exportTar/{key}")
    suspend fun getFiskalyExportTar(@Path("key") key: String): Response<ApiResponse<FiskalyExportTarModel>>
}
