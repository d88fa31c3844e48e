/*
 * Suspend calls for a staff member's cash handling: a day's wallet detail, a check for a
 * start-of-day cash-in, and creating or editing a cash-out from a prebuilt body.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.ui.home.wallet.WalletData
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CashOutApi {
    /**
     * staffId may be null, and then staff_id is left out of the query.
     */
    @GET("/api/v2/cash_outs/getDetailCashOutInDate")
    suspend fun getDetailCashOutInDate(
        @Query("staff_id") staffId: Int?,
    ): Response<ApiResponse<WalletData>>

    @GET("/api/v2/cash_outs/checkCashInFirstDate")
    suspend fun checkCastInDayStart(
        @Query("staff_id") staffId: Int,
    ): Response<ApiResponse<Boolean>>

    @POST("/api/v2/cash_outs/createOrEditCashOut")
    suspend fun createCashOut(
        @Body requestBody: RequestBody,
    ): Response<ApiResponse<Any>>
}
