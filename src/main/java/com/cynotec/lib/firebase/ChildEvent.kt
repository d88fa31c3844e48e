package com.cynotec.lib.firebase

import com.google.firebase.database.DataSnapshot

/**
 * One change of the children of a database node, as a ChildEventListener reports it.
 */
sealed class ChildEvent(val dataSnapshot: DataSnapshot) {
    class ChildAdded(dataSnapshot: DataSnapshot, val previousChildName: String?) : ChildEvent(dataSnapshot)
    class ChildChanged(dataSnapshot: DataSnapshot, val previousChildName: String?) : ChildEvent(dataSnapshot)
    class ChildRemoved(dataSnapshot: DataSnapshot) : ChildEvent(dataSnapshot)
    class ChildMoved(dataSnapshot: DataSnapshot, val previousChildName: String?) : ChildEvent(dataSnapshot)
}
