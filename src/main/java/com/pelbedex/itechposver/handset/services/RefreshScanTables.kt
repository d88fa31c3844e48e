/*
 * Empties the request scan table on the IO dispatcher, then calls initRequestAcceptScanTable on
 * the main thread once the delete has returned.
 */
package com.pelbedex.itechposver.handset.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RequestScanTableComingSoonService.refreshScanTables() {
    withContext(Dispatchers.IO) {
        orderDatabase.requestScanTableDao.empty()
    }
    withContext(Dispatchers.Main) {
        initRequestAcceptScanTable()
    }
}
