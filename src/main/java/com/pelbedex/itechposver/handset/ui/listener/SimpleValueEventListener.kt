/*
 * Implements both Firebase value-listener callbacks as empty methods, so a subclass overrides only
 * the callback it needs.
 */
package com.pelbedex.itechposver.handset.ui.listener

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

open class SimpleValueEventListener : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }
}
