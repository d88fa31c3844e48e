/*
 * Shared base for TSE cart ViewModels that passes table moves, table merges and table lookups
 * straight to FiskalyRepository and saves orders for the working bon. The suspend wrappers return
 * the repository results unchanged. getTablesFromFirebase wraps its lookup in a flow that reports
 * a loading state first. printWorkingBon is fire-and-forget in viewModelScope.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tse

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

abstract class FiskalyTseViewModel(
    spUtils: CommonSPUtils,
    protected val fiskalyRepository: FiskalyRepository,
    val cartItemRepositoryFactory: CartItemRepositoryFactory,
    val workingBonRepository: WorkingBonRepository
) : CommonTseViewModel(spUtils) {

    suspend fun changeTableFromOutSide(
        tableFromId: Long,
        tableToId: Long
    ) = fiskalyRepository.changeTabletFromOutSide(tableFromId, tableToId)

    suspend fun mergeTableFromOutSide(
        tableFromId: Long,
        tableToId: Long
    ) = fiskalyRepository.mergeTableFromOutSide(tableFromId, tableToId)

    suspend fun getTablesFromFirebase(
        tableFromId: Long,
        tableToId: Long
    ): Flow<NetworkResult<Map<Long, Table>>> {
        // The flow is cold, so the repository call runs again on each collection, after Loading is
        // emitted; a collector gets two values when the call returns normally.
        return flow {
            emit(NetworkResult.Loading())
            emit(fiskalyRepository.getTablesFromFirebase(tableFromId, tableToId))
        }
    }

    suspend fun getTableFromFirebase(tableId: Long) = fiskalyRepository.getTableFromFirebase(tableId)

    /**
     * A null order is skipped. Otherwise the save runs in viewModelScope, so this returns before
     * the save finishes, and the save is cancelled if the ViewModel is cleared.
     */
    protected fun printWorkingBon(orderWorkingBon: Order?) {
        orderWorkingBon?.let {
            viewModelScope.launch {
                workingBonRepository.saveOrderForWorkingBon(it, true)
            }
        }
    }

    companion object {
        const val UPDATE_CART_ITEMS = "updateCartItems"
        const val REMOVE_CART_ITEMS = "removeCartItems"
        const val TABLE = "table"
        const val ORDER = "order"
    }

}
