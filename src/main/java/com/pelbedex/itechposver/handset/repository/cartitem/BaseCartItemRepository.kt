package com.pelbedex.itechposver.handset.repository.cartitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getAttributeCartItemInTableFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.pelbedex.itechposver.handset.repository.CommonFirebaseRepository
import kotlinx.coroutines.CoroutineScope

/**
 * How the cart screen reads and writes the cart of a table. The variants differ by mode (see
 * CartItemRepositoryFactory): Firebase table nodes, the V4 server queue, fiskaly, or the Room
 * cart of a fast-food till. Every push reports its progress through updateToFireBaseStatus.
 */
abstract class BaseCartItemRepository : CommonFirebaseRepository() {

    /**
     * Loads the table's cart and hands it to refreshDataForTable (and the table to tableOutput).
     */
    abstract suspend fun pullTable(
        spUtils: CommonSPUtils,
        tableInput: Table,
        tableDatabase: DatabaseReference,
        isQuickView: Boolean,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        cartItemListLiveData: LiveData<List<CartItem>>,
        refreshDataForTable: (hashMap: HashMap<String, CartItem>) -> Unit,
        tableOutput: (Table) -> Unit
    )

    /**
     * Releases the table when the waiter leaves the cart.
     */
    abstract fun pushAccessingExitTable(
        tableInput: Table,
        tableDatabase: DatabaseReference,
        staffId: Int,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    )

    abstract suspend fun pushOrderForPrintWorkingBon(
        table: Table,
        order: Order,
        orderTse: Order?,
        cartItems: List<CartItem>?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        spUtils: CommonSPUtils,
        exitWhenDone: Boolean,
        cartItemsLiveData: MutableLiveData<HashMap<String, CartItem>>,
        tableLiveData: MutableLiveData<Table>,
        insertTseLater: Boolean
    )

    /**
     * Sends the new items to the kitchen. ignorePrintWorkingBon and serviceAreaIds are read only
     * by the variants that pass them on to a server; the others print as usual.
     */
    open suspend fun pushOrderForPrintWorkingBon(
        table: Table,
        order: Order,
        orderTse: Order?,
        cartItems: List<CartItem>?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        spUtils: CommonSPUtils,
        exitWhenDone: Boolean,
        cartItemsLiveData: MutableLiveData<HashMap<String, CartItem>>,
        tableLiveData: MutableLiveData<Table>,
        insertTseLater: Boolean,
        ignorePrintWorkingBon: Int?,
        serviceAreaIds: List<Int>?
    ) = pushOrderForPrintWorkingBon(
        table, order, orderTse, cartItems, updateToFireBaseStatus, spUtils, exitWhenDone,
        cartItemsLiveData, tableLiveData, insertTseLater
    )

    abstract suspend fun pushOrderStornoAndEmptyTableInFireBase(
        item: CartItem,
        table: Table,
        tseOrder: Order?,
        orderPrintStorno: Order?,
        tableLiveData: MutableLiveData<Table>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    )

    /**
     * Removes a printed item: orderCancelItem is its TSE order, order the storno bon, textOrder
     * the reason.
     */
    open suspend fun pushOrderStornoAndEmptyTableInFireBase(
        cartItem: CartItem,
        oldTable: Table,
        orderCancelItem: Order?,
        order: Order?,
        tableLiveData: MutableLiveData<Table>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        textOrder: String?,
        serviceAreaIds: List<Int>? = null
    ) = pushOrderStornoAndEmptyTableInFireBase(
        cartItem, oldTable, orderCancelItem, order, tableLiveData, updateToFireBaseStatus
    )

    abstract suspend fun pushCartItemsPrintedWhenUpdateV2(
        listOldCart: List<CartItem>,
        listNewCart: List<CartItem>,
        table: Table,
        tseOrder: Order?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        tableLiveData: MutableLiveData<Table>,
        fieldUpdate: String,
        orderPrintStorno: Order?
    )

    /**
     * Writes changed printed items (moved, split, cancelled) with their TSE and storno orders.
     */
    open suspend fun pushCartItemsPrintedWhenUpdateV2(
        listOldCart: List<CartItem>,
        listNewCart: List<CartItem>,
        table: Table,
        orderForTransferItemTableNeedToInsertTse: Order?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        tableLiveData: MutableLiveData<Table>,
        fieldUpdate: String,
        orderStorno: Order?,
        reason: String?,
        serviceAreaIds: List<Int>? = null
    ) = pushCartItemsPrintedWhenUpdateV2(
        listOldCart, listNewCart, table, orderForTransferItemTableNeedToInsertTse,
        updateToFireBaseStatus, tableLiveData, fieldUpdate, orderStorno
    )

    abstract suspend fun changeGroupOrPositionCartItem(
        cartItemHashMapOld: HashMap<String, CartItem>,
        cartItemHashMapNew: HashMap<String, CartItem>,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    )

    abstract suspend fun changeFieldCartItemNotAffectTable(
        cartItem: CartItem,
        filedChange: String,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    )

    abstract fun updateFieldNotEffectTse(
        tableDatabase: DatabaseReference,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        table: Table
    )

