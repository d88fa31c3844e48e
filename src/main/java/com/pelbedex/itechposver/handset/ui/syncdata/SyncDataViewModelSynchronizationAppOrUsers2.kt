package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.firebase.database.DatabaseReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

private suspend fun SyncDataViewModel.synchronizationAppOrUsers2(synchronization: DatabaseReference) {
    callbackFlow<SyncDataViewModel.AppAndUser> {
        val valueListener = fetchValueListener(this)
        synchronization.addListenerForSingleValueEvent(valueListener)
        // awaitClose keeps the flow open until the collector is cancelled, then detaches the
        // listener from the reference.
        awaitClose {
            synchronization.removeEventListener(valueListener)
        }
    }
        .collect(synchronizationAppOrUsersCollector())
}
