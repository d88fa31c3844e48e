package com.pelbedex.itechposver.handset.services

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** From [setItemRequest]: handles the items on the main thread. */
internal suspend fun RequestScanTableComingSoonService.setItemRequestOnMain(
    items: List<TableDBModel>
): Unit = withContext(Dispatchers.Main) { runSetItemRequestBlock(items) }
