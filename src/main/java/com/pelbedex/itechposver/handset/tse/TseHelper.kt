/*
 * Checks that an order has payment methods and items and that a transaction number is present.
 * Each failed check throws a plain Exception whose message is a short key. saveTseToLocal writes a
 * transaction to a file named after its order code.
 */
package com.pelbedex.itechposver.handset.tse

import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.objects.OrderTransaction
import com.cynotec.lib.utils.FileUtils

class TseHelper {
    companion object {
        fun validPaymentMethod(order: Order) {
            if (order.orderPaymentMethods.isEmpty()) {
                throw Exception("payment_method_empty")
            }
        }

        fun validOrderItems(order: Order) {
            if (order.orderItems.isEmpty()) {
                throw Exception("order_items_empty")
            }
        }

        fun validTransactionNumber(transactionNumber: Long?) {
            if (transactionNumber == null) {
                throw Exception("transaction_number_empty")
            }
        }

        /**
         * A null transaction does nothing, and write failures are swallowed.
         */
        fun saveTseToLocal(tse: OrderTransaction?) {
            if(tse == null) return
            try {
                FileUtils.saveTransToFile(tse, tse.orderCode.toString())
            } catch (e: Exception) {

            }
        }
    }
}
