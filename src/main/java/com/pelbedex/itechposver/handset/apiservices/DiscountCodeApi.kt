/*
 * Checks a discount code by posting a caller-built request body and returns the matching
 * DiscountCode inside ApiResponse.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.objects.DiscountCode
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DiscountCodeApi {

    @POST("api/v5/discount-codes/check")
    suspend fun checkDiscountCode(
        @Body requestBody: RequestBody,
    ): Response<ApiResponse<DiscountCode>>
}
