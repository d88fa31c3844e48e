/*
 * Sends the prepared request body to editServiceApi.createMenu through getNetworkResult and
 * returns its result.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

suspend fun EditServiceRepository.cloneMenu(params: RequestBody) = getNetworkResult {
    editServiceApi.createMenu(params)
}
