/*
 * Saves a fast-food checkout for the Fiskaly setup by turning the order into a JSON submit payload
 * and passing it to OrderRepository.saveOrderByPosFastFoodV3, wrapping that result in an Event.
 * The payload is built from a clone, with combo items added only when
 * setting.isPrintWorkingBonForCombo is true. Every flag, cart map and table argument of saveOrder
 * is ignored.
 */
package com.pelbedex.itechposver.handset.repository.checkout

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import org.json.JSONObject

/**
 * setting is read on each save, so the combo flag's current value decides each payload.
 */
class CheckoutFastFoodFiskalyRepository(
    private val orderRepository: OrderRepository,
    private val setting: Setting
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
        val convertOrder = checkOrderHaveComboFastFood(order)
        // Only order is used from the parameters; the repository's result is returned as-is inside
        // an Event.
        return Event(orderRepository.saveOrderByPosFastFoodV3(convertOrder))
    }

    // Builds the submit payload from a copy, so adding combo items leaves the original order untouched
    private fun checkOrderHaveComboFastFood(order: Order): OrderViewModel.OrderForSave {
        // The cast assumes clone returns an Order; addComboItems then changes only the copy.
        val logOrder = order.clone() as Order
        if (setting.isPrintWorkingBonForCombo) {
            logOrder.addComboItems()
        }
        // Three keys are added onto submitOrderParam; put replaces any key of the same name
        // already present.
        val orderJson = logOrder.submitOrderParam.apply {
            put("order_items", logOrder.convertOrderItemsAsJsonArray())
            put("order_payments", logOrder.convertOrderPaymentsAsJsonArray())
            put("is_real", logOrder.real)
        }.toString()
        // The same JSON string fills the first two fields and empty strings fill the other two.
        return OrderViewModel.OrderForSave(orderJson, orderJson, "", "")
    }
}
