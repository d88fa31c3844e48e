/*
 * Retrofit endpoints for orders that wait for the restaurant: list them by status and page, load
 * one by its own id or by its appointment id, and accept or cancel one by posting an
 * AppointmentInfo. The suspend calls return a Response, so an HTTP error comes back as a status to
 * check rather than as a thrown exception. The count is a plain Call that the caller must execute
 * or enqueue.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.objects.AppointmentInfo
import com.cynotec.lib.objects.OrderDetail
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Orders placed from outside (web shop, reservations) that wait for the restaurant to accept them.
 */
interface PendingOrderApi {
    @GET("api/v3/pendingOrder/list")
    suspend fun listOrdersPending(
        @Query("status") status: String,
        @Query("page") page: Int
    ): Response<ApiResponse<List<Order>>>

    /**
     * Retrofit leaves a null appointmentId out of the query string, while cancel_option is always
     * sent.
     */
    @GET("api/v3/pendingOrder/detailByAppointmentId")
    suspend fun getPendingOrderDetailByAppointmentId(
        @Query("appointment_id") appointmentId: Int?,
        @Query("cancel_option") cancelOption: Int
    ): Response<ApiResponse<OrderDetail>>

    /**
     * Retrofit throws before sending when a path value is null, so a null id never reaches the
     * server.
     */
    @GET("api/v3/pendingOrder/detail/{id}")
    suspend fun getPendingOrderDetailById(@Path("id") id: Int?): Response<ApiResponse<OrderDetail>>

    @POST("api/v3/pendingOrder/accept")
    suspend fun acceptPendingOrder(@Body appointmentInfo: AppointmentInfo): Response<ApiResponse<Order>>

    @POST("api/v3/pendingOrder/cancel")
    suspend fun cancelPendingOrder(@Body appointmentInfo: AppointmentInfo): Response<ApiResponse<Order>>

    /**
     * How many orders are waiting for the restaurant.
     */
    @GET("api/v3/pendingOrder/count")
    fun countPendingOrders(): Call<ApiResponse<Int>>
}
