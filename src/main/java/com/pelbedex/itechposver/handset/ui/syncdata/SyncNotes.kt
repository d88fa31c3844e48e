/*
 * Delegates the notes sync to the repository, handing it the shared syncResultLiveData.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.syncNotes(){
    syncDataRepository.pullNotes(syncResultLiveData)
}
