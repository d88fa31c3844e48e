/*
 * Exposes fiskalyApi.summitOrderMultiVoucher as a suspend callable bound to one fixed request
 * body.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

class SummitOrderByMultiVoucherApiCall (private val repository: FiskalyRepository, private val body: RequestBody) {
    suspend operator fun invoke() = repository.fiskalyApi.summitOrderMultiVoucher(body)
}
