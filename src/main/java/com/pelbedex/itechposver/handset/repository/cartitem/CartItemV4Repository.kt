/*
 * Turns table and cart-item actions from the handset into ExternalQueueModel entries written to
 * Firebase, and watches a table's cart items for changes. Each push method follows the same order.
 * It resolves the table path with getFirePathToTable and a new queue key with
 * getExternalQueueModelsKey, and returns early if either is null. It then builds one
 * ExternalQueueModel subtype and hands it to the inherited pushDataToFirebaseV4 with a map of
 * extra child updates. Progress is reported through a MutableLiveData<Event<StatusEnum>>, which
 * the caller passes in or a local instance supplies. pushOrderForPrintWorkingBon can send through
 * FirebaseUpdateApi instead when a server setting is enabled.
 */
package com.pelbedex.itechposver.handset.repository.cartitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.firebase.liveDataValueEvent
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.apiservices.FirebaseUpdateApi
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.objects.ExternalQueueModel
import com.pelbedex.itechposver.handset.objects.UpdateCarItemWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * The injected FirebaseUpdateApi is used only by pushOrderForPrintWorkingBonViaApi; every other
 * push goes through the inherited pushDataToFirebaseV4.
 */
class CartItemV4Repository(private val firebaseUpdateApi: FirebaseUpdateApi) : CommonCartItemRepository() {

    /**
     * put to queue khi waiter mo bang
     */
    override suspend fun pullTable(
            spUtils: CommonSPUtils,
            tableInput: Table,
            tableDatabase: DatabaseReference,
            isQuickView: Boolean,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
            cartItemListLiveData: LiveData<List<CartItem>>,
            refreshDataForTable: (hashMap: HashMap<String, CartItem>) -> Unit,
            tableOutput: (table: Table) -> Unit
    ) {
        // Quick view skips the accessing marker, so only a full open announces the waiter on the
        // table. That push gets a fresh MutableLiveData, so its status never reaches
        // updateToFireBaseStatus; only the listener below writes to that.
        if (isQuickView.not()) {
            // Accessing table when is not open quick view
            val childUpdates = hashMapOf<String, Any?>()
            // If the path or key is null the whole method returns here, so the cart-item listener
            // below is never started for that call.
            val pathToTable = getFirePathToTable(tableInput?.id, updateToFireBaseStatus) ?: return
            val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
            val externalQueueModel = ExternalQueueModel.ActionUpdateAccessing(
                    uuid,
                    spUtils.currentUser?.id,
                    true,
                    tableInput?.id,
                    tableInput?.transactionUUID,
                    tableInput?.name
            )
            // A dynamic table sends no table path, only the queue entry. The null-safe
            // isOpenDynamicTable is read with parseBoolean(false), so false is passed as the
            // default.
            pushDataToFirebaseV4(pathToTable = if (tableInput?.isOpenDynamicTable.parseBoolean(false)) emptyList() else listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModel, updateToFireBaseStatus = MutableLiveData())
        }
        // Listen act change cartitem
        tableDatabase.child(Table.MAP_CART_ITEMS).liveDataValueEvent().asFlow().collect {
            println("kim table map cart items change")
            // collect keeps the coroutine suspended while the flow emits, so pullTable does not
            // return while subscribed. Each emitted snapshot rebuilds this map from scratch, keyed
            // by the Firebase child key.
            val cartItemMapHashMap = HashMap<String, CartItem>()
            if (it.hasChildren()) {
                it.children.forEach { dataSnapshot ->
                    dataSnapshot.getValue(CartItem::class.java)?.let { cartItem ->
                        val key = dataSnapshot.key!!
                        // A child that fails to deserialize is skipped by the let; each stored
                        // item has initTotalPrice called before use.
                        cartItem.initTotalPrice()
                        cartItemMapHashMap[key] = cartItem
                    }
                }
            }
            try {
                // New change firebase push to list
                var plus = cartItemMapHashMap.size
                // Items from the table's customer message are appended after the Firebase items,
                // and their positions continue from the map size. For example, 3 items in Firebase
                // and 2 message items give positions 4 and 5. A message item whose key matches a
                // Firebase item replaces it. Any exception here is caught and ignored, so the
                // Firebase items still go through.
                tableInput?.customerMessage?.cartItemsToAddOrUpdate?.forEach {
                    it.isWorkingBonWaiting = false
                    it.position = ++plus
                    val key = it.key
                    it.initTotalPrice()
                    cartItemMapHashMap[key] = it
                }
            } catch (e: Exception) {
            }
            // With nothing in Firebase and no message items, only COMPLETED is posted;
            // refreshDataForTable is not called, so the caller's current data is left as it is.
            if (cartItemMapHashMap.isEmpty()) {
                updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
            } else {
                // Local items whose working bon is not yet printed are added only when their key
                // is missing from the map. Remote data wins on a key clash, while items not yet
                // sent survive a new snapshot.
                val listNewItem = cartItemListLiveData.value?.filter { isPrinted -> !isPrinted.isWorkingBonPrinted.parseBoolean() }
                listNewItem?.forEach {
                    if (cartItemMapHashMap[it.key] == null) {
                        // The local CartItem instance is stored as is, without initTotalPrice,
                        // unlike the items read from Firebase above.
                        cartItemMapHashMap[it.key] = it
                    }
                }
                // Refresh table
                refreshDataForTable(cartItemMapHashMap)
                updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
            }
        }

    }

