/*
 * Posts a REJECT_OPEN_PHYSICAL_TABLE event to the Firebase external queue for a customer message,
 * then calls removeWaiter with its transaction uuid.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

class HandleMessageReceiverRejectOpenTable(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage
) : Function0<Unit> {
    override fun invoke() {
        owner.lifecycle.coroutineScope.launch {
            // Nothing is sent and no waiter is removed when the message has no transaction uuid.
            if (cm.transactionUUID != null) {
                // Key and uuid field are the transaction uuid plus "1", e.g. "t7" gives "t71"; the
                // message's own uuid is not used.
                val uuid = cm.transactionUUID.toString() + "1"
                val eModel = hashMapOf<String, Any?>(
                    "action" to "REJECT_OPEN_PHYSICAL_TABLE",
                    "transactionUUID" to "${cm.transactionUUID}",
                    "uuid" to uuid
                )
                val data = hashMapOf<String, Any?>(
                    uuid to eModel
                )
                owner.lifecycle.coroutineScope.launch {
                    CommonHandleFirebase.externalQueueModels.updateChildren(data)
                    owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
                }
            }
        }
    }
}
