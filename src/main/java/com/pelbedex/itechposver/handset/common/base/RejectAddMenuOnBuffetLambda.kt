/*
 * Rejects a buffet add-menu request when the message has a transactionUUID. It writes a
 * REJECT_ADD_MENU_ON_BUFFET entry keyed by the plain message uuid to the external queue, then
 * removes the waiter. A null transactionUUID makes it a no-op.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

internal class RejectAddMenuOnBuffetLambda(private val fragment: AppFragmentHasUserFunction<*>, private val cm: CustomerMessage): () -> Unit {
    override fun invoke() {
        fragment.lifecycle.coroutineScope.launch {
            cm.transactionUUID?.let {
                // Unlike the accept entry, this key has no suffix appended.
                val uuid = cm.uuid!!
                val rejectTransaction = hashMapOf<String, Any>("action" to "REJECT_ADD_MENU_ON_BUFFET", "uuid" to uuid)
                val updates = hashMapOf<String, Any>(uuid to rejectTransaction)
                fragment.lifecycle.coroutineScope.launch {
                    CommonHandleFirebase.externalQueueModels.updateChildren(updates)
                    fragment.mainViewModel.removeWaiter(cm.uuid!!)
                }
            }
        }
    }
}
