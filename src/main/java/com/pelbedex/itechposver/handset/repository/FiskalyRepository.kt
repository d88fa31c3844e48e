package com.pelbedex.itechposver.handset.repository

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.utils.toRequestBody
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class FiskalyRepository : BaseFinanceRepository() {

    suspend fun getTableFromFirebase(tableId: Long) = getNetworkResult {
        fiskalyApi.getTableFromFirebase(tableId)
    }

    fun changeTabletFromOutSide(tableFromId: Long, tableToId: Long) = flow {
        emit(NetworkResult.Loading())
        val result = getTablesFromFirebase(tableFromId, tableToId)
        if (result is NetworkResult.Success) {
            // If either table is absent from the fetched map, the flow ends after Loading with no
            // result emitted, so collectors must not wait for a final state.
            val tableFrom = result.data[tableFromId] ?: return@flow
            val tableTo = result.data[tableToId] ?: return@flow
            val json = JSONObject()
            json.put("fromTable", tableFrom.postParamsFiskaly)
            json.put("toTable", tableTo.postParamsFiskaly)
            val body = json.toRequestBody()
            val resultPost = getNetworkResult {
                fiskalyApi.changeTable(body)
            }
            // Logging happens only after the server accepted the change, so a failed post leaves
            // no change-table log.
            if (resultPost is NetworkResult.Success) {
                logsRepository.logActionCart.logItemsChangeTable(tableFrom.mapCartItems.values.toList(), tableFrom.name, tableTo.name)
            }
            emit(resultPost)
        }
        // A fetch result that is neither Success nor Failure emits nothing beyond Loading.
        if (result is NetworkResult.Failure) {
            emit(result)
        }
    }

    fun mergeTableFromOutSide(tableFromId: Long, tableToId: Long) = flow {
        emit(NetworkResult.Loading())
        val result = getTablesFromFirebase(tableFromId, tableToId)
        if (result is NetworkResult.Success) {
            val tableFrom = result.data[tableFromId] ?: return@flow
            val tableTo = result.data[tableToId] ?: return@flow
            // Merging runs before the params are read, so the posted toTable carries the combined
            // cart items.
            tableTo.mergeCartItemsToTable(tableFrom)
            val json = JSONObject()
            json.put("fromTable", tableFrom.postParamsFiskaly)
            json.put("toTable", tableTo.postParamsFiskaly)
            val body = json.toRequestBody()
            val resultPost = getNetworkResult {
                fiskalyApi.mergeTable(body)
            }
            if (resultPost is NetworkResult.Success) {
                logsRepository.logActionCart.logItemsMergeTable(tableFrom.mapCartItems.values.toList(), tableFrom.name, tableTo.name)
            }
            emit(resultPost)
        }
        if (result is NetworkResult.Failure) {
            emit(result)
        }
    }
}
