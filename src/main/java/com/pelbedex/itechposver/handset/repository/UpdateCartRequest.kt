/*
 * Binds a prepared body to the API's cart update, so the body can be handed over as a suspend
 * method reference.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

internal class UpdateCartRequest(
  private val repository: FiskalyRepository,
  private val body: RequestBody
) {
  suspend fun invoke() = repository.fiskalyApi.updateCart(body)
}
