/*
 * Sends a caller-built request body to swap category positions, returning a Resource of
 * CategoryResponse.
 */
package com.pelbedex.itechposver.handset.repository

import okhttp3.RequestBody

suspend fun EditServiceRepository.swapPositionCategory(params: RequestBody): Resource<CategoryResponse> {
    return getNetworkResult {
        editServiceApi.swapPosition(params)
    }
}
