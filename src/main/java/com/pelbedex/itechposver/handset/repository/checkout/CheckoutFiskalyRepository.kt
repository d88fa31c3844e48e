/*
 * Saves a checkout order through the fiskaly repository rather than through the order repository
 * save used by the common checkout path. Both save methods first pack three things into an
 * OrderForSaveFiskaly: the order's submit parameters, the table's fiskaly post parameters and,
 * when the order has a checkout discount, the removed-cart map. saveOrder then chooses between the
 * split-bill call and the normal submit call. The multi-voucher path adds voucher and
 * extra-payment fields to the payload before it submits.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.BillStyle
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.OrderForSaveFiskaly
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import org.json.JSONObject

class CheckoutFiskalyRepository constructor(
    orderRepository: OrderRepository,
    private val fiskalyRepository: FiskalyRepository,
    private val billStyle: BillStyle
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
        val orderForSave = checkOrderHaveComboRestaurantSever(tableForSave, order, mapCartRemoveForDiscountCheckoutFiskaly)
        // A guest leaving the table goes to the same splitBill call as a split bill. For example,
        // isSplitBill=false with isGuestLeaveTable=true still calls splitBill, and only false with
        // false reaches summitOrder.
        return when (isSplitBill || isGuestLeaveTable) {
            true -> fiskalyRepository.splitBill(orderForSave)
            false -> fiskalyRepository.summitOrder(orderForSave)
        }
    }

    /**
     * Both the order slot and the tseOrder slot receive order.submitOrderParam. The discount map
     * is replaced by null unless order.isHaveDiscountWhenCheckout is true. A null tableForSave
     * gives a null table payload.
     */
    private fun checkOrderHaveComboRestaurantSever(
        tableForSave: Table?,
        order: Order,
        mapCartRemoveForDiscountCheckoutFiskaly: JSONObject?
    ): OrderForSaveFiskaly {
        return OrderForSaveFiskaly(
            order.submitOrderParam,
            order.submitOrderParam,
            tableForSave?.postParamsFiskaly,
            if (order.isHaveDiscountWhenCheckout) mapCartRemoveForDiscountCheckoutFiskaly else null
        )
    }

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

        val orderForSave =
            checkOrderHaveComboRestaurantSever(tableForSave, order, mapCartRemoveForDiscountCheckoutFiskaly)
        // The same three fields are written to the order payload and to the tseOrder payload so
        // that both carry them. With org.json, putting a null value removes the key. So a null
        // buyMoreMoney or buyMorePaymentId leaves that field absent from the payload.
        orderForSave.order.put("voucherCodes", JSONArray(voucherCodes))
        orderForSave.order.put("buyMoreMoney", buyMoreMoney)
        orderForSave.order.put("buyMorePaymentId", buyMorePaymentId)

        orderForSave.tseOrder.put("voucherCodes", JSONArray(voucherCodes))
        orderForSave.tseOrder.put("buyMoreMoney", buyMoreMoney)
        orderForSave.tseOrder.put("buyMorePaymentId", buyMorePaymentId)
        return fiskalyRepository.summitOrderByMultiVoucher(orderForSave)
    }
}
