/*
 * Turns the order's post params into a request body, then runs the multi-voucher submit call
 * through the repository's network-result wrapper and returns its untyped result.
 */
package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.objects.OrderForSaveFiskaly
import com.cynotec.lib.utils.toRequestBody

private class SummitOrderByMultiVoucherRequest(
  private val repository: FiskalyRepository,
  private val jsonObject: OrderForSaveFiskaly
) {
  suspend fun invoke(): Any? {
    val body = jsonObject.getPostParams().toRequestBody()
    return repository.getNetworkResult(
      onAPI = SummitOrderByMultiVoucherCall(repository, body)
    )
  }
}
