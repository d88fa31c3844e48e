/*
 * Asks the edit-service API for a suggested PLU, wrapped in a Resource by getNetworkResult.
 */
package com.pelbedex.itechposver.handset.repository

suspend fun EditServiceRepository.suggestPlu(): Resource<PluSuggestResponse> {
    return getNetworkResult {
        editServiceApi.suggestPlu()
    }
}
