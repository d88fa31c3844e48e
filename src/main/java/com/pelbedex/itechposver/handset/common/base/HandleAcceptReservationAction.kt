/*
 * Accepts a reservation when invoked: it builds an ACCEPT_RESERVATION_TABLE queue entry carrying
 * the transaction, the uuid and, when known, the staff id. It writes the entry to the external
 * queue inside the owner's lifecycle scope, then removes the waiters for the transaction and the
 * key.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

internal class HandleAcceptReservationAction(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage,
    private val key: String?
) : () -> Unit {

    override fun invoke() {
        val queueModel = hashMapOf<String, Any>()
        val suuid = "${cm.uuid}"
        queueModel["action"] = "ACCEPT_RESERVATION_TABLE"
        queueModel["transactionUUID"] = "${cm.transactionUUID}"
        queueModel["uuid"] = suuid
        owner.mainViewModel.spUtils.currentUser?.id?.apply {
            queueModel["staffId"] = this
        }
        val queueModelParent = hashMapOf<String, Any?>()
        // The outer map's key equals the entry's own uuid field, so the entry lands as that child.
        queueModelParent[suuid] = queueModel
        owner.lifecycle.coroutineScope.launch {
            CommonHandleFirebase.externalQueueModels.updateChildren(queueModelParent)
            owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
            owner.mainViewModel.removeWaiter(key!!)
        }
    }
}
