/*
 * Delegates the bill style sync to the repository, passing the shared syncResultLiveData along.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.syncBillStyle() {
      syncDataRepository.pullBillStyle(syncResultLiveData)
}
