/*
 * Wraps saveMenuToDBFromZip as a suspend task object that can be passed around.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

class SaveMenuTask(private val viewModel: SyncDataV2ViewModel) :
    suspend () -> Unit {
    override suspend fun invoke() = viewModel.saveMenuToDBFromZip()
}
