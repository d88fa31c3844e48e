/*
 * Syncs printers by calling the view model's own getPrinters, not the repository directly.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

suspend fun SyncDataViewModel.syncPrinters() {
    getPrinters()
}
