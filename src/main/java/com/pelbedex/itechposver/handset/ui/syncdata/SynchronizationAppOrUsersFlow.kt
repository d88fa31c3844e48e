/*
 * Reads the given database reference once and stores its users and app sync dates in shared
 * preferences. A single-value listener emits the parsed AppAndUser, or null if parsing throws,
 * then closes the flow. awaitClose removes the listener. collect returns only after that close.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

suspend fun SyncDataV2ViewModel.synchronizationAppOrUsersFlow(reference: DatabaseReference) =
    callbackFlow {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                try {
                    trySend(snapshot.getValue(SyncDataV2ViewModel.AppAndUser::class.java))
                } catch (e: Exception) {
                    // Unparsable data is emitted as null
                    if (!isClosedForSend) {
                        trySend(null)
                    }
                }
                close()
            }

            // A cancelled read closes the flow without emitting, so the stored dates stay as they
            // were.
            override fun onCancelled(error: DatabaseError) {
                close()
            }
        }

        reference.addListenerForSingleValueEvent(listener)

        awaitClose {
            reference.removeEventListener(listener)
        }
    }.collect {
        // A null emission clears both stored dates.
        spUtils.lastDateSyncUser = it?.users
        spUtils.lastDateSyncApp = it?.app
    }
