/*
 * Accepts an open-table request when invoked: it builds an ACCEPT_OPEN_M_TABLE queue entry from
 * the customer message and tags it with the current staff id if a user is logged in. It stores the
 * entry under the message uuid, writes it to the external queue, then clears the waiters for the
 * transaction and the given key.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

internal class HandleAcceptOpenTableAction(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage,
    private val key: String?
) : () -> Unit {

    override fun invoke() {
        val queueModel = hashMapOf<String, Any>()
        val suuid = "${cm.uuid}"
        queueModel["action"] = "ACCEPT_OPEN_M_TABLE"
        queueModel["transactionUUID"] = "${cm.transactionUUID}"
        queueModel["uuid"] = suuid
        // staffId is omitted entirely when there is no current user or id.
        owner.mainViewModel.spUtils.currentUser?.id?.apply { queueModel["staffId"] = this }
        val queueModelParent = hashMapOf<String, Any?>()
        queueModelParent[suuid] = queueModel
        owner.lifecycle.coroutineScope.launch {
            CommonHandleFirebase.externalQueueModels.updateChildren(queueModelParent)
            // Both removals assume non-null transactionUUID and key; a null throws inside the
            // coroutine.
            owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
            owner.mainViewModel.removeWaiter(key!!)
        }
    }
}
