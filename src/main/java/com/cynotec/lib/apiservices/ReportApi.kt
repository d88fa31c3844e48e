/*
 * Retrofit endpoints for the X, Z and M bons, the staff payment reports and the tip on an order.
 * Methods that return a Response let the caller read a failed status. Methods that return the
 * model itself make the suspend call throw Retrofit's HttpException on a non-2xx answer, and
 * return the parsed body otherwise.
 */
package com.cynotec.lib.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.EcStatisticModel
import com.cynotec.lib.objects.MBonPrintModel
import com.cynotec.lib.objects.PayWithStaff
import com.cynotec.lib.objects.StaffPayToRestaurantLog
import com.cynotec.lib.objects.XZMBonModel
import com.cynotec.lib.objects.ZMBonItem
import com.google.gson.annotations.SerializedName
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * X, Z and M bons, the staff's end-of-day reports and what staff owe the restaurant. Methods that
 * return the plain model are wrapped by getNetworkWithCustomResult.
 */
interface ReportApi {

    /**
     * The JSON body for updateMoneyTip. Gson writes the two values under the snake_case names
     * given in the annotations.
     */
    data class UpdateTipRequest(
        @SerializedName("order_code") val orderCode: String?,
        @SerializedName("money_tip") val moneyTip: Double
    )

    @POST("api/v3/report/createStaffPayToRestaurantLog")
    suspend fun createStaffPayToRestaurantLog(): Response<ApiResponse<StaffPayToRestaurantLog>>

    @FormUrlEncoded
    @POST("api/v3/report/createStaffPayToRestaurantAndLog")
    suspend fun createStaffPayToRestaurantAndLog(@Field("staff_id") staffId: Int?): StaffPayToRestaurantLog

    /**
     * This overload and the next one share a name but call different endpoints. This one returns
     * whole users, while the one that takes userId returns only ids wrapped in ApiResponse.
     */
    @GET("api/v3/report/listStaffNeedPayToRestaurant")
    suspend fun getListStaffNeedPayToRestaurant(): List<User>

    @GET("api/v3/report/listStaffIdsNeedPayToRestaurant")
    suspend fun getListStaffNeedPayToRestaurant(@Query("user_id") userId: Int?): Response<ApiResponse<List<Int?>>>

    /**
     * This path is under users, not report. A null staffId makes Retrofit throw before any
     * request, because path values must not be null.
     */
    @GET("api/v3/users/detail/{id}")
    suspend fun getStaffById(@Path("id") staffId: Int?): User

    @FormUrlEncoded
    @POST("api/v2/report/reportPayment")
    suspend fun getPayWithStaff(@Field("staff_id") staffId: Int?): Response<ApiResponse<PayWithStaff>>

    @FormUrlEncoded
    @POST("api/v3/report/reportEndDayStaff")
    suspend fun getReportEndDayStaff(@Field("staff_id") staffId: Int?): Response<ApiResponse<XZMBonModel>>

    /**
     * from and to are sent as the strings given. needPrintByPos goes as the decimal text of the
     * Int.
     */
    @FormUrlEncoded
    @POST("api/v3/report/printReportEndDayStaff")
    suspend fun printReportEndDayStaff(
        @Field("staff_id") staffId: Int?,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("need_print_by_pos") needPrintByPos: Int
    ): Response<ApiResponse<XZMBonModel>>

    /**
     * Unlike its neighbours, this Response holds MBonPrintModel directly, not wrapped in
     * ApiResponse.
     */
    @FormUrlEncoded
    @POST("api/v3/report/createLogMBonByCode")
    suspend fun createLogMBonByCode(
        @Field("staff_id") staffId: Int?,
        @Field("created_at") createdAt: String,
        @Field("code") month: String?
    ): Response<MBonPrintModel>

    @GET("api/v3/report/newXBon")
    suspend fun getNewXBon(@Query("staff_id") staffId: Int?): XZMBonModel

    @GET("api/v3/report/xBon")
    suspend fun getXBon(): Response<ApiResponse<XZMBonModel>>

    /**
     * The id is a String here, put into the path as given. A null id throws, as with any path
     * value.
     */
    @GET("api/v3/report/zBon/{id}")
    suspend fun getZBonById(@Path("id") id: String?): Response<ApiResponse<XZMBonModel>>

    @GET("api/v3/report/mBon/{code}")
    suspend fun getMBonByCode(@Path("code") code: String?): Response<ApiResponse<XZMBonModel>>

    @GET("api/v3/report/listMBonPrinted")
    suspend fun getListMBonPrinted(): List<ZMBonItem>

    @GET("api/v3/report/canCreateNewZBon")
    suspend fun canCreateNewZBon(): Response<ApiResponse<ZMBonItem>>

    @FormUrlEncoded
    @POST("api/v3/report/createNewZBon")
    suspend fun createNewZBon(@Field("user_id") userId: Int?): Response<ApiResponse<XZMBonModel>>

    /**
     * Both page and limit are non-null Ints, so every request carries both query values.
     */
    @GET("api/v3/report/listZBon")
    suspend fun getListZBonByDate(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<ApiResponse<List<ZMBonItem>>>

    /**
     * params is sent as the raw body, with whatever media type the RequestBody carries. Retrofit
     * leaves the hidden-code header out when hiddenCode is null.
     */
    @POST("api/v3/report/countOrdersWithoutCash")
    suspend fun countOrdersWithoutCashUrl(
        @Body params: RequestBody,
        @Header("hidden-code") hiddenCode: String?
    ): Response<ApiResponse<List<EcStatisticModel>>>

    @POST("api/v3/report/listOrdersWithoutCash")
    suspend fun listOrdersWithoutCash(
        @Body params: RequestBody,
        @Header("hidden-code") hiddenCode: String?
    ): Response<ApiResponse<List<EcStatisticModel>>>

    /**
     * The payload type is Any, so callers can rely only on the status and the ApiResponse wrapper,
     * not on a typed result.
     */
    @POST("api/v3/report/updateMoneyTip")
    suspend fun updateMoneyTip(@Body request: UpdateTipRequest): Response<ApiResponse<Any>>
}
