/*
 * Retrofit form POST that sends one staff id and returns a PayWithStaff result as LiveData; a null
 * id leaves the field out of the form.
 */
package com.pelbedex.itechposver.handset.apiservices

import androidx.lifecycle.LiveData
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.objects.PayWithStaff
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ReportApi {
    @FormUrlEncoded
    @POST("api/v2/report/reportPayment")
    fun payWithStaff(@Field("staff_id") staffId: Int?): LiveData<ApiResponse<PayWithStaff>>
}
