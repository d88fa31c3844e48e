/*
 * Holds the cart of one table: a map of cart items keyed by item key, from which a position-sorted
 * list, per-type counts, a header title and button states are derived as LiveData. Opening a table
 * starts at initTableOnline, which sets the table and its Firebase references and then accesses
 * the table, creates it for shipping, reports completion or exits. Access writes the accessing
 * fields through pushAccessing or pulls the table, then registers listeners for the accessing
 * device id and the kitchen-screen timestamp. Cart edits pass through saveTempCartItem into
 * refreshDataForTable, which publishes the map, keeps table.mapCartItems in step and, on a
 * fast-food server, mirrors the change into the local database. Progress is reported through
 * updateToFireBaseStatus as START, COMPLETED or EXIT.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.TseResponse
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.systemDeviceId
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenForFastFoodId
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.common.utils.getMenuFragmentId
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.pelbedex.itechposver.handset.ui.cartitem.tse.FiskalyTseViewModel
import com.pelbedex.itechposver.handset.ui.listener.SimpleValueEventListener
import kotlinx.coroutines.launch

abstract class BaseCartItemViewModel(
    spUtils: CommonSPUtils,
    fiskalyRepository: FiskalyRepository,
    workingBonRepository: WorkingBonRepository,
    cartItemRepositoryFactory: CartItemRepositoryFactory,
    private val logsRepository: LogsRepository,
    private val tableDao: TableDao,
    private val cartItemDao: CartItemDao
) : FiskalyTseViewModel(
    spUtils,
    fiskalyRepository,
    cartItemRepositoryFactory,
    workingBonRepository
) {
    /**
     * The setter stores value?.clone() cast to CartItem, so it holds null when value is null or
     * the clone is not a CartItem.
     */
    var cartItemActionLast: CartItem? = null
        set(value) {
            field = value?.clone() as? CartItem
        }
    /**
     * Firebase node of the current table; assigned only by initTableOnline or setTableQuickView,
     * so any method that reads it before either call throws UninitializedPropertyAccessException.
     */
    protected lateinit var tableDatabase: DatabaseReference
    var selectedPosition: Int? = null
    /**
     * Set by initTableOnline, setTableQuickView or the pull callback in pullTable; the title,
     * requiredEnterNumber and all cart edits read it, so one of those must run first.
     */
    lateinit var table: Table
    /**
     * Passed with tableDiscountValue into table.addCartItem by saveTempCartItem; both stay null
     * unless a subclass sets them.
     */
    protected var tableDiscountType: Int? = null
    protected var tableDiscountValue: Double? = null

    /**
     * Main cart state, keyed by CartItem.key; refreshDataForTable replaces it whole, while
     * pullCartItemsAndChangeKitchenStatus changes items inside it and re-posts the same map.
     */
    val cartItemsLiveData = MutableLiveData<HashMap<String, CartItem>>()
    /**
     * HashMap order is ignored: items are sorted ascending by position, so positions 3, 1, 2 come
     * out as 1, 2, 3.
     */
    val cartItemListLiveData = cartItemsLiveData.map { it.values.toList().sortedBy { it.position } }
    val addGangEnableLiveData = MutableLiveData(true)

    val addGangVisibilityLiveData = MutableLiveData(View.GONE)
    val infoBonVisibilityLiveData = MutableLiveData(View.GONE)
    val addChairVisibilityLiveData = MutableLiveData(View.GONE)
    val addVorHauZuVisibilityLiveData = MutableLiveData(View.GONE)


    val printBonEnableLiveData = MutableLiveData<Boolean>(false)
    /**
     * Evaluated once at construction: the print button is hidden only when the tablet is the
     * fast-food server.
     */
    val printBonVisibilityLiveData = MutableLiveData<Int>(
        if (!tabletIsServerForFastFood) {
            View.VISIBLE
        } else View.GONE
    )

    val addNoteEnableLiveData = MutableLiveData(false)
    val checkoutEnableLiveData = MutableLiveData<Boolean>(false)

    val applyMoveVisibilityLiveData = MutableLiveData(View.GONE)
    /**
     * Key of the last saved or selected item; written by saveTempCartItem, the cartItemSelected
     * setter and setKeyOfCartItemChanged, and set to an empty string when the selection is
     * cleared.
     */
    var keyOfCartItemChanged = ""
        protected set
    var chairPosition = ""
    /**
     * Read once at construction; currentUser.id must be non-null here or construction throws.
     */
    protected val currentUserId: Int = currentUser.id!!
    private val types = spUtils.allTypeOfMenu
    protected val allHappyHours = spUtils.allHappyHours
    val cartItemSelectedLiveData = MutableLiveData<CartItem?>(null)
    /**
     * Besides storing the item, the setter posts a clone to cartItemSelectedLiveData and enables
     * notes only when the item is neither a line view nor already printed on a working bon; null
     * clears the key and disables notes.
     */
    var cartItemSelected: CartItem? = null
        set(value) {
            field = value
            keyOfCartItemChanged = value?.key ?: ""
            cartItemSelectedLiveData.value = value?.clone() as? CartItem
            addNoteEnableLiveData.value =
                value != null && !value.lineView.parserBoolean() && !value.isWorkingBonPrinted.parserBoolean()
        }

    /**
     * Null when nothing is selected or when the selected item's lineView parses as true.
     */
    val cartItemSelectedNotLineView get() = if (!cartItemSelected?.lineView.parserBoolean()) cartItemSelected else null

    /**
     * Recomputed on every change of the sorted list, using the menu types read from spUtils at
     * construction.
     */
    val countItemPerType = cartItemListLiveData.switchMap {
        CartItemUtils.initDisplayQuantityByType(types, it)
    }


    val changeWorkingBonLiveEvent = MutableLiveData<Event<CartItem>>()
    val titleLiveData = MutableLiveData<String?>()
    val showGroupType123OnHeader = MutableLiveData<HashMap<Int, String>>()
    val selectedGroupType123OnRightMenu = MutableLiveData<Int>()
    val hideNextGang = MutableLiveData<Boolean>()
    val updateToFireBaseStatus = MutableLiveData<Event<StatusEnum>>()
    val tableLiveData = MutableLiveData<Table>()

    /** The TSE data of the table stored on this device; set on a restaurant client with BSI bills. */
    var tableLiveDataLocal: LiveData<TseResponse?>? = null
        private set

    /**
     * Public way to assign tableLiveDataLocal, whose own setter is private; initTableOnline uses
     * it.
     */
    @JvmName("changeTableLiveDataLocal")
    fun setTableLiveDataLocal(tableLiveDataLocal: LiveData<TseResponse?>) {
        this.tableLiveDataLocal = tableLiveDataLocal
    }

    val countNumberOfPeopleBuffet = MutableLiveData("")

    val handleOnNewAssessing = SingleLiveEvent<StatusEnum>()

    /**
     * Same test as the number-of-people branch of getDestinationBySetting, but without the
     * numberOfPeople == 0 condition.
     */
    val requiredEnterNumber: Boolean
        get() {
            return setting.requiredEnterNumberPeopleOnTable
                    && setting.inputClientNumberByRole.contains(currentUser.roleId)
                    && table.type == 0
        }

    val eventGoToCheckoutOrSplitBillFromTableActivity = MutableLiveData<Event<String>>()

    /**
     * With checkout V4, the first device-id callback after registering only reports the current
     * value and is skipped; initTableOnline and removeListenerDeviceAccessingTable set this back
     * to true.
     */
    private var firstListenAccessingDeviceId = true

    /**
     * Built lazily from the table string resource and table.nameDisplayBySetting(setting) when
     * null or empty, then cached; it is not rebuilt when the table changes unless the field is
     * reset to null or empty.
     */
    var titleOfTable: String? = null
        get() {
            if (field.isNullOrEmpty()) {
                field = "${CommonApp.context.getString(R.string.table)}: ${table.nameDisplayBySetting(setting)}"
            }
            return field
        }

    /**
     * Hook called by saveTempCartItem before the item is added to the table; the base version does
     * nothing.
     */
    open fun updateVorHapt(cartItem: CartItem) {}

    /**
     * Without isUpdateCartItemQuantity, table.addCartItem decides which item is stored, given the
     * current map, chair, discount, happy hours and gang settings; with it, the passed item is
     * stored unchanged. Either way the stored item gets a new kitchen-screen key and is published
     * with INSERT.
     */
    protected fun saveTempCartItem(
        cartItem: CartItem,
        isUpdateCartItemQuantity: Boolean = false
    ): CartItem {
        // A missing map becomes an empty one, so the first item of a table can be saved.
        val cartItems = cartItemsLiveData.value ?: hashMapOf()
        var mCartItem = cartItem
        updateVorHapt(cartItem)
        if (!isUpdateCartItemQuantity) mCartItem = table.addCartItem(
            cartItem,
            cartItems,
            setting,
            chairPosition,
            tableDiscountType,
            tableDiscountValue,
            allHappyHours,
            spUtils.enableGang2,
            spUtils.enableSofort
        )
        keyOfCartItemChanged = mCartItem.key
        // A fresh UUID is assigned on every save, quantity updates included.
        mCartItem.kitchenScreenKey = generateUUID()
        cartItems[keyOfCartItemChanged] = mCartItem
        table.staffId = currentUserId
        refreshDataForTable(cartItems, CartItemAction.INSERT, mCartItem)
        return mCartItem
    }

    /**
     * Publishes mapCartItems as the cart, points table.mapCartItems at the same map and re-posts
     * the table and title; the database work below runs only on the fast-food server.
     */
    fun refreshDataForTable(
        mapCartItems: HashMap<String, CartItem>,
        cartItemAction: CartItemAction? = null,
        cartItem: CartItem? = null,
        isUpdateTableLocal: Boolean = false,
        isSaveNumberPeopleOnTable: Boolean = false
    ) {
        // Snapshot taken before the map is assigned: when isSaveNumberPeopleOnTable is set and the
        // new map is empty, the head counts from before the assignment are written back into the
        // table.
        val tableInfo = table.clone()
        cartItemsLiveData.value = mapCartItems
        table.mapCartItems = mapCartItems
        tableLiveData.value = table
        setTitleDisplay()
        if (isSaveNumberPeopleOnTable && mapCartItems.isEmpty()) {
            table.numberOfChildren = tableInfo.numberOfChildren
            table.numberOfAdults = tableInfo.numberOfAdults
            table.numberOfPeople = tableInfo.numberOfPeople
        }
        // INSERT, UPDATE and DELETE use cartItem and do nothing when it is null; INSERT_ALL and
        // UPDATE_ALL write every value of the map; DELETE_ALL deletes by currentUserId; a null
        // action writes no cart item. The table row is updated afterwards only when
        // isUpdateTableLocal is set.
        if (tabletIsServerForFastFood) {
            viewModelScope.launch {
                when (cartItemAction) {
                    CartItemAction.INSERT -> {
                        cartItem?.apply {
                            cartItemDao.insertSuspend(this)
                        }
                    }

                    CartItemAction.INSERT_ALL -> {
                        cartItemDao.insertsSuspend(*mapCartItems.values.toTypedArray())
                    }

                    CartItemAction.UPDATE -> cartItem?.let { cartItemDao.updateSuspend(it) }
                    CartItemAction.UPDATE_ALL -> cartItemDao.updatesSuspend(*mapCartItems.values.toTypedArray())
                    CartItemAction.DELETE -> cartItem?.let { cartItemDao.deleteSuspend(it) }
                    CartItemAction.DELETE_ALL -> cartItemDao.deleteAllById(currentUserId)
                    else -> Unit
                }
                if (isUpdateTableLocal) tableDao.updateSuspend(table)
            }
        }
    }

    /**
     * Without the header-total setting the title is only the table name; the fast-food server
     * shows just the price. Otherwise a positive tip is inserted, e.g. tipMoney "10" with tipType
     * "Percent" gives "<title> - Tip: 10% - <price>", while any other tip type formats the tip as
     * currency.
     */
    fun setTitleDisplay(price: Double = table.price) {
        if (!setting.isShowTotalMoneyOnCartMenuHeader) titleLiveData.value = titleOfTable
        else {
            titleLiveData.value = if (tabletIsServerForFastFood) {
                displayPriceWithCurrencySymbol(price)
            } else {
                // Only the exact string "true" enables nail mode; in it, a staff user sees
                // table.getPriceByStaff for their own id instead of the table price.
                val useForNail = spUtils.serverSetting.useForNail == "true"
                if (useForNail && spUtils.currentUser?.isStaff == true) {
                    if (table.tipMoney.parseDouble() > 0) {
                        if (table.tipType == "Percent") {
                            "$titleOfTable - Tip: ${table.tipMoney}% - ${table.getPriceByStaff(spUtils.currentUser?.id)}"
                        } else {
                            "$titleOfTable - ${displayPriceWithCurrencySymbol(table.tipMoney)} - ${
                                table.getPriceByStaff(
                                    spUtils.currentUser?.id
                                )
                            }"
                        }
                    } else "$titleOfTable - ${table.getPriceByStaff(spUtils.currentUser?.id)}"
                } else {
                    if (table.tipMoney.parseDouble() > 0) {
                        if (table.tipType == "Percent") {
                            "$titleOfTable - Tip: ${table.tipMoney}% - ${
                                displayPriceWithCurrencySymbol(
                                    price
                                )
                            }"
                        } else {
                            "$titleOfTable - ${displayPriceWithCurrencySymbol(table.tipMoney)} - ${
                                displayPriceWithCurrencySymbol(
                                    price
                                )
                            }"
                        }
                    } else "$titleOfTable - ${displayPriceWithCurrencySymbol(price)}"
                }
            }
        }
    }

    /**
     * Points to the table's "kitchenScreenUpdatedAt" child after initTableOnline; while null,
     * registering kitchenScreenListener through ?. does nothing.
     */
    protected var kitchenScreenUpdatedRef: DatabaseReference? = null
    /**
     * Reads the table once and copies only kitchenStatusAction from each remote item onto the
     * local item with the same key; remote keys missing locally are skipped, and nothing happens
     * when either map is empty.
     */
    private fun pullCartItemsAndChangeKitchenStatus() {
        tableDatabase.addListenerForSingleValueEvent(object : SimpleValueEventListener() {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                dataSnapshot.getValue(Table::class.java)?.apply {
                    val currentCartItems = cartItemsLiveData.value
                    val newCartItems = mapCartItems
                    if (currentCartItems?.isNotEmpty() == true && newCartItems.isNotEmpty()) {
                        for (cartItem in newCartItems.values) {
                            val key = cartItem.key
                            val kitchenStatusAction = cartItem.kitchenStatusAction
                            currentCartItems[key]?.kitchenStatusAction = kitchenStatusAction
                        }
                        cartItemsLiveData.value = currentCartItems
                    }
                }
            }
        })
    }

    // Refreshes the kitchen statuses of the cart items when the kitchen screen changed the table
    protected val kitchenScreenListener = object : SimpleValueEventListener() {
        // Pulls only when the stored timestamp differs, storing the new one first: stored 100 and
        // received 120 triggers a pull, a repeated 120 does not; a null value is ignored.
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            super.onDataChange(dataSnapshot)
            dataSnapshot.getValue(Long::class.java)?.let { newTime ->
                val oldTime = table.kitchenScreenUpdatedAt
                if (newTime != oldTime) {
                    table.kitchenScreenUpdatedAt = newTime
                    pullCartItemsAndChangeKitchenStatus()
                }
            }
        }
    }

    /**
     * Points to the table's "deviceIdAccessing" child after initTableOnline.
     */
    protected var deviceIdRef: DatabaseReference? = null

    // Leaves the table when another device starts accessing it
    protected val deviceIdEventListener = object : ValueEventListener {
        override fun onCancelled(databaseError: DatabaseError) {}
        // Any non-null device id other than this device's emits EXIT through handleOnNewAssessing;
        // a null value is ignored.
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            if (firstListenAccessingDeviceId && isUseCheckoutV4) {
                firstListenAccessingDeviceId = false
            } else if (dataSnapshot.value != null) {
                if (systemDeviceId != dataSnapshot.value) {
                    handleOnNewAssessing.value = StatusEnum.EXIT
                }
            }
        }
    }

    /**
     * Sends deviceIdAccessing together with the caller's fields in one updateChildren call. On
     * success without checkout V4 and with local items, those items are republished and COMPLETED
     * is sent; otherwise the table is pulled. Failure sends EXIT, and the listeners are registered
     * once the task completes, whether it succeeded or failed.
     */
    private fun pushAccessing(results: HashMap<String, Any>) {
        table.apply {
            deviceIdAccessing = systemDeviceId
            results.put("deviceIdAccessing", deviceIdAccessing)
            tableDatabase.updateChildren(results).addOnSuccessListener {
                if (!isUseCheckoutV4 && table.mapCartItems.isNotEmpty()) {
                    refreshDataForTable(table.mapCartItems)
                    updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
                } else pullTable()
            }.addOnFailureListener {
                updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
            }.addOnCompleteListener {
                deviceIdRef?.addValueEventListener(deviceIdEventListener)
                kitchenScreenUpdatedRef?.addValueEventListener(kitchenScreenListener)
            }
        }
    }

    /**
     * The repository receives the status LiveData, refreshDataForTable as its refresh callback and
     * a callback that replaces this.table with the pulled table; isQuickView is passed through
     * unchanged.
     */
    private fun pullTable(
        isQuickView: Boolean = false
    ) {
        viewModelScope.launch {
            cartItemRepositoryFactory.cartItemRepository.pullTable(
                spUtils,
                table,
                tableDatabase,
                isQuickView,
                updateToFireBaseStatus,
                cartItemListLiveData,
                ::refreshDataForTable,
                { tableOutput ->
                    this@BaseCartItemViewModel.table = tableOutput
                }
            )
        }
    }

    /**
     * START is sent and the references are set before any branch, because each branch reads table
     * or tableDatabase. A table with ordering other than -1 is accessed; an unnamed table with
     * ordering -1 and type other than 0 either completes at once for a client screen or is
     * accessed (V4, type not 1) or created for shipping, e.g. type 1 is always created; anything
     * else exits.
     */
    fun initTableOnline(table: Table) {
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        firstListenAccessingDeviceId = true
        this.table = table
        tableDatabase = CommonHandleFirebase.getCurrentTableFirebaseReference(table.id)
        deviceIdRef = tableDatabase.child("deviceIdAccessing")
        kitchenScreenUpdatedRef = tableDatabase.child("kitchenScreenUpdatedAt")
        setDisplayCountNumberPeople()
        // Local TSE data is attached only when both billTemplateBsi and tabletIsRestaurantClient
        // hold.
        if (billTemplateBsi && tabletIsRestaurantClient) {
            setTableLiveDataLocal(tableDao.findTseDataTableLocalById(table.id))
        }
        when {
            table.ordering != -1 -> accessTable()
            table.name.isEmpty() && table.ordering == -1 && table.type != 0 -> {
                when (getDestinationBySetting(table)) {
                    R.id.enterClientNameForOutdoorTableFragment,
                    R.id.searchClientFragment -> {
                        updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
                    }

                    else -> {
                        if (table.type != 1 && isUseCheckoutV4) {
                            accessTable()
                        } else {
                            createTableForShip()
                        }
                    }
                }
            }

            else -> {
                updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
            }
        }
    }

    /**
     * Shows the plain head count, e.g. "4", or with tseEnableWorkWithoutForBuffet the adults and
     * children, e.g. 2 and 1 give "E(2) K(1)".
     */
    fun setDisplayCountNumberPeople() {
        var countSymbol = "${table.numberOfPeople}"
        if (tseEnableWorkWithoutForBuffet) {
            countSymbol = StringBuilder("E(")
                .append(table.numberOfAdults)
                .append(") K(").append(table.numberOfChildren)
                .append(')').toString()
        }

        countNumberOfPeopleBuffet.value = countSymbol
    }

    /**
     * Unlike initTableOnline, sends no status, writes no accessing fields and registers no
     * listeners; it pulls in quick-view mode only when ordering is not -1.
     */
    fun setTableQuickView(table: Table) {
        this.table = table
        tableDatabase = CommonHandleFirebase.getCurrentTableFirebaseReference(table.id)
        if (table.ordering != -1) {
            pullTable(isQuickView = true)
        }
    }


    /**
     * A restored table always writes the accessing fields and shows its local items at once.
     * Otherwise the role decides: the fast-food server exits, a restaurant or bistro server only
     * pulls, checkout V4 pulls and listens without writing, and any other case writes the same
     * fields as a restored table.
     */
    private fun accessTable() {

        table.device?.newMessage("Update accessing: true")
        if (table.isRestore) {
            val results = HashMap<String, Any>().takeIf { it.put("accessing", true) == null }
            results!!.apply {
                // table.device and, after the assignment, table.staffId must be non-null here.
                put("device", table.device!!)
                table.staffId = currentUser.id
                if (!setting.isUseV4Checkout) {
                    if (table.isEmpty) {
                        // A new order code is created and logged only for an empty table when V4
                        // checkout is off.
                        table.orderCode = generateAccountNumber()
                        createLogAccessTableEmpty(table.name)
                        put("orderCode", table.orderCode!!)
                    }
                }
                put("staffId", table.staffId!!)
            }
            pushAccessing(results)
            // Local items are published immediately, before pushAccessing finishes.
            cartItemsLiveData.value = table.mapCartItems
        } else {
            when {
                tabletIsServerForFastFood -> {
                    updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
                }

                tabletRole.isRestaurantOrBistroServer() -> {
                    pullTable()
                }

                isUseCheckoutV4 -> {
                    pullTable()
                    deviceIdRef?.addValueEventListener(deviceIdEventListener)
                    kitchenScreenUpdatedRef?.addValueEventListener(kitchenScreenListener)
                }

                else -> {
                    val results = HashMap<String, Any>().takeIf { it.put("accessing", true) == null }
                    results!!.apply {
                        put("device", table.device!!)
                        table.staffId = currentUser.id
                        if (!setting.isUseV4Checkout) {
                            if (table.isEmpty) {
                                table.orderCode = generateAccountNumber()
                                createLogAccessTableEmpty(table.name)
                                put("orderCode", table.orderCode!!)
                            }
                        }
                        put("staffId", table.staffId!!)
                    }
                    pushAccessing(results)
                }

            }
        }
    }

    /**
     * The finally block sends EXIT even when the repository call throws; the exception still
     * propagates to the caller.
     */
    fun exitTable() {
        try {
            cartItemRepositoryFactory.cartItemRepository.pushAccessingExitTable(
                table,
                tableDatabase,
                currentUserId,
                updateToFireBaseStatus
            )
        } finally {
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        }
    }

    fun addListenerDeviceAccessingTable() {
        deviceIdRef?.addValueEventListener(deviceIdEventListener)
    }

    /**
     * Resetting the flag makes the next registration skip its first callback again under checkout
     * V4.
     */
    fun removeListenerDeviceAccessingTable() {
        deviceIdRef?.removeEventListener(deviceIdEventListener)
        firstListenAccessingDeviceId = true
    }

    private fun createLogAccessTableEmpty(tableName: String) {
        viewModelScope.launch {
            logsRepository.accessTableEmpty(tableName)
        }
    }

    /**
     * isRestore and the item map are captured before the table is created and pulled, because the
     * pull callback may replace this.table. pullTable starts its own coroutine, so COMPLETED and
     * the listener registrations do not wait for the pull to finish.
     */
    fun createTableForShip() {
        viewModelScope.launch {
            println("lena createTableForShip 0")
            val isRestore = table.isRestore
            val mapCartItems = table.mapCartItems
            cartItemRepositoryFactory.tableRepository.createTableForShip(table, tableDatabase)
            println("lena createTableForShip 1")
            pullTable(isQuickView = true)
            if (isRestore) cartItemsLiveData.value = mapCartItems
            println("lena createTableForShip 2")
            updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
            deviceIdRef?.addValueEventListener(deviceIdEventListener)
            kitchenScreenUpdatedRef?.addValueEventListener(kitchenScreenListener)
        }
    }

    /**
     * The first matching rule wins: fast-food server, then a client search for an empty shipping
     * table (type 2) without client, then the buffet count, then the required head count, then a
     * client name for an empty outdoor table (type 1), then the start screen for an empty table,
     * and the cart otherwise.
     */
    fun getDestinationBySetting(table: Table): Int {

        return if (spUtils.tabletRole(setting).isFastFoodServer()) {
            getCartScreenForFastFoodId()
        } else if (setting.isRequiredSelectClientForShippingTable && table.isEmpty && table.type == 2 && table.client == null) {
            R.id.searchClientFragment
        } else if (setting.tseEnableWorkWithoutForBuffet && setting.showChooseTicketFirst && table.numberOfPeople == 0
            && table.type == 0
        ) {
            // && binds tighter than ||, so this holds for newBuffetVersion with
            // allowEnterZeroNumOfPeopleOnBuffet "true", or for an empty setting string; then a
            // non-empty table opens the start screen and an empty one the buffet count.
            if (setting.newBuffetVersion && setting.allowEnterZeroNumOfPeopleOnBuffet == "true" || setting.allowEnterZeroNumOfPeopleOnBuffet?.isEmpty() == true) {
                if (!table.isEmpty) destinationStartScreenWhenAccessEmptyTable() else R.id.enterNumbersPeopleForBuffetFragment
            } else R.id.enterNumbersPeopleForBuffetFragment
        } else if (setting.requiredEnterNumberPeopleOnTable
            && setting.inputClientNumberByRole.contains(currentUser.roleId)
            && table.type == 0 && table.numberOfPeople == 0
        ) {
            R.id.enterNumbersPeopleFragment
        } else if (((setting.enableEnterClientNameForOutdoorTable || setting.allowShortTransaction) && table.isEmpty && table.type == 1) && table.client == null
        ) {
            R.id.enterClientNameForOutdoorTableFragment
        } else if (table.isEmpty) destinationStartScreenWhenAccessEmptyTable() else getCartScreenId()
    }

    /**
     * "true" in openSelectTableFragmentAsMain wins; otherwise POS screen mode opens the cart, and
     * the start-screen setting matches "plu_screen" or "cart_screen" ignoring case, e.g.
     * "PLU_SCREEN" opens the PLU screen; any other value opens the menu.
     */
    fun destinationStartScreenWhenAccessEmptyTable(): Int {
        return if ("true" == setting.openSelectTableFragmentAsMain) {
            R.id.slideCartItemFragment
        } else {
            when {
                ScreenMode.POS.value == spUtils.deviceScreenMode -> getCartScreenId()
                "plu_screen".equals(setting.startScreenWhenAccessEmptyTable, true) -> R.id.pluFragment
                "cart_screen".equals(setting.startScreenWhenAccessEmptyTable, true) -> getCartScreenId()
                else -> getMenuFragmentId()
            }
        }
    }

    /**
     * Public setter for keyOfCartItemChanged, whose property setter is protected.
     */
    @JvmName("changeKeyOfCartItemChanged")
    fun setKeyOfCartItemChanged(key: String) {
        keyOfCartItemChanged = key
    }
}
