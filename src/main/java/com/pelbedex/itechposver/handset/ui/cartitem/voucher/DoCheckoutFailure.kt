/*
 * Handles a failed checkout: reopens API calls, re-adds the table access listener, then shows the
 * failure message in a dialog that ends the activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.showConfirmDialog

/** LOẠI 2: API Thất bại */
internal class DoCheckoutFailure(private val collector: DoCheckoutCollector) : (NetworkResult.Failure<Order>) -> Unit {
    override fun invoke(failure: NetworkResult.Failure<Order>) {
        collector.fragment.checkoutUseVoucherViewModel.allowCallApi = true
        collector.fragment.cartItemViewModel.addListenerDeviceAccessingTable()

        // Not cancellable, so the only way out is the positive button, which finishes the host
        // activity.
        collector.fragment.context.showConfirmDialog(
            message = failure.message,
            onPositiveClick = {
                collector.fragment.requireActivity().finish()
            },
            cancelable = false
        )
    }
}
