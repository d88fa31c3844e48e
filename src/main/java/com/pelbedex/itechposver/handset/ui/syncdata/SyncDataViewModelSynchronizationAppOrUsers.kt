package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal suspend fun SyncDataViewModel.synchronizationAppOrUsersBlock(synchronization: DatabaseReference) {
    callbackFlow<SyncDataViewModel.AppAndUser?> {
        val valueListener = AppAndUserValueListener(this)
        synchronization.addListenerForSingleValueEvent(valueListener)
        // awaitClose keeps the flow open until the listener closes it or the collector is
        // cancelled, then detaches the listener from the reference.
        awaitClose {
            synchronization.removeEventListener(valueListener)
        }
    }
        .collect(AppAndUserCollector(this@synchronizationAppOrUsersBlock))
}
