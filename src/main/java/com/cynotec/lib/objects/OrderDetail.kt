/*
 * Holds one order's details as read from JSON by Gson: the menu, option, order, items, payments,
 * transaction data and totals. Several fields accept more than one JSON key, so the same class can
 * read both regular and split-bill payloads. The flags and printTypeEnum carry extra state
 * alongside that data. initDiscount works on whatever orderItems holds at the time it is called.
 */
package com.cynotec.lib.objects

import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.ReceiptInfo
import com.cynotec.lib.enums.PrintType

class OrderDetail: BaseEntity() {
    @SerializedName("menu")
    var menu: Menu? = null

    @SerializedName("option")
    var option: Option? = null

    /**
     * Reads either "order" or "splittedOrder", the same key that OrderForSaveFiskaly.getPostParams
     * writes for split bills.
     */
    @SerializedName(value = "order", alternate = ["splittedOrder"])
    var order: Order? = null

    @SerializedName("order_code")
    var orderCode: Long? = null

    @SerializedName("datetime")
    var datetime: String? = null

    @SerializedName("shipping_fee")
    var shippingFee: Double = 0.0

    @SerializedName("order_payments")
    var orderPayments: List<OrderPaymentMethod> = emptyList()

    @SerializedName(value = "order_items")
    var orderItems: List<OrderItem> = emptyList()

    /**
     * All three alternate keys fill orderTransaction; if a payload has more than one, Gson keeps
     * the last one it reads.
     */
    @SerializedName(
        value = "order_transactions",
        alternate = ["tse_info", "splittedReceiptInfo"]
    )
    var orderTransaction: OrderTransaction? = null

    @SerializedName(value = "total_money")
    var totalMoney: Double = 0.0

    @SerializedName("tse_order")
    var tseOrder: Order? = null

    @SerializedName("transaction_uuid")
    var transactionUuid: String? = null

    @SerializedName(value = "receiptInfo")
    var receiptInfo: ReceiptInfo? = null

    var printTypeEnum: PrintType? = null

    var appointmentId: Int?=null

    var finished: Boolean = false
    var canceled: Boolean = false

    var doNotRefuse:Boolean? = null

    fun initDiscount() {
        // Each item sets its own discount; an empty item list does nothing.
        orderItems.forEach { it.setDiscountForItemFromSever() }
    }
}
