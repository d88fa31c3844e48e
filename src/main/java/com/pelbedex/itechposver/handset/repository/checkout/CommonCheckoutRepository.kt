/*
 * Provides the shared checkout save path. saveOrder turns an Order into string payloads with
 * checkOrderHaveCombo, passes them to the order repository's POS v3 save and wraps the result in
 * an Event. Subclasses can override saveOrder and the voucher and batch methods. The base voucher
 * methods emit a single empty success, and saveOrdersToServer returns null, so a subclass that
 * does not override them yields no saved data from those calls.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.repository.CommonFirebaseRepository
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

abstract class CommonCheckoutRepository constructor(private val orderRepository: OrderRepository) :
    CommonFirebaseRepository() {

    open suspend fun saveOrder(
        order: Order,
        printType: PrintType?,
        mapCartRemoveForDiscountCheckoutFiskaly: JSONObject? = null,
        spUtils: CommonSPUtils,
        isSplitBill: Boolean = false,
        isGuestLeaveTable: Boolean = false,
        cartItemsOrigin: HashMap<String, CartItem>? = null,
        cartItemsForSplit: HashMap<String, CartItem>? = null,
        cartItemsForSplitAfterSaleOff: HashMap<String, CartItem>? = null,
        tseOrders: List<Order>? = null,
        tableForSave: Table?,
        insertTseLater: Boolean = false
    ): Event<NetworkResult<OrderDetail>> {
        logger("Pay").payAction("saveOrder $this")

        // A null tseOrders list is replaced with an empty list, so checkOrderHaveCombo never
        // receives null for it.
        val orderForSave = checkOrderHaveCombo(
            order = order,
            spUtils = spUtils,
            tseOrders = tseOrders.orEmpty(),
            tableForSave = tableForSave,
            insertTseLater = insertTseLater
        )

        return Event(orderRepository.saveOrderByPosV3(orderForSave))
    }

    open suspend fun saveOrderMultipleVoucher(
        order: Order,
        printType: PrintType?,
        mapCartRemoveForDiscountCheckoutFiskaly: JSONObject? = null,
        isSplitBill: Boolean = false,
        isGuestLeaveTable: Boolean = false,
        cartItemsOrigin: HashMap<String, CartItem>? = null,
        cartItemsForSplit: HashMap<String, CartItem>? = null,
        cartItemsForSplitAfterSaleOff: HashMap<String, CartItem>? = null,
        tseOrders: List<Order>? = null,
        tableForSave: Table?,
        insertTseLater: Boolean = false,
        moneyTip: Double? = null,
        buyMoreMoney: Double? = null,
        buyMorePaymentId: Int? = null,
        voucherCodes: List<String>? = null,
        maxVoucherValue: Double? = null
    ): Flow<NetworkResult<OrderDetail>> {

        return kotlinx.coroutines.flow.flow {
            //default: emits an empty success
            emit(NetworkResult.SuccessEmptyBody())
        }
    }

    /**
     * Returning null here means no batch save took place, so callers must handle a null Event.
     */
    open suspend fun saveOrdersToServer(orders: List<Order>?): Event<NetworkResult<List<LiteOrderModel>>>? {
        return null
    }

    open suspend fun saveOrderMultipleVoucherForFastFood(
        order: Order,
        buyMoreMoney: Double?,
        buyMorePaymentId: Int?,
        voucherCodes: List<String>?
    ): Flow<NetworkResult<Order>> {

        return kotlinx.coroutines.flow.flow {
            //default: emits an empty success
            emit(NetworkResult.SuccessEmptyBody())
        }
    }

    /**
     * Builds the string payloads for a POS save from one order: a log copy of the order, a TSE
     * copy, the table and the serialized list of TSE orders. The settings that decide how each
     * payload is shaped are read from spUtils.
     */
    fun checkOrderHaveCombo(
        order: Order,
        spUtils: CommonSPUtils,
        tseOrders: List<Order>,
        tableForSave: Table?,
        insertTseLater: Boolean
    ): OrderViewModel.OrderForSave {
        val serverSetting = spUtils.serverSetting
        val billStyle = spUtils.billStyle
        val tablet = spUtils.tabletRole(serverSetting)

        // With the BSI bill template active and the TSE insert not deferred, the TSE payload comes
        // from getOrderTseWithin(). Otherwise it starts as the same order object that logOrder
        // refers to.
        var tseOrder = when (serverSetting.billTemplateBsi && !insertTseLater) {
            true -> order.getOrderTseWithin()
            false -> order
        }

        var logOrder = order

        // When items are not sorted by gang, both payloads become clones in which similar items
        // are merged, which separates them from the caller's order. When they are sorted by gang,
        // any payload not replaced above is still the caller's order object.
        if (!billStyle.isSortByGang) {
            tseOrder = CartItemUtils.cloneOrderAndMergeSimilarOrderItem(tseOrder)
            logOrder = CartItemUtils.cloneOrderAndMergeSimilarOrderItem(logOrder)
        }

        if (serverSetting.isPrintWorkingBonForCombo) {
            tseOrder.addComboItems()
            logOrder.addComboItems()
        }

        //dont check tse string for Fast Food
        val logTseStr =
            when (!tablet.isFastFoodServer && !insertTseLater) {
                // When insertTseLater is true, the TSE order list is left out even on a
                // non-fast-food tablet. The list is serialized only when the tablet is not a
                // fast-food server and the TSE insert is done now.
                true -> {
                    tseOrders.toJsonString()
                }

                else -> {
                    ""
                }
            }

        // The repository receives the string form of submitOrderParam rather than the objects
        // themselves. tableForSave may be null and is passed to toJsonString as it is.
        val logOrderStr = logOrder.submitOrderParam.toString()
        val tseOrderStr = tseOrder.submitOrderParam.toString()
        val tableStr = tableForSave.toJsonString()

        val orderForSave = OrderViewModel.OrderForSave(
            order = logOrderStr,
            tseOrder = tseOrderStr,
            table = tableStr,
            firebaseTseOrders = logTseStr
        )
        return orderForSave
    }
}
