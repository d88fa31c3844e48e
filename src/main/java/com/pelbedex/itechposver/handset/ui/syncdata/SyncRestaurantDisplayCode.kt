/*
 * Reads the activated URL from spUtils and passes it to the repository's display code request.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.syncRestaurantDisplayCode() {
    // Unlike the other sync steps, no syncResultLiveData is passed, and the call's return value is
    // discarded.
    val url = spUtils.getActivatedUrl()
    syncDataRepository.getRestaurantDisplayCode(url)
}
