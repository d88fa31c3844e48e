package com.pelbedex.itechposver.handset.repository.cartitem

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.generateUUID

/**
 * The TSE order for printed items that leave the table (cancelled), see the overload below.
 */
fun getOrderForTransferItemNeedToInsertTse(
    cartItems: List<CartItem>,
    table: Table,
    setting: Setting
): Order? = getOrderForTransferItemNeedToInsertTse(
    itemsInserted = null,
    cartItemsGiveBack = cartItems,
    table = table,
    setting = setting
)

/**
 * The order that records in the table's TSE transaction the printed items that came onto the
 * table (itemsInserted) and those that left it (cartItemsGiveBack, with negative quantities).
 * Null when bills are not TSE signed (setting billTemplateBsi) or no printed item changed.
 */
fun getOrderForTransferItemNeedToInsertTse(
    itemsInserted: List<CartItem>? = null,
    cartItemsGiveBack: List<CartItem>? = null,
    table: Table,
    setting: Setting
): Order? {
    if (!setting.billTemplateBsi) return null
    val inserted = itemsInserted.orEmpty().filter { !it.lineView && it.isWorkingBonPrinted }
    val givenBack = cartItemsGiveBack.orEmpty().filter { !it.lineView && it.isWorkingBonPrinted }
    if (inserted.isEmpty() && givenBack.isEmpty()) return null

    val order = Order()
    order.key = generateUUID()
    order.tableId = table.id
    order.tableType = table.type ?: 0
    order.tableName = table.name
    if (table.orderCode == null || table.orderCode == -1L) {
        table.orderCode = generateAccountNumber()
    }
    order.orderCode = table.orderCode
    order.staffId = table.staffId
    order.transactionUuid = table.transactionUUID
    order.tableTransactionNumber = table.tableTransactionNumber
    order.startTseDateTime = table.startTseDateTime
    val orderItems = mutableListOf<OrderItem>()
    inserted.forEach { orderItems.add(OrderItem().assign(it)) }
    givenBack.forEach {
        val orderItem = OrderItem().assign(it)
        orderItem.quantity = -(orderItem.quantity ?: 0)
        orderItems.add(orderItem)
    }
    order.orderItems = orderItems
    order.initSaleOffTotalPrice()
    return order
}
