/*
 * Wraps saveOthersToDBFromZip as a suspend task object that can be passed around.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

class SaveOthersTask(private val viewModel: SyncDataV2ViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.saveOthersToDBFromZip()
}
