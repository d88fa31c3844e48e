package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.RequestScanTableInfo

class ConfirmRequestJoinScanTable(
    private val item: RequestScanTableInfo,
    private val service: RequestScanTableComingSoonService,
    private val accept: Boolean
) {
    suspend fun confirm() {
        // The loading indicator is turned off whether the confirmation succeeds or throws, and the
        // exception is not rethrown.
        try {
            service.scanTableRepository.confirmedRequestJoinTheScanTable(item.scanTableKey, accept)
            service.showLoading.postValue(false)
        } catch (e: Exception) {
            service.showLoading.postValue(false)
        }
    }
}
