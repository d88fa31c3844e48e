/*
 * Sends an ACCEPT_OPEN_REAL_TABLE event for a customer's open-table message to the Firebase
 * external queue, adding the current user's id as staffId when one is known. After the update
 * call, the waiters keyed by the transaction uuid and by key are removed in that order.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

class HandleMessageReceiverAcceptOpenTable(
    private val owner: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage,
    private val key: String?
) : Function0<Unit> {
    override fun invoke() {
        val eModel = hashMapOf<String, Any?>(
            "action" to "ACCEPT_OPEN_REAL_TABLE",
            "transactionUUID" to "${cm.transactionUUID}",
            "tableId" to cm.tableId,
            "tableName" to cm.tableName,
            "uuid" to cm.uuid.toString()
        )
        owner.mainViewModel.spUtils.currentUser?.id?.let { eModel["staffId"] = it }
        val uuid = cm.uuid.toString()
        val data = hashMapOf<String, Any?>(
            uuid + "1" to eModel
        )
        owner.lifecycle.coroutineScope.launch {
            CommonHandleFirebase.externalQueueModels.updateChildren(data)
            // Both !! checks throw inside the coroutine, after the update call, if transactionUUID
            // or key is null.
            owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
            owner.mainViewModel.removeWaiter(key!!)
        }
    }
}
