/*
 * Sends a cart update through the repository's network-result wrapper and passes the single result
 * on to a flow collector.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.utils.toRequestBody
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

private class UpdateCartEmitter(
  private val repository: FiskalyRepository,
  private val jsonObject: JSONObject
) {
  suspend fun emitTo(collector: FlowCollector<Any?>) {
    val body = jsonObject.toRequestBody()
    val response = repository.getNetworkResult(
      onAPI = UpdateCartRequest(repository, body)::invoke
    )
    // Emits once per call, including when the result is null.
    collector.emit(response)
  }
}
