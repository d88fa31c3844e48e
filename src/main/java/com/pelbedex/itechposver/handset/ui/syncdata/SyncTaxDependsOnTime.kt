package com.pelbedex.itechposver.handset.ui.syncdata

/**
 * Delegates the time-dependent tax sync to the repository, giving it the shared
 * syncResultLiveData.
 */
suspend fun SyncDataViewModel.syncTaxDependsOnTime() {
    syncDataRepository.pullTaxDependsOnTime(syncResultLiveData)
}
