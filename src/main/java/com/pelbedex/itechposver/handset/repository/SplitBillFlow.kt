/*
 * Serializes the order with getPostParams(true), sends it to the split-bill endpoint through
 * getNetworkResult and returns the result instead of emitting it.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderForSaveFiskaly
import com.cynotec.lib.utils.toRequestBody

class SplitBillFlow (private val repository: FiskalyRepository, private val jsonObject: OrderForSaveFiskaly) {
    suspend operator fun invoke(): Any? {

        val data = jsonObject.getPostParams(true).toRequestBody()

        return repository.getNetworkResult(SplitBillApiCall(repository , data)::invoke)

    }
}
