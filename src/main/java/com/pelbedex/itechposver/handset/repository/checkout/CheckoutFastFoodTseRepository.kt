/*
 * Completes fast-food checkouts locally for the TSE setup. saveOrder stamps server time and makes
 * sure the order has a transaction UUID. It then writes the order to local storage, queues real
 * orders on PersistentTseQueue and reports success at once, without waiting on the network. Batch
 * upload and multi-voucher saves are delegated to OrderRepository.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import android.util.Log
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.generateUUID
import com.pelbedex.itechposver.handset.common.utils.OrderHelper
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class CheckoutFastFoodTseRepository(
    private val orderRepository: OrderRepository,
    private val orderApi: OrderApi
) : CommonCheckoutRepository(orderRepository) {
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


        // The time is set before the local save and queueing, so both the stored copy and the
        // queued entry carry it.
        order.datetime = DateUtils.getCurrentDateTimeOfServer()

        // The till's table has no transaction of its own: each order's backup is named by its own,
        // which the upload sends and the server's answer names for the delete.
        if (order.transactionUuid == null) order.transactionUuid = generateUUID()
        // This save runs after the UUID is filled in, so the local backup is always stored with
        // one.
        OrderHelper.saveToLocal(order)

        try {
            // Only orders with real equal to 1 are queued; any other value is saved locally only.
            if (order.real == 1) {
                // The try wraps just this call; an exception from saveToLocal above is not caught
                // and ends the checkout.
                PersistentTseQueue.add(order)
            }
        } catch (e: Exception) {
            // A failure to queue for TSE does not stop the checkout
            Log.e("CheckoutFastFoodTseRepository", "Order could not be queued for TSE: ${order.orderCode}", e)
        }

        // Success is returned even when queueing failed; orderCode is copied onto the detail as
        // well as the order.
        val orderDetail = OrderDetail()
        orderDetail.order = order
        orderDetail.orderCode = order.orderCode
        orderDetail.orderItems = order.orderItems
        orderDetail.orderPayments = order.orderPaymentMethods
        return Event(NetworkResult.Success(orderDetail))
    }

    override suspend fun saveOrdersToServer(orders: List<Order>?): Event<NetworkResult<List<LiteOrderModel>>> {
        // A null list is sent as an empty list rather than null.
        return Event(orderRepository.saveOrdersForFastFood(orders.orEmpty()))
    }

    override suspend fun saveOrderMultipleVoucherForFastFood(
        order: Order,
        buyMoreMoney: Double?,
        buyMorePaymentId: Int?,
        voucherCodes: List<String>?
    ): Flow<NetworkResult<Order>> {
        // The repository's flow is returned unchanged, not wrapped in an Event like the other
        // results.
        return orderRepository.saveOrderMultipleVoucherForFastFood(
            order,
            buyMoreMoney,
            buyMorePaymentId,
            voucherCodes
        )
    }
}
