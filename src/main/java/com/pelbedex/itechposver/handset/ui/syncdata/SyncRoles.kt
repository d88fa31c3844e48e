package com.pelbedex.itechposver.handset.ui.syncdata

/**
 * Delegates the roles sync to the repository, passing the view model's shared syncResultLiveData.
 */
suspend fun SyncDataViewModel.syncRoles() {
    syncDataRepository.pullRoles(syncResultLiveData)
}
