/*
 * Declares the Retrofit calls for support tickets: listing tickets, fetching one ticket's detail,
 * creating a ticket, posting an answer and loading ticket types. Each call returns a Response
 * wrapping ApiResponse, so callers check both the HTTP status and the wrapped result. The write
 * calls send form-encoded fields instead of JSON.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.TicketType
import com.pelbedex.itechposver.handset.objects.Ticket
import com.pelbedex.itechposver.handset.objects.TicketAnswer
import com.pelbedex.itechposver.handset.objects.TicketObject
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TicketApi {

    @GET("getAllTickets")
    suspend fun allTickets():Response<ApiResponse<List<TicketObject>>>

    @GET("getTicketDetail/{ticketID}")
    suspend fun getTicketDetail(@Path("ticketID") ticketID: Int?):Response<ApiResponse<TicketObject>>

    @FormUrlEncoded
    @POST("createTicket")
    suspend fun sendTicket(@Field("title") title: String?, @Field("description") description: String?, @Field("ticket_type_id") ticketTypeId: Int?):Response<ApiResponse<Ticket>>

    @FormUrlEncoded
    @POST("answerTicket")
    suspend fun sendTicketAnswer(@Field("ticket_id") ticketId: Int?, @Field("content") content: String):Response<ApiResponse<TicketAnswer>>

    @GET("getTicketType")
    suspend fun ticketTypes():Response<ApiResponse<List<TicketType>>>
}
