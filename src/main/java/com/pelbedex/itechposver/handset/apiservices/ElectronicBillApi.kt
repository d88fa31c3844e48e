/*
 * Posts an electronic bill payload built from the view model's data class to the email endpoint
 * and returns the reply as a generic JSON object.
 */
package com.pelbedex.itechposver.handset.apiservices

import com.google.gson.JsonObject
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ElectronicBillApi {
    @POST("api/send-email")
    suspend fun sendElectronicBillToEmail(
        @Body electronicBillApiData: ElectronicBillViewModel.ElectronicBillApiData,
    ): Response<ApiResponse<JsonObject>>
}