    /**
     *  -------------- Start push externalQueueModels to list --------------
     */
    /**
     * Push out table
     */
    override fun pushAccessingExitTable(tableInput: Table, tableDatabase: DatabaseReference, staffId: Int, updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>) {
        // Leaving uses the same ActionUpdateAccessing as opening, with the accessing flag false,
        // the given staffId, and no table path. Unlike the open path, it reports on the caller's
        // LiveData and passes EXIT as exitWhenDone.
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        val externalQueueModel = ExternalQueueModel.ActionUpdateAccessing(
                uuid,
                staffId,
                false,
                tableInput?.id,
                tableInput?.transactionUUID,
                tableInput?.name
        )
        pushDataToFirebaseV4(pathToTable = emptyList(), externalQueueModelsMap = hashMapOf<String, Any?>(), externalQueueModel = externalQueueModel, updateToFireBaseStatus = updateToFireBaseStatus, exitWhenDone = Event(StatusEnum.EXIT))
    }

    /**
     * Push data order to firebase
     *
     * table model sau khi add cart item mới
     *
     * order print working bon sau khi add cart item mới
     *
     * order tse sau khi add cart item mới
     *
     * list item cần in mới
     *
     * trạng thái khi push firebase
     */
    override suspend fun pushOrderForPrintWorkingBon(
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
    ) {
        // childUpdates starts empty; only the Firebase branch below adds a sending marker to it.
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        // The third argument is the negation of exitWhenDone. The item list drops anything already
        // printed or waiting for a working bon, so only new lines go into the queue entry.
        val externalQueueModel = ExternalQueueModel.ActionAddItem(
                uuid,
                spUtils.currentUser?.id,
                !exitWhenDone,
                cartItems?.filter { !(it.isWorkingBonPrinted || it.isWorkingBonWaiting) },
                table.tableTransactionNumber,
                table.id,
                table.priceType,
                table.client,
                table.name,
                table.transactionUUID,
                table.numberOfAdults,
                table.numberOfChildren,
                table.numberOfPeople,
                spUtils.enableGangWaiting,
                ignorePrintWorkingBon,
                serviceAreaIds,
                table.type
        ).apply {
            // These three fields are set on the built model, not passed to the constructor; reason
            // is set only when saleOffNote holds non-blank text.
            customerMessage = table.customerMessage
            specialStaffId = spUtils.currentUser?.originId
            if (table.saleOffNote.isNullOrBlank().not()) {
                reason = table.saleOffNote
            }
        }
        // The setting is compared to the exact string "true"; any other value, including null,
        // takes the Firebase path.
        if (spUtils.getServerSetting().useApiPushWorkingBonV4 == "true") {
            pushOrderForPrintWorkingBonViaApi(spUtils, pathToTable, childUpdates, externalQueueModel, updateToFireBaseStatus)
        } else {
            // In the Firebase path the table is marked with sending = 1 in the same multi-path
            // update that writes the queue entry.
            childUpdates["$pathToTable/sending"] = 1
            pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModel, updateToFireBaseStatus = updateToFireBaseStatus)
        }
    }

    /**
     * Builds the whole update as one JSON map and posts it through the API instead of writing to
     * Firebase from the device.
     */
    private suspend fun pushOrderForPrintWorkingBonViaApi(
            spUtils: CommonSPUtils,
            pathToTable: String,
            childUpdates: MutableMap<String, Any?>,
            externalQueueModel: ExternalQueueModel,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        try {
            // Keys are Firebase child paths, so the server can apply the queue entry and the table
            // flag together.
            childUpdates["externalQueueModels/${externalQueueModel.uuid}"] = externalQueueModel
            // This reads the setting again. When reached from pushOrderForPrintWorkingBon, where
            // the setting was "true", the flag is written as false.
            childUpdates["$pathToTable/waitingForTseTransaction"] = (spUtils.getServerSetting().useApiPushWorkingBonV4 == "true").not()
            // Serialized with toJsonString, so the payload holds whatever that serializer emits
            // for ExternalQueueModel.
            val response = firebaseUpdateApi.pushOrderForPrintWorkingBon(childUpdates.toJsonString())

            // The result counts as a failure if the HTTP call failed or the body's isSuccessful is
            // not exactly true; a null body gives ERROR.
            if (!response.isSuccessful || response.body()?.isSuccessful != true) {
                updateFireBaseStatus(updateToFireBaseStatus, StatusEnum.ERROR)
            } else {
                updateFireBaseStatus(updateToFireBaseStatus, StatusEnum.SUCCESS)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            updateFireBaseStatus(updateToFireBaseStatus, StatusEnum.ERROR)
        } finally {
            // finally runs after either outcome, so observers get SUCCESS or ERROR first and then
            // COMPLETED, as two separate events.
            updateFireBaseStatus(updateToFireBaseStatus, StatusEnum.COMPLETED)
        }
    }

    /**
     * LiveData.setValue must run on the main thread; the switch lets this be called from a
     * coroutine on any dispatcher.
     */
    private suspend fun updateFireBaseStatus(updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>, status: StatusEnum) {
        withContext(Dispatchers.Main) {
            updateToFireBaseStatus.value = Event(status)
        }
    }

    /**
     * Push order storno print working bon
     *
     * table model
     *
     * order storno
     *
     * order storno print working bon
     *
     * cartitem storno
     *
     * lấy update fire base
     */
    override suspend fun pushOrderStornoAndEmptyTableInFireBase(
            item: CartItem,
            table: Table,
            tseOrder: Order?,
            orderPrintStorno: Order?,
            tableLiveData: MutableLiveData<Table>,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
            reason: String?,
            serviceAreaIds: List<Int>?
    ) {
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        // A single storno item is sent as a one-element list with the accessing flag true; the
        // reason and serviceAreaIds go along unchanged.
        val externalQueueModel = ExternalQueueModel.ActionRemoveItem(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                true,
                listOf(item),
                table.tableTransactionNumber,
                table.id,
                table.name,
                table.transactionUUID,
                table.numberOfAdults,
                table.numberOfChildren,
                table.numberOfPeople,
                reason,
                serviceAreaIds
        )
        pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModel, updateToFireBaseStatus = updateToFireBaseStatus)
    }

    /**
     *  Đẩy cartitem khi mà công đoạn update đã được in bon hoặc đã storno
     */
    override suspend fun pushCartItemsPrintedWhenUpdateV2(
            listOldCart: List<CartItem>,
            listNewCart: List<CartItem>,
            table: Table,
            tseOrder: Order?,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
            tableLiveData: MutableLiveData<Table>,
            fieldUpdate: String,
            orderPrintStorno: Order?,
            reason: String?,
            serviceAreaIds: List<Int>?
    ) {
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        var externalQueueModel: ExternalQueueModel
        // Nếu list cũ trống do vậy nên là xóa tất cả cartitem hiện tại
        if (listOldCart.isEmpty()) {
            externalQueueModel = ExternalQueueModel.ActionRemoveItem(
                    uuid,
                    CommonAppInjector.commonSPUtils().currentUser?.id,
                    true,
                    listNewCart,
                    table.tableTransactionNumber,
                    table.id,
                    table.name,
                    table.transactionUUID,
                    table.numberOfAdults,
                    table.numberOfChildren,
                    table.numberOfPeople,
                    reason,
                    serviceAreaIds
            )
        } else {
            val cartItemPrintedUpdate: HashMap<String, UpdateCarItemWrapper> = hashMapOf()
            listNewCart.forEach { itemNew ->
                val itemOld = listOldCart.firstOrNull { old -> old.key == itemNew.key }!!
                // The old item is cloned so it can be changed without touching itemOld. For a
                // quantity update the clone is set to quantity 1; for example, an old line of 3
                // yields a wrapper of old 3, clone 1 and the new item.
                val cloneQuantity = itemOld.clone() as CartItem
                if (fieldUpdate == "quantity") {
                    // If is update quantity then quantity new is 1 is make to new quantity
                    cloneQuantity.quantity = 1
                }
                val carItemWrapper = UpdateCarItemWrapper(itemOld, cloneQuantity, itemNew)
                // The map is keyed by cart key, so if listNewCart repeats a key, only the last
                // wrapper is sent.
                cartItemPrintedUpdate[itemNew.key] = carItemWrapper
            }
            // The field name decides the update type sent to the queue: "quantity" gives the
            // storno print type, and any other field gives a plain item update.
            val typeUpdate = if (fieldUpdate == "quantity") {
                "UPDATE_CART_ITEM_PRINT_STORNO"
            } else {
                "UPDATE_CART_ITEM"
            }
            externalQueueModel = ExternalQueueModel.ActionUpdateItem(
                    uuid,
                    CommonAppInjector.commonSPUtils().currentUser?.id,
                    true,
                    cartItemPrintedUpdate.values.toList(),
                    table.tableTransactionNumber,
                    table.id,
                    table.name,
                    table.priceType,
                    table.transactionUUID,
                    table.numberOfAdults,
                    table.numberOfChildren,
                    table.numberOfPeople,
                    typeUpdate,
                    reason
            )
        }
        pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModel, updateToFireBaseStatus = updateToFireBaseStatus)
    }

    /**
     * Compares the old and new maps and sends only the reordering, regrouping or removal of items
     * that are already printed or waiting.
     */
    override suspend fun changeGroupOrPositionCartItem(
            cartItemHashMapOld: HashMap<String, CartItem>,
            cartItemHashMapNew: HashMap<String, CartItem>,
            table: Table,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        val listOptionUpdate = arrayListOf<CartItem>()
        val listOptionDelete = arrayListOf<CartItem>()
        // Only printed or waiting items from the old map are checked; changes to other items never
        // enter either list.
        cartItemHashMapOld.filter { it.value.isWorkingBonPrinted || it.value.isWorkingBonWaiting }.forEach { option ->
            val optionOld = option.value
            val optionKeyPrinted = option.key
            val optionNew = cartItemHashMapNew[optionKeyPrinted]
            if (optionNew != null) {
                // A surviving item is sent when its position, groupItem or optionName differs from
                // the old one. A missing item is listed for deletion only if it is a lineView
                // item.
                if (optionNew.position != optionOld.position || optionNew.groupItem != optionOld.groupItem || optionNew.optionName != optionOld.optionName) {
                    listOptionUpdate.add(optionNew)
                }
            } else if (optionOld.lineView) {
                listOptionDelete.add(optionOld)
            }
        }
        // A change with the same number of items is pushed only when a printed or waiting item
        // moved.
        if (cartItemHashMapOld.size == cartItemHashMapNew.size && listOptionUpdate.isEmpty()) {
            return
        }
        // The push can still carry two empty lists. For example, 5 old and 4 new items, where the
        // dropped item was neither printed, waiting nor a lineView, passes the size check with
        // nothing to update or delete.
        val externalQueueModelNotAffectTse = ExternalQueueModel.ActionUpdateItemNotEffectTse(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                true,
                listOptionUpdate,
                listOptionDelete,
                0, 0, 0,
                table.id,
                table.name,
                table.transactionUUID
        )
        pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModelNotAffectTse, updateToFireBaseStatus = updateToFireBaseStatus)
    }

    override suspend fun changeFieldCartItemNotAffectTable(
            cartItem: CartItem,
            filedChange: String,
            table: Table,
            updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        // A single changed item is sent with no delete list. The filedChange argument is not
        // written to the model.
        val externalQueueModelNotAffectTse = ExternalQueueModel.ActionUpdateItemNotEffectTse(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                true,
                listOf(cartItem),
                null,
                0, 0, 0,
                table.id,
                table.name,
                table.transactionUUID
        )
        pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModelNotAffectTse, updateToFireBaseStatus = updateToFireBaseStatus)
    }

    /**
     *  Update field not effect to tse
     */
    override fun updateFieldNotEffectTse(tableDatabase: DatabaseReference, updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>, table: Table) {
        val childUpdates = hashMapOf<String, Any?>()
        val pathToTable = getFirePathToTable(table.id, updateToFireBaseStatus) ?: return
        val uuid = getExternalQueueModelsKey(updateToFireBaseStatus) ?: return
        // Only the table's head counts are sent, with an empty item list and "UPDATE_TABLE_INFO"
        // as the type. EXIT is passed as exitWhenDone, as in pushAccessingExitTable.
        val externalQueueModelNotAffectTse = ExternalQueueModel.ActionUpdateItemNotEffectTse(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                true,
                emptyList(),
                null,
                table.numberOfAdults,
                table.numberOfChildren,
                table.numberOfPeople,
                table.id,
                table.name,
                table.transactionUUID,
                "UPDATE_TABLE_INFO"
        )
        pushDataToFirebaseV4(pathToTable = listOf(pathToTable), externalQueueModelsMap = childUpdates, externalQueueModel = externalQueueModelNotAffectTse, updateToFireBaseStatus = updateToFireBaseStatus, exitWhenDone = Event(StatusEnum.EXIT))
    }

    /**
     *
     * push message common to server
     */
    override suspend fun pushOrderForPrintMessageToKitchen(order: Order) {
        // The status LiveData is local and not returned, so no caller sees how this push ends. No
        // pathToTable is given, so only the queue entry is written.
        val liveData = MutableLiveData<Event<StatusEnum>>()
        val childUpdates = hashMapOf<String, Any?>()
        val uuid = getExternalQueueModelsKey(liveData) ?: return
        val externalQueueModelKitchenMessage = ExternalQueueModel.ActionKitchenMessage(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                order
        )
        pushDataToFirebaseV4(externalQueueModel = externalQueueModelKitchenMessage, externalQueueModelsMap = childUpdates, updateToFireBaseStatus = liveData, exitWhenDone = Event(StatusEnum.SUCCESS))
    }

    /**
     *
     * push quick kitchen message common to server
     */
    override fun pushQuickMessageToKitchen(workingBonId: Int?, tableId: Long) {
        // Same fire-and-forget pattern, with a local LiveData and no table path. The queue entry
        // carries only the table id and the working bon id, which may be null.
        val liveData = MutableLiveData<Event<StatusEnum>>()
        val childUpdates = hashMapOf<String, Any?>()
        val uuid = getExternalQueueModelsKey(liveData) ?: return
        val externalQueueModelKitchenMessage = ExternalQueueModel.ActionQuickKitchenMessage(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                tableId,
                workingBonId
        )
        pushDataToFirebaseV4(externalQueueModel = externalQueueModelKitchenMessage, externalQueueModelsMap = childUpdates, updateToFireBaseStatus = liveData, exitWhenDone = Event(StatusEnum.SUCCESS))
    }

    /**
     *
     * push client assigned to table to server
     */
    override fun pushAssignClientData(table: Table) {
        // Sends the table's client with its transaction UUID and id, through the same
        // fire-and-forget pattern with a local, unobserved LiveData.
        val liveData = MutableLiveData<Event<StatusEnum>>()
        val childUpdates = hashMapOf<String, Any?>()
        val uuid = getExternalQueueModelsKey(liveData) ?: return
        val externalQueueModelKitchenMessage = ExternalQueueModel.ActionAssignClient(
                uuid,
                table.transactionUUID,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                table.id,
                table.client
        )
        pushDataToFirebaseV4(externalQueueModel = externalQueueModelKitchenMessage, externalQueueModelsMap = childUpdates, updateToFireBaseStatus = liveData, exitWhenDone = Event(StatusEnum.SUCCESS))
    }

    override fun updateTipToTable(table: Table, tipType: String?, tipMoney: Double?) {
        val liveData = MutableLiveData<Event<StatusEnum>>()
        // The key is requested before the update map is built; neither depends on the other, and a
        // null key ends the call before anything is built.
        val uuid = getExternalQueueModelsKey(liveData) ?: return
        val childUpdates = hashMapOf<String, Any?>()
        // The tip type and amount are passed through unchanged and may both be null; no table path
        // is written.
        val externalQueueModelKitchenMessage = ExternalQueueModel.ActionTipInputTable(
                uuid,
                CommonAppInjector.commonSPUtils().currentUser?.id,
                table.id,
                table.transactionUUID,
                tipType,
                tipMoney
        )
        pushDataToFirebaseV4(externalQueueModel = externalQueueModelKitchenMessage, externalQueueModelsMap = childUpdates, updateToFireBaseStatus = liveData, exitWhenDone = Event(StatusEnum.SUCCESS))
    }
}
