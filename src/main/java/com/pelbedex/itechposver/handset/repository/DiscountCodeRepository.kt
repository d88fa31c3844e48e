/*
 * Sends a discount-code check request through DiscountCodeApi and exposes the outcome as a Flow of
 * NetworkResult<DiscountCode>.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.asFlow
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.base.BaseRepository
import com.pelbedex.itechposver.handset.apiservices.DiscountCodeApi
import com.pelbedex.itechposver.handset.objects.DiscountCode
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class DiscountCodeRepository @Inject constructor(private val discountCodeApi: DiscountCodeApi): BaseRepository() {
    /**
     * The request body is passed to the API unchanged, and asFlow turns the resulting LiveData
     * into a Flow that observes it only while collected.
     */
    fun check(requestBody: RequestBody): Flow<NetworkResult<DiscountCode>> = resultLiveDataNoCache {
        getNetworkResult {
            discountCodeApi.checkDiscountCode(requestBody)
        }
    }.asFlow()
}
