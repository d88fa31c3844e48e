package com.pelbedex.itechposver.handset.repository.cartitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.DatabaseReference
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cart of a fast-food till with a TSE: the till is its own server, so the cart lives in Room
 * (one cart per logged-in staff) and kitchen bons go to the local working bon queue.
 */
open class CartItemFastFoodTseRepository(
    protected val setting: Setting,
    protected val cartItemDao: CartItemDao,
    protected val workingBonRepository: WorkingBonRepository
) : BaseCartItemRepository() {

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
        val staffId = spUtils.currentUser?.id
        val cartItems = if (staffId != null) cartItemDao.findCartItemsByStaffId(staffId) else emptyList()
        val map = HashMap<String, CartItem>()
        cartItems.forEach { map[it.key] = it }
        tableOutput(tableInput)
        refreshDataForTable(map)
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    /**
     * A till holds no lock on its table, so leaving only reports success.
     */
    override fun pushAccessingExitTable(
        tableInput: Table,
        tableDatabase: DatabaseReference,
        staffId: Int,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        updateToFireBaseStatus.value = Event(StatusEnum.SUCCESS)
    }

    /**
     * Marks the items printed in Room and queues the order for the kitchen printers.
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
        insertTseLater: Boolean
    ) = withContext(Dispatchers.Main) {
        // The cart view model sends from Dispatchers.Default; LiveData is set on the main thread only.
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        val printed = cartItems.orEmpty().filter { !it.workingBonPrinted }
        printed.forEach {
            it.workingBonPrinted = true
            it.isWorkingBonWaiting = false
            table.mapCartItems[it.key] = it
        }
        if (printed.isNotEmpty()) cartItemDao.updatesSuspend(*printed.toTypedArray())
        workingBonRepository.saveOrderForWorkingBon(order, true)
        cartItemsLiveData.value = HashMap(table.mapCartItems)
        tableLiveData.value = table
        updateToFireBaseStatus.value = Event(StatusEnum.SUCCESS)
        updateToFireBaseStatus.value = Event(if (exitWhenDone) StatusEnum.EXIT else StatusEnum.COMPLETED)
    }

    /**
     * Deletes the item from the Room cart and queues its storno bon.
     */
    override suspend fun pushOrderStornoAndEmptyTableInFireBase(
        item: CartItem,
        table: Table,
        tseOrder: Order?,
        orderPrintStorno: Order?,
        tableLiveData: MutableLiveData<Table>,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        cartItemDao.deleteSuspend(item)
        table.mapCartItems.remove(item.key)
        orderPrintStorno?.let { workingBonRepository.saveOrderForWorkingBon(it, true) }
        tableLiveData.value = table
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    /**
     * Stores the changed printed items, deletes those no longer in the cart and queues the storno
     * bon.
     */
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
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        val newKeys = listNewCart.map { it.key }.toSet()
        listOldCart.filter { it.key !in newKeys }.forEach {
            cartItemDao.deleteSuspend(it)
            table.mapCartItems.remove(it.key)
        }
        if (listNewCart.isNotEmpty()) cartItemDao.updatesSuspend(*listNewCart.toTypedArray())
        listNewCart.forEach { table.mapCartItems[it.key] = it }
        orderPrintStorno?.let { workingBonRepository.saveOrderForWorkingBon(it, true) }
        tableLiveData.value = table
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    override suspend fun changeGroupOrPositionCartItem(
        cartItemHashMapOld: HashMap<String, CartItem>,
        cartItemHashMapNew: HashMap<String, CartItem>,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        cartItemHashMapOld.filterKeys { it !in cartItemHashMapNew }.values.forEach {
            cartItemDao.deleteSuspend(it)
        }
        cartItemDao.updatesSuspend(*cartItemHashMapNew.values.toTypedArray())
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    override suspend fun changeFieldCartItemNotAffectTable(
        cartItem: CartItem,
        filedChange: String,
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>
    ) {
        cartItemDao.updateSuspend(cartItem)
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    /**
     * The people counts stay on the till's own table, which the cart screen keeps.
     */
    override fun updateFieldNotEffectTse(
        tableDatabase: DatabaseReference,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        table: Table
    ) {
        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
    }

    override suspend fun pushOrderForPrintMessageToKitchen(order: Order) {
        workingBonRepository.saveOrderForWorkingBon(order, true)
    }

    /**
     * Nothing to write on a till beyond the table the cart screen holds.
     */
    override fun pushAssignClientData(table: Table) {
    }

    override fun updateTipToTable(table: Table, tipType: String?, tipMoney: Double?) {
        table.tipType = tipType
        table.tipMoney = tipMoney
    }

    /**
     * Queues the items marked for a manual print again as unprinted in Room.
     */
    override suspend fun printManualWorkingBon(
        table: Table,
        updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>>,
        spUtils: CommonSPUtils
    ) {
        val items = table.mapCartItems.values.filter { it.manualPrintWorkingBon == true }
        items.forEach {
            it.manualPrintWorkingBon = false
            it.workingBonPrinted = false
        }
        if (items.isNotEmpty()) cartItemDao.updatesSuspend(*items.toTypedArray())
    }
}
