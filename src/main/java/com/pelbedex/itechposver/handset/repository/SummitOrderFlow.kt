/*
 * Serializes the order with getPostParams called with no argument, unlike the true passed in
 * SplitBillFlow, and sends it to the summit-order endpoint through getNetworkResult, returning
 * that result.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderForSaveFiskaly
import com.cynotec.lib.utils.toRequestBody

class SummitOrderFlow (private val repository: FiskalyRepository, private val jsonObject: OrderForSaveFiskaly) {
    suspend operator fun invoke(): Any? {

        val data = jsonObject.getPostParams().toRequestBody()

        return repository.getNetworkResult(SummitOrderApiCall(repository , data)::invoke)

    }
}
