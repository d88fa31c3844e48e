/*
 * Handles the network results of refusing or accepting a pending order. It sends each result's
 * loading state to the host activity's loading indicator, closes the dialog on success, and on
 * failure re-enables the dialog's actions and shows the error message. On a successful accept with
 * isPayNow set, it first opens PendingOrderActivity with the pending order, then dismisses. The
 * host must be an AppActivity, or the cast throws.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import android.content.Intent
import androidx.core.os.bundleOf
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmPendingOrderDialogFragment :
    BaseConfirmPendingOrderDialogFragment<ConfirmPendingOrderViewModel>() {

    override fun handleRefusePendingOrder(result: NetworkResult<Order>) {
        result.handleNetworkResult(
            onLoading = {
                (activity as AppActivity).showLoading(it)
            },
            onSuccess = {
                dismissAllowingStateLoss()
            },
            onFailure = {
                enableActions()
                context.showConfirmDialog(message = it.message)
            }
        )
    }

    override fun handleAcceptPendingOrder(result: NetworkResult<Order>) {
        result.handleNetworkResult(
            onLoading = {
                (activity as AppActivity).showLoading(it)
            },
            onSuccess = {
                if (isPayNow)
                    startPendingOrderActivityForCheckout()

                dismissAllowingStateLoss()
            },
            onFailure = {
                enableActions()
                context.showConfirmDialog(message = it.message)
            }
        )
    }

    /**
     * Puts the view model's pendingOrder under the "SELECTED_ITEM" key, so PendingOrderActivity
     * has to read that same key to get the order.
     */
    private fun startPendingOrderActivityForCheckout() {
        val intent = Intent(context, PendingOrderActivity::class.java)
        intent.putExtras(bundleOf("SELECTED_ITEM" to pendingOrderViewModel.pendingOrder))
        startActivity(intent)
    }
}
