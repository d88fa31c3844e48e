/*
 * Each table operation here builds one ExternalQueueModel that describes the action and sends it,
 * together with the Firebase paths of the tables involved, through the inherited
 * pushDataToFirebaseV4. The shared order is: emit START on the status event, resolve each table
 * path, obtain a queue key, build the model, write a cart-action log when the operation has one,
 * then push. Any null path or key makes the method return at once, so nothing is logged or pushed.
 * createTableForShip instead puts the queue entry in a child-update map and sends it through
 * FirebaseUpdateApi or a direct Firebase write, depending on a server setting. pullTableForActions
 * can mark the destination table as accessing before handing control to the parent implementation.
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
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.pelbedex.itechposver.handset.objects.ExternalSwitchMenuWrapper
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils

/**
 * Adds the V4 queue-based behaviour on top of CommonTableRepository. logsRepository and
 * firebaseUpdateApi are kept here, and the other constructor arguments are passed to the parent,
 * whose spUtils and tableDao members are used below.
 */
class TableV4Repository(
    private val logsRepository: LogsRepository,
    private val firebaseUpdateApi: FirebaseUpdateApi,
    spUtils: CommonSPUtils,
    setting: Setting,
    tableDao: TableDao
) :
    CommonTableRepository(logsRepository, spUtils, setting, tableDao) {


    /**
     * Splits tableFrom into the carts of tableA and tableB by pushing a single ActionSplitTable
     * entry. Only the live path of tableFrom is passed to the push, because tableA and tableB
     * appear only as cart-item lists inside the queue model.
     */
    override suspend fun splitTable(
        tableFromOrigin: Table,
        tableFrom: Table,
        tableA: Table,
        tableB: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<Any?>) -> Unit
    ) {
        // START is emitted before the lookups below, so a failed lookup returns after START has
        // already been observed.
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val externalQueueSplitTableRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        // Cart items are taken from the two target tables' maps, so the queue entry carries the
        // split result rather than the original cart of tableFrom.
        val externalQueueModels = ExternalQueueModel.ActionSplitTable(
            externalQueueSplitTableRef, // key item vừa mới đẩy lên firebase
            spUtils.getCurrentUser()?.id,
            tableA.mapCartItems.values.toList(),
            tableB.mapCartItems.values.toList(),
            tableFrom.id,
            tableFrom.name,
            tableFrom.transactionUUID
        )

        val cartActionsLogRepository = logsRepository.logActionCart
        // The split log is written before the push is attempted.
        cartActionsLogRepository.logItemsSplitTable(tableFrom, tableA, tableB)

        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )


    }

    /**
     * Works like splitTable, but for any number of target tables: the full tables list goes into
     * one ActionDivideTable entry. Only the path of tableFrom is passed for the push.
     */
    override suspend fun divideTable(
        tableFrom: Table,
        tables: List<Table>,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResultSplitTable: (NetworkResult<Any?>) -> Unit
    ) {
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val externalQueueSplitTableRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        val externalQueueModels = ExternalQueueModel.ActionDivideTable(
            uuid = externalQueueSplitTableRef, // key item vừa mới đẩy lên firebase
            staffId = spUtils.getCurrentUser()?.id,
            tableId = tableFrom.id,
            tableName = tableFrom.name,
            transactionUUID = tableFrom.transactionUUID,
            tables = tables
        )


        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )


    }

    /**
     * Pushes an ActionQuickMoveTable for a single cart item taken from tableFrom. A null item
     * returns before START is emitted, so observers see no status change in that case.
     */
    override suspend fun executeQuickMove(
        cartQuickMove: CartItem?,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>
    ) {
        if (cartQuickMove == null) return
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val externalQueueQuickMoveTableRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return


        // The item is identified by its key and the quantity to move; tableTo is not put into this
        // model.
        val externalQueueModels = ExternalQueueModel.ActionQuickMoveTable(
            uuid = externalQueueQuickMoveTableRef,
            staffId = spUtils.getCurrentUser()?.id,
            tableId = tableFrom.id,
            transactionUUID = tableFrom.transactionUUID,
            cartItemUuidToQuickMove = cartQuickMove.key,
            quickMoveQuantity = cartQuickMove.quantity
        )

        // Only an item whose id is null also carries its full object in quickMoveCartItem. For
        // example, an item with id 7 is sent by key and quantity alone, while an item with a null
        // id is sent whole.
        if (cartQuickMove.id == null) {
            externalQueueModels.quickMoveCartItem = cartQuickMove
        }


        // lưu history move quick item
        val cartActionsLogRepository = logsRepository.logActionCart
        cartActionsLogRepository.logItemQuickMove(cartQuickMove, tableFrom)
        // This is the only push in the class that passes an ActionEnum, here QuickMove, as its
        // first argument; the other push calls leave that parameter out.
        pushDataToFirebaseV4(
            ActionEnum.QuickMove,
            listTableRef = listOf(liveTableFromRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error

        )
    }


    /**
     * Moves the whole cart of tableFrom onto tableTo by pushing an ActionTransferTable with action
     * "CHANGE_TABLE". Both table paths must resolve, otherwise the method returns before the queue
     * key is requested.
     */
    override suspend fun moveTableToNewTable(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>
    ) {
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val liveTableToRef =
            this.getFirePathToTable(tableTo.id, statusEnumLiveEvent) ?: return

        val externalQueueChangeTableRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        // Each wrapper holds only the id, name and transactionUUID of its table, because a full
        // move needs no item lists.
        val fromExternalSwitchMenuWrapper = ExternalSwitchMenuWrapper(
            tableFrom.id,
            tableFrom.name,
            tableFrom.transactionUUID
        )
        val toExternalSwitchMenuWrapper = ExternalSwitchMenuWrapper(
            tableTo.id,
            tableTo.name,
            tableTo.transactionUUID
        )
        val externalQueueModels = ExternalQueueModel.ActionTransferTable(
            uuid = externalQueueChangeTableRef, // key item vừa mới đẩy lên firebase
            staffId = spUtils.getCurrentUser()?.id,
            tableA = fromExternalSwitchMenuWrapper,
            tableB = toExternalSwitchMenuWrapper,
            action = "CHANGE_TABLE"

        )
        // Of the operations here, only the change-table action sets specialStaffId, using the
        // current user's originId next to staffId.
        externalQueueModels.specialStaffId = this.spUtils.getCurrentUser()?.originId

        // lưu hist chuyển bàn
        val cartActionsLogRepository = logsRepository.logActionCart
        // The log lists every item from tableFrom's map, since the whole cart changes table.
        cartActionsLogRepository.logItemsChangeTable(
            tableFrom.mapCartItems.values.toList(), tableFrom.name, tableTo.name
        )

        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef, liveTableToRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )
    }

    /**
     * Merges tableFrom into tableTo and builds the same model type as moveTableToNewTable, but
     * with action "MERGE_TABLE" and no specialStaffId. Both table paths are pushed.
     */
    override suspend fun mergeTwoTables(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>
    ) {
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val liveTableToRef =
            this.getFirePathToTable(tableTo.id, statusEnumLiveEvent) ?: return

        val externalQueueModelsRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        val fromExternalSwitchMenuWrapper = ExternalSwitchMenuWrapper(
            tableFrom.id,
            tableFrom.name,
            tableFrom.transactionUUID
        )
        val toExternalSwitchMenu = ExternalSwitchMenuWrapper(
            tableTo.id,
            tableTo.name,
            tableTo.transactionUUID
        )
        val externalQueueMergeTableModels = ExternalQueueModel.ActionTransferTable(
            uuid = externalQueueModelsRef, // key item vừa mới đẩy lên firebase
            staffId = spUtils.getCurrentUser()?.id,
            tableA = fromExternalSwitchMenuWrapper,
            tableB = toExternalSwitchMenu,
            action = "MERGE_TABLE"
        )

        // lưu log gộp bàn ở đây
        val cartActionsLogRepository = logsRepository.logActionCart
        // As in the change-table case, every item of tableFrom is logged as merged into tableTo.
        cartActionsLogRepository.logItemsMergeTable(
            tableFrom.mapCartItems.values.toList(),
            tableFrom.name,
            tableTo.name
        )

        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef, liveTableToRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueMergeTableModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )
    }

    /**
     * Moves chosen cart items between two tables in both directions. The *Origin tables hold the
     * carts before editing and tableFrom and tableTo hold the carts after editing. Each wrapper
     * gets a list of items to remove and a list of items to add.
     */
    override suspend fun pushDataToTransferCartItemOnFireBase(
        tableFromOrigin: Table,
        tableToOrigin: Table,
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<Any?>) -> Unit
    ) {
        statusEnumLiveEvent.value = Event(StatusEnum.START)
        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val liveTableToRef =
            this.getFirePathToTable(tableTo.id, statusEnumLiveEvent) ?: return

        val externalQueueSwitchTableRef =
            getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        // This list comes from tableFrom's cart before and after editing. It is what the from
        // wrapper removes, and after repricing it is what the to wrapper adds.
        val remainingTableFromCartList =
            getListItemGiveAfterTransfer(tableFromOrigin.mapCartItems, tableFrom.mapCartItems)

        // The same comparison done for tableTo. It gives the items that tableTo removes and that
        // tableFrom receives.
        val remainingTableToCartList =
            getListItemGiveAfterTransfer(tableToOrigin.mapCartItems, tableTo.mapCartItems)

        // Items arriving at tableFrom come from tableTo's list. When the price types differ, they
        // are cloned with tableFrom's price type, so each table charges its own prices. When the
        // price types match, the list is used as it is.
        val tableFromListPriceAdjust = if (tableFrom.priceType != tableTo.priceType) {
            CartItemUtils.cloneListCartItemWithNewPriceType(
                remainingTableToCartList,
                tableFrom.priceType
            )
        } else
            remainingTableToCartList

        // The same rule in the other direction: tableFrom's outgoing items are repriced to
        // tableTo.priceType only when the two price types differ.
        val tableToListPriceAdjust = if (tableFrom.priceType != tableTo.priceType) {
            CartItemUtils.cloneListCartItemWithNewPriceType(
                remainingTableFromCartList,
                tableTo.priceType
            )
        } else
            remainingTableFromCartList

        // The wrappers use the ids, names and transactionUUIDs of the origin tables, while the
        // item lists come from the comparisons above.
        val fromExternalSwitchMenuWrapper = ExternalSwitchMenuWrapper(
            tableFromOrigin.id,
            tableFromOrigin.name,
            tableFromOrigin.transactionUUID,
            cartItemsToRemove = remainingTableFromCartList,
            cartItemsToAdd = tableFromListPriceAdjust
        )
        val toExternalSwitchMenuWrapper = ExternalSwitchMenuWrapper(
            tableToOrigin.id,
            tableToOrigin.name,
            tableToOrigin.transactionUUID,
            cartItemsToRemove = remainingTableToCartList,
            cartItemsToAdd = tableToListPriceAdjust
        )

        val externalQueueModels = ExternalQueueModel.ActionTransferTable(
            uuid = externalQueueSwitchTableRef, // key item vừa mới đẩy lên firebase
            staffId = spUtils.getCurrentUser()?.id,
            tableA = fromExternalSwitchMenuWrapper,
            tableB = toExternalSwitchMenuWrapper,
            action = "SWITCH_CART_ITEMS"

        )

        // lưu log hist chuyển items
        val cartActionsLogRepository = logsRepository.logActionCart
        // The log receives the two outgoing lists before any repricing, together with the table
        // names.
        cartActionsLogRepository.logItemsTransferCart(
            remainingTableFromCartList,
            remainingTableToCartList,
            tableFrom.name,
            tableTo.name
        )

        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef, liveTableToRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )
    }

    /**
     * Pushes an ActionTransferMTable with action "MOVE_TO_M_TABLE". It carries tableTo's cart
     * items, but is tied to the id and transactionUUID of tableFrom. Here the queue key is
     * requested before the table path, unlike in the other operations.
     */
    override suspend fun pushTransferDataToMTableOnFireBase(
        tableFrom: Table,
        tableTo: Table,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        handlerResult: (NetworkResult<Any?>) -> Unit
    ) {
        statusEnumLiveEvent.value = Event(StatusEnum.START)

        val externalQueueModelsRef =
            this.getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

        val childUpdates = HashMap<String, Any>()
        val liveTableFromRef =
            this.getFirePathToTable(tableFrom.id, statusEnumLiveEvent) ?: return

        val externalQueueModels = ExternalQueueModel.ActionTransferMTable(
            externalQueueModelsRef, spUtils.getCurrentUser()?.id,
            tableFrom.id, tableFrom.transactionUUID, tableTo.mapCartItems.values.toList(),
            "MOVE_TO_M_TABLE"
        )

        // Only the path of tableFrom is pushed; tableTo contributes only its items.
        pushDataToFirebaseV4(
            listTableRef = listOf(liveTableFromRef),
            childUpdates = childUpdates,
            externalQueueModels = externalQueueModels,
            statusEnumLiveEvent = statusEnumLiveEvent,
            onError = R.string.message_push_data_error
        )
    }

    /**
     * Creates a table by queueing an ActionGenerateTable and saving the table to the local
     * database. No status event is used, and errors are shown as a toast instead.
     */
    override suspend fun createTableForShip(table: Table, tableDatabase: DatabaseReference) {
        val childUpdates = HashMap<String, Any>()
        // This overload of the key lookup takes no status event. A null key returns before the
        // table is changed or saved.
        val externalQueueModelsRef =
            this.getExternalQueueModelsKey() ?: return
        // The flag is set before the table is placed in the queue model and before it is inserted,
        // so both of them see it as true.
        table.waitingForTseTransaction = true

        // A tableForNail value of null or false gives "GENERATE_TABLE"; only true gives
        // "OPEN_NAIL_TABLE".
        val externalQueueModels = ExternalQueueModel.ActionGenerateTable(
            externalQueueModelsRef, spUtils.getCurrentUser()?.id,
            table,
            if (table.tableForNail != true) "GENERATE_TABLE" else "OPEN_NAIL_TABLE"
        )

        // Entries are stored in the map under "externalQueueModels/<uuid>", and the queue key
        // becomes the child name.
        childUpdates["externalQueueModels/${externalQueueModels.uuid}"] =
            externalQueueModels
        // The local insert happens before the remote push, so the row stays in the local database
        // even if the push fails.
        tableDao.insertSuspend(table)

        // The setting is compared as the exact string "true"; any other value, including null,
        // takes the direct Firebase path.
        if (spUtils.getServerSetting().useApiPushCheckoutV4 == "true") {
            // pushCheckoutViaApi returns false instead of throwing, so a failed API push shows the
            // toast here.
            if (!pushCheckoutViaApi(childUpdates)) AppUtils.showToastMessage(R.string.message_push_data_error)
        } else
            pushDataToFirebaseSuspend(
                table = null,
                childUpdates = childUpdates,
                messageWhenErrorRes = R.string.message_push_data_error
            )


    }

    /**
     * Decides whether the destination table must be flagged as accessing before the parent
     * implementation fetches the tables. The parent is called on both branches with the same
     * arguments.
     */
    override suspend fun pullTableForActions(
        action: ActionEnum,
        tableId: Long,
        tableToId: Long?,
        cartItemQuickMove: CartItem?,
        statusEnumLiveEvent: MutableLiveData<Event<StatusEnum>>,
        tableReference: DatabaseReference,
        listenDeviceIdAccessingForTransfer: (Table, Table) -> Unit,
        handlerResult: (NetworkResult<Any?>) -> Unit,
        handlerGetTableForTransfer: (NetworkResult<Map<Long, Table>>) -> Unit
    ) {
        // && binds tighter than ||, so this reads as (QuickMove and item id at or below zero) or
        // no destination. For example, QuickMove with item id 0 goes straight to the parent, and
        // any action with tableToId 5 (and, for QuickMove, a positive id) takes the else branch.
        if (action == ActionEnum.QuickMove && cartItemQuickMove?.id.parseInt() <= 0 ||
            tableToId == null
        ) {
            super.pullTableForActions(
                action, tableId, tableToId, cartItemQuickMove,
                statusEnumLiveEvent, tableReference, listenDeviceIdAccessingForTransfer,
                handlerResult, handlerGetTableForTransfer
            )
            return
        } else {
            // In this branch tableToId is known to be non-null, so it can be used as a Long.
            val childUpdates = HashMap<String, Any>()
            val tableToIdRef =
                this.getFirePathToTable(tableToId, statusEnumLiveEvent) ?: return

            val externalQueueQuickMoveTableRef =
                getExternalQueueModelsKey(statusEnumLiveEvent) ?: return

            // The destination is read from the local database for its transactionUUID and name. If
            // it is missing, the method returns and the parent is never called.
            val toTable = tableDao.findTableById(tableToId) ?: return

            // The only model in the class built with accessing = true. It marks the destination
            // table as being accessed before the transfer data is fetched.
            val externalQueueSwitchTableRef = ExternalQueueModel.ActionUpdateAccessing(
                uuid = externalQueueQuickMoveTableRef,
                staffId = spUtils.getCurrentUser()?.id,
                accessing = true,

                tableId = tableToId,
                transactionUUID = toTable.transactionUUID,

                tableName = toTable.name,

                )
            // This push waits for completion and passes shouldUpdateWaitForTseTransaction = false.
            // No status event is passed.
            this.pushDataToFirebaseV4Suspend(
                pathToTables = listOf(tableToIdRef),
                childUpdates = childUpdates,
                externalQueueModel = externalQueueSwitchTableRef,
                shouldUpdateWaitForTseTransaction = false,
            )

            super.pullTableForActions(
                action, tableId, tableToId, cartItemQuickMove,
                statusEnumLiveEvent, tableReference, listenDeviceIdAccessingForTransfer,
                handlerResult, handlerGetTableForTransfer
            )


        }
    }

    /**
     * Sends a child-update map to the checkout endpoint as one JSON string. It returns true only
     * when the HTTP call succeeds and the response body reports isSuccessful == true. A null body
     * gives false.
     */
    suspend fun pushCheckoutViaApi(childUpdates: Map<String, Any>): Boolean {
        return try {
            val json = childUpdates.toJsonString()
            val response = firebaseUpdateApi.pushCheckout(json)
            response.isSuccessful && response.body()?.isSuccessful == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
