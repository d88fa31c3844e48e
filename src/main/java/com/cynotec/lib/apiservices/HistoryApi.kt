/*
 * Declares the calls that change paid orders in the history. The api/v2 calls send form fields,
 * while the posv3/fiskaly and v4 calls send a JSON RequestBody that the caller builds. All of them
 * answer with Response<ApiResponse<...>>, so callers read the envelope themselves. Cancels and
 * item removals return the updated OrderDetail, and payment changes return ChangePaymentData.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.objects.ChangePaymentData
import com.cynotec.lib.objects.OrderDetail
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Changes to paid orders from the history: cancel an order or some of its items, restore it,
 * change its payment method. "Short" calls send fields, "Long" (Fiskaly) and V4 calls a JSON body.
 */
interface HistoryApi {
    @FormUrlEncoded
    @POST("api/v2/order/cancelorderbycode")
    suspend fun cancelOrderByCodeShortFiskalyOrNormal(
        @Field("order_code") orderCode: Long?,
        @Field("canceled_comment") canceledComment: String?,
        @Field("staff_id") staffId: Int?,
        @Field("payment_id") paymentId: Int?
    ): Response<ApiResponse<OrderDetail>>

    /**
     * order_item_ids is a single string field, sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("api/v2/order/canceliteminorder")
    suspend fun deleteItemInOrderShortFiskalyOrNormal(
        @Field("order_code") orderCode: Long?,
        @Field("order_item_ids") orderItemIds: String?,
        @Field("staff_id") staffId: Int?,
        @Field("payment_id") paymentId: Int?
    ): Response<ApiResponse<OrderDetail>>

    @FormUrlEncoded
    @POST("api/v2/payment/EditPaymentByOrder")
    suspend fun changePaymentMethodOrderTseShortFiskaly(
        @Field("order_code") orderCode: Long?,
        @Field("payment_id") paymentId: Int?
    ): Response<ApiResponse<ChangePaymentData>>

    /**
     * The JSON counterparts all take the same RequestBody type, so only the server path separates
     * the posv3/fiskaly calls from the v4 ones.
     */
    @POST("api/posv3/fiskaly/changePaymentMethod")
    suspend fun changePaymentMethodOrderTseLongFiskaly(@Body body: RequestBody): Response<ApiResponse<ChangePaymentData>>

    @POST("api/posv3/fiskaly/cancelOrder")
    suspend fun cancelOrderLongFiskaly(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/posv3/fiskaly/cancelOrderItems")
    suspend fun deleteItemLongFiskaly(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/posv3/fiskaly/restoreOrder")
    suspend fun restoreOrderLongFiskaly(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/v4/order/changePaymentMethod")
    suspend fun changePaymentMethodForV4(@Body body: RequestBody): Response<ApiResponse<ChangePaymentData>>

    @POST("api/v4/order/cancelOrder")
    suspend fun cancelOrderForV4(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/v4/order/cancelOrderItems")
    suspend fun cancelOrderItemForV4(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>
}
