/*
 * Wraps Realtime Database value listeners in coroutines: listenRaw emits each snapshot until
 * collection stops, and getSnapshotValue suspends for one snapshot. Both remove their listener
 * once the coroutine ends.
 */
package com.cynotec.lib.utils

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Every value of the node, as it changes; the flow fails when the database cancels the listener.
 */
fun listenRaw(firebaseReference: Query): Flow<DataSnapshot> = callbackFlow {
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // trySend never suspends inside the callback; if the buffer is full, the snapshot is
            // dropped.
            trySend(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            // Closing with the exception makes the collector throw it.
            close(error.toException())
        }
    }
    firebaseReference.addValueEventListener(listener)
    // Suspends until the collector cancels or the channel closes, then detaches the listener.
    awaitClose { firebaseReference.removeEventListener(listener) }
}

/**
 * A separate JVM name avoids a clash with listenRaw(Query).
 */
@JvmName("listenRawOf")
fun Query.listenRaw(): Flow<DataSnapshot> = listenRaw(this)

/**
 * The value of the node, read once.
 */
suspend fun Query.getSnapshotValue(): DataSnapshot = suspendCancellableCoroutine { continuation ->
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // A cancelled continuation must not be resumed.
            if (continuation.isActive) continuation.resume(snapshot)
        }

        override fun onCancelled(error: DatabaseError) {
            if (continuation.isActive) continuation.resumeWithException(error.toException())
        }
    }
    addListenerForSingleValueEvent(listener)
    // Cancelling before the answer arrives detaches the listener.
    continuation.invokeOnCancellation { removeEventListener(listener) }
}
