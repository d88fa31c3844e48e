/*
 * Rejects a table request when invoked, inside the owner's lifecycle scope and only if the message
 * has a transactionUUID. It builds a REJECT_OPEN_REAL_TABLE entry with the table id and name plus
 * an optional staff id, writes it to the external queue, then clears the transaction and key
 * waiters.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

internal class HandleRejectTableAction(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage,
    private val key: String?
) : () -> Unit {

    override fun invoke() {
        owner.lifecycle.coroutineScope.launch {
            // A null transactionUUID makes the whole call a no-op.
            if (cm.transactionUUID != null) {
                val suuid = "${cm.uuid}"
                val queueModel = hashMapOf<String, Any?>()
                queueModel["action"] = "REJECT_OPEN_REAL_TABLE"
                queueModel["transactionUUID"] = "${cm.transactionUUID}"
                queueModel["tableId"] = cm.tableId
                queueModel["tableName"] = cm.tableName
                queueModel["uuid"] = suuid
                owner.mainViewModel.spUtils.currentUser?.id?.apply { queueModel["staffId"] = this }
                val queueModelParent = hashMapOf<String, Any?>()
                // The key is the uuid with "1" appended, so "abc" becomes "abc1", which differs
                // from the plain-uuid key the accept actions use.
                queueModelParent[suuid + "1"] = queueModel
                owner.lifecycle.coroutineScope.launch {
                    CommonHandleFirebase.externalQueueModels.updateChildren(queueModelParent)
                    owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
                    owner.mainViewModel.removeWaiter(key!!)
                }
            }
        }
    }
}
