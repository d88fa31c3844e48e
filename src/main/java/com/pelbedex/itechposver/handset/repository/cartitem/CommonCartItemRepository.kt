/*
 * Builds Firebase Realtime Database writes for a table, its cart items and related orders. Most
 * methods fill a map whose keys are database paths, where a null value marks a node for removal,
 * and hand it to pushDataToFirebase with the status LiveData and an error string resource. They
 * usually send table.device a message first. The main choice is what to send: the whole Table
 * object, or only the changed attributes of items already printed or waiting so other item data is
 * left alone. pullTable, pushAccessingExitTable and updateFieldNotEffectTse instead work on a
 * given DatabaseReference and report through listeners from pullTableListener,
 * pushAccessingExitListener and updateFieldNotEffectTseListener.
 */
package com.pelbedex.itechposver.handset.repository.cartitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getAttributeCartItemInTableFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getCartItemInTableFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getOrderFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getOrderTseFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

abstract class CommonCartItemRepository : BaseCartItemRepository() {

    override suspend fun pullTable(
        spUtils: CommonSPUtils,
        tableInput: Table,
        tableDatabase: DatabaseReference,
        isQuickView: Boolean,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        cartItemListLiveData: LiveData<List<CartItem>>,
        refreshDataForTable: (hashMap: HashMap<String, CartItem>) -> Unit,
        tableOutput: (Table) -> Unit
    ) {
        // One read of the table node; the result goes to refreshDataForTable and the status
        // LiveData only through the listener pullTableListener builds.
        tableDatabase.addListenerForSingleValueEvent(
            pullTableListener(refreshDataForTable, updateToFireBaseStatus)
        )
    }

