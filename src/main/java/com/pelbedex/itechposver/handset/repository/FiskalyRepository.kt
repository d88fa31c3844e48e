/*
 * Wraps FiskalyApi calls for cart edits, order submission, bill splits and table split, swap,
 * change and merge operations. Results come back in different shapes depending on the method: as a
 * cold Flow, as an Event, as a raw NetworkResult, or through a caller-supplied callback. Request
 * bodies are built either from a JSONObject or from serialized Table objects. The callback-based
 * table methods first report Loading, then log successful outcomes through LogsRepository's cart
 * log, and finally pass the response to the callback.
 */
package com.pelbedex.itechposver.handset.repository

import androidx.lifecycle.asFlow
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.api.resultEventWithSave
import com.cynotec.lib.api.resultLiveDataNoCache
import com.cynotec.lib.api.resultLiveDataNoCacheWithSave
import com.cynotec.lib.apiservices.FiskalyApi
import com.cynotec.lib.base.BaseRepository
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.OrderForSaveFiskaly
import com.cynotec.lib.utils.toJsonString
import com.cynotec.lib.utils.toRequestBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiskalyRepository @Inject constructor(
    val fiskalyApi: FiskalyApi,
    private val logsRepository: LogsRepository
) : BaseRepository() {

    /**
     * The body is built and the request sent only when the returned flow is collected, and the
     * flow emits exactly one result per collection.
     */
    suspend fun addCart(jsonObject: JSONObject) = flow {
        val body = jsonObject.toRequestBody()
        val response =
            getNetworkResult { fiskalyApi.addCartItemToFiskaly(body) }
        emit(response)
    }

    /**
     * The save step passed here is an empty lambda, so it does nothing with the response.
     */
    suspend fun summitOrder(jsonObject: OrderForSaveFiskaly) = resultEventWithSave(
        { fiskalyApi.summitOrder(jsonObject) }, { }
    )

    /**
     * Uses the same empty save step, but the LiveData result is turned into a Flow with asFlow
     * instead of being wrapped as an Event.
     */
    suspend fun summitOrderByMultiVoucher(jsonObject: OrderForSaveFiskaly) =
        resultLiveDataNoCacheWithSave(
            { fiskalyApi.summitOrderByMultiVoucher(jsonObject) }, { }
        ).asFlow()

    suspend fun splitBill(jsonObject: OrderForSaveFiskaly): Event<NetworkResult<OrderDetail>> {
        return resultEventWithSave({ fiskalyApi.splitBill(jsonObject) }, { })
    }

    suspend fun updateCart(jsonObject: JSONObject) = flow {
        val body = jsonObject.toRequestBody()
        emit(getNetworkResult { fiskalyApi.updateCart(body) })
    }

    suspend fun removeCartItems(jsonObject: JSONObject) = flow {
        val body = jsonObject.toRequestBody()
        emit(getNetworkResult { fiskalyApi.removeCartItems(body) })
    }

    /**
     * The callback is invoked twice: once with Loading before any work starts, and once with the
     * final response.
     */
    suspend fun splitTable(
        tableFromOrigin: Table,
        tableA: Table,
        tableB: Table,
        handlerResultSplitTable: (NetworkResult<Any>) -> Unit
    ) {
        handlerResultSplitTable(NetworkResult.Loading())

        // These assignments mutate the caller's Table objects before they are serialized, so the
        // caller also sees the flag cleared, whether or not the request succeeds.
        tableA.waitingForTseTransaction = false
        tableB.waitingForTseTransaction = false

        val postParam = JSONObject()
        postParam.put("table", tableFromOrigin.postParamsFiskaly)
        postParam.put("tableA", tableA.postParamsFiskaly)
        postParam.put("tableB", tableB.postParamsFiskaly)
        val body = postParam.toRequestBody()

        val response = getNetworkResult {
            fiskalyApi.splitTable(body)
        }

        // Logging happens only on Success and before the callback runs, so the split is logged
        // before the caller handles the result.
        if (response is NetworkResult.Success) {
            logsRepository.logActionCart.logItemsSplitTable(tableFromOrigin, tableA, tableB)
        }

        handlerResultSplitTable(response)
    }

    /**
     * The Origin tables hold each table's state before the swap and go under the ToRemove keys.
     * tableFrom and tableTo hold the new states and go under the ToAdd keys. The two item lists
     * are used only for logging.
     */
    suspend fun swapItemBetweenTwoTables(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        handlerResult: (NetworkResult<Any>) -> Unit,
        cartItemsFromGiveToA: List<CartItem>,
        cartItemsAGiveToFrom: List<CartItem>
    ) {
        handlerResult(NetworkResult.Loading())

        val dataPost = JSONObject()
        // isCloseTable flags a side left with nothing. For example, if every item moves off
        // tableFrom, tableFrom.isEmpty() is true and tableAToRemove carries isCloseTable set to
        // true.
        dataPost.put("tableAToRemove", JSONObject(tableFromOrigin.toJsonString()).also {
            it.put("isCloseTable", tableFrom.isEmpty())
        })
        dataPost.put("tableAToAdd", JSONObject(tableFrom.toJsonString()))
        dataPost.put("tableBToRemove", JSONObject(tableToOrigin.toJsonString()).also {
            it.put("isCloseTable", tableTo.isEmpty())
        })
        dataPost.put("tableBToAdd", JSONObject(tableTo.toJsonString()))
        val body = dataPost.toRequestBody()

        val response = getNetworkResult {
            fiskalyApi.swapItemBetweenTwoTables(body)
        }

        if (response is NetworkResult.Success) {
            logsRepository.logActionCart.logItemsTransferCart(
                cartItemsFromGiveToA,
                cartItemsAGiveToFrom,
                tableFrom.name,
                tableTo.name
            )
        }

        handlerResult(response)
    }

    suspend fun getTableFromFirebase(tableId: Long): Flow<NetworkResult<Table>> =
        resultLiveDataNoCache { fiskalyApi.getTableFromFirebase(tableId) }.asFlow()

    /**
     * Unlike its neighbours, this returns the NetworkResult directly instead of a Flow. The ids
     * are sent as a two-element array in from, to order.
     */
    suspend fun getTablesFromFirebase(tableFromId: Long, tableToId: Long) =
        getNetworkResult { fiskalyApi.getTablesFromFirebase(longArrayOf(tableFromId, tableToId)) }

    suspend fun changeTabletFromOutSide(tableFromId: Long, tableToId: Long) = flow {
        emit(getNetworkResult { fiskalyApi.changeTabletFromOutSide(tableFromId, tableToId) })
    }

    suspend fun mergeTableFromOutSide(tableFromId: Long, tableToId: Long) = flow {
        emit(getNetworkResult { fiskalyApi.mergeTableFromOutSide(tableFromId, tableToId) })
    }

    /**
     * Delegates entirely to LogsRepository.
     */
    fun updateCertificateId() {
        logsRepository.updateCertificateId()
    }
}
