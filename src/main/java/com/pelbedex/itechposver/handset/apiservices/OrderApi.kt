/*
 * Retrofit endpoints that cancel items or whole orders, switch an order's payment, save, search
 * and fetch orders, and mark orders printed. Most return LiveData, which needs a LiveData call
 * adapter on the Retrofit instance. searchPagingOrders and updatePrint instead return a plain Call
 * that the caller must execute or enqueue.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Order
import com.pelbedex.itechposver.handset.enums.CancelType
import com.pelbedex.itechposver.handset.objects.OrderDetail
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderApi {
    /**
     * Retrofit leaves any null field out of the form.
     */
    @FormUrlEncoded
    @POST("api/v2/order/canceliteminorder")
    fun deleteItemInOrder(
        @Field("order_code") orderCode: Long?,
        @Field("order_item_ids") orderItemIds: String?,
        @Field("staff_id") staffId: Int?,
        @Field("payment_id") paymentId: Int?
    ): LiveData<ApiResponse<OrderDetail>>

    /**
     * The CancelType value goes through Retrofit's string converter, which by default uses its
     * toString().
     */
    @FormUrlEncoded
    @POST("api/v2/order/cancelorderbycode")
    fun cancelOrderByCode(
        @Field("order_code") orderCode: Long?,
        @Field("canceled_comment") canceledComment: CancelType?,
        @Field("staff_id") staffId: Int?,
        @Field("payment_id") paymentId: Int?
    ): LiveData<ApiResponse<OrderDetail>>

    /**
     * A leading slash resolves from the host root and drops any path on the base URL, unlike the
     * relative paths above.
     */
    @FormUrlEncoded
    @POST("/api/v2/payment/EditPaymentByOrder")
    fun changePaymentMethodOrder(
        @Field("order_id") orderId: Int?,
        @Field("payment_id") paymentId: Int?
    ): LiveData<ApiResponse<Order>>

    @POST("/api/v2/order/saveOrderByPosUpdateFirebase")
    fun saveOrderByPos(@Body orderDetailRes: Map<String, String>): LiveData<ApiResponse<OrderDetail>>

    @GET("/api/v2/order/checkFirebase")
    fun checkFirebaseWorking(): LiveData<ApiResponse<Array<String>>>

    @POST("api/v2/order/search")
    fun searchPagingOrders(@Body options: Map<String, @JvmSuppressWildcards Any>): Call<ApiResponse<List<Order>>>

    @GET("api/v2/order/detail/{id}")
    fun getOrderDetailLiveDataById(@Path("id") orderId: String): LiveData<ApiResponse<OrderDetail>>

    /**
     * The Void type means the response body is ignored.
     */
    @FormUrlEncoded
    @POST("/api/order/updatePrint")
    fun updatePrint(@Field("order_id") orderId: Int?, @Field("print_type") printTypes: String?): Call<Void>
}
