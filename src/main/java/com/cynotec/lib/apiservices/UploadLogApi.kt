package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UploadLogApi {
    /**
     * The body is a multipart form with the log files and the domain.
     */
    @POST("api/v3/logs/upload")
    suspend fun upload(@Body body: RequestBody): Response<ApiResponse<Any>>
}
