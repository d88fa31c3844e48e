/*
 * Builds an accept-open-physical-table entry from the customer message and writes it into the
 * Firebase external queue. The entry's key is the transaction UUID with "1" appended, so "abc"
 * becomes "abc1". After the write is issued, it removes the waiter for that transaction, all
 * within the owner's lifecycle coroutine scope.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import kotlinx.coroutines.launch

internal class AcceptOpenTableAction(private val owner: AppFragmentHasUserFunction<*>,
                                     private val cm: CustomerMessage) : () -> Unit {
    override fun invoke() {
        val data = hashMapOf<String, Any?>()
        val uuid = cm.transactionUUID + "1"
        data["action"] = "ACCEPT_OPEN_PHYSICAL_TABLE"
        data["transactionUUID"] = cm.transactionUUID + ""
        data["uuid"] = uuid
        // staffId is added only when a user is logged in, and the id is converted to an Int.
        owner.mainViewModel.spUtils.currentUser?.id?.let {
            data["staffId"] = it.toInt()
        }

        // updateChildren writes only the child under this key and leaves the other queue entries
        // as they are.
        val dataUpdate = hashMapOf<String, HashMap<String, Any?>>().apply {
            this[uuid] = data
        }
        owner.lifecycle.coroutineScope.launch {
            CommonHandleFirebase.getExternalQueueModels().updateChildren(dataUpdate as Map<String, Any>)
            owner.mainViewModel.removeWaiter(cm.transactionUUID!!)
        }
    }
}
