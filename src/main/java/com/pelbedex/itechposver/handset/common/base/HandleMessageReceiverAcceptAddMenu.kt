/*
 * Sends an ACCEPT_ADD_MENU_ON_BUFFET event for a customer message to the external queue in
 * Firebase, then calls removeWaiter with the message uuid.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

class HandleMessageReceiverAcceptAddMenu(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage
) : Function0<Unit> {
    override fun invoke() {
        // Throws NullPointerException if the message has no uuid; the uuid is both the child key
        // and the event's uuid field.
        val uuid = cm.uuid!!
        val eModel = hashMapOf<String, Any?>(
            "action" to "ACCEPT_ADD_MENU_ON_BUFFET",
            "uuid" to uuid
        )
        val data = hashMapOf<String, Any?>(
            uuid to eModel
        )
        // Runs on the owner's lifecycle scope, so the work is cancelled if the owner is destroyed
        // before it finishes.
        owner.lifecycle.coroutineScope.launch {
            CommonHandleFirebase.externalQueueModels.updateChildren(data)
            owner.mainViewModel.removeWaiter(cm.uuid!!)
        }
    }
}
