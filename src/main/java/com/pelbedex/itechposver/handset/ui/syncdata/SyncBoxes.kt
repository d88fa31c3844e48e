/*
 * Delegates the boxes sync to the repository, passing the view model's shared syncResultLiveData.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.syncBoxes() {
    syncDataRepository.pullBoxes(syncResultLiveData)
}
