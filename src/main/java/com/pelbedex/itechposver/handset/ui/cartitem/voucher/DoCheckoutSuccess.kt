/*
 * Handles a successful checkout. With the fast food TSE setting on, it queues a buy-more voucher's
 * order to the TSE queue, prints a positive left voucher on the main printer, then prepares and
 * queues the returned order itself. In every case the cart is then cleared, the order saved
 * locally and the activity finished.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.generateQueueName
import com.pelbedex.itechposver.handset.print.PersistentPrintQueue
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.print.PrintVoucherHelper
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/** LOẠI 3: API Thành công */
internal class DoCheckoutSuccess(private val collector: DoCheckoutCollector) : (NetworkResult.Success<Order>) -> Unit {
    override fun invoke(success: NetworkResult.Success<Order>) {
        val printObject = OrderDetail().apply {
            tseOrder = success.data
        }

        // With this setting off, nothing is queued or printed; only the last two steps run.
        if (collector.fragment.cartItemViewModel.setting.isFastFoodTse) {
            if (success.data.buyMore != null) {
                // The copy, with its order cleared, is attached to that order below, so order and
                // voucher do not reference each other.
                val buyMoreTemp = success.data.buyMore?.clone() as Voucher
                buyMoreTemp.order = null
                success.data.buyMore?.order?.let { order ->
                    try {
                        // Any exception here is swallowed, so the main order is still queued.
                        order.prepareDataForSaveWithCombo()
                        order.refreshOrderPaymentsAsJsonString()
                        order.printAction = "printBuyMoreVoucher"
                        order.buyMore = buyMoreTemp
                        PersistentTseQueue.add(order)
                    } catch (e: Exception) {
                    }
                }
            }

            // Printed only for a non-null value above zero; null or zero skips it.
            success.data.leftVoucher?.let { leftVoucher ->
                if (leftVoucher.value != null && leftVoucher.value!! > 0) {
                    // The staff lookup suspends, so it runs in lifecycleScope detached from its job,
                    // so it still completes after the activity finishes.
                    collector.fragment.lifecycleScope.launch(NonCancellable) {
                        try {
                            val staff = collector.fragment.orderViewModel.orderRepository.userDao
                                .findUserByIdSuspend(leftVoucher.staffId)
                            leftVoucher.actionTitle = "Restwert"
                            val json = PrintVoucherHelper.extracts(leftVoucher, staff, null)
                            // The queue name comes from the main printer address; lookup or print
                            // errors are swallowed.
                            PersistentPrintQueue.addPrint(json, generateQueueName(PrintBillHelper.setting.mainPrinterAddress))
                        } catch (e: Exception) {
                        }
                    }
                }
            }

            success.data.prepareDataForSaveWithCombo()
            success.data.refreshOrderPaymentsAsJsonString()
            // Null when the collector has no print type.
            success.data.printAction = collector.printType?.name
            PersistentTseQueue.add(success.data)
        }

        collector.fragment.cartItemViewModel.clearCartAndSaveOrderToLocalForWorkingBon(success.data)
        collector.fragment.requireActivity().finish()
    }
}
