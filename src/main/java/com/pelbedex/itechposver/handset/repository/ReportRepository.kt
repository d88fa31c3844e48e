/*
 * Fetches the pay-with-staff report for one staff member over the network. The response is handed
 * on unchanged and nothing is stored, so each call makes a new request.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.pelbedex.itechposver.handset.apiservices.ReportApi
import com.cynotec.lib.api.ApiResponse
import com.pelbedex.itechposver.handset.common.api.NetworkOnlyResource
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.utils.AppExecutors
import com.pelbedex.itechposver.handset.objects.PayWithStaff
import javax.inject.Inject

class ReportRepository @Inject constructor(
    internal val reportApi: ReportApi,
    private val appExecutors: AppExecutors
) {


    /**
     * A null staffId is passed to the API as it is.
     */
    fun getPayWithStaff(staffId: Int?): LiveData<Resource<PayWithStaff>> {
        return object : NetworkOnlyResource<PayWithStaff, PayWithStaff>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PayWithStaff>> {
                return reportApi.payWithStaff(staffId)
            }

            override fun transfer(item: PayWithStaff): PayWithStaff {
                return item
            }

            /**
             * Left empty, so the report lives only in the returned LiveData.
             */
            override fun saveCallResult(item: PayWithStaff) {
            }
        }.asLiveData()
    }

}
