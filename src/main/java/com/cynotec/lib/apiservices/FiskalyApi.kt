/*
 * Declares the server calls for carts, tables and checkouts under api/posv3/fiskaly. Methods that
 * return NetworkResult are read through NetworkResultCallAdapterFactory and receive a Failure when
 * a request fails. Methods that return Response<ApiResponse<...>> leave reading the envelope to
 * their callers. RequestBody parameters are sent as the caller builds them; the query and form
 * methods send plain ids.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.ReceiptInfo
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.OrderForSaveFiskaly
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Carts, tables and checkouts that the server signs with the Fiskaly TSE and keeps in Firebase.
 */
interface FiskalyApi {
    /**
     * The cart calls (addCartItems, updateCart, removeCartItems) each take a body built
     * beforehand. The first two answer with the table and removeCartItems with a ReceiptInfo.
     */
    @POST("api/posv3/fiskaly/addCartItems")
    suspend fun addCartItemToFiskaly(@Body body: RequestBody): Response<ApiResponse<Table>>

    @POST("api/posv3/fiskaly/summitOrder")
    suspend fun summitOrder(@Body order: OrderForSaveFiskaly): NetworkResult<OrderDetail>

    @POST("api/posv3/fiskaly/summitOrderByMultiVoucher")
    suspend fun summitOrderByMultiVoucher(@Body order: OrderForSaveFiskaly): NetworkResult<OrderDetail>

    @POST("api/posv3/fiskaly/splitBill")
    suspend fun splitBill(@Body order: OrderForSaveFiskaly): NetworkResult<OrderDetail>

    @POST("api/posv3/fiskaly/updateCart")
    suspend fun updateCart(@Body body: RequestBody): Response<ApiResponse<Table>>

    @POST("api/posv3/fiskaly/removeCartItems")
    suspend fun removeCartItems(@Body body: RequestBody): Response<ApiResponse<ReceiptInfo>>

    @POST("api/posv3/fiskaly/splitTable")
    suspend fun splitTable(@Body body: RequestBody): Response<ApiResponse<Any>>

    @POST("api/posv3/fiskaly/swapItemBetweenTwoTables")
    suspend fun swapItemBetweenTwoTables(@Body body: RequestBody): Response<ApiResponse<Any>>

    @GET("api/posv3/fiskaly/getTableFromFirebase")
    suspend fun getTableFromFirebase(@Query("table_id") tableId: Long): NetworkResult<Table>

    /**
     * Retrofit repeats an array query once for each element, so [3, 7] becomes
     * table_ids[]=3&table_ids[]=7. The answer maps Long keys to tables.
     */
    @GET("api/posv3/fiskaly/getTablesFromFirebase")
    suspend fun getTablesFromFirebase(@Query("table_ids[]") tableIds: LongArray): Response<ApiResponse<Map<Long, Table>>>

    /**
     * Both outside-table calls send the two table ids as form fields, and their answers carry no
     * typed data.
     */
    @FormUrlEncoded
    @POST("api/posv3/fiskaly/changeTableFromOutSide")
    suspend fun changeTabletFromOutSide(
        @Field("table_from_id") tableFromId: Long,
        @Field("table_to_id") tableToId: Long
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/posv3/fiskaly/mergeTableFromOutSide")
    suspend fun mergeTableFromOutSide(
        @Field("table_from_id") tableFromId: Long,
        @Field("table_to_id") tableToId: Long
    ): Response<ApiResponse<Any>>
}
