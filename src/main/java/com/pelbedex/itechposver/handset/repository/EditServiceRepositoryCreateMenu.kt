/*
 * Passes the request body unchanged to editServiceApi.createOrUpdateMenu and returns what
 * getNetworkResult yields.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

suspend fun EditServiceRepository.createMenu(params: RequestBody) =
    getNetworkResult { editServiceApi.createOrUpdateMenu(params) }
