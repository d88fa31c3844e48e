/*
 * Deletes the local backup and transaction files of every order in a successful sync response,
 * using each order's transaction UUID and order code.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.utils.FileUtils

object DeleteSyncedOrderFiles : (NetworkResult.Success<List<LiteOrderModel>>) -> Unit {
    override fun invoke(res: NetworkResult.Success<List<LiteOrderModel>>) {
        res.data.forEach { order ->
            FileUtils.deleteOrderBkFile(order.transactionUUID)
            // The safe call passes null, not the text "null", when orderCode is missing.
            FileUtils.deleteTransFile(order.orderCode?.toString())
        }
    }
}
