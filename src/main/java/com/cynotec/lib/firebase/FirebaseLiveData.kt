/*
 * Turns Firebase Realtime Database queries into LiveData: one class emits a node's whole value,
 * the other emits each child change wrapped in a ChildEvent. Each class attaches its single
 * listener in onActive and removes it in onInactive, so the database is listened to only while an
 * observer is active. The public functions only construct these classes, in top-level and
 * extension form.
 */
package com.cynotec.lib.firebase

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

private const val TAG = "FirebaseLiveData"

/**
 * The value of a node while observed: the listener is attached while the LiveData has active
 * observers and removed when it has none.
 */
private class ValueEventLiveData(private val query: Query) : LiveData<DataSnapshot>() {
    /**
     * One listener object is kept for the LiveData's lifetime, so that removeEventListener gets
     * the same instance that was added.
     */
    private val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            value = snapshot
        }

        // A cancelled listener only logs and emits nothing, so observers keep the last snapshot
        // they received.
        override fun onCancelled(error: DatabaseError) {
            Log.e(TAG, "value of ${query.ref}: ${error.message}")
        }
    }

    override fun onActive() {
        // Firebase reports the current value right after the listener is added, so each activation
        // delivers the node's state again.
        query.addValueEventListener(listener)
    }

    override fun onInactive() {
        query.removeEventListener(listener)
    }
}

/**
 * The changes of the children of a node while observed.
 */
private class ChildEventLiveData(private val query: Query) : LiveData<ChildEvent>() {
    private val listener = object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            // A LiveData holds one value, so an observer that starts while the data is already
            // active first receives only the latest event.
            value = ChildEvent.ChildAdded(snapshot, previousChildName)
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            value = ChildEvent.ChildChanged(snapshot, previousChildName)
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            value = ChildEvent.ChildRemoved(snapshot)
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
            value = ChildEvent.ChildMoved(snapshot, previousChildName)
        }

        override fun onCancelled(error: DatabaseError) {
            Log.e(TAG, "children of ${query.ref}: ${error.message}")
        }
    }

    override fun onActive() {
        // Adding the listener makes Firebase report onChildAdded for every existing child, so each
        // activation replays the node's children.
        query.addChildEventListener(listener)
    }

    override fun onInactive() {
        query.removeEventListener(listener)
    }
}

fun liveDataValueEvent(query: Query): LiveData<DataSnapshot> = ValueEventLiveData(query)

/**
 * JvmName keeps this extension apart from the top-level function above, since both would otherwise
 * compile to the same static method taking a Query.
 */
@JvmName("liveDataValueEventOf")
fun Query.liveDataValueEvent(): LiveData<DataSnapshot> = ValueEventLiveData(this)

/**
 * The value of a node read as the type (null while the node is empty).
 */
fun <T> Query.liveDataValueEvent(type: Class<T>): LiveData<T?> =
    ValueEventLiveData(this).map { it.getValue(type) }

fun liveDataChildEvent(query: Query): LiveData<ChildEvent> = ChildEventLiveData(query)

@JvmName("liveDataChildEventOf")
fun Query.liveDataChildEvent(): LiveData<ChildEvent> = ChildEventLiveData(this)
