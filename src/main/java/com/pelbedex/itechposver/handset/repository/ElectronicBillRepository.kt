/*
 * Sends electronic bills by email and waits on server order state during checkout. The email call
 * returns LiveData built by resultLiveDataNoCache. The two polling functions return cold flows.
 * Each flow emits false, then repeats its requests every five seconds until a server condition
 * holds, and then emits true. There is no retry limit, so a flow ends only when its condition is
 * met or its collector stops collecting.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.apiservices.OrderApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.roundAndEquals
import com.pelbedex.itechposver.handset.apiservices.ElectronicBillApi
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class ElectronicBillRepository @Inject constructor(
    val electronicBillApi: ElectronicBillApi,
    val orderApi: OrderApi
): BaseRepository(){
    fun sendElectronicBillToEmail(electronicBillApiData: ElectronicBillViewModel.ElectronicBillApiData): LiveData<NetworkResult<JsonObject>> =
        resultLiveDataNoCache { getNetworkResult { electronicBillApi.sendElectronicBillToEmail(electronicBillApiData) } }

    fun getPendingCommit(orderCode: Long?): Flow<Boolean> = flow {
        // This false reaches collectors before the first request has returned.
        emit(false)

        // Poll every 5 seconds until the pending commit for the order is available
        var pendingCommitResult = getNetworkResult { orderApi.getTsePendingCommitByOrderCode(orderCode) }
        // A failed result, and a success whose data or orderCode is null, both count as not ready,
        // so errors are retried rather than ending the flow.
        while (pendingCommitResult !is NetworkResult.Success || pendingCommitResult.data?.orderCode == null)
        {
            delay(5000)
            pendingCommitResult = getNetworkResult { orderApi.getTsePendingCommitByOrderCode(orderCode) }
        }
        emit(true)
    }

    fun checkPendingCommitForBuffetOrder(order: Order?): Flow<Boolean> = flow {
        emit(false)

        var orderResult = getNetworkResult { orderApi.getOrderDetailByCode(order?.orderCode.toString()) }
        var pendingCommitResult = getNetworkResult { orderApi.getTsePendingCommitByOrderCode(order?.orderCode) }

        // Poll every 5 seconds until the server total matches the local one or a pending commit exists
        while ((orderResult !is NetworkResult.Success || !roundAndEquals(orderResult.data?.totalMoney, order?.totalMoney))
            && (pendingCommitResult !is NetworkResult.Success || pendingCommitResult.data?.orderCode == null)
        )
        {
            // The loop needs both checks to fail to continue, so a pending commit with an
            // orderCode ends it even while the totals still differ.
            delay(5000)
            orderResult = getNetworkResult { orderApi.getOrderDetailByCode(order?.orderCode.toString()) }
            pendingCommitResult = getNetworkResult { orderApi.getTsePendingCommitByOrderCode(order?.orderCode) }
        }
        emit(true)
    }
}
