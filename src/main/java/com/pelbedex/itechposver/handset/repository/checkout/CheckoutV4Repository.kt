/*
 * Turns a paid order into one queued checkout request and writes it to a shared store, either
 * through the realtime database or through an HTTP API, depending on a server setting. Both public
 * methods follow the same steps: check the table id, table path and queue key, choose between a
 * full-table checkout and a split-bill request, then write a single child update under
 * externalQueueModels keyed by the new queue key. saveOrder returns an Event straight away.
 * saveOrderMultipleVoucher returns a Flow, and on the API route the request is sent only when that
 * flow is collected. Success results carry no OrderDetail body.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.NetworkResult.Companion.eventFailure
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.pelbedex.itechposver.handset.objects.SplitSaleOffCartItemWrapper
import com.pelbedex.itechposver.handset.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

/**
 * pushDataToFirebaseSuspend, getExternalQueueModelsKey and getFirePathToTable are used here but
 * not defined here. firebaseUpdateApi is used only by the API push. commonSPUtils is used only by
 * saveOrderMultipleVoucher, because saveOrder reads settings from its spUtils argument.
 */
class CheckoutV4Repository constructor(
    orderRepository: OrderRepository,
    private val firebaseUpdateApi: FirebaseUpdateApi,
    private val commonSPUtils: CommonSPUtils
) : CommonCheckoutRepository(orderRepository) {

    /**
     * Only queues the request, so a success means the request was written or accepted, not that
     * the checkout was processed. Several parameters, such as tseOrders, tableForSave and
     * insertTseLater, are not read in this body.
     */
    override suspend fun saveOrder(
        order: Order,
        printType: PrintType?,
        mapCartRemoveForDiscountCheckoutFiskaly: JSONObject?,
        spUtils: CommonSPUtils,
        isSplitBill: Boolean,
        isGuestLeaveTable: Boolean,
        cartItemsOrigin: HashMap<String, CartItem>?,
        cartItemsForSplit: HashMap<String, CartItem>?,
        cartItemsForSplitAfterSaleOff: HashMap<String, CartItem>?,
        tseOrders: List<Order>?,
        tableForSave: Table?,
        insertTseLater: Boolean
    ): Event<NetworkResult<OrderDetail>> {
        // Both log lines go to the "Pay" logger through payAction, so the map size can be matched
        // to the queued request.
        logger("Pay").payAction("saveOrder $this")
        logger("Pay").payAction("saveOrder mapClientWithItems size: ${order.mapClientWithItems.size}")
        val map = HashMap<String, Any>()

        // Each guard returns a failure Event before anything is written, so a missing table id,
        // path or key leaves the store untouched.
        val tableId = order.tableId ?: return eventFailure("Missing table id!")

        val updatePath =
            tableId.getFirePathToTable() ?: return eventFailure("Missing table id!")

        // The same key is both the request's uuid and its map path, so the queued entry and its
        // payload share one id.
        val firebaseKey = getExternalQueueModelsKey() ?: return eventFailure("Cannot create key!")

        // Only the first payment method is read, and any later entries are ignored. With an empty
        // list the method fails here.
        val orderPaymentMethod = order.orderPaymentMethods.firstOrNull() ?: return eventFailure("Missing payment method!")

        val paymentMethodId = orderPaymentMethod.paymentId
        // Payment id 6 carries its external reference in the note
        val foodpandaUuid = if (paymentMethodId == 6)
            orderPaymentMethod.note
        else null

        // The discount is sent only when isHaveDiscountWhenCheckout is set; otherwise both fields
        // are null even if the order holds discount values.
        val discountType = if (order.isHaveDiscountWhenCheckout) order.discountType else null
        val discountValue = if (order.isHaveDiscountWhenCheckout) order.discountValue else null

        // For example, a null printType becomes the string of PrintType.Print.
        val printTypeString = (printType ?: PrintType.Print).toString()
        // shouldPrintOnPos is true exactly when the printer helper reports no connection.
        val isPrinterDisconnected = !SunmiPrintHelper.getInstance().isConnect

        // An empty client-to-items map is sent as null rather than as an empty map.
        val mapClientWithItem = order.mapClientWithItems.ifEmpty { null }

        // A full-table checkout is built only when neither isSplitBill nor isGuestLeaveTable is
        // set; either flag leads to the split-bill request.
        val req = if (!isSplitBill && !isGuestLeaveTable) {
            ExternalQueueModel.ActionCheckout(
                uuid = firebaseKey,
                staffId = order.staffId,
                tableTransactionNumber = order.tableTransactionNumber,
                tableId = tableId,
                tableName = order.tableName,
                transactionUUID = order.transactionUuid,
                printType = printTypeString,
                paymentMethodId = paymentMethodId!!,
                cardType = orderPaymentMethod.cardType,
                sumupInfo = orderPaymentMethod.sumupInfo,
                discountType = discountType,
                discountValue = discountValue,
                bonus = order.bonus,
                voucherCode = foodpandaUuid,
                payNowEatLaterCode = order.payNowEatLaterCode,
                moneyTip = orderPaymentMethod.tipMoney,
                refundsMoney = order.refundsMoney,
                shouldPrintOnPos = isPrinterDisconnected,
                firstname = order.firstname,
                company = order.company,
                email = order.email,
                freeBill = order.freeBill,
                discountCode = order.discountCode,
                discountCodeValue = order.discountCodeValue,
                receiverName = order.receiverName,
                receiverAddress = order.receiverAddress,
                city = order.city,
                postcode = order.postcode,
                receiverTaxCode = order.receiverTaxCode,
                receiverBankInfo = order.receiverBankInfo,
                billType = order.billType,
                printerIp = order.printerIp,
                mapClientWithItems = mapClientWithItem,
                saleOffNote = order.saleOffNote,
                lieferandoBar = orderPaymentMethod.lieferandoBar
            )
        } else {
            // Pairs each chosen split item with its original and after-sale-off versions by cart
            // key. A null cartItemsForSplit gives an empty list, and missing keys in the other
            // maps give null entries.
            val listChooseSplit = ArrayList<SplitSaleOffCartItemWrapper>()
            if(cartItemsForSplit != null) {
                for ((key, value) in cartItemsForSplit) {
                    val originItem = cartItemsOrigin?.get(key)
                    val newItem = cartItemsForSplitAfterSaleOff?.get(key)
                    // Changes the caller's after-sale-off item in place. For example, choosing 2
                    // of an item whose sale-off copy has quantity 5 sets that copy to 2.
                    newItem?.quantity = value.quantity
                    listChooseSplit.add(SplitSaleOffCartItemWrapper(originItem, value, newItem))
                }
            }

            // Unlike the checkout request, this one carries originTransactionUUID, orderCode and
            // the split items, and has no tableTransactionNumber, company, email, freeBill or
            // lieferandoBar.
            ExternalQueueModel.ActionSplitBill(
                uuid = firebaseKey,
                staffId = order.staffId,
                splitBillCartItems = listChooseSplit,
                tableId = tableId,
                tableName = order.tableName,
                transactionUUID = order.transactionUuid,
                originTransactionUUID = order.originTransactionUUID,
                printType = printTypeString,
                paymentMethodId = paymentMethodId!!,
                cardType = orderPaymentMethod.cardType,
                sumupInfo = orderPaymentMethod.sumupInfo,
                voucherCode = foodpandaUuid,
                payNowEatLaterCode = order.payNowEatLaterCode,
                moneyTip = orderPaymentMethod.tipMoney,
                refundsMoney = order.refundsMoney,
                discountType = discountType,
                discountValue = discountValue,
                orderCode = order.orderCode!!,
                shouldPrintOnPos = isPrinterDisconnected,
                discountCode = order.discountCode,
                discountCodeValue = order.discountCodeValue,
                bonus = order.bonus,
                receiverName = order.receiverName,
                receiverAddress = order.receiverAddress,
                firstname = order.firstname,
                city = order.city,
                postcode = order.postcode,
                receiverTaxCode = order.receiverTaxCode,
                receiverBankInfo = order.receiverBankInfo,
                billType = order.billType,
                printerIp = order.printerIp,
                mapClientWithItems = mapClientWithItem,
                saleOffNote = order.saleOffNote
            )
        }

        // Set after construction so that both request types get it; it is null when no current
        // user is stored.
        req.specialStaffId = spUtils.getCurrentUser()?.originId

        // A free bill always sends zero tip and zero refund, overriding the payment's values.
        if (order.freeBill) {
            req.moneyTip = 0.0
            req.refundsMoney = 0.0
        }

        if (map.isNotEmpty())
            map["$updatePath/buffetIsWaitingCheckout"] = true

        // The request object goes into the map as is, so the push helpers handle its conversion.
        map["externalQueueModels/$firebaseKey"] = req

        // The setting is compared as a string, so any value other than "true", including null,
        // takes the database route. On that route success is returned once the push call returns;
        // only the API route can return a failure here.
        if (spUtils.getServerSetting().useApiPushCheckoutV4 != "true")
            pushDataToFirebaseSuspend(table = null, childUpdates = map)
        else {
            val pushSuccess = pushCheckoutViaApi(map)
            if (!pushSuccess) {
                return eventFailure("Cannot send checkout request via API!")
            }
        }

        return Event(NetworkResult.SuccessEmptyBody())
    }

    /**
     * Same flow as saveOrder, but tip, buy-more and voucher values come from the parameters
     * instead of a payment method, and every outcome is delivered as a Flow.
     */
    override suspend fun saveOrderMultipleVoucher(
        order: Order,
        printType: PrintType?,
        mapCartRemoveForDiscountCheckoutFiskaly: JSONObject?,
        isSplitBill: Boolean,
        isGuestLeaveTable: Boolean,
        cartItemsOrigin: HashMap<String, CartItem>?,
        cartItemsForSplit: HashMap<String, CartItem>?,
        cartItemsForSplitAfterSaleOff: HashMap<String, CartItem>?,
        tseOrders: List<Order>?,
        tableForSave: Table?,
        insertTseLater: Boolean,
        moneyTip: Double?,
        buyMoreMoney: Double?,
        buyMorePaymentId: Int?,
        voucherCodes: List<String>?,
        maxVoucherValue: Double?
    ): Flow<NetworkResult<OrderDetail>> {
        val map = HashMap<String, Any>()

        // Guard failures are wrapped in one-item flows, so callers always collect instead of
        // checking a return value.
        val tableId = order.tableId ?: return flow { emit(NetworkResult.Failure("", "Missing table id!")) }

        val updatePath =
            tableId.getFirePathToTable() ?: return flow { emit(NetworkResult.Failure("", "Missing table id!")) }

        val firebaseKey = getExternalQueueModelsKey() ?: return flow { emit(NetworkResult.Failure("", "Cannot create key!")) }

        val discountType = if (order.isHaveDiscountWhenCheckout) order.discountType else null
        val discountValue = if (order.isHaveDiscountWhenCheckout) order.discountValue else null

        // As in saveOrder, a null printType falls back to PrintType.Print.
        val printTypeString = (printType ?: PrintType.Print).toString()
        val isPrinterDisconnected = !SunmiPrintHelper.getInstance().isConnect

        // Needs no payment-method lookup, so an order without payment methods can still be queued
        // here.
        val req = if (!isSplitBill && !isGuestLeaveTable) {
            ExternalQueueModel.ActionMultipleVouchersCheckout(
                uuid = firebaseKey,
                staffId = order.staffId,
                tableTransactionNumber = order.tableTransactionNumber,
                tableId = tableId,
                tableName = order.tableName,
                transactionUUID = order.transactionUuid,
                printType = printTypeString,
                discountType = discountType,
                discountValue = discountValue,
                moneyTip = moneyTip,
                buyMoreMoney = buyMoreMoney,
                buyMorePaymentId = buyMorePaymentId,
                voucherCodes = voucherCodes,
                shouldPrintOnPos = isPrinterDisconnected,
                receiverName = order.receiverName,
                receiverAddress = order.receiverAddress,
                city = order.city,
                postcode = order.postcode,
                receiverTaxCode = order.receiverTaxCode,
                receiverBankInfo = order.receiverBankInfo,
                billType = order.billType,
                printerIp = order.printerIp,
                maxVoucherValue = maxVoucherValue,
                saleOffNote = order.saleOffNote
            )
        } else {
            // Builds the split list the same way as saveOrder, including the in-place quantity
            // change on the after-sale-off items.
            val listChooseSplit = ArrayList<SplitSaleOffCartItemWrapper>()
            if(cartItemsForSplit != null) {
                for ((key, value) in cartItemsForSplit) {
                    val originItem = cartItemsOrigin?.get(key)
                    val newItem = cartItemsForSplitAfterSaleOff?.get(key)
                    newItem?.quantity = value.quantity
                    listChooseSplit.add(SplitSaleOffCartItemWrapper(originItem, value, newItem))
                }
            }

            // Like ActionSplitBill, but with the voucher fields; card, tip-money and client-map
            // fields from saveOrder are not set.
            ExternalQueueModel.ActionMultipleVouchersSplitBill(
                uuid = firebaseKey,
                staffId = order.staffId,
                splitBillCartItems = listChooseSplit,
                tableId = tableId,
                tableName = order.tableName,
                transactionUUID = order.transactionUuid,
                originTransactionUUID = order.originTransactionUUID,
                printType = printTypeString,
                discountType = discountType,
                discountValue = discountValue,
                orderCode = order.orderCode!!,
                moneyTip = moneyTip,
                buyMoreMoney = buyMoreMoney,
                buyMorePaymentId = buyMorePaymentId,
                voucherCodes = voucherCodes,
                shouldPrintOnPos = isPrinterDisconnected,
                receiverName = order.receiverName,
                receiverAddress = order.receiverAddress,
                city = order.city,
                postcode = order.postcode,
                receiverTaxCode = order.receiverTaxCode,
                receiverBankInfo = order.receiverBankInfo,
                billType = order.billType,
                printerIp = order.printerIp,
                maxVoucherValue = maxVoucherValue,
                saleOffNote = order.saleOffNote
            )
        }

        if (map.isNotEmpty())
            map["$updatePath/buffetIsWaitingCheckout"] = true

        map["externalQueueModels/$firebaseKey"] = req

        // On the database route the write runs during this suspend call, before the returned flow
        // is collected.
        if (commonSPUtils.getServerSetting().useApiPushCheckoutV4 != "true")
            pushDataToFirebaseSuspend(table = null, childUpdates = map)
        else {
            // The API push only runs once the flow is collected
            return flow {
                val pushSuccess = pushCheckoutViaApi(map)
                if (pushSuccess) {
                    emit(NetworkResult.SuccessEmptyBody())
                } else {
                    emit(NetworkResult.Failure("", "Cannot send checkout request via API!"))
                }
            }
        }

        // Reached only after the database push; it emits success once for each collection.
        return flow { emit(NetworkResult.SuccessEmptyBody()) }
    }

    /**
     * Returns true only when both the HTTP status and the body's own isSuccessful flag report
     * success. A null body or any thrown exception returns false.
     */
    private suspend fun pushCheckoutViaApi(childUpdates: Map<String, Any>): Boolean {
        var success = false
        try {
            // The whole map, keyed by path, is serialized into one JSON string, so the server gets
            // the same shape the database route writes.
            val updatesJson = childUpdates.toJsonString()
            val response = firebaseUpdateApi.pushCheckout(updatesJson)
            if (response.isSuccessful) {
                // An HTTP success whose body reports failure still counts as a failed push.
                if (response.body()?.isSuccessful == true) {
                    success = true
                }
            }
        } catch (e: Exception) {
            // Exceptions are only printed, so callers see nothing but the false result.
            e.printStackTrace()
        }

        return success
    }
}
