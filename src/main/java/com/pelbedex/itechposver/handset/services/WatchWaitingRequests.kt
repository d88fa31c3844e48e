package com.pelbedex.itechposver.handset.services

import android.provider.Settings

import kotlinx.coroutines.flow.collectLatest

class WatchWaitingRequests(private val service: RequestScanTableComingSoonService) {
    suspend fun watch() {
        // collectLatest cancels the block still running for an older list, so only the newest list
        // reaches the debouncer.
        service.orderDatabase.requestScanTableDao.findAllWaitingRequest().collectLatest {
            // The list lives in an overlay window, so skip updates without overlay permission
            if (!Settings.canDrawOverlays(service.applicationContext)) return@collectLatest
            service.debouncingUpdateRecyclerView.onUpdateList(it)
        }
    }
}
