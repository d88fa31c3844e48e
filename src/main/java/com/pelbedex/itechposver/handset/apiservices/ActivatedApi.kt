/*
 * Retrofit call that posts a string map as the JSON body and returns a LiveData-wrapped string
 * array.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivatedApi {
    @POST("active_app.php")
    fun getActivatedCode(@Body body: Map<String, String>): LiveData<ApiResponse<Array<String>>>
}
