package com.pelbedex.itechposver.handset.services

import com.cynotec.lib.database.entity.RequestScanTableInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** From [setItemRequest]: handles the items on the main thread. */
internal suspend fun RequestScanTableComingSoonService.setItemRequestOnMain(
    items: List<RequestScanTableInfo>?
): Unit = withContext(Dispatchers.Main) { updateScanTableRequests(items) }
