/*
 * Retrofit calls for address lookup by postcode and place name, each returning the raw Response
 * around an ApiResponse list, so callers check HTTP success and the body themselves.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.ui.client.data.models.AddressResponseModel
import com.pelbedex.itechposver.handset.ui.client.data.models.SuggestionAddressResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AddressApi {
    @GET("v3/addresses")
    suspend fun getAddressesByPostCodeAndPlz(
        @Query("plz") plz: String,
        @Query("ortsname") ortsname: String
    ): Response<ApiResponse<List<AddressResponseModel>>>

    /**
     * Both parameters are nullable here, and Retrofit leaves a null query parameter out of the
     * URL.
     */
    @GET("v3/suggestions")
    suspend fun getSuggestionsByPostCodeAndPlz(
        @Query("plz") plz: String?,
        @Query("ortsname") ortsname: String?
    ): Response<ApiResponse<List<SuggestionAddressResponseModel>>>
}
