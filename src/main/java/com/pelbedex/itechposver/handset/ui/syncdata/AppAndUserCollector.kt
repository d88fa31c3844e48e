/*
 * Writes the app and users parts of each emitted AppAndUser into the view model's spUtils; a null
 * value passes null to both setters.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataViewModel.AppAndUser
import kotlinx.coroutines.flow.FlowCollector

class AppAndUserCollector(private val viewModel: SyncDataViewModel) : FlowCollector<AppAndUser?> {
    override suspend fun emit(value: AppAndUser?) {
        with(viewModel) {
            val app = value?.app
            val user = value?.users
            spUtils.setLastDateSyncUser(user)
            spUtils.setLastDateSyncApp(app)
        }
    }
}
