/*
 * Declares the Retrofit calls for vouchers: searching, looking up by code, creating and topping up
 * vouchers on several TSE and fiskaly routes, fetching details, and suggesting member cards.
 * Create and top-up calls share one VoucherApiData body and return Voucher.VoucherDetail, so
 * choosing a route is up to the caller. Paths that begin with "/" resolve from the host root and
 * drop any path part of the base URL, while paths without it are appended to that base.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.database.entity.Voucher
import com.pelbedex.itechposver.handset.objects.VoucherApiData
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.MemberCardSuggestionSearchResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VoucherApi {

    /**
     * The Kotlin defaults make a bare call send result_type=list and status=1; callers that need
     * other values must pass them explicitly.
     */
    @FormUrlEncoded
    @POST("api/posv3/vouchers/search")
    suspend fun findAllVoucher(@Field("result_type") resultType: String = "list", @Field("status") status: String = "1"): Response<ApiResponse<List<Voucher>>>

    @POST("api/posv3/vouchers/search")
    suspend fun findAllVoucherPagination(@Body options: Map<String, @JvmSuppressWildcards Any?>): Response<ApiResponse<List<Voucher>>>

    @POST("api/vouchers/addnew")
    suspend fun createVoucher(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @FormUrlEncoded
    @POST("api/v2/vouchers/searchSelect")
    suspend fun findVoucherByCode(@Field("code") code: String): Response<ApiResponse<Voucher>>

    /**
     * Hits the same endpoint as findVoucherByCode but accepts a null code; Retrofit then omits the
     * code field entirely.
     */
    @FormUrlEncoded
    @POST("api/v2/vouchers/searchSelect")
    suspend fun findVoucherByCodeSuspend(@Field("code") code: String?): Response<ApiResponse<Voucher>>

    @POST("/api/v4/voucher/createNewVoucherForMobile")
    suspend fun createVoucherV4Tse(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @POST("/api/posv3/fiskaly/sellVoucher")
    suspend fun createVoucherLongFiskaly(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @POST("/api/posv3/fiskaly/buyMoreVoucher")
    suspend fun buyMoreVoucherLongFiskaly(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @POST("/api/vouchers/buyMoreVourcherForMobile")
    suspend fun buyMoreVoucherTse(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @POST("/api/v4/voucher/buyMoreVourcherForMobile")
    suspend fun buyMoreVoucherV4Tse(@Body apiData: VoucherApiData): Response<ApiResponse<Voucher.VoucherDetail>>

    @FormUrlEncoded
    @POST("/api/v4/voucher/getVoucherDetail")
    suspend fun getVoucherDetails(@Field("orderCode") voucherCode: String): Response<ApiResponse<Voucher>>

    /**
     * With the defaults, a call asks for page 1 with at most 5 results and sets both voucher
     * filters to 1, so only the keyword is required.
     */
    @FormUrlEncoded
    @POST("/api/v5/member-cards/search")
    suspend fun searchMemberCardSuggestions(
        @Field("keyword") keyword: String,
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 5,
        @Field("only_with_voucher") onlyWithVoucher: Int = 1,
        @Field("include_standalone_vouchers") includeStandaloneVouchers: Int = 1
    ): Response<ApiResponse<MemberCardSuggestionSearchResponse>>
}
