/*
 * Builds Order objects from a table's cart items for sending, for cancelling one item (storno) and
 * for moving items between tables, and offers helpers that clone cart items, merge similar order
 * items and summarize cart quantities per type. getCandidateOrder copies table, client and user
 * data onto a fresh Order and fills its items through getOrderItemForCandidateOrder, which applies
 * the working-bon and gang-waiting rules. The order builders can write a generated account number
 * into the passed Table when its orderCode is null, or -1 in the storno case, so callers see that
 * table changed afterwards. isLock reads shared settings and the current user through
 * CommonAppInjector.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.util.SparseIntArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.di.CommonAppInjector
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.firebase.FirebaseReportManager
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.atomic.AtomicInteger

object CartItemUtils {
    /**
     * Compared against table.workingBonWaitingStatus; only WORKING_BON_WAITING_STATUS_DONE
     * releases gangs held behind a waiting first gang.
     */
    const val WORKING_BON_WAITING_STATUS = 1
    const val WORKING_BON_WAITING_STATUS_DONE = 2
    const val FIRST_GANG_GROUP = 1

    /**
     * When cartItems is passed, it replaces cartItemOrigin and a freshly generated account number
     * becomes the order code. Otherwise cartItemOrigin is used with the table's own orderCode.
     */
    fun getCandidateOrder(table: Table,
                          cartItemOrigin: List<CartItem>?,
                          user: User,
                          isPrintWorkingBon: Boolean = true,
                          cartItems: List<CartItem>? = null,
                          isPrintWorkingBonForCombo: Boolean = true,
                          isWorkingBonWaiting: Boolean = true,
                          isHideNumberOfTableOutDoor: Boolean = true,
                          isInitOrderItem: Boolean = true): Order {
        val candidateOrder = Order()
        val accountNumber: Long?
        val selectedCartItems: List<CartItem>?
        if (cartItems == null) {
            accountNumber = null
            selectedCartItems = cartItemOrigin
        } else {
            selectedCartItems = cartItems
            accountNumber = generateAccountNumber()
        }
        candidateOrder.key = generateUUID()
        candidateOrder.tableType = table.type
        // Only table type 2 sets isLieferung to true; every other type leaves it false.
        val isLieferung = if (candidateOrder.tableType == 2) 1 else 0
        candidateOrder.isLieferung = isLieferung == 1
        candidateOrder.tableName = table.name
        candidateOrder.tableId = table.id
        candidateOrder.numberOfAdults = table.numberOfAdults
        candidateOrder.numberOfChildren = table.numberOfChildren
        candidateOrder.numberPeopleTable = table.numberOfPeople
        // tableOrdering is copied only when the hide flag is on and the table type is not 0;
        // otherwise the Order keeps its default value.
        if (isHideNumberOfTableOutDoor && table.type != 0
        ) {
            candidateOrder.tableOrdering = table.ordering.toEmptyStringIfNull()
        }
        // This runs even when a fresh accountNumber will be used, so the table always leaves this
        // call with a non-null orderCode for later orders.
        if (table.orderCode == null) {
            table.orderCode = generateAccountNumber()
        }
        candidateOrder.orderCode = accountNumber ?: table.orderCode
        candidateOrder.transactionUuid = table.transactionUUID
        candidateOrder.tableTransactionNumber = table.tableTransactionNumber
        candidateOrder.startTseDateTime = table.startTseDateTime

        // With no client on the table, all delivery and contact fields stay at the Order's
        // defaults.
        table.client?.let { client ->
            candidateOrder.timeReceive = client.timeReceive
            candidateOrder.dateReceive = client.dateReceive
            candidateOrder.clientId = client.id
            candidateOrder.email = client.email
            candidateOrder.firstname = client.firstName
            candidateOrder.lastname = client.lastName
            candidateOrder.company = client.company
            candidateOrder.sex = client.sex
            candidateOrder.street = client.street
            candidateOrder.city = client.city
            candidateOrder.telephone = client.telephone
            candidateOrder.postcode = client.postCode
        }
        // With isInitOrderItem false, orderItems is never assigned, yet initSaleOffTotalPrice
        // below still runs on the order.
        if (isInitOrderItem) {
            candidateOrder.orderItems = getOrderItemForCandidateOrder(table, selectedCartItems, isPrintWorkingBon, isWorkingBonWaiting, isPrintWorkingBonForCombo)
        }
        candidateOrder.initSaleOffTotalPrice()
        candidateOrder.staffId = user.id
        candidateOrder.staffDisplayName = user.displayName
        return candidateOrder
    }

    /**
     * Returns an empty list for null input. Otherwise it walks the items in their given order, so
     * the result keeps cart order, with combo sub-items placed right after their parent.
     */
    private fun getOrderItemForCandidateOrder(table: Table,
                                              cartItems: List<CartItem>?,
                                              isPrintWorkingBon: Boolean,
                                              isWorkingBonWaiting: Boolean,
                                              isPrintWorkingBonForCombo: Boolean): MutableList<OrderItem> {
        val orderItems: MutableList<OrderItem> = java.util.ArrayList()
        if (cartItems == null) {
            return orderItems
        }
        // Line-view rows are kept only when a working bon is printed; otherwise they are dropped
        // before the loop.
        val localCartItems = if (!isPrintWorkingBon) {
            cartItems.filter { !it.lineView }
        } else {
            cartItems
        }
        // Once a waiting first-gang item is met, later gangs are held back until the waiting bon is done
        var firstGangInWaiting = false
        // The waiting flag latches: once set by one item it stays true for the rest of the loop.
        for (it in localCartItems) {
            if (!firstGangInWaiting) {
                // Example: a non-line item with groupItem 1 that is not yet printed sets the flag.
                // A later non-line item with groupItem 2, on a table whose status is not DONE,
                // makes the method return what it has built so far, dropping every remaining item,
                // including any later first-gang items.
                firstGangInWaiting = isWorkingBonWaiting && !it.lineView && it.groupItem == FIRST_GANG_GROUP && !it.isWorkingBonPrinted
            }
            if (firstGangInWaiting && !it.lineView && it.groupItem > FIRST_GANG_GROUP && table.workingBonWaitingStatus != WORKING_BON_WAITING_STATUS_DONE) {
                return orderItems
            }
            // When printing, items whose working bon was already printed are skipped, so each goes
            // out only once; line-view rows are never skipped here.
            if (isPrintWorkingBon && !it.lineView && it.isWorkingBonPrinted) {
                continue
            }
            val orderItem = OrderItem()
            // Line-view rows carry only group, line flag, asterisk and option name, not the cart
            // item's other data.
            if (it.lineView) {
                orderItem.groupOrderItem = it.groupItem
                orderItem.lineView = it.lineView
                orderItem.asterisk = it.asterisk
                orderItem.optionName = it.optionName
                orderItems.add(orderItem)
            } else {
                orderItem.assign(it)
                orderItems.add(orderItem)
                // Combo sub-items are added only when both the working-bon flag and the combo flag
                // are true.
                if (isPrintWorkingBon && orderItem.hasCombo() && isPrintWorkingBonForCombo) {
                    orderItems.addAll(orderItem.comboOrderItems)
                }
            }
        }
        return orderItems
    }

    /**
     * Returns null only for an item that is waiting and not yet printed, because the condition
     * reduces to not waiting, or printed. Otherwise it returns a one-item order flagged for
     * deletion.
     */
    fun getOrderForStorno(table: Table,
                          staffId: Int?,
                          item: CartItem): Order? {
        if (!item.isWorkingBonWaiting || (item.isWorkingBonWaiting && item.isWorkingBonPrinted)) {
            val orderItem = OrderItem()
            orderItem.assignForCancel(item)
            val order = Order()
            order.orderForDeleteItem = true
            order.key = generateUUID()
            order.tableType = table.type
            order.tableName = table.name
            // Only the value -1 is replaced with a new account number; a null orderCode stays null
            // on both the table and the order.
            if (table.orderCode != null && table.orderCode == -1L) {
                table.orderCode = generateAccountNumber()
            }
            order.orderCode = table.orderCode
            order.orderItems = listOf(orderItem)
            order.initSaleOffTotalPrice()
            order.staffId = staffId
            return order
        }
        return null
    }

    /**
     * Items keep their cart order. Type, name and orderCode come from the destination table, while
     * the source table supplies only its name and transaction UUID.
     */
    fun getOderForTransferCartItems(cartItems: List<CartItem>?, tableFrom: Table, tableTo: Table, user: User?): Order {
        val order = Order()
        val orderItems = mutableListOf<OrderItem>()
        cartItems?.let {
            it.forEach { cartItem ->
                val orderItem = OrderItem()
                orderItem.orderId = order.orderCode
                orderItem.assign(cartItem)
                orderItems.add(orderItem)
            }
        }
        order.originTableName = tableFrom.name
        order.originTransactionUUID = tableFrom.transactionUUID
        order.key = generateUUID()
        order.tableType = tableTo.type
        order.tableName = tableTo.name
        if (tableTo.orderCode == null) {
            tableTo.orderCode = generateAccountNumber()
        }
        order.orderCode = tableTo.orderCode
        order.orderItems = orderItems
        order.initSaleOffTotalPrice()
        // A null user does not stop the transfer: the error is reported, staffId stays unset and
        // the order is still returned.
        if (user == null) {
            FirebaseReportManager.reportResponseError(null, null, "User empty", null)
        } else {
            order.staffId = user.id
        }
        return order
    }

    /**
     * Runs on Dispatchers.IO and emits a single string. Example: types with firstChar A (id "1")
     * and B (id "2") and non-line cart quantities 2 and 3 of type 1 and 1 of type 2 give "A (5) B
     * (1) T (6)".
     */
    fun initDisplayQuantityByType(allTypes: List<Type>, allCart: List<CartItem>): LiveData<String> = liveData(Dispatchers.IO) {
        val result = StringBuilder()
        val totalQuantity: AtomicInteger = AtomicInteger(0)
        val groupByType = SparseIntArray()
        allCart.filter { !it.lineView }.forEach {
            val typeId = it.typeId.parserInt()
            // SparseIntArray returns 0 for a missing key, so the first item of a type starts from
            // 0.
            val quantityInType = groupByType[typeId]
            groupByType.put(typeId, quantityInType + it.quantity)
        }
        // The total counts only types listed in allTypes; quantities of cart types absent from
        // that list are left out.
        allTypes.forEach { type ->
            val quantityInType = groupByType[type.id.parserInt()]
            result.append(type.firstChar)
                .append(" (")
                .append(quantityInType)
                .append(")")
                .append(" ")

            totalQuantity.addAndGet(quantityInType)
        }
        result.append("T")
            .append(" (")
            .append(totalQuantity.get())
            .append(")")
        emit(result.toString())
    }

    /**
     * Works on clones, so the passed order and its items are not changed by the merge. Line-view
     * rows are dropped, and the result follows HashMap iteration order, not the original order.
     */
    fun cloneOrderAndMergeSimilarOrderItem(order: Order): Order {
        val orderClone = order.clone() as Order
        val orderItemsWithoutLineView = hashMapOf<String, OrderItem>()
        orderClone.orderItems.filter { !it.lineView }.forEach {
            val orderItemClone = it.clone() as OrderItem
            // Items with the same option, notes, pricing, discount, location and combo are merged
            val key = "${orderItemClone?.optionId}_${orderItemClone?.notes}_" +
                    "${orderItemClone?.hasOptionalPrice}_${orderItemClone?.optionPrice}_" +
                    "${orderItemClone?.additionsPrint}_${orderItemClone?.discountType}_" +
                    "${orderItemClone?.discountValue}_${orderItemClone?.locationId}_" +
                    orderItemClone?.stringOriginCombo
            val atExist = orderItemsWithoutLineView[key]
            // Example: two items with equal keys and quantities 2 and 3 leave one clone of the
            // second item with quantity 5, which replaces the first entry. changeQuantityCombo
            // receives the second item's own quantity from before the merge.
            if (atExist != null) {
                val oldQuantity = it.quantity
                orderItemClone?.quantity =
                    atExist.quantity + it.quantity
                orderItemClone?.changeQuantityCombo(oldQuantity)
                orderItemClone?.initTotalPrice()
            }
            orderItemsWithoutLineView[key] = orderItemClone
        }

        orderClone.orderItems = orderItemsWithoutLineView.values.toList()
        return orderClone
    }

    /**
     * The clone gets a new key, a position one past the original, and cleared id, creation time,
     * kitchen action, TSE and working-bon state, so it is saved and printed as a new line.
     */
    fun cloneCartItemWithNewKeyAndQuantity(cartItem: CartItem): CartItem {
        val cartItemClone = cartItem.clone() as CartItem
        cartItemClone.isWorkingBonPrinted = false
        cartItemClone.isWorkingBonWaiting = false
        cartItemClone.changeQuantityAndUpdateFieldAffect = 1
        cartItemClone.position += 1
        cartItemClone.tseInserted = 0
        cartItemClone.key = generateUUID()
        cartItemClone.createdAt = null
        cartItemClone.kitchenStatusAction = null
        cartItemClone.manualPrintWorkingBon = false
        cartItemClone.id = null
        return cartItemClone
    }

    /**
     * Entries are keyed by each item's key, not by the incoming map key, so items sharing a key
     * collapse into one. A null map yields an empty map.
     */
    private fun cloneMapCartItem(mapCartItem: HashMap<String, CartItem>?): HashMap<String, CartItem> {
        val mapCartItemClone = hashMapOf<String, CartItem>()
        mapCartItem?.let {
            it.values.forEach { item ->
                mapCartItemClone[item.key] = item.clone() as CartItem
            }
        }
        return mapCartItemClone
    }

    /**
     * The list order follows HashMap iteration, not the input order.
     */
    fun cloneMapCartItemToList(mapCartItem: HashMap<String, CartItem>?): List<CartItem> {
        val mapCartItemClone = cloneMapCartItem(mapCartItem)
        return mapCartItemClone.values.toList()
    }

    /**
     * setChangePriceTypeAndInitOption is called only on the clones, never on the passed items.
     */
    fun cloneListCartItemWithNewPriceType(cartItems: List<CartItem>, priceType: Int): MutableList<CartItem> {
        val newCartItems = mutableListOf<CartItem>()
        cartItems.forEach {
            val cartItemClone = it.clone() as CartItem
            cartItemClone.setChangePriceTypeAndInitOption(priceType)
            newCartItems.add(cartItemClone)
        }
        return newCartItems
    }

    /**
     * True if the item's TSE-inserted value parses as true or the buffet flag is set.
     */
    fun insertedTseForNormalOrBuffet(cartItem: CartItem?, tseEnableWorkWithoutForBuffet: Boolean) = cartItem?.isTseInsertedValue.parserBoolean() || tseEnableWorkWithoutForBuffet

    /**
     * Locks only when all three hold: the server setting useForNail is the string "true", the
     * current user's roleId parses above 3, and that user's id differs from the item's staffId.
     * For example, a user with roleId 4 viewing another staff member's item is locked.
     */
    fun isLock(cartItem: CartItem): Boolean {
        val commonSPUtils = CommonAppInjector.commonSPUtils()
        return commonSPUtils.serverSetting.useForNail == "true"
                && commonSPUtils.currentUser?.roleId.parserInt() > 3
                && commonSPUtils.currentUser?.id != cartItem.staffId
    }

}
