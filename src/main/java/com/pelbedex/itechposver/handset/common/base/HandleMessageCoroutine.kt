/*
 * Handles an incoming customer message for the signed-in staff member, as a suspend invoke called
 * from a coroutine. If the staff member may serve the message's table, it shows a four-button
 * dialog and plays a notification; otherwise nothing happens. Accept writes an
 * ACCEPT_ADD_MENU_TO_REAL_TABLE entry to the external queue and then removes the waiter. Reject,
 * dismiss and edit each hand the message on to shared view-model or live-data state.
 */
package com.pelbedex.itechposver.handset.common.base

import androidx.lifecycle.coroutineScope
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.DialogDismissalLiveDataHolder
import com.cynotec.lib.utils.showCustomConfirmDialogWithFourButtons
import com.pelbedex.itechposver.handset.R
import android.view.View
import kotlinx.coroutines.launch

internal class HandleMessageCoroutine(
    private val fragment: AppFragmentHasUserFunction<*>,
    private val cm: CustomerMessage,
    private val key: String
) {
    suspend operator fun invoke() {
        val staffId = cm.staffId
        val tableId = cm.tableId
        val tableServiceAreaDao = fragment.mainViewModel.tableServiceAreaDao
        // The service-area filter is applied only when the server setting string is exactly
        // "true"; any other value, null included, passes false.
        if (tableServiceAreaDao.canServe(
                staffId,
                tableId,
                fragment.mainViewModel.spUtils.serverSetting.filterByServiceArea == "true"
            )
        ) {
            val title = String.format(
                fragment.getString(R.string.msg_confirmation_order_menu_to_table), cm.tableName
            )
            fragment.context?.showCustomConfirmDialogWithFourButtons(
                title,
                cm.message,
                true,
                fragment.getString(R.string.accept),
                fragment.getString(R.string.deny),
                key = key,
                onAccept = {
                    // The accept entry is keyed by the message uuid with "1" appended
                    val uuid = cm.uuid!! + "1"
                    val acceptTransaction = hashMapOf<String, Any>(
                        "action" to "ACCEPT_ADD_MENU_TO_REAL_TABLE", "uuid" to uuid
                    )
                    fragment.mainViewModel.spUtils.currentUser?.id?.let {
                        // The staffId field is added only when a current user with a non-null id
                        // exists.
                        acceptTransaction["staffId"] = it
                    }
                    val updates = hashMapOf<String, Any>(uuid to acceptTransaction)
                    fragment.lifecycle.coroutineScope.launch {
                        // The queue update comes before removeWaiter, and both run in the
                        // fragment's lifecycle scope, which cancels them if that lifecycle is
                        // destroyed.
                        CommonHandleFirebase.externalQueueModels.updateChildren(updates)
                        fragment.mainViewModel.removeWaiter(cm.uuid!!)
                    }
                },
                onReject = {
                    fragment.lifecycle.coroutineScope.launch {
                        // Without a transactionUUID, reject does nothing beyond closing the
                        // dialog.
                        if (cm.transactionUUID != null) {
                            fragment.mainViewModel.rejectCustomMessage(cm)
                        }
                    }
                },
                onDismiss = {
                    DialogDismissalLiveDataHolder.dismissEvent.postValue(key)
                },
                onEdit = {
                    val btnEditWebOrder = View(fragment.context)
                    btnEditWebOrder.id = R.id.btnEditWebOrder
                    btnEditWebOrder.tag = cm
                    fragment.mainViewModel.onCustomerMessagesLiveData.postValue(
                        btnEditWebOrder
                    )
                }
            )
            // The notification plays only on the canServe path, right after the dialog is
            // requested.
            fragment.playNotification()
        }
    }
}
