/*
 * Bridges a Firebase value listener to a ProducerScope. Each data change sends the deserialized
 * AppAndUser, or null when deserialization throws, and then closes the channel. Cancellation
 * closes it without sending anything.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataViewModel.AppAndUser

import kotlinx.coroutines.channels.ProducerScope

class AppAndUserValueListener(private val producerScope: ProducerScope<AppAndUser?>) : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) { producerScope.close() }
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        try {
            val user = dataSnapshot.getValue(AppAndUser::class.java)
            producerScope.trySend(user).isSuccess
        } catch (e: Exception) {
            // The null fallback still gives the collector a value when the snapshot cannot be
            // mapped to AppAndUser.
            if (!producerScope.isClosedForSend) {
                producerScope.trySend(null).isSuccess
            }
        }
        // A single-value read delivers once, so the flow ends here and its collector returns.
        producerScope.close()
    }

}
