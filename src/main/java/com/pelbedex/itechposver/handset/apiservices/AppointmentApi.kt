/*
 * Retrofit declarations for appointment endpoints. The updates and creation are suspend calls
 * returning a Response. Search, lookup by id and the unread count return a plain Call, which the
 * caller must execute or enqueue.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Appointment
import com.pelbedex.itechposver.handset.ui.appointment.AppointmentViewModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AppointmentApi {
    /**
     * Sent form-encoded, and the request carries is_view=2 unless the caller passes another value.
     */
    @FormUrlEncoded
    @POST("api/v2/appointment/updateView")
    suspend fun updateIsView(
        @Field("id") id: Int,
        @Field("is_view") isView: Int = 2,
    ): Response<ApiResponse<Appointment>>

    @POST("api/v2/appointment/edit")
    suspend fun updateAppointment(
        @Body appointmentApiData: AppointmentViewModel.AppointmentApiData,
    ): Response<ApiResponse<Appointment>>

    @POST("api/v2/appointment/createnew")
    suspend fun createAppointment(
        @Body appointmentApiData: AppointmentViewModel.AppointmentApiData,
    ): Response<ApiResponse<Appointment>>

    /**
     * The map is serialized as the request body, so its keys set the search filters and paging.
     */
    @POST("api/v2/appointment/search")
    fun searchPagingAppointment(@Body options: Map<String, Any>): Call<ApiResponse<List<Appointment>>>

    /**
     * The leading slash makes the path resolve from the host root and drops any path segment of
     * the base URL.
     */
    @GET("/api/v2/appointment/getbyid/{id}")
    fun getAppointmentById(@Path("id") id: String?): Call<ApiResponse<Appointment>>

    @GET("/api/appointment/getView")
    fun getUnReadAppointmentCount(): Call<ApiResponse<Int>>
}
