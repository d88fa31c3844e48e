/*
 * Deletes the local transaction file of every order in a successful sync response.
 */
package com.pelbedex.itechposver.handset.ui.syncdata

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.LiteOrderModel
import com.cynotec.lib.utils.FileUtils

object DeleteSyncedTransactionFiles : (NetworkResult.Success<List<LiteOrderModel>>) -> Unit {
    override fun invoke(res: NetworkResult.Success<List<LiteOrderModel>>) {
        // Interpolating transactionOrderCode into a string turns a null code into the text "null".
        res.data.forEach { order ->
            FileUtils.deleteTransFile("${order.transactionOrderCode}")
        }
    }
}
