/*
 * Handles checkout results like DoCheckoutCollector, but takes a non-null print type and writes
 * every handler inline. A success queues the order for TSE when fast-food TSE is on, clears the
 * cart, stores receipt info, prints and runs split-bill handling. Unlike DoCheckoutCollector,
 * success-with-error runs handlerIfSplitBill instead of finishing the activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import kotlinx.coroutines.flow.FlowCollector

internal class DoCheckoutLoadingCollector(
    val fragment: CheckoutUseVoucherFragment,
    val printType: PrintType,
) : FlowCollector<NetworkResult<OrderDetail>> {
    /**
     * Failure resets allowCallApi and re-adds the table listener before showing a dialog that
     * closes only by finishing the activity.
     */
    override suspend fun emit(value: NetworkResult<OrderDetail>) {
        handleNetworkResult(
            result = value,
            onSuccess = { success ->
                if (fragment.cartItemViewModel.setting.isFastFoodTse) {
                    // printType cannot be null here, so printAction gets its name whenever the
                    // order exists.
                    fragment.orderViewModel.order?.printAction = printType.name
                    // Queueing happens before the cart is cleared; a null order makes the !! throw
                    // and skips the remaining steps.
                    PersistentTseQueue.add(fragment.orderViewModel.order!!)
                }

                fragment.cartItemViewModel.clearCartAndSaveOrderToLocalForWorkingBon(
                    fragment.orderViewModel.order!!,
                )
                fragment.cartItemViewModel.setReceiveInfoAfterSplitBill(
                    success.data.receiptInfo,
                    fragment.orderViewModel.isSplitBill,
                )
                fragment.printViewModel.handlerPrintWhenCheckoutSuccess(
                    fragment.orderViewModel.order,
                    success.data,
                    fragment.checkoutViewModel.selectedPaymentMethod,
                    fragment.orderViewModel.printType,
                    fragment.checkoutViewModel.priceRefundDoubleShow,
                )
                fragment.handlerIfSplitBill()
            },
            onSuccessWithError = { fragment.handlerIfSplitBill() },
            onFailure = { error ->
                fragment.checkoutUseVoucherViewModel.allowCallApi = true
                fragment.cartItemViewModel.addListenerDeviceAccessingTable()
                fragment.context.showConfirmDialog(
                    message = error.message,
                    positiveBtnAction = { fragment.requireActivity().finish() },
                    cancelable = false,
                )
            },
            onLoading = { isLoading -> fragment.showLoading(isLoading) },
        )
    }
}
