/*
 * Sends table split, merge, move and item-transfer actions to fiskalyRepository instead of
 * handling them in CommonTableRepository, while the divide, quick-move and push-to-table overrides
 * only show a toast. Results reach callers through the handler lambdas they pass in, not through
 * return values. Merge and move collect a flow from fiskalyRepository and forward each emission to
 * the handler. Item transfer first works out each table's item changes with the inherited
 * getListItemGiveAfterTransfer, then hands both lists to fiskalyRepository.
 */
package com.pelbedex.itechposver.handset.repository.table

import androidx.lifecycle.MutableLiveData

import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository

import kotlinx.coroutines.flow.collectLatest

/**
 * Only fiskalyRepository is kept as a property; the other four dependencies go straight to the
 * CommonTableRepository constructor.
 */
class TableFiskalyRepository(
    logsRepository: LogsRepository,
    spUtils: CommonSPUtils,
    setting: Setting,
    tableDao: TableDao,
    private val fiskalyRepository: FiskalyRepository
) : CommonTableRepository(logsRepository, spUtils, setting, tableDao) {

    override suspend fun splitTable(
        tableFromOrigin: Table,
        tableFrom: Table,
        tableA: Table,
        tableB: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<*>) -> Unit
    ) {
        // fiskalyRepository gets the table as it was before the split plus both resulting tables,
        // and reports only through handlerResultSplitTable.
        fiskalyRepository.splitTable(tableFromOrigin, tableA, tableB, handlerResultSplitTable)
    }

    override suspend fun divideTable(
        tableFrom: Table,
        tables: List<Table>,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<*>) -> Unit
    ) {
        AppUtils.showToastMessage("Chưa có trên Fiskaly!")
    }

    override suspend fun pullTableForActions(
        action: ActionEnum,
        tableId: Long,
        tableToId: Long?,
        cartItemQuickMove: CartItem?,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        tableReference: DatabaseReference,
        listenDeviceIdAccessingForTransfer: (Table, Table) -> Unit,
        handlerResult: (NetworkResult<*>) -> Unit,
        handlerGetTableForTransfer: (NetworkResult<Map<Long, Table>>) -> Unit
    ) {
        // tableToId is force-unwrapped for the merge, move and transfer actions, so callers must
        // supply it for those three; a null throws NullPointerException before fiskalyRepository
        // is called.
        when (action) {
            ActionEnum.MergeTwoTables -> mergeTwoTables(tableId, tableToId!!, handlerResult)
            ActionEnum.MoveToNewTable -> moveTableToNewTable(tableId, tableToId!!, handlerResult)
            ActionEnum.TransferItemsInTable -> {
                // Loading is sent before the suspending fetch so the caller can show progress, and
                // the fetched map result then goes to the same handler.
                handlerGetTableForTransfer.invoke(NetworkResult.Loading())
                val result = fiskalyRepository.getTablesFromFirebase(tableId, tableToId!!)
                handlerGetTableForTransfer(result)
            }

            // QuickMove and every other action show the same toast and never call any handler.
            ActionEnum.QuickMove -> AppUtils.showToastMessage("Chức năng chưa thể hoạt động trên Fiskaly!")
            else -> AppUtils.showToastMessage("Chức năng chưa thể hoạt động trên Fiskaly!")
        }
    }

    override suspend fun executeQuickMove(
        cartQuickMove: CartItem?,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>
    ) {
        AppUtils.showToastMessage("Chưa có trên Fiskaly!")
    }

    private suspend fun moveTableToNewTable(
        tableFromId: Long,
        tableToId: Long,
        handlerResult: (NetworkResult<*>) -> Unit
    ) {
        // collectLatest suspends until the flow completes and passes each emitted NetworkResult to
        // handlerResult in order.
        fiskalyRepository.changeTabletFromOutSide(tableFromId, tableToId).collectLatest {
            handlerResult.invoke(it)
        }
    }

    private suspend fun mergeTwoTables(
        tableFromId: Long,
        tableToId: Long,
        handlerResult: (NetworkResult<*>) -> Unit
    ) {
        // Uses the same forwarding pattern as moveTableToNewTable, but collects the merge flow.
        fiskalyRepository.mergeTableFromOutSide(tableFromId, tableToId).collectLatest {
            handlerResult(it)
        }
    }

    override suspend fun pushDataToTransferCartItemOnFireBase(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<*>) -> Unit
    ) {
        // Each list compares one table's item map before the transfer (the origin table) with its
        // map after it, so the changes on the from side and the to side are computed separately.
        val listItemGiveAfterTransferFrom =
            getListItemGiveAfterTransfer(tableFromOrigin.mapCartItems, tableFrom.mapCartItems)
        val listItemGiveAfterTransferTo =
            getListItemGiveAfterTransfer(tableToOrigin.mapCartItems, tableTo.mapCartItems)
        // The named arguments pass the from-table list as cartItemsFromGiveToA and the to-table
        // list as cartItemsAGiveToFrom.
        fiskalyRepository.swapItemBetweenTwoTables(
            tableFromOrigin = tableFromOrigin,
            tableToOrigin = tableToOrigin,
            tableFrom = tableFrom,
            tableTo = tableTo,
            handlerResult = handlerResult,
            cartItemsFromGiveToA = listItemGiveAfterTransferFrom,
            cartItemsAGiveToFrom = listItemGiveAfterTransferTo
        )
    }

    override suspend fun pushTransferDataToMTableOnFireBase(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<*>) -> Unit
    ) {
        AppUtils.showToastMessage("Chưa có trên Fiskaly!")
    }


}
