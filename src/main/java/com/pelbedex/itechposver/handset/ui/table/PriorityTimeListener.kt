/*
 * Handles a single read of a record: if the record exists, it writes the current time in epoch
 * milliseconds into its priorityTime child and shows a success toast once that write succeeds.
 */
package com.pelbedex.itechposver.handset.ui.table

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R

class PriorityTimeListener : ValueEventListener
{
    override fun onDataChange(snapshot: DataSnapshot)
    {
        // An absent record is left alone, so no priorityTime child is created under a key that
        // does not exist.
        if (snapshot.exists())
        {
            snapshot.ref.child("priorityTime").setValue(System.currentTimeMillis())
                .addOnSuccessListener { AppUtils.showToastMessage(R.string.set_priorities_for_success) }
        }
    }

    override fun onCancelled(error: DatabaseError)
    {

    }

}
