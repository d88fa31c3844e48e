/*
 * Deletes the download folder, all database tables and stored preferences, then syncs again.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SyncDataViewModel.clearAllDataTableBlock() {
    deleteDownloadFolder()
    // Table clearing blocks, so it runs off the main thread.
    withContext(Dispatchers.Default) {
        orderDatabase.clearAllTables()
    }
    spUtils.clear()
    syncData()
}
