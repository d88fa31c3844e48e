/*
 * Creates a product by posting a caller-built body to the v2 add endpoint and returns the created
 * OrderDetail.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.cynotec.lib.api.ApiResponse
import com.cynotec.lib.objects.OrderDetail
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MenuApi {
    @POST("api/v2/menu/addnew")
    suspend fun newProduct(
        @Body params: RequestBody
    ): Response<ApiResponse<OrderDetail>>
}
