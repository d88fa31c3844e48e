/*
 * Forwards pre-serialized child updates to the server, for checkout data and for orders that need
 * a working bon printed. Both are form-encoded calls using the same field name.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FirebaseUpdateApi {
    @FormUrlEncoded
    @POST("api/v5/pushCheckoutToFirebase")
    suspend fun pushCheckout(
        @Field("child_updates") childUpdates: String,
    ): Response<ApiResponse<Any>>

    @FormUrlEncoded
    @POST("api/v5/pushOrderForPrintWorkingBonToFirebase")
    suspend fun pushOrderForPrintWorkingBon(
        @Field("child_updates") childUpdates: String,
    ): Response<ApiResponse<Any>>
}
