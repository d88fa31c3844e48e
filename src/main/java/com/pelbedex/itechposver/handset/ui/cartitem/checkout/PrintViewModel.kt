/*
 * Decides how bills, vouchers and info slips are printed after checkout and from order history.
 * Each one is either printed on this device through PrintRepository or written to a Firebase node
 * so that a POS prints it. That choice is fixed once in init as needPrintByPos, and most print
 * paths read it. handlerPrintWhenCheckoutSuccess is the entry point after payment: it starts
 * voucher prints on the app-wide scope, then handles the info slip, then the bill through the
 * fast-food or regular branch. History prints work on a clone, then mark the order as printed
 * through OrderRepository.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.RoleOfTablet
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.repository.VoucherRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PrintViewModel @Inject constructor(
    private val printRepository: PrintRepository,
    internal val voucherRepository: VoucherRepository,
    private val orderRepository: OrderRepository,
    private val spUtils: CommonSPUtils,
) : BaseViewModel() {

    val isFastFoodServer: Boolean
    val infoBonVisibilityLiveData = MutableLiveData(View.GONE)

    private val roleOfTablet: RoleOfTablet

    val setting: Setting = spUtils.getServerSetting()

    /**
     * True means prints are pushed to Firebase for a POS to print rather than printed here; it is
     * never re-evaluated, even if the Sunmi connection changes later.
     */
    private val needPrintByPos: Boolean

    init {
        roleOfTablet = spUtils.tabletRole(setting)
        // Reads the server setting again instead of reusing setting; this role picks the fast-food
        // or regular bill branch at checkout.
        isFastFoodServer = spUtils.tabletRole(spUtils.getServerSetting()).isFastFoodServer()

        // Server tablets and the tablet marked as print server always print locally. For example,
        // a non-server tablet with a connected Sunmi printer and the POS setting off also prints
        // locally.
        needPrintByPos = if (roleOfTablet.isServer() || spUtils.isCurrentServerForPrint()) {
            false
        } else {
            val sunmiPrintHelper = SunmiPrintHelper.getInstance()
            // Hand printing over to the POS when no local Sunmi printer is connected or the setting asks for it
            !sunmiPrintHelper.isConnect() || setting.getAllowTabletCheckoutPrintBillByPos()
        }
    }

    fun handlerPrintWhenCheckoutSuccess(
        orderLocal: Order?,
        orderDetailFromSever: OrderDetail,
        paymentMethodCheckout: PaymentMethod?,
        printType: PrintType?,
        refundPrice: Double
    ) {
        // With isFastFoodTse set, nothing is printed here, not even vouchers or the info slip.
        if(setting.isFastFoodTse)
            return

        // Voucher prints run on CommonApp's scope, so they are not cancelled with this ViewModel
        // and may finish after the bill call returns.
        handlerPrintVoucherChange(paymentMethodCheckout)
        handlerPrintByMoreVoucher(orderDetailFromSever.tseOrder?.buyMore)
        handlePrintInfoBonWhenCheckout(orderLocal)

        if (isFastFoodServer) {
            fastFoodPrintBill(orderDetailFromSever, refundPrice, printType)
        } else {
            handlePrintBill(orderDetailFromSever, refundPrice, printType)
        }
    }

    private fun fastFoodPrintBill(
        orderDetail: OrderDetail,
        refundPrice: Double,
        printType: PrintType?
    ) {
        // A null type or NoPrint skips the bill; an electronic bill (LiteVirtual) prints at
        // checkout only when the setting allows it.
        if (printType == null || printType == PrintType.NoPrint) return

        if (printType == PrintType.LiteVirtual && !setting.isPrintElectronicBillWhenPressPrintElectronicButton) {
            return
        }

        // Builds a fresh Order from the server detail, so this branch does not need
        // orderDetail.order; it always prints locally, whatever needPrintByPos says.
        val temp = Order().apply {
            totalMoney = orderDetail.totalMoney
            shippingFee = orderDetail.shippingFee
            transactionUuid = orderDetail.transactionUuid
            datetime = orderDetail.datetime
            orderCode = orderDetail.orderCode
            orderItems = orderDetail.orderItems
            refundsMoney = refundPrice.parseDouble()
            staffDisplayName = spUtils.getCurrentUser()?.displayName
        }


        temp.orderTransaction = orderDetail.orderTransaction
        temp.orderPaymentMethods = orderDetail.orderPayments.toMutableList()
        printRepository.print(temp, printType)
    }

    private fun handlePrintBill(orderDetail: OrderDetail, refundPrice: Double, printType: PrintType?) {
        if (printType == null || printType == PrintType.NoPrint) return
        // Without the server order nothing prints. This also keeps order!! below non-null, since
        // setDataForPrintOrder returns null only in that case.
        if (orderDetail.order == null) return
        if (printType == PrintType.LiteVirtual && !setting.isPrintElectronicBillWhenPressPrintElectronicButton) {
            return
        }

        val order = setDataForPrintOrder(orderDetail, refundPrice)
        if (needPrintByPos) {
            pushOrderForPrintBill(printType, order)
        } else {
            printRepository.print(order!!, printType)
        }
    }

    private fun handlePrintInfoBonWhenCheckout(order: Order?) {
        // Info slip prints only when the order's table type is in the configured list.
        if(setting.getListTableTypePrintInfoBon().contains(order?.tableType)) {
            if (needPrintByPos) {
                pushOrderForPrintBill(PrintType.QuickPrint, order)
            } else {
                printInfoBon(order)
            }
        }
    }

    private fun handlerPrintVoucherChange(paymentMethod: PaymentMethod?) {
        if (paymentMethod?.id == PaymentMethod.VOUCHER_ID) {
            CommonApp.appCoroutineScope.launch {
                // note holds comma-separated voucher codes, each looked up and printed in turn;
                // "A1,B2" gives two searches, and a null note ends the coroutine with nothing
                // printed.
                val listVoucherCode = paymentMethod.note?.split(",") ?: return@launch
                for (voucherCode in listVoucherCode) {
                    voucherRepository.searchAndPrintVoucher(voucherCode)
                }
            }
        }
    }

    private fun handlerPrintByMoreVoucher(buyMore: Voucher?) {
        if(buyMore != null) {
            CommonApp.appCoroutineScope.launch {
                // The buy-more voucher object is changed in place before printing.
                buyMore.actionTitle = "Kauf mehr"
                voucherRepository.printByMoreVoucher(buyMore)
            }
        }
    }

    /**
     * Changes the server's order object in place: it copies items, transaction and payments from
     * the detail and stamps the refund and the current staff name.
     */
    private fun setDataForPrintOrder(data: OrderDetail, refundsMoney: Double?): Order? {
        val order = data.order ?: return null

        order.refundsMoney = refundsMoney.parseDouble()
        order.staffDisplayName = spUtils.getCurrentUser()?.displayName
        order.orderItems = data.orderItems
        order.orderTransaction = data.orderTransaction
        order.orderPaymentMethods = data.orderPayments.toMutableList()

        return order
    }

    fun printInfoBon(order: Order?) {
        order ?: return
        if (needPrintByPos) {
            pushOrderForPrintBill(PrintType.QuickPrint, order)
        } else {
            printRepository.print(order, PrintType.InfoBon)
        }
    }

    /**
     * Always prints locally, with no setting check, unlike the checkout path.
     */
    fun printElectronicBill(order: Order?) {
        order ?: return
        printRepository.print(order, PrintType.LiteVirtual)
    }

    /**
     * Stores the order under a new UUID key in the bill-print node, overwriting its key and
     * printType fields. LiteVirtual is sent as "Lite", and other types as their lowercased string.
     * A null order writes nothing.
     */
    private fun pushOrderForPrintBill(printType: PrintType, order: Order?) {
        val printByPosFirebaseReference = CommonHandleFirebase.billPrintByPosFirebaseReference
        order?.run {
            this.printType = if (printType == PrintType.LiteVirtual) {
                PrintType.Lite.toString()
            } else {
                printType.toEmptyStringIfNull().lowercase()
            }
            this.key = generateUUID()
            printByPosFirebaseReference.child(this.key.toEmptyStringIfNull()).setValue(this)
        }
    }

    fun printHistory(order: Order?, printType: PrintType) {
        // The clone keeps the shown history order unchanged; if the clone is not an Order, nothing
        // prints. With 3 items and 1 deleted, 2 print with recomputed totals. If every item is
        // deleted, the clone prints as is.
        viewModelScope.launch {
            (order?.clone() as? Order)?.let { newOrder ->
                val filteredItems = newOrder.orderItems.filter { !it.isDeleted }
                if (filteredItems.isNotEmpty()) {
                    newOrder.orderItems = filteredItems
                    newOrder.initSaleOffTotalPriceInHistory()
                    newOrder.orderPaymentMethods.getOrNull(0)?.totalMoney = newOrder.totalMoney
                    newOrder.printType = printType.toEmptyStringIfNull().lowercase()
                }
                printHistoryOrder(newOrder, printType)
            }
        }
    }

    private suspend fun printHistoryOrder(order: Order, printType: PrintType) {
        if (needPrintByPos) {
            pushOrderForPrintBill(printType, order)
        } else {
            printRepository.print(order, printType)
        }

        // Marks the order as printed even when it was only pushed to Firebase, before the POS has
        // printed it.
        orderRepository.updatePrint(order.id, "print")
    }
}
