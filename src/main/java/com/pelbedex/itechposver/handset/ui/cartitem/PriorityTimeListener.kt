/*
 * Firebase listener that, when the observed node exists, writes the current epoch millis into its
 * priorityTime child.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R

class PriorityTimeListener : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        // A missing node or a cancelled read does nothing, and the toast appears only after the
        // write to priorityTime succeeds.
        if (snapshot.exists()) {
            var priorityTimeRef = snapshot.ref.child("priorityTime")
            priorityTimeRef.setValue(System.currentTimeMillis()).addOnSuccessListener {
                // Shown once the write completes.
                AppUtils.showToastMessage(R.string.set_priorities_for_success)
            }
        }
    }

    override fun onCancelled(error: DatabaseError) {
    }

}
