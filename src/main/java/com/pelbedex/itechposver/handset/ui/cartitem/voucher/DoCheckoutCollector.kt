/*
 * Turns each checkout network result into work on the fragment. On success it queues the order for
 * TSE when fast-food TSE is on, clears the cart, stores receipt info, prints and runs split-bill
 * handling. On failure it reopens API calls and shows a blocking dialog, and success-with-error
 * closes the activity. The handlers are built as lambdas and passed to handleNetworkResult, and
 * they all act on view models held by the fragment.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import kotlinx.coroutines.flow.FlowCollector

internal class DoCheckoutCollector(
    val fragment: CheckoutUseVoucherFragment,
    val printType: PrintType?,
) : FlowCollector<NetworkResult<OrderDetail>> {
    override suspend fun emit(value: NetworkResult<OrderDetail>) {
        handleNetworkResult(
            result = value,
            onSuccess = createSuccessHandler(),
            onSuccessWithError = { fragment.requireActivity().finish() },
            onFailure = onFailure(),
            onLoading = onLoading(),
        )
    }

    private fun createSuccessHandler(): (NetworkResult.Success<OrderDetail>) -> Unit = { success ->
        if (fragment.cartItemViewModel.setting.isFastFoodTse) {
            // A null printType stores null here, while the print call below reads
            // orderViewModel.printType instead.
            fragment.orderViewModel.order?.printAction = printType?.name
            // The order must be non-null here and at the save call, or the !! throws before the
            // cart is cleared.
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
    }

    /**
     * Re-enables allowCallApi so checkout can be tried again and re-adds the table listener; the
     * dialog cannot be dismissed without finishing the activity.
     */
    private fun onFailure(): (NetworkResult.Failure<OrderDetail>) -> Unit = { error ->
        fragment.checkoutUseVoucherViewModel.allowCallApi = true
        fragment.cartItemViewModel.addListenerDeviceAccessingTable()
        fragment.context.showConfirmDialog(
            message = error.message,
            positiveBtnAction = { fragment.requireActivity().finish() },
            cancelable = false,
        )
    }

    private fun onLoading(): (Boolean) -> Unit = { isLoading -> fragment.showLoading(isLoading) }
}
