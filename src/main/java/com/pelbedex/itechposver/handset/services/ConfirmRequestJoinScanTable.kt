package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.RequestScanTableInfo
import kotlin.coroutines.cancellation.CancellationException

class ConfirmRequestJoinScanTable(
    private val item: RequestScanTableInfo,
    private val service: RequestScanTableComingSoonService,
    private val accept: Boolean
) {
    suspend fun confirm() {
        // The loading indicator is turned off whether the confirmation succeeds or throws. A
        // cancellation is rethrown; any other failure brings the accept and deny buttons back.
        try {
            service.scanTableRepository.confirmedRequestJoinTheScanTable(item.scanTableKey, accept)
            service.showLoading.postValue(false)
        } catch (e: Exception) {
            service.showLoading.postValue(false)
            if (e is CancellationException) throw e
        }
    }
}