    override fun pushAccessingExitTable(
        tableInput: Table,
        tableDatabase: DatabaseReference,
        staffId: Int,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        // Only the accessing flag is cleared, so the rest of the table node is not rewritten when
        // the user leaves the table.
        tableDatabase.child("accessing").setValue(false).addOnCompleteListener(
            pushAccessingExitListener(updateToFireBaseStatus)
        )
    }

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
        insertTseLater: Boolean
    ) {
        // Error string resource passed to pushDataToFirebase if this write fails.
        val updateError = R.string.error_update_for_working_bon

        // Per-item path writes, used instead of the whole table when an already printed item that
        // is not a line view makes a full table write unwanted.
        val notUpdateFullTable = HashMap<String, Any?>()
        val updateFields = HashMap<String, Any?>()
        // Counts items held back as waiting for gang waiting; any count above zero sets
        // workingBonWaitingStatus to 1 below.
        val itemWaiting = AtomicInteger(0)
        var needUpdateTableInFireBase = true
        val enableGangWaiting = spUtils.enableGangWaiting

        cartItems?.let { listNew ->
            var firstNotPrinted = -2
            // Set only by the first unprinted line-view item, because line views mark group
            // boundaries; printed items in that group or later have their groupItem written.
            var groupNotPrinted = -2
            var isGangWaiting = false
            for (item in listNew) {
                if (item.workingBonPrinted) {
                    if (firstNotPrinted != -2 && item.position > firstNotPrinted) notUpdateFullTable[getAttributeCartItemInTableFirebasePath(
                        table.id,
                        item.key,
                        "position"
                    )] =
                        item.position
                    if (groupNotPrinted != -2 && item.groupItem >= groupNotPrinted) notUpdateFullTable[getAttributeCartItemInTableFirebasePath(
                        table.id,
                        item.key,
                        "groupItem"
                    )] =
                        item.groupItem
                    if (!item.lineView) {
                        // One printed item that is not a line view is enough to switch to
                        // per-field writes, so a full table write happens only when every printed
                        // item is a line view or none is printed.
                        needUpdateTableInFireBase = false
                    }
                } else { // co cartItem khong duoc in
                    if (firstNotPrinted == -2) firstNotPrinted = item.position
                    if (groupNotPrinted == -2 && item.lineView) groupNotPrinted = item.groupItem

                    // Once set, this stays true for the rest of the list, so unprinted items
                    // listed before the first group-1 item are still printed. For example, with
                    // gang waiting on and unprinted items in groups 2, 1, 2, the first two are
                    // printed and only the last one waits.
                    if (!isGangWaiting)
                        isGangWaiting =
                            enableGangWaiting && !item.lineView && item.groupItem == 1

                    // co xet gang Waiting
                    if (isGangWaiting && table.workingBonWaitingStatus != 2) {
                        if (item.groupItem != 1 && !item.lineView) {
                            // Items outside group 1 wait; group-1 items and line views are printed
                            // now.
                            item.isWorkingBonWaiting = true
                            itemWaiting.addAndGet(1)
                        } else {
                            item.workingBonPrinted = true
                        }
                    } else { // khong xet gong waiting
                        item.workingBonPrinted = true
                        item.isWorkingBonWaiting = false
                    }

                    // Each unprinted item, whether printed now or waiting, replaces its entry in
                    // the table map and is also queued as a whole-item write for the partial path.
                    table.mapCartItems[item.key] = item
                    notUpdateFullTable[getCartItemInTableFirebasePath(table.id, item.key)] = item
                }
            }
        }
        table.device?.let {
            it.newMessage("print working bon")
        }
        // 1 means some items still wait. 2 means none wait, and that value also turns off gang
        // waiting on the next call, as checked above.
        table.workingBonWaitingStatus = if (itemWaiting.get() > 0) 1 else 2
        table.accessing = !exitWhenDone
        // The TSE transaction flag is set only when the TSE order is written now, which needs a
        // non-null orderTse, insertTseLater false and the table needing TSE data.
        table.waitingForTseTransaction = !insertTseLater && table.isNeedUpdateTseData && orderTse != null
        println("robin insertTseLater $insertTseLater ${table.waitingForTseTransaction}")
        val tablePath = getTableFirebasePath(table.id)
        if (needUpdateTableInFireBase) {
            updateFields[tablePath] = table
        } else {
            // Partial path: the item writes plus the four table fields this method changed,
            // leaving other table data on the server as it is.
            updateFields.putAll(notUpdateFullTable)
            updateFields["$tablePath/accessing"] = table.accessing
            updateFields["$tablePath/waitingForTseTransaction"] =
                table.waitingForTseTransaction
            updateFields["$tablePath/price"] = table.price
            updateFields["$tablePath/workingBonWaitingStatus"] =
                table.workingBonWaitingStatus
        }


        // Runs the block from pushOrderForPrintWorkingBonUpdate on the main dispatcher and waits
        // for it, so the LiveData are updated before the push. This is skipped when the user is
        // leaving the table.
        if (!exitWhenDone) withContext(
            Dispatchers.Main,
            pushOrderForPrintWorkingBonUpdate(cartItemsLiveData, table, tableLiveData)
        )
        // A null order key throws here, before anything is pushed.
        updateFields[getOrderFirebasePath(order.key!!)] = order
        if (!insertTseLater && orderTse != null) updateFields[getOrderTseFirebasePath(
            orderTse.key!!
        )] = orderTse
        // The table object is passed only on the partial path; after a full write it is already
        // inside updateFields.
        pushDataToFirebase(
            if (needUpdateTableInFireBase) null else table,
            updateFields,
            updateToFireBaseStatus,
            updateError
        )
    }

    override suspend fun pushOrderStornoAndEmptyTableInFireBase(
        item: CartItem,
        table: Table,
        tseOrder: Order?,
        orderPrintStorno: Order?,
        tableLiveData: MutableLiveData<Table>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        // Setting a LiveData value is allowed only on the main thread, so callers must be on it.
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        val updateFields = HashMap<String, Any?>()
        val tablePath = getTableFirebasePath(table.id)
        var deviceMessage = "remove cart"
        // An empty table is written whole; otherwise only the cancelled item is removed and the
        // table fields that change with it are rewritten.
        if (table.isEmpty()) {
            updateFields[tablePath] = table
            deviceMessage = "remove last cart"
        } else {
            updateFields[getCartItemInTableFirebasePath(table.id, item.key)] = null
            updateFields["$tablePath/tableTransactionNumber"] =
                table.tableTransactionNumber
            updateFields["$tablePath/startTseDateTime"] = table.startTseDateTime
            updateFields["$tablePath/workingBonWaitingStatus"] =
                table.workingBonWaitingStatus
            updateFields["$tablePath/priceType"] = table.priceType
            // The stored price comes from priceCartOnFireBase, not from the price field.
            updateFields["$tablePath/price"] = table.priceCartOnFireBase

        }
        table.device?.let {
            it.newMessage(deviceMessage)
        }
        // The storno and TSE orders are optional and are added only when given, in the same
        // update.
        orderPrintStorno?.let {
            updateFields[getOrderFirebasePath(it.key!!)] = it
        }
        tseOrder?.let {
            updateFields[getOrderTseFirebasePath(it.key!!)] = it
        }
        pushDataToFirebase(
            table,
            updateFields,
            updateToFireBaseStatus,
            R.string.error_update_cart_item
        )
    }

    override suspend fun pushCartItemsPrintedWhenUpdateV2(
        listOldCart: List<CartItem>,
        listNewCart: List<CartItem>,
        table: Table,
        tseOrder: Order?,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        tableLiveData: MutableLiveData<Table>,
        fieldUpdate: String,
        orderPrintStorno: Order?
    ) {
        val tablePath = getTableFirebasePath(table.id)
        val updateFields = HashMap<String, Any?>()
        // The device message is sent even when the new list is empty and nothing is pushed.
        table.device?.let {
            it.newMessage("update cartItem printed")
        }
        if (listNewCart.isEmpty()) return

        updateToFireBaseStatus.value = Event(StatusEnum.START)
        // Only items that are not line views and are already printed or waiting get field writes;
        // other items are not touched here.
        listNewCart.filter { !it.lineView }.filter { cart -> cart.workingBonPrinted || cart.isWorkingBonWaiting }
            .forEach { cartItem: CartItem ->
                if (fieldUpdate != "remove") updateFields[getAttributeCartItemInTableFirebasePath(
                    table.id, cartItem.key, "totalPrice"
                )] =
                    cartItem.totalPrice
                when (fieldUpdate) {
                    "location" -> {
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id, cartItem.key,
                            "location"
                        )] =
                            cartItem.location
                    }
                    "quantity" -> {
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "quantity"
                        )] =
                            cartItem.quantity
                    }
                    "saleOff" -> {
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "discountType"
                        )] =
                            cartItem.discountType
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "discountValue"
                        )] =
                            cartItem.discountValue
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "saleOff"
                        )] =
                            cartItem.saleOff

                    }
                    "priceType" -> {
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "optionPrice"
                        )] =
                            cartItem.optionPrice
                        updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "priceType"
                        )] =
                            cartItem.priceType
                        // saleOff is rewritten after a price type change only when the item has a
                        // discount.
                        if (cartItem.discountValue > 0) updateFields[getAttributeCartItemInTableFirebasePath(
                            table.id,
                            cartItem.key,
                            "saleOff"
                        )] =
                            cartItem.saleOff
                    }
                    "remove" -> {
                        // Removes the item node. The table fields are written again for every
                        // removed item, each time with the same values.
                        updateFields[getCartItemInTableFirebasePath(table.id, cartItem.key)] =
                            null
                        updateFields["$tablePath/tableTransactionNumber"] =
                            table.tableTransactionNumber
                        updateFields["$tablePath/startTseDateTime"] =
                            table.startTseDateTime
                        updateFields["$tablePath/workingBonWaitingStatus"] =
                            table.workingBonWaitingStatus
                    }
                }
            }
        // priceType and price of the table are written for every kind of change.
        updateFields["$tablePath/priceType"] = table.priceType
        updateFields["$tablePath/price"] = table.priceCartOnFireBase

        tseOrder?.let { updateFields[getOrderTseFirebasePath(it.key!!)] = it }
        orderPrintStorno?.let { updateFields[getOrderFirebasePath(it.key!!)] = it }

        pushDataToFirebase(
            table,
            updateFields,
            updateToFireBaseStatus,
            R.string.error_update_cart_item
        )
    }

    override suspend fun changeGroupOrPositionCartItem(
        cartItemHashMapOld: HashMap<String, CartItem>,
        cartItemHashMapNew: HashMap<String, CartItem>,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        val updateFields = HashMap<String, Any?>()
        // Only old items already printed or waiting are compared; changes to other items are not
        // sent by this method.
        cartItemHashMapOld.filterValues { it.workingBonPrinted || it.isWorkingBonWaiting }.forEach { (keyCartItem, cartItemOld) ->
            val cartItemAfterEdit = cartItemHashMapNew[keyCartItem]
            if (cartItemAfterEdit != null) {
                // Only a field that really changed is written, so an unchanged item adds nothing
                // to the map.
                if (cartItemAfterEdit.position != cartItemOld.position) updateFields[getAttributeCartItemInTableFirebasePath(
                    table.id,
                    keyCartItem,
                    "position"
                )] =
                    cartItemAfterEdit.position
                if (cartItemAfterEdit.groupItem != cartItemOld.groupItem) updateFields[getAttributeCartItemInTableFirebasePath(
                    table.id,
                    keyCartItem,
                    "groupItem"
                )] =
                    cartItemAfterEdit.groupItem
            } else updateFields[getCartItemInTableFirebasePath(table.id, keyCartItem)] =
                cartItemAfterEdit
        }
        // With no changes there is no device message and no push.
        if (updateFields.isEmpty()) return

        table.device?.let {
            it.newMessage("update cartItem printed")
        }
        pushDataToFirebase(
            table,
            updateFields,
            updateToFireBaseStatus,
            R.string.error_update_cart_item
        )
    }

    override suspend fun changeFieldCartItemNotAffectTable(
        cartItem: CartItem,
        filedChange: String,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        val updateFields = HashMap<String, Any?>()
        // Only chairPosition and gang2 are handled; any other value leaves the map empty, and it
        // is still passed to pushDataToFirebase.
        when (filedChange) {
            "chairPosition" -> {
                updateFields[getAttributeCartItemInTableFirebasePath(
                    table.id,
                    cartItem.key,
                    "chairPosition"
                )] =
                    cartItem.chairPosition
            }
            "gang2" -> {
                updateFields[getAttributeCartItemInTableFirebasePath(
                    table.id,
                    cartItem.key,
                    "gang2"
                )] =
                    cartItem.gang2
            }
        }
        table.device?.let {
            it.newMessage("update cartItem printed")
        }
        pushDataToFirebase(
            table,
            updateFields,
            updateToFireBaseStatus,
            R.string.error_update_cart_item
        )
    }

    override fun updateFieldNotEffectTse(
        tableDatabase: DatabaseReference,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        table: Table
    ) {
        // Keys are relative to tableDatabase, so updateChildren changes only these three people
        // counts on the table node.
        val updatedFields = mapOf(
            "numberOfChildren" to table.numberOfChildren,
            "numberOfAdults" to table.numberOfAdults,
            "numberOfPeople" to table.numberOfPeople
        )
        // Only a success listener is attached, so a failed update reaches no listener here.
        tableDatabase.updateChildren(updatedFields)
            .addOnSuccessListener(updateFieldNotEffectTseListener(updateToFireBaseStatus))
    }

    override suspend fun pushOrderForPrintMessageToKitchen(order: Order) {
        // await suspends until the write completes and throws if the task fails. A null order key
        // throws before any write.
        CommonHandleFirebase.ordersFirebaseReference.child(order.key!!).setValue(order).await()
    }

}
