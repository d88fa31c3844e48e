/*
 * Serialises an order to JSON and passes it to FileUtils, filed under the order's transaction
 * UUID.
 */
package com.pelbedex.itechposver.handset.common.utils

import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.FileUtils
import com.cynotec.lib.utils.toJsonString

class OrderHelper {
    companion object {
        fun saveToLocal(order: Order) {
            FileUtils.saveOrderToFile(order.toJsonString(), order.transactionUuid)
        }
    }

}
