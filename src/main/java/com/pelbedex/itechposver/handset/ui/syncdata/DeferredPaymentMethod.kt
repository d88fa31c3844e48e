/*
 * Pulls payment methods through the repository, which reports to syncResultLiveData.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.deferredPaymentMethod() {
    syncDataRepository.pullPaymentMethod(syncResultLiveData)
}
