/*
 * Builds a request body from the JSON object, then runs the cart-removal call through the
 * repository's getNetworkResult and emits that result into the collector it is given.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.utils.toRequestBody
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class RemoveCartItemsFlow (private val repository: FiskalyRepository, private val jsonObject: JSONObject){
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val data = jsonObject.toRequestBody()

        // The invoke reference is passed uncalled, so getNetworkResult decides when the request
        // runs.
        val responseState = repository.getNetworkResult(RemoveCartItemsApiCall(repository , data)::invoke)

        flow.emit(responseState)
    }
}
