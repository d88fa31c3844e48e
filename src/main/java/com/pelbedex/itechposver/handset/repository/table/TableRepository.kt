/*
 * Turns table moves into one batch of writes keyed by table, TSE-order and order paths, then hands
 * the whole batch to the parent's pushData. The moves are splitting a table, swapping cart items
 * between two tables, and quick-moving one item. Each operation compares the table's items before
 * and after the move. From that it builds TSE orders with getOrderForTransferItemNeedToInsertTse,
 * logs the action through logsRepository before pushing, and writes the changed tables last.
 * divideTable and pushTransferDataToMTableOnFireBase have empty bodies here.
 */
package com.pelbedex.itechposver.handset.repository.table

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getOrderFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getOrderTseFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.cartitem.getOrderForTransferItemNeedToInsertTse
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils

/**
 * Forwards every constructor argument to CommonTableRepository and also keeps logsRepository as
 * its own private property for the cart logs.
 */
class TableRepository(
    setting: Setting,
    spUtils: CommonSPUtils,
    tableDao: TableDao,
    private val logsRepository: LogsRepository
) : CommonTableRepository(
    logsRepository,
    spUtils,
    setting,
    tableDao
) {

    /**
     * tableFromOrigin is the table before the split and tableFrom is the same table after it.
     * handlerResultSplitTable is not called in this body.
     */
    override suspend fun splitTable(
        tableFromOrigin: Table,
        tableFrom: Table,
        tableA: Table,
        tableB: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<Any?>) -> Unit,
    ) {
        // Set before anything is built, so observers see START even if a later step throws.
        statusEnumLiveEvent.value = Event(StatusEnum.START)

        val listDataToSave = HashMap<String, Any>()

        val listCartA = tableA.mapCartItems.values.toList()
        val listCartB = tableB.mapCartItems.values.toList()

        // Each new table passes its full item list in the first slot and null in the second. This
        // is the slot the quick move uses for an item arriving at a table.
        val orderForTabelA = getOrderForTransferItemNeedToInsertTse(
            listCartA, null, tableA, setting
        )
        val orderForTabelB = getOrderForTransferItemNeedToInsertTse(
            listCartB, null, tableB, setting
        )

        // The origin's pre-split items go in the second slot, the one used for items leaving a
        // table. Example: five items split three and two give orders listing 3 and 2 arriving and
        // 5 leaving.
        val orderForOriginTableDeleted = getOrderForTransferItemNeedToInsertTse(
            null, tableFromOrigin.mapCartItems.values.toList(),
            tableFrom, setting
        )

        // Keys are paths, so if two tables share an id the later put overwrites the earlier entry.
        listDataToSave[getTableFirebasePath(tableFrom.id)] = tableFrom
        listDataToSave[getTableFirebasePath(tableA.id)] = tableA
        listDataToSave[getTableFirebasePath(tableB.id)] = tableB


        orderForTabelA?.let {
            // The order's key is forced non-null, so a null key throws before anything is pushed.
            listDataToSave[getOrderTseFirebasePath(it.key!!)] = it
        }

        orderForTabelB?.let {
            listDataToSave[getOrderTseFirebasePath(it.key!!)] = it
        }

        orderForOriginTableDeleted?.let {
            listDataToSave[getOrderTseFirebasePath(it.key!!)] = it
        }

        // Logging runs before pushData, so the split is logged whatever the push result is.
        logsRepository.logActionCart.logItemsSplitTable(
            tableFrom = tableFrom,
            tableToA = tableA,
            tableToB = tableB
        )

        pushData(
            listDataToSave,
            R.string.message_push_data_error,
            statusEnumLiveEvent = statusEnumLiveEvent
        )
    }

    /**
     * Empty body: no status is set and nothing is written or logged.
     */
    override suspend fun divideTable(
        tableFrom: Table,
        tables: List<Table>,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<Any?>) -> Unit,
    ) {
    }

    /**
     * The Origin tables hold the state before the user's edits, and tableFrom and tableTo hold the
     * state after them.
     */
    override suspend fun pushDataToTransferCartItemOnFireBase(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<Any?>) -> Unit,
    ) {

        statusEnumLiveEvent.value = Event(StatusEnum.START)

        val listDataToSave = HashMap<String, Any>()

        // Each side's given items are derived by comparing its origin map with its current map.
        val listCartItemGivenFromAfterTransfer =
            getListItemGiveAfterTransfer(tableFromOrigin.mapCartItems, tableFrom.mapCartItems)

        val listCartItemGivenToAfterTransfer =
            getListItemGiveAfterTransfer(tableToOrigin.mapCartItems, tableTo.mapCartItems)

        // Items arriving at tableFrom are the ones tableTo gave. When the two price types differ,
        // they are cloned with tableFrom's price type. Example: tableTo uses price type 1 and
        // tableFrom uses 2, so the clones carry 2.
        val listCartToTransformTableFrom = if (tableFrom.priceType != tableTo.priceType) {
            CartItemUtils.cloneListCartItemWithNewPriceType(
                listCartItemGivenToAfterTransfer,
                tableFrom.priceType
            )
        } else {
            listCartItemGivenToAfterTransfer
        }

        // Mirror of the step above, for the items tableFrom gave to tableTo.
        val listCartToTransformTableTo = if (tableFrom.priceType != tableTo.priceType) {
            CartItemUtils.cloneListCartItemWithNewPriceType(
                listCartItemGivenFromAfterTransfer,
                tableTo.priceType
            )
        } else {
            listCartItemGivenFromAfterTransfer
        }

        // Each table's order gets its received (possibly repriced) items in the first slot and the
        // items it gave away in the second.
        val taskCashTSEModelTableFrom = getOrderForTransferItemNeedToInsertTse(
            listCartToTransformTableFrom,
            listCartItemGivenFromAfterTransfer,
            tableFrom,
            setting
        )
        val taskCashTSEModelTableTo = getOrderForTransferItemNeedToInsertTse(
            listCartToTransformTableTo,
            listCartItemGivenToAfterTransfer,
            tableTo,
            setting
        )

        // A null result means there is no TSE order for that side, and nothing is queued for it.
        if (taskCashTSEModelTableFrom != null) {
            listDataToSave[getOrderTseFirebasePath(taskCashTSEModelTableFrom.key!!)] =
                taskCashTSEModelTableFrom
        }

        if (taskCashTSEModelTableTo != null) {
            listDataToSave[getOrderTseFirebasePath(taskCashTSEModelTableTo.key!!)] =
                taskCashTSEModelTableTo
        }

        // A working bon is made only when this side actually gave items and the setting allows it.
        // It uses the unconverted list, with tableFrom as source and tableTo as destination.
        if (listCartItemGivenFromAfterTransfer.getSize() > 0) {
            if (setting.allowPrintWorkingBonWhenTransferItemOnTable) {
                val order = CartItemUtils.getOderForTransferCartItems(
                    listCartItemGivenFromAfterTransfer, tableFrom, tableTo, spUtils.getCurrentUser()
                )

                listDataToSave[getOrderFirebasePath(order.key!!)] = order
            }
        }

        if (listCartItemGivenToAfterTransfer.getSize() > 0) {
            if (setting.allowPrintWorkingBonWhenTransferItemOnTable) {
                // Same as above, with the argument order reversed so tableTo is the source.
                val order = CartItemUtils.getOderForTransferCartItems(
                    listCartItemGivenToAfterTransfer, tableTo, tableFrom, spUtils.getCurrentUser()
                )

                listDataToSave[getOrderFirebasePath(order.key!!)] = order
            }
        }

        // Log the items that has been transferred
        logsRepository.logActionCart.logItemsTransferCart(
            cartItemsFromGiveToA = listCartItemGivenFromAfterTransfer,
            cartItemsAGiveToFrom = listCartItemGivenToAfterTransfer,
            tableFrom = tableFrom.name,
            tableToA = tableTo.name,
        )

        // Both tables' devices get the same message text. A table without a device is skipped.
        tableFrom.device?.let {
            it.newMessage("Transfer cartItem")
        }

        tableTo.device?.let {
            it.newMessage("Transfer cartItem")
        }

        // Tables are added to the batch after all orders are built, so the saved tables already
        // hold their post-transfer maps.
        listDataToSave[getTableFirebasePath(tableFrom.id)] = tableFrom
        listDataToSave[getTableFirebasePath(tableTo.id)] = tableTo

        pushData(
            listDataToSave,
            R.string.message_push_data_error,
            statusEnumLiveEvent = statusEnumLiveEvent
        )
    }

    /**
     * Empty body: no status is set and nothing is pushed.
     */
    override suspend fun pushTransferDataToMTableOnFireBase(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<Any?>) -> Unit,
    ) {
    }

    /**
     * Moves a single cart item from tableFrom to tableTo. It writes the item as leaving the source
     * and a retargeted copy as arriving at the target.
     */
    override suspend fun executeQuickMove(
        cartQuickMove: CartItem?,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
    ) {

        // A null item returns before the status is set or anything is written.
        if (cartQuickMove == null) {
            return
        }

        val listDataToSave = HashMap<String, Any>()
        // The original item keeps its table, price type and staff, and is used for the source-side
        // order, the log and the bon. Only the clone is rewritten for tableTo.
        val cartItemClone = cartQuickMove.clone() as CartItem
        cartItemClone.tableId = tableTo.id
        cartItemClone.setChangePriceTypeAndInitOption(tableTo.priceType)
        cartItemClone.staffId = tableTo.staffId

        // Open the target table if it has no items yet
        if (tableTo.isEmpty) {
            // Only an empty target is opened. A table that is already open keeps its
            // beginDateTime.
            tableTo.status = 1
            tableTo.beginDateTime = System.currentTimeMillis()
        }

        val mapTableToToSave = tableTo.mapCartItems
        val mapForTableFrom = tableFrom.mapCartItems
        // The original is removed under its own key, and the clone is stored under the clone's
        // key.
        mapForTableFrom.remove(cartQuickMove.key)
        mapTableToToSave[cartItemClone.key] = cartItemClone

        // The edited maps are assigned back through the mapCartItems setters.
        tableFrom.mapCartItems = mapForTableFrom
        tableTo.mapCartItems = mapTableToToSave

        // The log receives tableFrom after the item has already been removed from its map.
        logsRepository.logActionCart.logItemQuickMove(cartQuickMove, tableFrom)

        // Example: moving item X gives the source an order with X in the leaving slot and the
        // target an order with X's clone in the arriving slot.
        val taskCashTSEModelTableFrom =
            getOrderForTransferItemNeedToInsertTse(null, listOf(cartQuickMove), tableFrom, setting)
        val taskCashTSEModelTableTo =
            getOrderForTransferItemNeedToInsertTse(listOf(cartItemClone), null, tableTo, setting)

        if (taskCashTSEModelTableFrom != null) {
            listDataToSave[getOrderTseFirebasePath(taskCashTSEModelTableFrom.key!!)] =
                taskCashTSEModelTableFrom
        }

        if (taskCashTSEModelTableTo != null) {
            listDataToSave[getOrderTseFirebasePath(taskCashTSEModelTableTo.key!!)] =
                taskCashTSEModelTableTo
        }

        // Print order for transfer
        if (setting.allowPrintWorkingBonWhenTransferItemOnTable) {
            val order = CartItemUtils.getOderForTransferCartItems(
                listOf(cartQuickMove), tableFrom, tableTo, spUtils.getCurrentUser()
            )

            listDataToSave[getOrderFirebasePath(order.key!!)] = order
        }

        listDataToSave[getTableFirebasePath(tableFrom.id)] = tableFrom
        listDataToSave[getTableFirebasePath(tableTo.id)] = tableTo

        // Unlike the other operations, no START is set here; statusEnumLiveEvent is only passed on
        // to pushData.
        pushData(listDataToSave, R.string.message_push_data_error, false, statusEnumLiveEvent)
    }
}