    abstract suspend fun pushOrderForPrintMessageToKitchen(order: Order)

    /**
     * A quick kitchen message goes through the server queue, which only the V4 mode has.
     */
    open fun pushQuickMessageToKitchen(workingBonId: Int?, tableId: Long) {
    }

    /**
     * Writes the client assigned to the table on the table node.
     */
    open fun pushAssignClientData(table: Table) {
        val updateFields = HashMap<String, Any?>()
        updateFields["${getTableFirebasePath(table.id)}/client"] = table.client
        pushDataToFirebase(table, updateFields, null, R.string.error_update_cart_item)
    }

    /**
     * Writes the tip chosen for the table on the table node.
     */
    open fun updateTipToTable(table: Table, tipType: String?, tipMoney: Double?) {
        table.tipType = tipType
        table.tipMoney = tipMoney
        val tablePath = getTableFirebasePath(table.id)
        val updateFields = HashMap<String, Any?>()
        updateFields["$tablePath/tipType"] = tipType
        updateFields["$tablePath/tipMoney"] = tipMoney
        pushDataToFirebase(table, updateFields, null, R.string.error_update_cart_item)
    }

    /**
     * Prints the working bon again for the items marked for a manual print: they are written back
     * unprinted with the flag cleared, so the printing device takes them up once more.
     */
    open suspend fun printManualWorkingBon(
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        spUtils: CommonSPUtils
    ) {
        val updateFields = HashMap<String, Any?>()
        table.mapCartItems.values.filter { it.manualPrintWorkingBon == true }.forEach {
            it.manualPrintWorkingBon = false
            it.workingBonPrinted = false
            updateFields[getAttributeCartItemInTableFirebasePath(table.id, it.key, "manualPrintWorkingBon")] = false
            updateFields[getAttributeCartItemInTableFirebasePath(table.id, it.key, "workingBonPrinted")] = false
        }
        if (updateFields.isEmpty()) return
        pushDataToFirebase(
            table,
            updateFields,
            updateToFireBaseStatus,
            R.string.error_update_for_working_bon
        )
    }

    /**
     * Reads the table node: its cart goes to refreshDataForTable. A missing node is an empty cart.
     */
    protected fun pullTableListener(
        refreshDataForTable: (hashMap: HashMap<String, CartItem>) -> Unit,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ): ValueEventListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            val table = snapshot.getValue(Table::class.java)
            refreshDataForTable(table?.mapCartItems ?: HashMap())
            updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
        }

        override fun onCancelled(error: DatabaseError) {
            updateToFireBaseStatus.value = Event(StatusEnum.ERROR)
        }
    }

    protected fun pushAccessingExitListener(
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ): OnCompleteListener<Void> = OnCompleteListener { task ->
        updateToFireBaseStatus.value =
            Event(if (task.isSuccessful) StatusEnum.SUCCESS else StatusEnum.ERROR)
    }

    protected fun updateFieldNotEffectTseListener(
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ): OnSuccessListener<Void> = OnSuccessListener {
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    /**
     * The Firebase path of the table; a missing id reports ERROR and gives null.
     */
    @JvmName("firePathToTableOf")
    protected fun getFirePathToTable(
        tableId: Long?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?
    ): String? = tableId.getFirePathToTable(updateToFireBaseStatus)

    /**
     * Queues externalQueueModel for the V4 server together with externalQueueModelsMap, marking
     * the tables at pathToTable as waiting for their TSE transaction; exitWhenDone is posted when
     * the write is done.
     */
    protected fun pushDataToFirebaseV4(
        pathToTable: List<String> = emptyList(),
        externalQueueModelsMap: HashMap<String, Any?>,
        externalQueueModel: ExternalQueueModel,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?,
        exitWhenDone: Event<StatusEnum> = Event(StatusEnum.COMPLETED)
    ) {
        @Suppress("UNCHECKED_CAST")
        pushDataToFirebaseV4(
            pathToTables = pathToTable,
            childUpdates = externalQueueModelsMap as MutableMap<String, Any>,
            externalQueueModel = externalQueueModel,
            updateToFireBaseStatus = updateToFireBaseStatus,
            completedAction = exitWhenDone
        )
    }

    /**
     * Writes the collected paths in one multi-path update; a null value deletes its path.
     */
    protected fun pushDataToFirebase(
        table: Table?,
        childUpdates: HashMap<String, Any?>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>?,
        messageWhenErrorRes: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        pushDataToFirebase(
            table = table,
            childUpdates = childUpdates as MutableMap<String, Any>,
            updateToFireBaseStatus = updateToFireBaseStatus,
            messageWhenErrorRes = messageWhenErrorRes
        )
    }

    /**
     * Shows the table and its cart after a working bon push (run on the main thread).
     */
    protected fun pushOrderForPrintWorkingBonUpdate(
        cartItemsLiveData: MutableLiveData<HashMap<String, CartItem>>,
        table: Table,
        tableLiveData: MutableLiveData<Table>
    ): suspend CoroutineScope.() -> Unit = {
        cartItemsLiveData.value = table.mapCartItems
        tableLiveData.value = table
    }
}
