/*
 * Saves a buffet checkout order. Split-bill and guest-leave saves pass straight to the parent
 * CommonCheckoutRepository. A plain checkout instead reads the table's local TSE record and stamps
 * the order with its transaction number and a COMMIT action. It then writes a waiting-for-checkout
 * flag and the order to Firebase in one multi-path update, and returns a success result built from
 * the order itself.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.pelbedex.itechposver.handset.common.utils.getAttributeTableFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getOrderTseFirebasePath
import com.pelbedex.itechposver.handset.repository.OrderRepository
import org.json.JSONObject

/**
 * tableDao is read only in the plain-checkout branch, to fetch the table's locally stored TSE
 * data.
 */
open class CheckoutBuffetRepository(
    orderRepository: OrderRepository,
    val tableDao: TableDao,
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
        logger("Pay").payAction("saveOrder $this")

        // Either flag hands every argument unchanged to the parent's saveOrder; the branch below
        // uses only order and tableForSave, ignoring the cart maps, tseOrders and insertTseLater.
        return if (isSplitBill || isGuestLeaveTable) {
            super.saveOrder(
                order,
                printType,
                mapCartRemoveForDiscountCheckoutFiskaly,
                spUtils,
                isSplitBill,
                isGuestLeaveTable,
                cartItemsOrigin,
                cartItemsForSplit,
                cartItemsForSplitAfterSaleOff,
                tseOrders,
                tableForSave,
                insertTseLater
            )
        } else {
            // A null tableForSave passes a null id; if no record comes back, the safe call below
            // leaves tableTransactionNumber null.
            val response = tableDao.getTseDataTableLocalById(tableForSave?.id)

            order.tableTransactionNumber = response?.tableTransactionNumber
            // The transaction number and COMMIT action are set before the push so they travel with
            // the order object into Firebase.
            order.tseAction = "COMMIT"

            // Mark the table as waiting for checkout and store the order under its TSE path
            val dataToPush: MutableMap<String, Any> = HashMap<String, Any>().apply {
                // Both tableId and key are asserted non-null, so a missing one throws before
                // anything is pushed.
                this[getAttributeTableFirebasePath(order.tableId!!, "buffetIsWaitingCheckout")] =
                    true
                this[getOrderTseFirebasePath(order.key!!)] = order
            }
            // Putting both paths in one childUpdates map writes the flag and the order in a single
            // call.
            pushDataToFirebaseSuspend(null, childUpdates = dataToPush)

            // Success is returned without any server save of the order here; payments are taken
            // from orderPaymentMethods.
            val orderDetail = OrderDetail()
            orderDetail.order = order
            orderDetail.orderItems = order.orderItems
            orderDetail.orderPayments = order.orderPaymentMethods
            Event(NetworkResult.Success(orderDetail))
        }
    }

}
