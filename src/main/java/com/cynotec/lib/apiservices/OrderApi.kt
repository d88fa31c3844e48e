/*
 * Declares the order calls: reading the last and latest orders and order details, printing and
 * emailing receipts, and saving orders and transactions. Form calls send single fields, and save
 * calls take a JSON RequestBody that the caller builds. getAllPrinters is the only method whose
 * body is a bare list rather than an ApiResponse or a NetworkResult.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.model.PrinterDevice
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.objects.OrderDetail
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Orders on the restaurant's server. Methods that return NetworkResult are read through
 * NetworkResultCallAdapterFactory; the others are wrapped by the repositories.
 */
interface OrderApi {

    /**
     * This has the same path and query as getLastOrderV3 below, and getLastOrderForAllInOne shares
     * its path with printLastOrderForAllInOne. Both methods of each pair send the same request.
     */
    @GET("api/v3/order/getLastOrderForTse")
    suspend fun getLastOrderForTse(@Query("staff_id") staffId: Int?): NetworkResult<OrderDetail>

    @GET("api/v3/order/getLastOrderForAllInOne")
    suspend fun getLastOrderForAllInOne(): NetworkResult<Order>

    @GET("api/v3/order/getLastOrders")
    suspend fun getLastOrders(@Query("staff_id") staffId: Int?): NetworkResult<List<Order>>

    /** The last order of the staff member, as the TSE screens read it. */
    @GET("api/v3/order/getLastOrderForTse")
    suspend fun getLastOrderV3(@Query("staff_id") staffId: Int?): NetworkResult<OrderDetail>

    /** The last order of the device, to print again on an all-in-one terminal. */
    @GET("api/v3/order/getLastOrderForAllInOne")
    suspend fun printLastOrderForAllInOne(): NetworkResult<Order>

    /** The latest orders of the staff member named in the JSON body (staff_id). */
    @POST("api/v3/order/getLatestOrders")
    suspend fun getLatestOrders(@Body body: RequestBody): NetworkResult<List<Order>>

    /** Asks the server to print the last order of the staff member again. */
    @FormUrlEncoded
    @POST("api/v3/order/printLastOrderByStaffId")
    suspend fun printLastOrderByStaffId(@Field("staff_id") staffId: Int?): NetworkResult<Any>

    @GET("api/v3/order/detailByCode/{order_code}")
    suspend fun getOrderDetailByCode(@Path("order_code") orderCode: String?): Response<ApiResponse<Order>>

    @GET("api/v2/order/detail/{id}")
    suspend fun getOrderDetailById(@Path("id") orderId: Int?): NetworkResult<OrderDetail>

    /**
     * A null order_code is left out of the query.
     */
    @GET("api/v3/order/getTsePendingCommitByOrderCode")
    suspend fun getTsePendingCommitByOrderCode(@Query("order_code") orderCode: Long?): Response<ApiResponse<Order>>

    /**
     * The form keys come from the annotations, not the Kotlin names: clientName is sent as
     * firstName, and in sendA4Email the parameter firstName is sent as person. Null fields are
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("api/v3/order/printLastOrderByApi")
    suspend fun printLastOrderByApi(
        @Field("order_code") orderCode: Long,
        @Field("print_type") printType: PrintType?,
        @Field("person") person: String?,
        @Field("companyName") companyName: String?,
        @Field("receiverName") receiverName: String?,
        @Field("receiverAddress") receiverAddress: String?,
        @Field("city") city: String?,
        @Field("postCode") postCode: String?,
        @Field("firstName") clientName: String?,
        @Field("receiverBankInfo") receiverBankInfo: String?,
        @Field("receiverTaxCode") receiverTaxCode: String?,
        @Field("email") email: String?
    ): NetworkResult<OrderDetail>

    /**
     * sendBillViaEmail is the one field that sendA4Email adds to the print fields above.
     */
    @FormUrlEncoded
    @POST("api/v3/order/sendA4Email")
    suspend fun sendA4Email(
        @Field("order_code") orderCode: Long,
        @Field("print_type") printType: PrintType?,
        @Field("person") firstName: String?,
        @Field("companyName") companyName: String?,
        @Field("receiverName") receiverName: String?,
        @Field("receiverAddress") receiverAddress: String?,
        @Field("city") city: String?,
        @Field("postCode") postCode: String?,
        @Field("firstName") clientName: String?,
        @Field("receiverBankInfo") receiverBankInfo: String?,
        @Field("receiverTaxCode") receiverTaxCode: String?,
        @Field("email") email: String?,
        @Field("sendBillViaEmail") sendBillViaEmail: Int?
    ): NetworkResult<OrderDetail>

    /**
     * Each save call posts a JSON body that the caller builds. saveOrdersForFastFood and
     * saveOrderTransactions answer with a list of LiteOrderModel, and the other save calls answer
     * with one OrderDetail.
     */
    @POST("api/v3/order/saveOrderByPos")
    suspend fun saveOrderByPosV3(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/v3/order/saveOrderByPosFastFood")
    suspend fun saveOrderByPosFastFoodV3(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    @POST("api/v3/order/saveOrdersForFastFood")
    suspend fun saveOrdersForFastFood(@Body body: RequestBody): Response<ApiResponse<List<LiteOrderModel>>>

    @POST("api/v3/order/saveLogOrderAndPendingCommit")
    suspend fun saveLogOrderAndPendingCommit(@Body body: RequestBody): Response<ApiResponse<OrderDetail>>

    /**
     * Here print_type is a plain string rather than a PrintType, and the path carries no api
     * version.
     */
    @FormUrlEncoded
    @POST("api/order/updatePrint")
    suspend fun updatePrint(
        @Field("order_id") orderId: Int?,
        @Field("print_type") printTypes: String?
    ): NetworkResult<Any>

    @POST("api/v3/order/saveOrderTransactions")
    suspend fun saveOrderTransactions(@Body body: RequestBody): Response<ApiResponse<List<LiteOrderModel>>>

    /**
     * The body is a bare list, not an ApiResponse envelope, so NetworkResult.fromResponse cannot
     * read this answer.
     */
    @GET("api/v3/printer/getAll")
    suspend fun getAllPrinters(): Response<List<PrinterDevice>>

    @FormUrlEncoded
    @POST("api/v3/order/printLastOrder")
    suspend fun printLastOrder(@Field("staff_id") staffId: Int?): NetworkResult<Any>

    @POST("api/v3/order/summitOrderByMultiVoucher")
    suspend fun summitOrderByMultiVoucher(@Body body: RequestBody): NetworkResult<Order>

    @POST("api/v2/order/search")
    suspend fun searchPaging3Orders(
        @Body options: Map<String, @JvmSuppressWildcards Any>
    ): Response<ApiResponse<List<Order>>>
}
