/*
 * Wipes local sync state in a fixed order, then calls syncData on the view model so everything
 * downloads afresh.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearAllDataTableTask(private val viewModel: SyncDataV2ViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.deleteDownloadFolder()
        // Table clearing runs on Dispatchers.Default, and the steps after it wait until it
        // returns.
        withContext(Dispatchers.Default) {
            viewModel.orderDatabase.clearAllTablesExceptCustomerMessage()
        }
        viewModel.spUtils.clear()
        viewModel.syncData()
    }
}
