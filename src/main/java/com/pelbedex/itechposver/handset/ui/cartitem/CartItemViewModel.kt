/*
 * Keeps the cart of one table or fast-food order and applies user edits to it: adding menu lines,
 * changing quantity, location and tax, courses and separator lines, discounts, notes, staff and
 * group types. Edits land in the key-to-line map of cartItemsLiveData and are published through
 * refreshDataForTable or saveTempCartItem. Lines whose working bon is printed or waiting are also
 * pushed through the cart item repository, mostly via updateCartItemPrinted with a list of old
 * copies and a list of new ones. Location sale-offs are resolved in a coroutine from rules loaded
 * once per location and are applied to a snapshot of an unprinted line. The companion maps tie
 * working bon ids to group types 1 to 3 and to Vor/Haupt values; setupMapVorHau refills them, the
 * display checks near the end read them, and every instance shares them.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.RefreshSocketLiveData
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.dao.LocationSaleoffDao
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.SaleoffDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.LocationSaleoff
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.ReceiptInfo
import com.cynotec.lib.database.entity.Saleoff
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.addFirstGang
import com.cynotec.lib.database.entity.addMenu
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.database.entity.initDiscountByDefault
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.cynotec.lib.objects.TseResponse
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserColorString
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.roundTwoDecimals
import com.cynotec.lib.utils.systemDeviceId
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.toJsonString
import com.cynotec.lib.utils.transactionUUID
import com.pelbedex.itechposver.handset.ui.cartitem.applyLocationSaleOffForUnprintedCartItem as applyLocationSaleOffIfStillUnprinted
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.getValue
import com.google.firebase.database.ValueEventListener
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.repository.cartitem.getOrderForTransferItemNeedToInsertTse
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.pelbedex.itechposver.handset.ui.vorhauzu.VorHauZuTagDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** ViewModel containing the business logic of the Cart screen. */
@HiltViewModel
class CartItemViewModel @Inject constructor(
    val refreshSocketLiveData: RefreshSocketLiveData,
    val tableDao: TableDao,
    val cartItemDao: CartItemDao,
    private val functionPosDao: FunctionPosDao,
    private val logsRepository: LogsRepository,
    workingBonRepository: WorkingBonRepository,
    cartItemRepositoryFactory: CartItemRepositoryFactory,
    fiskalyRepository: FiskalyRepository,
    spUtils: CommonSPUtils,
    internal val menuDao: MenuDao,
    val orderDao: OrderDao,
    internal val categoryDao: CategoryDao,
    private val staffServiceAreaDao: StaffServiceAreaDao,
    private val saleoffDao: SaleoffDao,
    private val locationSaleoffDao: LocationSaleoffDao,
    private val locationSaleoffMenuDao: LocationSaleoffMenuDao,
) : BaseCartItemViewModel(
    spUtils, fiskalyRepository, workingBonRepository, cartItemRepositoryFactory,
    logsRepository, tableDao, cartItemDao
) {
    /**
     * Static maps shared by all instances of this ViewModel, so values set for one screen stay for
     * the next. setupMapVorHau replaces the six maps after ticketCatIdInDBMap with new empty ones
     * and fills them again; ticketCatIdInDBMap is read by getParentCatId and by the buffet checks.
     */
    companion object {
        /**
         * Maps a category id to the id that getParentCatId returns for it. A line counts in the
         * buffet check only when that returned id is itself a key here.
         */
        var ticketCatIdInDBMap: HashMap<Int, Int> = HashMap()
        /**
         * Maps a working bon id to its printVorOrHapt value, 1 or 2. isVorActivated and
         * isHaptActivated look up a line's vorOrHaptId in it.
         */
        var mapVorHauIdIsKeyValueImg: HashMap<Int, Int> = HashMap()
        /**
         * The reverse of mapVorHauIdIsKeyValueImg, from value 1 or 2 to a working bon id. When
         * several bons share a value, the last one read by setupMapVorHau wins. updateVorHapt
         * reads it.
         */
        var mapVorHauValueIsKey: HashMap<Int, Int> = HashMap()
        /**
         * Maps group type 1 to 3 to the working bon id that stands for it. A line's groupType123Id
         * stores that bon id, not the number 1 to 3.
         */
        var groupType123ToWkIdMap: HashMap<Int, Int> = HashMap()
        /**
         * Maps a bon id back to its group type 1 to 3. The isGroupTypeNActive checks and
         * getGroupType123ByWorkingBon use it.
         */
        var wkIdToGroupType123Map: HashMap<Int, Int> = HashMap()
        /**
         * Maps a group type to the name of the working bon that stands for it. A bon without a
         * name adds no entry.
         */
        var groupType123ToName123Map: HashMap<Int, String> = HashMap()
        /**
         * Holds working bons whose allowGroupType123 is 1 and that are neither a group type bon
         * nor a Vor/Haupt bon. Only lines on these bons can take a group type.
         */
        var workingBonAllowGroupType123Map: HashMap<Int, Boolean> = HashMap()
    }

    val menuCodeColor = setting.textColorForMenuCode.parserColorString("#faaf3a")
    /**
     * Maps a working bon id to the label shown for immediate printing. setupMapSofort builds it.
     */
    var mapSofortLabel: Map<Int, String> = mutableMapOf()
    /**
     * Maps a working bon id to its workingBonRelationships value, built by
     * setupWkbHaveRelationship. canShowWorkingBon12 only checks whether an entry exists.
     */
    var mapWorkingBonRelationship: MutableMap<Int, Int> = mutableMapOf()

    val liveExit: MutableLiveData<Boolean> = MutableLiveData(false)

    val liveRefresh = MutableLiveData("")

    val closeCurrentScreen = MutableLiveData(false)

    /**
     * Holds one rule set per location id, loaded once by getLocationSaleoffRuleSet and kept for
     * the life of this ViewModel, so changes to the sale-off tables after the first lookup are not
     * seen here. A location without mappings is not stored, so it is queried again on each lookup.
     * The map is concurrent, so lookups from separately launched coroutines can read and fill it.
     */
    private val locationSaleoffRuleCache: MutableMap<Int, LocationSaleoffRuleSet> = ConcurrentHashMap()

    /**
     * Receives a message key, not display text, when the buffet ticket check in addCartItem
     * refuses a line.
     */
    var invalidMessage: MutableLiveData<String> = MutableLiveData()

    val settingAllowUseTseWhenErrorOnFirebase = CommonHandleFirebase.settingAllowUseTseWhenError

    /** Kept in step with the Firebase setting by setupAndListenInsertTseLater. */
    var insertTseLater: Boolean = false

    /**
     * The JVM name differs from setInsertTseLater because the var insertTseLater already generates
     * a setter with that JVM signature. The renamed accessors below follow the same pattern for
     * the base class fields they wrap.
     */
    @JvmName("changeInsertTseLater")
    fun setInsertTseLater(insertTseLater: Boolean) {
        this.insertTseLater = insertTseLater
    }

    /** The guests a restaurant table gets when its working bon is printed without a count. */
    private val numberOfPeopleDefaultIfNotInput = 1

    /**
     * The guest count accepted besides positive ones: 0 where the TSE buffet mode works without a
     * count, none (-1, which no key enters) otherwise.
     */
    val specialNumOfPeopleWithoutTse: Int
        get() = if (tseEnableWorkWithoutForBuffet) 0 else -1

    /** An out-door order without a pick-up time is a short transaction, where the setting allows it. */
    fun isAllowShortTransactionWhenEnterClient(datetime: String) =
        setting.allowShortTransaction && datetime.isBlank()

    val isShowCartItemChangeTaxButton: Boolean
        get() = setting.isShowCartItemChangeTaxButton

    @JvmName("cartItemSelectedValue")
    fun getCartItemSelected() = cartItemSelected

    @JvmName("tableValue")
    fun getTable() = table

    @JvmName("changeTable")
    fun setTable(table: Table) {
        this.table = table
    }

    @JvmName("changeChairPosition")
    fun setChairPosition(chairPosition: String) {
        this.chairPosition = chairPosition
    }

    @JvmName("changeTitleOfTable")
    fun setTitleOfTable(titleOfTable: String?) {
        this.titleOfTable = titleOfTable
    }

    /**
     * Starts loading the screen's initial state as soon as the ViewModel is built. It runs in
     * viewModelScope, which works on the main thread and is cancelled when the ViewModel is
     * cleared.
     */
    init {
        viewModelScope.launch {
            loadInitialState(this@CartItemViewModel)
        }
    }

    /**
     * Moves every line of the table to location taxDefault. On a fast-food server the cart is
     * reloaded from the local database through initTableOffline instead, and there the target
     * location only decides the table type. Lines already at taxDefault are left out. Printed or
     * waiting lines only get the new location and option price, so their discounts stay. Other
     * lines go through buildCartItemAfterLocationChange, which also recomputes the default and
     * location discounts.
     */
    suspend fun changeTaxAllCartInTable(taxDefault: Int) {
        if (tabletIsServerForFastFood) {
            initTableOffline(taxDefault)
            return
        }
        // When a map is present, the live map itself is edited, so the new lines are in it before
        // refreshDataForTable publishes it.
        val cartListModify = cartItemsLiveData.value ?: hashMapOf()
        val cartWorkingBonCreate = ArrayList<CartItem>()
        val cartOldWorkingBonCreate = ArrayList<CartItem>()
        val listCart = cartItemListLiveData.value
        // With no list value the table is still refreshed, and updateCartItemPrinted gets two
        // empty lists. Since no old line is on Firebase then, it only posts COMPLETED.
        if (listCart == null) {
            refreshDataForTable(cartListModify, CartItemAction.UPDATE, null)
            updateCartItemPrinted("location", cartWorkingBonCreate, cartOldWorkingBonCreate)
            return
        }
        for (item in listCart) {
            if (item.location == taxDefault) continue
            val newItem = if (item.isWorkingBonPrinted || item.isWorkingBonWaiting) {
                val clone = item.clone() as CartItem
                clone.location = taxDefault
                clone.initOptionPrice()
                clone
            } else {
                buildCartItemAfterLocationChange(item, taxDefault)
            }
            // Only lines not yet printed are recorded with setKeyOfCartItemChanged.
            if (!newItem.isWorkingBonPrinted) {
                setKeyOfCartItemChanged(newItem.key)
            }
            cartListModify[newItem.key] = newItem
            // cartWorkingBonCreate collects the lines before the change and
            // cartOldWorkingBonCreate the lines after it. They are passed in that order, as the
            // old list and the new list of updateCartItemPrinted.
            if (newItem.isWorkingBonPrinted || newItem.isWorkingBonWaiting) {
                cartWorkingBonCreate.add(item)
                cartOldWorkingBonCreate.add(newItem)
            }
        }
        refreshDataForTable(cartListModify, CartItemAction.UPDATE, null)
        updateCartItemPrinted(
            "location",
            cartWorkingBonCreate,
            cartOldWorkingBonCreate
        )
    }

    /**
     * Tìm groupType123Id của một cartItem khác trong giỏ hàng có chung workingBonId với cartItem.
     */
    fun getGroupType123ByWorkingBon(cartItem: CartItem): Int? {
        // Working bon ids of 0 or below are dropped, so a line without any bon matches nothing and
        // the result is null.
        val workingBonIds = listOfNotNull(
            cartItem.workingBonId,
            cartItem.workingBonId2,
            cartItem.workingBonId3,
        ).filter { it > 0 }

        // groupType123Id holds a working bon id, so the lookup in wkIdToGroupType123Map keeps only
        // lines that have a real group type. The first other line sharing any bon id with cartItem
        // gives the result; for example, cartItem on bons 4 and 0 matches a line on bons 9 and 4.
        val matched = cartItemListLiveData.value?.asSequence()
            ?.filter { it != cartItem }
            ?.firstOrNull { item ->
                // chỉ những item có groupType123Id nằm trong wkIdToGroupType123Map
                wkIdToGroupType123Map[item.groupType123Id] != null &&
                    listOfNotNull(
                        item.workingBonId,
                        item.workingBonId2,
                        item.workingBonId3,
                    ).filter { it > 0 }.any { it in workingBonIds }
            }
        return matched?.groupType123Id
    }

    /**
     * Lấy các sản phẩm trong giỏ hàng của nhân viên hiện tại
     */
    suspend fun findCartItems(): List<CartItem>? = cartItemDao.findCartItemsByStaffId(currentUserId)

    /**
     * Rebuilds the fast-food cart from this staff member's stored lines and table. A table found
     * by staff id is reused; otherwise a new one is generated and inserted after the refresh. The
     * type ends as 0 only for taxDefault 1, and as 1 for any other value including null,
     * overriding the type the generator set. For a reused table, tableDao does not write the new
     * type here.
     */
    suspend fun initTableOffline(taxDefault: Int? = null) {
        val listCartItem = cartItemDao.findCartItemsByStaffId(currentUserId)
        val cartListModify = listCartItem?.associateByTo(HashMap()) { it.key } ?: hashMapOf()
        val data = findLocalTable()
        table = data ?: generateTableServingFastFood(taxDefault)
        // refreshDataForTable runs on the main thread, where LiveData values can be set directly.
        withContext(Dispatchers.Main) { refreshDataForTable(cartListModify, CartItemAction.UPDATE, null) }
        table.type = if (taxDefault == 1) 0 else 1
        if (data == null) {
            table.staffId = currentUserId
            tableDao.insertSuspend(table)
        }
    }

    /**
     * The new table is built from a fresh account number. Its type is 1 only for taxDefault 2, and
     * initTableOffline sets it again afterwards.
     */
    private fun generateTableServingFastFood(taxDefault: Int? = null): Table {
        return Table(generateAccountNumber()).apply {
            type = if (taxDefault == 2) 1 else 0
            this.staffId = currentUserId
        }
    }

    suspend fun findLocalTable(): Table? = tableDao.findTableByStaffId(currentUserId)

    /**
     * Only the first option is used; a menu without options adds nothing.
     */
    fun addCartItemWithSelected(
        menuWithOptions: MenuWithOptions,
        cartItemSelected: CartItem?
    ) {
        if (menuWithOptions.optionWithAdditions.isNotEmpty()) {
            addCartItem(
                menuWithOptions,
                menuWithOptions.optionWithAdditions[0],
                cartItemSelected = cartItemSelected
            )
        }
    }

    /**
     * Builds a line without saving it. The line goes right after the selected line, in the same
     * group, unless the menu brings its own default group item.
     */
    fun initCartItem(withOptions: MenuWithOptions, cartItemSelected: CartItem?): CartItem {
        val cartItem = CartItem()
        cartItem.initLocationAndStaffId(table, currentUserId)
        cartItem.addMenu(
            withOptions.menu,
            table,
            withOptions.quantity,
            setting.enableEditMinimumQuantity,
            setting.enabledOptionWorkingBonNameOnly
        )
        if (cartItemSelected != null && !withOptions.menu.hasDefaultGroupItem()) {
            cartItem.apply {
                position = cartItemSelected.position + 1
                groupItem = cartItemSelected.groupItem
            }
        }
        return cartItem
    }

    /**
     * Saves the product line, then checks the saved copy returned by saveTempCartItem for a
     * location sale-off. The log gets the line as it was passed in.
     */
    fun addNewProductCartItem(cartItem: CartItem) {
        cartItem.initLocationAndStaffId(table, currentUserId)
        val persistedCartItem = saveTempCartItem(cartItem)
        applyLocationSaleOffForUnprintedCartItem(persistedCartItem)
        logCartItemToSever(cartItem, "plus")
    }

    /**
     * Adds one line per selected ticket option, with that option's ticket quantity. The parent's
     * quantity is overwritten before each addCartItem call, which reads it. When neither
     * menuWithOptions nor the option's parentMenu is set, addCartItem returns without adding.
     */
    fun addOptionBuffetTicket(
        menuWithOptions: MenuWithOptions? = null,
        optionsTicketSelected: HashMap<String, OptionWithAdditions>?,
        cartItem: CartItem? = null,
    ) {
        optionsTicketSelected?.values?.forEach { option ->
            val parent = menuWithOptions ?: option.parentMenu as MenuWithOptions?
            parent?.quantity = option.quantityTicket
            addCartItem(parent, option, cartItemSelected = cartItem)
        }
    }

    /**
     * True when any of the three working bon ids is marked in workingBonAllowGroupType123Map. A
     * null id looks up nothing.
     */
    fun allowGroupType123(cartItem: CartItem): Boolean {
        return true == workingBonAllowGroupType123Map[cartItem.workingBonId]
                || true == workingBonAllowGroupType123Map[cartItem.workingBonId2]
                || true == workingBonAllowGroupType123Map[cartItem.workingBonId3]
    }

    /**
     * Stores the working bon id of the selected group type. A selected type with no bon in
     * groupType123ToWkIdMap leaves groupType123Id null.
     */
    private fun assignGroupType123(cartItem: CartItem) {
        if (allowGroupType123(cartItem)) {
            cartItem.groupType123Id = groupType123ToWkIdMap[spUtils.selectedGroupType123]
        }
    }

    /**
     * Builds, checks and saves one menu line; if either input is missing, nothing is added. The
     * menu is cloned so that setDefaultOption does not change the menu object the caller holds. A
     * line whose position is -2 after addMenu keeps that place; otherwise a selected line puts the
     * new one right after itself, in its group.
     */
    fun addCartItem(
        menuWithOptionsInput: MenuWithOptions? = null,
        optionWithAdditionsInput: OptionWithAdditions? = null,
        additions: List<Addition>? = null,
        listMenuWithinCombo: HashMap<String, Menu>? = null,
        cartItemSelected: CartItem? = null,
    ) {
        val menuWithOptions = menuWithOptionsInput ?: return
        val optionWithAdditions = optionWithAdditionsInput ?: return
        val menu = menuWithOptions.menu.clone() as Menu
        menu.setDefaultOption(optionWithAdditions.option)
        val cartItem = CartItem().apply {
            initLocationAndStaffId(table, currentUserId)
            addMenu(
                menu,
                table,
                menuWithOptions.quantity,
                setting.enableEditMinimumQuantity,
                setting.enabledOptionWorkingBonNameOnly
            )
            addAdditions(additions)
            initTotalPrice()
            if (cartItemSelected != null && position != -2) {
                groupItem = cartItemSelected.groupItem
                position = cartItemSelected.position + 1
            }
            // Chưa chọn groupType123 thì để groupType123Id null
            if (spUtils.selectedGroupType123 == null) {
                groupType123Id = null
            } else {
                assignGroupType123(this)
            }
            // A combo group on the option wins over listMenuWithinCombo. Either one is stored as
            // JSON of child lines scaled to the line's quantity.
            val combo = optionWithAdditions.comboGroup?.menus
            if (!combo.isNullOrEmpty()) {
                comboGroupCartItems =
                    convertComboToString(combo, quantity)
            } else if (!listMenuWithinCombo.isNullOrEmpty()) {
                comboCartItems = convertComboToString(listMenuWithinCombo.values, quantity)
            }
        }
        // With the new buffet version, the line is checked together with all lines already on the
        // table. A refused line is neither logged nor saved.
        val isEnableNewBuffetVersion = setting.newBuffetVersion
        if (isEnableNewBuffetVersion) {
            val cartItemsOld = cartItemsLiveData.value
            val oldCartItems = cartItemsOld ?: HashMap()
            val existCartItemsOrder = oldCartItems.values.toList()
            if (!validCheckoutBuffetMenuByTicket(cartItem, existCartItemsOrder)) {
                invalidMessage.value = "msg_choose_ticket_before_buffet_menu"
                return
            }
        }
        // The log comes before the save here, unlike in addNewProductCartItem.
        logCartItemToSever(cartItem, "plus")
        val savedCartItem = saveTempCartItem(cartItem)
        applyLocationSaleOffForUnprintedCartItem(savedCartItem)
    }

    /**
     * Skipped when the setting is off, a table-wide discount is active, or the line is a separator
     * or already on a working bon. The clone fixes the values the coroutine resolves against, so
     * later edits to the live line do not change them.
     */
    private fun applyLocationSaleOffForUnprintedCartItem(cartItemInput: CartItem) {
        if (!setting.isEnableSaleOffByLocation || hasActiveTableDiscount()) return
        if (cartItemInput.lineView ||
            cartItemInput.isWorkingBonPrinted ||
            cartItemInput.isWorkingBonWaiting
        ) return

        val cartItemSnapshot = cartItemInput.clone() as CartItem
        viewModelScope.launch {
            applyLocationSaleoffCandidate(
                cartItemSnapshot,
                resolveLocationSaleoffCandidate(cartItemSnapshot)
            )
        }
    }

    /**
     * With a candidate found for the snapshot, the item gets its location sale-off if it is still
     * unprinted at the same location (see applyLocationSaleOffForUnprintedCartItem in its file).
     */
    private suspend fun applyLocationSaleoffCandidate(
        cartItemSnapshot: CartItem,
        candidate: LocationSaleoffCandidate?
    ) {
        if (candidate == null) return
        // The candidate only decides whether to go on. Its values are not passed; the aliased
        // function receives the snapshot alone.
        applyLocationSaleOffIfStillUnprinted(cartItemSnapshot)
    }

    /**
     * Finds the best location sale-off for a line. It returns null when the line has no positive
     * location, quantity or undiscounted total. A mapping without saleoffId, or whose sale-off was
     * not loaded, is skipped. A mapping with menu rows is menu-specific and applies only to those
     * menu ids; a line without menuId counts as menu 0.
     */
    private suspend fun resolveLocationSaleoffCandidate(cartItem: CartItem): LocationSaleoffCandidate? {
        val itemTotal = cartItem.totalPriceNotSale
        val locationId = cartItem.location
        if (locationId <= 0 || cartItem.quantity <= 0 || itemTotal <= 0.0) return null

        val ruleSet = getLocationSaleoffRuleSet(locationId)
        if (ruleSet.mappings.isEmpty()) return null

        val menuId = cartItem.menuId ?: 0
        val candidates = ruleSet.mappings.mapNotNull { mapping ->
            val saleoffId = mapping.saleoffId ?: return@mapNotNull null
            val saleoff = ruleSet.saleoffsById[saleoffId] ?: return@mapNotNull null
            val menuIds = ruleSet.menuIdsByLocationSaleoffId[mapping.locationSaleoffId] ?: emptySet()
            val isMenuSpecific = menuIds.isNotEmpty()
            if (isMenuSpecific && menuId !in menuIds) return@mapNotNull null

            val priority = parseInt(mapping.priority)
            buildLocationSaleoffCandidate(
                saleoff = saleoff,
                priority = priority,
                isMenuSpecific = isMenuSpecific,
                itemTotal = itemTotal,
                quantity = cartItem.quantity,
                optionId = cartItem.optionId
            )
        }

        // Menu-specific rules come first, then the lowest priority number, then the larger
        // discount money, then the lower sale-off id. For example, a general rule of priority 1
        // worth 3.00 beats a general rule of priority 2 worth 8.00, but any matching menu-specific
        // rule beats both.
        return candidates.sortedWith(
            compareByDescending<LocationSaleoffCandidate> { it.isMenuSpecific }
                .thenBy { it.priority }
                .thenByDescending { it.saleOffMoney }
                .thenBy { it.saleoffId }
        ).firstOrNull()
    }

    /**
     * Turns one sale-off into a candidate for a line total, or returns null when it gives no
     * discount. A positive totalLimit is a minimum total: limit 50 with total 40 gives null. The
     * type is matched ignoring case and surrounding spaces; any type other than percent or price
     * gives null.
     */
    private fun buildLocationSaleoffCandidate(
        saleoff: Saleoff,
        priority: Int,
        isMenuSpecific: Boolean,
        itemTotal: Double,
        quantity: Int,
        optionId: Int
    ): LocationSaleoffCandidate? {
        if (quantity <= 0 || itemTotal <= 0.0) return null
        val totalLimit = parseDouble(saleoff.totalLimit)
        if (totalLimit > 0 && itemTotal < totalLimit) return null

        val type = saleoff.type.toEmptyStringIfNull().trim().lowercase(Locale.ROOT)
        val discountValue = parseDouble(saleoff.value)
        val appliedQuantity = quantity.toDouble()
        // Loại giảm giá: 0 = phần trăm, 1 = số tiền
        val discountType: Int
        val unitValue: Double

        // Both branches set discountType and unitValue, and the else branch returns, which lets
        // the two vals be assigned inside the when.
        val rawDiscount = when (type) {
            "percent" -> {
                if (discountValue <= 0.0) return null
                // The percent is capped at 100. A total of 40.00 with value 15 gives 6.00, type 0
                // and unit value 15.
                val percent = discountValue.coerceAtMost(100.0)
                discountType = 0
                unitValue = percent
                (itemTotal * percent) / 100.0
            }

            "price" -> {
                if (discountValue <= 0.0) return null
                // The amount is capped at the total and then spread per unit. Value 10 on a total
                // of 8.00 with quantity 2 gives 8.00, type 1 and unit value 4.
                val discount = discountValue.coerceAtMost(itemTotal)
                discountType = 1
                unitValue = discount / appliedQuantity
                discount
            }

            else -> return null
        }

        // A discount that rounds to 0.00, such as 1 percent of 0.40, gives no candidate.
        val finalDiscount = roundTwoDecimals(rawDiscount)
        if (finalDiscount <= 0.0) return null

        return LocationSaleoffCandidate(
            saleoff.id,
            isMenuSpecific,
            priority,
            discountType,
            unitValue,
            finalDiscount
        )
    }

    /**
     * A cached rule set is returned at once. Otherwise the location's mappings, their sale-offs
     * (read in one query over the distinct ids) and its menu rows are read and stored together.
     */
    private suspend fun getLocationSaleoffRuleSet(locationId: Int): LocationSaleoffRuleSet {
        locationSaleoffRuleCache[locationId]?.let { return it }

        val mappings = locationSaleoffDao.findByLocationSuspend(locationId)
        // An empty result is returned without being cached.
        if (mappings.isEmpty()) {
            return LocationSaleoffRuleSet(
                mappings = emptyList(),
                saleoffsById = emptyMap(),
                menuIdsByLocationSaleoffId = emptyMap()
            )
        }

        val saleoffIds = mappings.mapNotNull { it.saleoffId }.distinct()
        val saleoffsById = if (saleoffIds.isEmpty()) {
            emptyMap()
        } else {
            saleoffDao.findByIdsSuspend(saleoffIds).associateBy { it.id }
        }
        // Menu rows are grouped by the parsed locationSaleoffId, and rows without menuId are
        // dropped. A group holding only such rows gives an empty set, so its mapping counts as not
        // menu-specific.
        val menuRowsByLocationSaleoffId = locationSaleoffMenuDao.findByLocationSuspend(locationId)
            .groupBy { parseInt(it.locationSaleoffId) }
        val menuIdsByLocationSaleoffId = menuRowsByLocationSaleoffId.mapValues { entry ->
            entry.value.mapNotNull { it.menuId }.toSet()
        }
        return LocationSaleoffRuleSet(
            mappings = mappings,
            saleoffsById = saleoffsById,
            menuIdsByLocationSaleoffId = menuIdsByLocationSaleoffId
        ).also {
            locationSaleoffRuleCache[locationId] = it
        }
    }

    /**
     * Returns a clone. The location sale-off is applied only when it is larger than the sale-off
     * money the line already has: with an existing 5.00, a candidate of 6.00 is applied, while a
     * candidate of 5.00 leaves the clone unchanged.
     */
    suspend fun buildCartItemWithLocationSaleoff(cartItem: CartItem): CartItem {
        val clonedItem = cartItem.clone() as CartItem
        val saleoffCandidate = resolveLocationSaleoffCandidate(clonedItem) ?: return clonedItem

        if (saleoffCandidate.saleOffMoney <= clonedItem.saleOff.parseDouble().roundTwoDecimals()) {
            return clonedItem
        }

        clonedItem.setDiscountTypeAndValue(
            saleoffCandidate.discountType,
            saleoffCandidate.discountValue
        )
        return clonedItem
    }

    /**
     * Returns a clone at the new location. Location and option price are set first, so the default
     * discount, whose table type depends on location, sees the new values. Separators, working bon
     * lines, tables with an active table discount and lines with a manual discount keep their
     * discount. Other lines get the system default and then, if the setting is enabled, the
     * location sale-off.
     */
    suspend fun buildCartItemAfterLocationChange(oldCartItem: CartItem, targetLocation: Int): CartItem {
        val clonedItem = oldCartItem.clone() as CartItem

        clonedItem.location = targetLocation
        clonedItem.initOptionPrice()

        if (clonedItem.lineView || clonedItem.isWorkingBonPrinted || clonedItem.isWorkingBonWaiting) {
            return clonedItem
        }

        if (hasActiveTableDiscount()) {
            return clonedItem
        }

        // The old line is checked, not the clone, because the manual check compares it against the
        // defaults at the old line's own location.
        if (hasManualDiscountOverride(oldCartItem)) {
            return clonedItem
        }

        applySystemDefaultDiscountForCartItem(clonedItem)

        if (!setting.isEnableSaleOffByLocation) {
            return clonedItem
        }

        return buildCartItemWithLocationSaleoff(clonedItem)
    }

    /**
     * Resets the discount to type 1 with value 0, recomputes the total, and lets
     * initDiscountByDefault apply the defaults, happy hours included, for the line's table type.
     */
    private fun applySystemDefaultDiscountForCartItem(cartItem: CartItem) {
        cartItem.discountType = 1
        cartItem.discountValue = 0.0
        cartItem.initTotalPrice()
        cartItem.initDiscountByDefault(
            tableType = resolveDiscountTableType(cartItem),
            setting = setting,
            cartItemsInput = null,
            cartItemSelectedInput = null,
            allHappyHours = allHappyHours
        )
    }

    /**
     * Tells whether the line's discount was set by hand. A discount equal to what the system
     * default gives, or equal to the current location sale-off candidate, is not manual. Any other
     * discount counts as manual only when its sale-off money or discount value is above 0.00. For
     * example, a 10 percent discount with no default and no matching location rule is manual.
     */
    suspend fun hasManualDiscountOverride(cartItem: CartItem): Boolean {
        val defaultDiscountCartItem = cartItem.clone() as CartItem
        applySystemDefaultDiscountForCartItem(defaultDiscountCartItem)

        val defaultSnapshot = buildDiscountSnapshot(defaultDiscountCartItem)
        if (matchesDiscountSnapshot(cartItem, defaultSnapshot)) {
            return false
        }

        val saleoffCandidate = when {
            setting.isEnableSaleOffByLocation -> resolveLocationSaleoffCandidate(cartItem)
            else -> null
        }
        if (saleoffCandidate != null && matchesDiscountCandidate(cartItem, saleoffCandidate)) {
            return false
        }

        return cartItem.saleOff.parseDouble().roundTwoDecimals() > 0.0 ||
            cartItem.discountValue.roundTwoDecimals() > 0.0
    }

    /**
     * Values are rounded to two decimals so that floating point noise is not read as a different
     * discount.
     */
    private fun buildDiscountSnapshot(cartItem: CartItem): DiscountSnapshot {
        return DiscountSnapshot(
            discountType = cartItem.discountType,
            discountValue = cartItem.discountValue.roundTwoDecimals(),
            saleOffMoney = cartItem.saleOff.parseDouble().roundTwoDecimals()
        )
    }

    private fun matchesDiscountSnapshot(cartItem: CartItem, snapshot: DiscountSnapshot): Boolean {
        return cartItem.discountType == snapshot.discountType &&
            cartItem.discountValue.roundTwoDecimals() == snapshot.discountValue &&
            cartItem.saleOff.parseDouble().roundTwoDecimals() == snapshot.saleOffMoney
    }

    /**
     * Compared the same way as matchesDiscountSnapshot, with the candidate's per-unit value and
     * its total money both rounded.
     */
    private fun matchesDiscountCandidate(cartItem: CartItem, candidate: LocationSaleoffCandidate): Boolean {
        return cartItem.discountType == candidate.discountType &&
            cartItem.discountValue.roundTwoDecimals() == candidate.discountValue.roundTwoDecimals() &&
            cartItem.saleOff.parseDouble().roundTwoDecimals() == candidate.saleOffMoney.roundTwoDecimals()
    }

    /**
     * A table-wide discount counts only when its type is set and its value rounds above 0.00; a
     * value of 0.004 does not count.
     */
    private fun hasActiveTableDiscount(): Boolean {
        return tableDiscountType != null &&
            tableDiscountValue.parseDouble().roundTwoDecimals() > 0.0
    }

    /**
     * Table type 2 wins. Otherwise location 2 maps to 1 and anything else to 0, so a line at
     * location 2 on a table of type 2 gives 2.
     */
    private fun resolveDiscountTableType(cartItem: CartItem): Int {
        return when {
            cartItem.tableType == 2 -> 2
            cartItem.location == 2 -> 1
            else -> 0
        }
    }


    /**
     * Each call launches its own coroutine and is not awaited. A type other than plus, minus or
     * changed logs nothing.
     */
    private fun logCartItemToSever(cartItem: CartItem, type: String, changeQuantity: Int? = null) {
        viewModelScope.launch {
            when (type) {
                "plus" -> logsRepository.logActionCart.logAddCart(cartItem)
                "minus" -> logsRepository.logActionCart.logRemoveCart(cartItem)
                "changed" -> logsRepository.logActionCart.logChangeCart(cartItem, changeQuantity)
            }
        }
    }

    /**
     * Serialises combo members as child lines in JSON. Each member is cloned, and its quantity is
     * multiplied by the parent line's quantity: member quantity 2 under a line of 3 gives 6, and
     * under a line of 1 stays 2. Images are not updated for these lines. A null collection
     * serialises an empty list.
     */
    private fun convertComboToString(
        combos: Collection<Menu>?,
        quantityItemCombo: Int
    ): String? {

        val cartItemList = ArrayList<CartItem>()
        combos?.forEach { combo ->
            val cloneCombo = combo.clone() as Menu
            val cartItem = CartItem()
            cartItem.initLocationAndStaffId(table, currentUserId)
            val quantityAdd = if (quantityItemCombo == 1) {
                combo.quantity
            } else {
                combo.quantity * quantityItemCombo
            }
            cartItem.quantity = quantityAdd

            cartItem.addMenu(
                menu = cloneCombo,
                tableLiveData = table,
                itemQuantity = cartItem.quantity,
                updateImage = false,
                enableOptionWorkingBonNameOnly = setting.enabledOptionWorkingBonNameOnly
            )
            cartItemList.add(cartItem)
        }
        return cartItemList.toJsonString()
    }


    /** < 0 => tao item bi tra */
    fun changeCartItemQuantity(cartItem: CartItem, quantity: Int, reason: String? = null) {

        // When minimum quantities are on and the step is smaller than the line's multiple, the
        // step is scaled by that multiple. With multiple 6, a step of -1 becomes -6, while a step
        // of 8 stays 8.
        val multiple = parserInt(cartItem.multiplesOfQuantity)
        val newChangeQuantity = when {
            setting.enableEditMinimumQuantity && (abs(quantity) < multiple) -> {
                multiple * quantity
            }
            else -> quantity
        }

        // Decreases of printed lines are not logged here.
        if (quantity > 0 || !cartItem.isWorkingBonPrinted) {
            logCartItemToSever(cartItem, "changed", newChangeQuantity)
        }

        // A result of zero or less stops here, after the log call, and nothing is saved.
        val newQuantityItem = cartItem.quantity + newChangeQuantity
        if (newQuantityItem <= 0) {
            return
        }

        /** Bon đã in tồn tại >> Thao tác có thể là trừ đi hoặc khôi phục storno */
        if (cartItem.isWorkingBonPrinted && quantity > 0) {
            //Khong sử lý gì chỉ khôi phục item đã break
            val newItem = CartItemUtils.cloneCartItemWithNewKeyAndQuantity(cartItem)
            // An increase on a printed line adds a new line with a new key instead of changing the
            // printed one.
            saveTempCartItem(newItem)

        } else {

            // The copy is taken before the change, so the old state can be sent beside the new
            // one.
            val oldCartItem = cartItem.clone() as CartItem
            cartItem.setChangeQuantityAndUpdateFieldAffect(
                newQuantityItem,
            )

            // Saved as an update of the existing key.
            saveTempCartItem(cartItem, true)

            viewModelScope.launch {

                // A printed line that shrinks also carries a storno order, built from a clone with
                // a new key.
                if (cartItem.isWorkingBonPrinted) {
                    val newItem = CartItemUtils.cloneCartItemWithNewKeyAndQuantity(cartItem)
                    val orderStorno = CartItemUtils.getOrderForStorno(table, currentUserId, newItem)
                    updateCartItemPrinted(
                        fieldUpdate = "quantity",
                        listOldCart = listOf(oldCartItem),
                        listNewCart = listOf(cartItem),
                        orderStorno = orderStorno,
                        reason = reason
                    )

                } else {

                    // A waiting line is pushed directly with an empty old list, which skips the
                    // hadCartOnFireBase check in updateCartItemPrinted. An unprinted line that is
                    // not waiting is only saved locally.
                    if (cartItem.isWorkingBonWaiting) {
                        cartItemRepositoryFactory.cartItemRepository
                            .pushCartItemsPrintedWhenUpdateV2(
                                listOldCart = emptyList(),
                                listNewCart = listOf(cartItem),
                                table = table,
                                orderForTransferItemTableNeedToInsertTse = null,
                                updateToFireBaseStatus = updateToFireBaseStatus,
                                tableLiveData = tableLiveData,
                                fieldUpdate = "quantity",
                                orderStorno = null,
                                reason = reason
                            )
                    }
                }
            }
        }
    }

    /**
     * Saves the line as an update, with no further checks.
     */
    fun changeGroupType123(cartItem: CartItem) {
        saveTempCartItem(cartItem, true)
    }

    /**
     * Works on a clone, so the caller's object is not the one stored in the map.
     */
    fun changeCartItemValue(cartItemInput: CartItem) {
        val cartItem = cartItemInput.clone() as CartItem
        if (!cartItem.isWorkingBonPrinted) {
            setKeyOfCartItemChanged(cartItem.key)
        }

        val currentCartItemMap = cartItemsLiveData.value ?: hashMapOf()
        currentCartItemMap[cartItem.key] = cartItem
        refreshDataForTable(currentCartItemMap, CartItemAction.UPDATE, cartItem)
    }

    /**
     * Control Component Data
     * */

    fun changeCartItemLocation(cartItemInput: CartItem) {
        // Toggle between location 1 and 2
        val location: Int = when (cartItemInput.location) {
            1 -> 2
            else -> 1
        }
        // Toggles the line between locations 1 and 2; any location other than 1 becomes 1. Printed
        // or waiting lines are cloned, moved and pushed as a location change without touching
        // discounts. Other lines go to the two-argument changeCartItemLocation overload in a
        // coroutine.
        if (cartItemInput.isWorkingBonPrinted || cartItemInput.isWorkingBonWaiting) {
            val cartItem = cartItemInput.clone() as CartItem
            cartItem.location = location
            cartItem.initOptionPrice()
            if (!cartItem.isWorkingBonPrinted) {
                setKeyOfCartItemChanged(cartItem.key)
            }
            val cartItems: HashMap<String, CartItem>? = cartItemsLiveData.value
            val listCartItem = cartItems ?: HashMap()
            listCartItem[cartItem.key] = cartItem
            refreshDataForTable(listCartItem, CartItemAction.UPDATE, cartItem)
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                viewModelScope.launch {
                    updateCartItemPrinted(
                        "location",
                        listOf(cartItemInput),
                        listOf(cartItem)
                    )
                }
            }
        } else {
            val cartItem = cartItemInput.clone() as CartItem
            viewModelScope.launch {
                changeCartItemLocation(
                    cartItem,
                    location
                )
            }
        }
    }

    /**
     * Stores gang2 as 1 or 0. Lines on a working bon send only that field to Firebase; other lines
     * are marked changed. The local map is updated in both cases.
     */
    fun changeCartItemGang2(cartItemInput: CartItem, gang2: Boolean) {
        val cartItem = cartItemInput.clone() as CartItem
        cartItem.gang2 = when (gang2) {
            true -> 1
            else -> 0
        }

        if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
            changeCartItemInFirebase(cartItem, "gang2")
        } else {
            setKeyOfCartItemChanged(cartItem.key)
        }

        val cartItems: HashMap<String, CartItem>? = cartItemsLiveData.value
        val listCartItem = cartItems ?: HashMap()
        listCartItem[cartItem.key] = cartItem
        refreshDataForTable(listCartItem, CartItemAction.UPDATE, cartItem)
    }

    /**
     * Sends the removal of a line that is on a working bon. orderCancelItem takes the line out of
     * the table's TSE transaction; it is built against the copy taken before the removal and
     * carries the old transaction UUID. The storno is sent as order. When tableClone reports
     * empty, its TSE data is cleared before the push.
     */
    private fun removePrintedCartItem(
        cartItem: CartItem,
        tableClone: Table,
        tmepClone: Table,
        oldTransactionUUID: String?,
        textOrder: String?,
    ) {
        val orderCancelItem = getOrderForTransferItemNeedToInsertTse(
            cartItems = listOf(cartItem), table = tmepClone, setting = setting
        )?.apply {
            transactionUuid = oldTransactionUUID
        }
        val order = CartItemUtils.getOrderForStorno(table, currentUserId, cartItem)
        viewModelScope.launch {
            if (tableClone.isEmpty()) tableClone.emptyTseData()
            cartItemRepositoryFactory.cartItemRepository.pushOrderStornoAndEmptyTableInFireBase(
                cartItem = cartItem,
                oldTable = tableClone,
                orderCancelItem = orderCancelItem,
                order = order,
                tableLiveData = tableLiveData,
                updateToFireBaseStatus = updateToFireBaseStatus,
                textOrder = textOrder
            )
        }
    }

    /**
     * SwipeLayout
     * */

    fun checkBackForQuickMove(
        cartItem: CartItem,
        cartItemsInAdapter: List<CartItem>
    ) {
        // Posts EXIT when the adapter has fewer than two rows, or when every row other than this
        // line is a separator. Rows [separator, this line] exit, while any other real line makes
        // it return without an event.
        if (cartItemsInAdapter.size < 2) {
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        } else {
            for (cartItemInAdapter in cartItemsInAdapter) {
                if (cartItemInAdapter.lineView || cartItemInAdapter.key == cartItem.key) {
                    continue
                } else {
                    return
                }
            }
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        }
    }

    /**
     * Rebuilds positions and groups from the adapter's order. Positions run 0, 1, 2 and so on. A
     * separator at position 0 is remembered as the first course line, and each later separator
     * opens the next group. For rows [A, separator, B], A gets group 1, and the separator and B
     * get group 2.
     */
    fun removeGangOrMoveCartItem(isNotify: Boolean, cartItemsInAdapter: List<CartItem>) {
        val cartItemsLast = cartItemsLiveData.value ?: HashMap()
        val cartItemsNow = HashMap<String, CartItem>()
        var gangOfCartItem = 1
        // Without V4 the adapter's list leaves out the first course's line; its number counts all
        // the same, so the first line met then names the second course.
        val optionName = AtomicInteger(if (cartItemsInAdapter.firstOrNull()?.lineView == true) 1 else 2)
        var positionOfCartItem = 0
        var cartItemLineView: CartItem? = null

        cartItemsInAdapter.forEach { cartItemInAdapter ->
            val cartItem = cartItemInAdapter.clone() as CartItem
            if (cartItem.lineView) {
                if (positionOfCartItem != 0) {
                    gangOfCartItem++
                } else {
                    cartItemLineView = cartItem
                }
                // Separators without an asterisk are renumbered in order, so after [separator, A,
                // separator, B] they read 1 and 2.
                if (!cartItem.asterisk) {
                    cartItem.optionName = optionName.getAndIncrement().toString()
                }
            }

            cartItem.position = positionOfCartItem
            cartItem.groupItem = gangOfCartItem

            // Any unprinted line in the first group resets the table's waiting status to 0.
            if (gangOfCartItem == 1 && !cartItem.isWorkingBonPrinted) {
                table.workingBonWaitingStatus = 0
            }

            cartItemsNow[cartItem.key] = cartItem
            positionOfCartItem++
        }

        // With V4 checkout, the first course line stays while any line is in a later group.
        // Without V4 it is always dropped from the map.
        if (isUseCheckoutV4()) {
            val inactiveGroup2nd = cartItemsNow.values.none { cartItem ->
                cartItem.groupItem > 1
            }
            if (inactiveGroup2nd) {
                cartItemsNow.remove(cartItemLineView?.key)
            }
        } else {
            cartItemsNow.remove(cartItemLineView?.key)
        }
        // The new map replaces the old one, and the repository gets both maps to compare.
        cartItemsLiveData.value = cartItemsNow

        // Without notify, the repository reports into a throwaway LiveData that nothing observes.
        val updateToFireBaseStatusLiveData = when (isNotify) {
            true -> updateToFireBaseStatus
            else -> MutableLiveData()
        }
        viewModelScope.launch {
            cartItemRepositoryFactory.cartItemRepository.run {
                changeGroupOrPositionCartItem(
                    cartItemsLast, cartItemsNow, table,
                    updateToFireBaseStatusLiveData
                )
            }
        }
    }

    /**
     * Xoá 1 món hàng trong bàn
     * @param cartItem món hàng cần xoá
     * @param reason lý do xoá
     * */
    fun removeCartItem(cartItem: CartItem, reason: String? = null) {
        // Both table clones are taken before anything changes. tableClone is given the remaining
        // lines below, and temp keeps the full state for the TSE cancel order.
        val tableClone = table.clone()
        val temp = table.clone()
        val oldTransactionUUID = table.transactionUUID
        var cartItems: HashMap<String, CartItem> = cartItemsLiveData.value ?: HashMap()
        var cartItemAction = CartItemAction.DELETE

        // Loại bỏ cartItem
        cartItems.remove(cartItem.key)

        // Cập nhật lại bản sao table
        val newMapBonPrinted = cartItems.filter { it.value.isWorkingBonPrinted }
            .toMutableMap() as HashMap<String, CartItem>?
            ?: hashMapOf()
        val newMapBonWaiting = cartItems.filter { it.value.isWorkingBonWaiting }
            .toMutableMap() as HashMap<String, CartItem>?
            ?: hashMapOf()
        // Printed and waiting lines are merged into one map, so a key found in both keeps a single
        // entry.
        val newMapPrintedOrWaiting = listOf(newMapBonPrinted, newMapBonWaiting)
            .flatMap { it.asIterable() }
            .associate { it.toPair() }
            .toMutableMap() as HashMap<String, CartItem>?
            ?: hashMapOf()
        tableClone.mapCartItems = newMapPrintedOrWaiting

        // cập nhật cartItems livedata và cập nhật tableLiveData
        if (cartItems.values.all { it.lineView }) {
            // When only separators remain, or nothing at all, the table is cleared with
            // DELETE_ALL.
            cartItems = HashMap()
            cartItemAction = CartItemAction.DELETE_ALL
        }
        refreshDataForTable(cartItems, cartItemAction, cartItem)

        // Kiểm tra CartItemLast
        if (cartItem.key == cartItemActionLast?.key) {
            cartItemActionLast = null
        }
        // Giảm món chưa thanh toán
        if (cartItem.isWorkingBonWaiting || cartItem.isWorkingBonPrinted) {
            removePrintedCartItem(
                cartItem = cartItem,
                tableClone = tableClone,
                tmepClone = temp,
                oldTransactionUUID = oldTransactionUUID,
                textOrder = reason
            )
            // With V4 checkout, a line on a working bon is not logged as removed here.
            if (setting.isUseV4Checkout) {
                return
            }
        }
        logCartItemToSever(cartItem, "minus")
    }

    /**
     * Removes the line from the live map only and sets the value again so observers see the
     * change; nothing is saved or pushed. The selection is cleared too when this was the last
     * acted line.
     */
    fun removeNowCartItem(cartItem: CartItem) {
        val listCartItem = cartItemsLiveData.value
        if (listCartItem != null) {
            listCartItem.remove(cartItem.key)
            cartItemsLiveData.value = listCartItem!!
        }
        if (cartItem.key == cartItemActionLast?.key) {
            cartItemActionLast = null
            cartItemSelected = null
        }
    }

    /**
     * Works like removeNowCartItem but replaces the line. The last acted line and the selected
     * line then point to the new object.
     */
    fun updateNowCartItem(cartItem: CartItem) {
        val listCartItem = cartItemsLiveData.value
        if (listCartItem != null) {
            listCartItem[cartItem.key] = cartItem
            cartItemsLiveData.value = listCartItem!!
        }
        if (cartItem.key == cartItemActionLast?.key) {
            cartItemActionLast = cartItem
            cartItemSelected = cartItem
        }
    }

    /**
     * Sets a discount on one line, or on every non-separator line when cartItem is null, and
     * stores the reason as the table's saleOffNote in both cases. Type 1 is an amount for the
     * whole line and is stored per unit: 9.00 on quantity 3 stores 3.00. Other types are passed
     * unchanged. Lines on a working bon go to updateCartItemPrinted as a saleOff change; when
     * there are none, SUCCESS_BACK_PRESS is posted.
     */
    fun discountCartItem(discountType: Int, discountValue: Double, cartItem: CartItem?, reason: String?) {
        table.saleOffNote = reason
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        if (cartItem != null) {
            val cartItemClone = cartItem.clone() as CartItem
            cartItem.setDiscountTypeAndValue(
                discountType,
                if (discountType == 1 && cartItem.quantity != 0) {
                    discountValue / cartItem.quantity
                } else discountValue
            )
            cartItemMap[cartItem.key] = cartItem
            refreshDataForTable(cartItemMap, CartItemAction.UPDATE, cartItem)
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                cartItemListPrintedOld.add(cartItemClone)
                cartItemListPrinted.add(cartItem)
            }

            // A changed unit price is logged with the new price set as the option price and the
            // old one as the previous price.
            val oldPriceEach = cartItemClone.totalPrice / cartItemClone.quantity
            val newPriceEach = cartItem.totalPrice / cartItem.quantity
            if (cartItem.quantity != 0 && oldPriceEach != newPriceEach) {
                viewModelScope.launch {
                    val oldCartItem = (cartItem.clone() as CartItem).apply {
                        setOptionPrice(newPriceEach)
                    }
                    logsRepository.logChangePriceCart(
                        cartItem = oldCartItem,
                        previousPrice = oldPriceEach,
                        reason = "Before Sale off"
                    )
                }
            }

        } else {
            // The table keeps the raw value given, while each line gets its own per-unit share.
            tableDiscountType = discountType
            tableDiscountValue = discountValue
            val changedPriceCarts = ArrayList<Pair<CartItem, Double>>()
            cartItemMap.values
                .filter { !it.lineView }
                .forEach { item ->
                    val cartItemClone = item.clone() as CartItem
                    item.setDiscountTypeAndValue(
                        discountType,
                        if (discountType == 1 && item.quantity != 0) {
                            discountValue / item.quantity
                        } else discountValue
                    )
                    if (item.isWorkingBonPrinted || item.isWorkingBonWaiting) {
                        cartItemListPrintedOld.add(cartItemClone)
                        cartItemListPrinted.add(item)
                    }
                    if (item.quantity != 0) {
                        val oldPriceEach = cartItemClone.totalPrice / cartItemClone.quantity
                        val newPriceEach = item.totalPrice / item.quantity
                        val diff = abs(oldPriceEach - newPriceEach)
                        // Changes below 1e-6 are treated as equal. All changed lines go into one
                        // log call.
                        if (diff > 1e-6) {
                            changedPriceCarts.add((item.clone() as CartItem).apply {
                                setOptionPrice(newPriceEach)
                            } to oldPriceEach)
                        }
                    }
                }
            if (changedPriceCarts.isNotEmpty()) {
                viewModelScope.launch {
                    logsRepository.logChangePriceCarts(
                        cartItems = changedPriceCarts,
                        reason = "Before Sale off"
                    )
                }
            }
            refreshDataForTable(cartItemMap, CartItemAction.UPDATE_ALL)
        }
        if (cartItemListPrintedOld.isEmpty() && cartItemListPrinted.isEmpty()) {
            updateToFireBaseStatus.value = Event(StatusEnum.SUCCESS_BACK_PRESS)
        } else {
            updateCartItemPrinted(
                fieldUpdate = "saleOff",
                listOldCart = cartItemListPrintedOld,
                listNewCart = cartItemListPrinted,
                reason = reason
            )
        }
    }

    /**
     * Spreads one amount over the lines. Separators and lines whose undiscounted total is not
     * positive are left out; lines with no discount come first, then larger totals. Each line
     * takes what is left, up to its current total, stored per unit as type 1. For 15.00 over A at
     * 10.00 with quantity 2 and B at 8.00, A gets 10.00 (5.00 each) and B gets 5.00. Lines reached
     * after the amount is used up get a type 1 discount of 0, which replaces what they had.
     */
    fun applyFlashSaleByAmount(discountAmount: Double) {
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        val eligibleItems = cartItemMap.values
            .filter { !it.lineView && !(it.totalPriceNotSale <= 0.0) }
            .sortedWith(
                compareByDescending<CartItem> { it.discountType == CartItem.DISCOUNT_NONE }
                    .thenByDescending { it.totalPrice }
            )
        // Spread the amount over the items until it is used up
        var remainingAmount = discountAmount
        eligibleItems.forEach { item ->
            val cartItemClone = item.clone() as CartItem
            val discountApplied = if (remainingAmount <= 0.0) {
                0.0
            } else if (item.totalPrice < remainingAmount) {
                item.totalPrice
            } else {
                remainingAmount
            }
            remainingAmount = (remainingAmount - discountApplied).coerceAtLeast(0.0)
            val discountValuePerItem = if (item.quantity != 0) discountApplied / item.quantity.toDouble() else discountApplied
            item.setDiscountTypeAndValue(1, discountValuePerItem)
            cartItemMap[item.key] = item
            if (item.isWorkingBonPrinted || item.isWorkingBonWaiting) {
                cartItemListPrintedOld.add(cartItemClone)
                cartItemListPrinted.add(item)
            }
        }
        refreshDataForTable(cartItemMap, CartItemAction.UPDATE_ALL)
        if (cartItemListPrinted.isEmpty() && cartItemListPrintedOld.isEmpty()) {
            updateToFireBaseStatus.value = Event(StatusEnum.SUCCESS_BACK_PRESS)
        } else {
            updateCartItemPrinted(
                fieldUpdate = "saleOff",
                listOldCart = cartItemListPrintedOld,
                listNewCart = cartItemListPrinted
            )
        }
    }

    /**
     * Sets the price type on every non-separator line and on the table, then hands printed or
     * waiting lines to updateCartItemPrinted as a priceType change. If none of them is on
     * Firebase, it only posts COMPLETED.
     */
    fun priceTypeChange(priceType: Int) {
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        cartItemMap.values
            .filter { !it.lineView }
            .forEach { cartItem ->
                val cartItemClone = cartItem.clone() as CartItem
                cartItem.setChangePriceTypeAndInitOption(priceType)
                if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                    cartItemListPrintedOld.add(cartItemClone)
                    cartItemListPrinted.add(cartItem)
                }
            }
        table.priceType = priceType
        refreshDataForTable(cartItemMap, CartItemAction.UPDATE_ALL, null, true, false)
        viewModelScope.launch {
            updateCartItemPrinted(
                fieldUpdate = "priceType",
                listOldCart = cartItemListPrintedOld,
                listNewCart = cartItemListPrinted
            )
        }
    }

    /**
     * Adds a note and a price change to an unprinted line. With quick, the new price is added to
     * the line's plus price and the new text follows the old note. Of the old note, the part
     * before "-->" is kept, which drops the price line written last time. A negative final price
     * is refused unless empty bottles are enabled. A nonzero plus price is appended as a " -->
     * price" line.
     */
    fun addNoteToCartItem(noteText: String, noteValue: Double, cartItem: CartItem?, quick: Boolean) {
        if (cartItem == null || cartItem.lineView || cartItem.isWorkingBonPrinted) return
        var newNotes = noteText
        var newPlusPrice = noteValue
        if (quick) {
            newPlusPrice += cartItem.plusPrice
        }
        val cartNote = cartItem.notes.toEmptyStringIfNull()
        val oldNote = if (cartNote.contains("-->").parserBoolean()) {
            cartNote.split("-->")[0]
        } else if (cartNote.isNotEmpty()) {
            "$cartNote\n"
        } else {
            ""
        }
        if (quick) {
            newNotes = oldNote + newNotes
        }
        val newPrice = cartItem.optionPrice + newPlusPrice
        if (newPrice < 0 && !setting.enableEmptyBottle) {
            AppUtils.showToastMessage(R.string.msg_cart_item_price_negative_value_is_not_allowed)
            return
        }
        cartItem.plusPrice = newPlusPrice
        if (newPlusPrice != 0.0) {
            newNotes = String.format("%s\n --> %s", newNotes, cartItem.plusPrice.displayPriceWithCurrencySymbol())
        }
        cartItem.notes = newNotes
        cartItem.initTotalPrice()
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        cartItemMap[cartItem.key] = cartItem
        refreshDataForTable(cartItemMap, CartItemAction.UPDATE, cartItem)
    }

    /**
     * Saves an edited line: as an update when its key is already in the map, and as new otherwise.
     * The logged change is the new quantity minus the stored one.
     */
    fun editPriceCartItem(cartItem: CartItem){
         val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
         val itemOld = cartItemMap[cartItem.key]
         //qty new - qty old
         val quantityChange = cartItem.quantity - itemOld?.quantity.parserInt()
         saveTempCartItem(cartItem, itemOld != null)
         // A line already sent to the kitchen changes on the table too, as a price level change does.
         if (itemOld?.hadCartOnFireBase == true) updateCartItemPrinted("priceType", listOf(itemOld), listOf(cartItem))
         logCartItemToSever(cartItem, "changed", quantityChange)
    }

    /**
     * On checkout the waiting status is set to done before the order is built, because
     * getCandidateOrder reads the table.
     */
    private fun getCandidateOrderForPrintWorkingBon(isCheckout: Boolean, cartItemList: List<CartItem>?): Order {
        if (isCheckout) {
            table.workingBonWaitingStatus = CartItemUtils.WORKING_BON_WAITING_STATUS_DONE
        }
        return getCandidateOrder(true, cartItemList)
    }

    /**
     * True when any non-separator line is not printed yet; waiting lines count.
     */
    fun haveToPrintWorkingBon(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        return cartItemList.find {
            !it.lineView && !it.isWorkingBonPrinted
        } != null
    }

    /**
     * True only when every line has a database id and at least one line asks for manual printing.
     * An empty list gives false.
     */
    fun isPrintManualWorkingBon(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        val cartItemPersistedIds = cartItemList.filter {
            it.id == null
        }.isEmpty()

        if (!cartItemPersistedIds) {
            return false
        }

        val cartItemManualPrintWorkingBon = cartItemList.filter {
            it.manualPrintWorkingBon == true
        }.isNotEmpty()
        return cartItemManualPrintWorkingBon
    }

    fun haveItemWorkingBonPrinted(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        return cartItemList.find {
            !it.lineView && it.isWorkingBonPrinted
        } != null
    }

    /**
     * Asks before leaving only when some line is neither printed nor waiting, the setting is on,
     * and the tablet is not the fast-food server.
     */
    fun shouldShowConfirmWhenExit(): Boolean {
        return haveToPrintWorkingBonNotWaiting()
                && setting.isShowConfirmWhenHavingUnprintedWorkingBon
                && !tabletIsServerForFastFood
    }

    private fun haveToPrintWorkingBonNotWaiting(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        return cartItemList.find {
            !it.lineView && !it.isWorkingBonPrinted && !it.isWorkingBonWaiting
        } != null
    }

    /**
     * Delegates to CartItemUtils with the table, all lines, the current user and the print flags,
     * then copies the table's sale-off note onto the order.
     */
    fun getCandidateOrder(isPrintWorkingBon: Boolean = false, cartItems: List<CartItem>? = null): Order {
        val cartItemList = cartItemListLiveData.value
        val order = CartItemUtils.getCandidateOrder(
            table,
            cartItemList,
            currentUser,
            isPrintWorkingBon,
            cartItems,
            setting.isPrintWorkingBonForCombo,
            spUtils.enableGangWaiting,
            setting.isHideNumberOfTableOutDoorAndShip
        )
        order.saleOffNote = table.saleOffNote
        return order
    }

    /**
     * Changes the line object in place, inside a coroutine. Lines on a working bon send
     * chairPosition, the default field of changeCartItemInFirebase; other lines are marked
     * changed.
     */
    fun updateChairPositionCartItem(position: String, cartItem: CartItem) {
        viewModelScope.launch {
            cartItem.chairPosition = position
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                this@CartItemViewModel.changeCartItemInFirebase(cartItem)
            } else {
                setKeyOfCartItemChanged(cartItem.key)
            }
            val map = cartItemsLiveData.value ?: hashMapOf()
            map[cartItem.key] = cartItem
            refreshDataForTable(map, CartItemAction.UPDATE, cartItem)
        }
    }

    /**
     * Adds a course separator. When the setting string is exactly "true" and both a line and a
     * position are selected, the selected line is first moved into a new next group; if that
     * succeeds, nothing else is added.
     */
    fun addGangGroup() {
        val map = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
        if ("true" == setting.moveSelectedItemToNextGang) {
            val selectedPosition = this.selectedPosition
            val cartItemSelected = this.cartItemSelected
            if (selectedPosition != null &&
                cartItemSelected != null &&
                moveSelectedItemToNextGroupAndShiftFollowingGroups(
                    mapCartItems = map,
                    selectedPosition = selectedPosition,
                    selectedCartItem = cartItemSelected
                )
            ) {
                refreshDataForTable(map)
                return
            }
        }
        // A separator is added at the end only when the last line by position is a real line or an
        // asterisk separator. An empty cart, or a plain separator at the end, adds nothing.
        val maxCartItem = map.values.maxByOrNull { it.position }
        if (maxCartItem == null || (maxCartItem.lineView && !maxCartItem.asterisk)) {
            return
        }
        table.addFirstGang(map, isAsterisk = false, isUseCheckoutV4)
        // Re-read the item after addFirstGang so the new line follows the group and position it has
        // after that call: the next group, one position below. Group defaults to 1 and position
        // to 0 if the key is gone.
        val maxCartItemCurrent = map[maxCartItem.key]
        val newGroupLineViewItem = CartItem.createLineViewItem(
            table,
            maxCartItemCurrent?.groupItem.parseInt(1) + 1,
            maxCartItemCurrent?.position.parseInt(0) + 1
        )
        setKeyOfCartItemChanged(newGroupLineViewItem.key)
        map[newGroupLineViewItem.key] = newGroupLineViewItem
        refreshDataForTable(map)
    }

    /**
     * Đánh dấu món vor/hauzu cho món đang chọn.
     *
     * @param context Context để show dialog.
     */
    fun addVorHauZuTag(context: Context) {
        // The selection is cloned, and the clone is what gets written back under its key. Nothing
        // is written unless the dialog reports at least one change.
        val chosen = cartItemSelected?.clone() as? CartItem
        if (chosen == null) {
            AppUtils.showMessage(
                context,
                R.string.please_select_one_product_not_print
            )
            return
        }
        val map = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
        val candidates = map.values.toMutableList()
        VorHauZuTagDialog.show(
            context = context,
            cartItems = candidates,
            targetItem = chosen,
            listener = object : VorHauZuTagDialog.Listener {
                override fun onApplied(count: Int) {
                    if (count > 0) {
                        val mapUpdate = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
                        mapUpdate[chosen.key] = chosen
                        setKeyOfCartItemChanged(chosen.key)
                        refreshDataForTable(mapUpdate)
                    }
                }
            }
        )
    }

    /**
     * Inserts an asterisk separator at the line's current group and position. Lines at or after
     * that position, the target included, move one position down and one group up. The separator
     * is added to the map after that shift, so it keeps its position. For a line at position 3 in
     * group 1, the separator takes position 3 in group 1, and the line becomes position 4 in group
     * 2.
     */
    fun addGangAsterisk(cartItem: CartItem) {
        val map = cartItemsLiveData.value ?: hashMapOf()
        table.addFirstGang(map, isAsterisk = true, isUseCheckoutV4)
        val cartItemCurrent = map[cartItem.key]
        val newGroupLineViewItem = CartItem.createLineViewItem(
            table,
            cartItemCurrent?.groupItem.parserInt(1),
            cartItemCurrent?.position.parserInt(0),
            true
        )
        map.values.filter { it.position >= newGroupLineViewItem.position }.forEach {
            it.groupItem++
            it.position++
        }
        setKeyOfCartItemChanged(newGroupLineViewItem.key)
        map[newGroupLineViewItem.key] = newGroupLineViewItem
        refreshDataForTable(map)
    }

    /**
     * Prints the working bon on the default dispatcher. The TSE order of the new lines is built
     * first, then the print order, optionally merged by similar lines. The repository gets both,
     * together with the table and the status LiveData.
     */
    fun pushOrderForPrintWorkingBonV2(
        isCheckOut: Boolean,
        cartItems: List<CartItem>?,
        exitWhenDone: Boolean = false,
        ignorePrintWorkingBon: Int?
    ) {
        viewModelScope.launch(context = Dispatchers.Default) {
            val staffAreas = staffServiceAreaDao.findByStaffId(spUtils.currentUser?.id!!)
            // A restaurant table (type 0) printed with 0 guests gets 1, unless a count must be
            // entered or the TSE buffet mode works without one.
            if (table.type == 0 && table.numberOfPeople == 0 && !requiredEnterNumber && !tseEnableWorkWithoutForBuffet) {
                table.numberOfPeople = numberOfPeopleDefaultIfNotInput
            }
            val orderTseNeedInsert = getOrderNeedToInsertTse(table, cartItems)
            val order = if (setting.allowMergeSimilarWorkingBonWhenPrint.parseBoolean()) {
                CartItemUtils.cloneOrderAndMergeSimilarOrderItem(getCandidateOrderForPrintWorkingBon(isCheckOut, cartItems))
            } else {
                getCandidateOrderForPrintWorkingBon(isCheckOut, cartItems)
            }
            val tableDataFromLocal = tableDao.findTableById(table.id)
            // The transaction UUID stored locally wins over the one in memory, and the mismatch is
            // logged.
            if (tableDataFromLocal != null && tableDataFromLocal.transactionUUID != table.transactionUUID) {
                logger("Push firebase:").transactionUUID("TransactionUUID wrong database: ${tableDataFromLocal.transactionUUID} current: ${table.transactionUUID}")
                table.transactionUUID = tableDataFromLocal.transactionUUID
            }
            order.goToCheckout = isCheckOut
            cartItemRepositoryFactory.cartItemRepository.pushOrderForPrintWorkingBon(
                table,
                order,
                orderTseNeedInsert,
                cartItems,
                updateToFireBaseStatus,
                spUtils,
                exitWhenDone,
                cartItemsLiveData,
                tableLiveData,
                insertTseLater,
                ignorePrintWorkingBon,
                staffAreas
            )
        }
    }

    /**
     * Runs on the fast-food server only. When working bons print after the bill, the order is
     * queued for printing in TSE fast-food mode, or saved for a working bon otherwise. A pending
     * order keeps the cart; any other order clears it.
     */
    fun clearCartAndSaveOrderToLocalForWorkingBon(order: Order) {
        if (!tabletIsServerForFastFood) return
        viewModelScope.launch {
            if (setting.printWorkingBonAfterPrintBill) {
                if (setting.isFastFoodTse) {
                    orderDao.addPrintWkToQueue(order)
                } else {
                    workingBonRepository.saveOrderForWorkingBon(order, true)
                }
            }
            if (!order.isPendingOrder.parserBoolean()) {
                refreshDataForTable(HashMap(), CartItemAction.DELETE_ALL)
            }
        }
    }

    /**
     * Queues the bill only in TSE fast-food mode; otherwise nothing happens.
     */
    fun addPrintBillToQueue(order: Order) {
        if (setting.isFastFoodTse) {
            viewModelScope.launch {
                orderDao.addPrintBillToQueue(order)
            }
        }
    }

    fun putDataToServer(msg: String, exitWhenDone: Boolean): Table {
        return updateTable(msg, exitWhenDone)
    }

    /**
     * Marks every line except the first course separator as printed, in place on the live objects,
     * and makes them the table's lines. An empty table that gets lines starts now, with status 1
     * and this staff member. With no lines, the table is emptied and its TSE number, start time
     * and order code are cleared; a cart holding only the group-1 separator counts as empty. A
     * clone is returned, so later edits do not reach the caller's copy.
     */
    private fun updateTable(msg: String, exitWhenDone: Boolean): Table {
        val tempMapPrinted = HashMap<String, CartItem>()
        val cartItems = cartItemsLiveData.value?.values
        cartItems?.forEach {
            if (!(it.lineView && it.groupItem == 1)) {
                it.isWorkingBonPrinted = true
                tempMapPrinted[it.key] = it
            }
        }
        if (this.table.isEmpty && tempMapPrinted.isNotEmpty()) {
            this.table.status = 1
            this.table.beginDateTime = System.currentTimeMillis()
            this.table.staffId = this.currentUserId
        }
        if (tempMapPrinted.isEmpty()) {
            this.table.makeTableEmpty()
            this.table.tableTransactionNumber = null
            this.table.startTseDateTime = null
            this.table.orderCode = null
        }
        // The table stays marked as accessed unless the screen exits.
        this.table.accessing = !exitWhenDone
        this.table.mapCartItems = tempMapPrinted
        this.table.deviceIdAccessing = systemDeviceId
        this.table.device?.newMessage(msg)
        return this.table.clone()
    }

    /**
     * The cart is cleared before updateTable, which therefore finds no lines and empties the table
     * again. The message records the payment method and the staff member.
     */
    fun emptyTableToServer(paymentMethodId: Int? = null): Table {
        val tableNew = table.makeTableEmpty()
        tableNew.tableTransactionNumber = null
        tableNew.startTseDateTime = null
        tableNew.orderCode = null
        cartItemsLiveData.value = HashMap()
        return updateTable(
            "Checkout with paymentMethodId: $paymentMethodId - staffId: $currentUserId",
            true
        )
    }

    fun exitWhenCheckoutSuccess() {
        viewModelScope.launch {
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        }
    }

    /**
     * Pushes changed lines of a working bon. Nothing is sent unless at least one old line is
     * already on Firebase; in that case a transfer TSE order is built from the new and old lists.
     * Otherwise COMPLETED is posted at once.
     */
    private fun updateCartItemPrinted(
        fieldUpdate: String,
        listOldCart: List<CartItem> = listOf(),
        listNewCart: List<CartItem> = listOf(),
        orderStorno: Order? = null,
        reason: String? = null
    ) {
        if (listOldCart.any { it.hadCartOnFireBase }) {
            viewModelScope.launch {
                val orderForTransferItemNeedToInsertTse =
                    getOrderForTransferItemNeedToInsertTse(
                        listNewCart,
                        listOldCart,
                        table,
                        setting
                    )
                cartItemRepositoryFactory.cartItemRepository.pushCartItemsPrintedWhenUpdateV2(
                    listOldCart = listOldCart,
                    listNewCart = listNewCart,
                    table = table,
                    orderForTransferItemTableNeedToInsertTse = orderForTransferItemNeedToInsertTse,
                    updateToFireBaseStatus = updateToFireBaseStatus,
                    tableLiveData = tableLiveData,
                    fieldUpdate = fieldUpdate,
                    orderStorno = orderStorno,
                    reason = reason
                )
            }
        } else {
            updateToFireBaseStatus.value = Event(StatusEnum.COMPLETED)
        }
    }

    private fun changeCartItemInFirebase(
        cartItem: CartItem,
        fieldChange: String = "chairPosition"
    ) {
        // The field is synced only for non-line items whose working bon is printed or
        // waiting. For any other item this call does nothing.
        if (!cartItem.lineView && (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting)) {
            viewModelScope.launch {
                // fieldChange names the one field sent; the table and the status LiveData go along
                // with it.
                cartItemRepositoryFactory.cartItemRepository.changeFieldCartItemNotAffectTable(
                    cartItem,
                    fieldChange,
                    table,
                    updateToFireBaseStatus
                )
            }
        }
    }

    /**
     * The device and kitchen screen listeners are removed, and their references dropped, before
     * the base cleanup runs.
     */
    override fun onCleared() {
        Log.d("orvel", "removeEventListener: ")
        deviceIdRef?.removeEventListener(deviceIdEventListener)
        deviceIdRef = null
        kitchenScreenUpdatedRef?.removeEventListener(kitchenScreenListener)
        kitchenScreenUpdatedRef = null
        super.onCleared()
    }

    /**
     * Copies the TSE fields from the response to the table. waitingForTseTransaction becomes true
     * only for an explicit true, so null gives false. The table is then published again.
     */
    fun setTseDataForTable(tseResponse: TseResponse) {
        table.apply {
            tableTransactionNumber = tseResponse.tableTransactionNumber
            startTseDateTime = tseResponse.startTseDateTime
            waitingForTseTransaction = tseResponse.waitingForTseTransaction == true
            transactionUUID = tseResponse.transactionUUID
            transactionUUID(
                logger("Push firebase:"),
                "TransactionUUID setTseDataForTable: ${transactionUUID}"
            )
            name = tseResponse.name
        }
        tableLiveData.value = table
    }

    /**
     * Assigns the staff member to one line, or to every line, separators included, when cartItem
     * is null.
     */
    fun assignStaff(staff: User, cartItem: CartItem?) {
        val hashMap = cartItemsLiveData.value ?: HashMap()
        if (cartItem != null) {
            cartItem.staffId = staff.id
            hashMap[cartItem.key] = cartItem
        } else hashMap.values.forEach { updateCartItem -> updateCartItem.staffId = staff.id }
        refreshDataForTable(
            hashMap,
            if (cartItem != null) CartItemAction.UPDATE else CartItemAction.UPDATE_ALL,
            cartItem
        )
    }

    /**
     * Toggles an unprinted line between course 1 and course 2; any other group goes to 2. The line
     * is taken out of the map first, so it is not counted as its own last position. It goes after
     * the last line of its new group, or to -2 in an empty course 2 and 0 in an empty course 1.
     * With course 2 lines at positions 5 and 6, it gets 7.
     */
    fun moveOrRemoveCartToGangSecond(cartItem: CartItem?) {
        if (cartItem != null && !cartItem.isWorkingBonPrinted) {
            cartItemsLiveData.value?.remove(cartItem.key)
            // Toggle the item between the first and the second course
            cartItem.groupItem = if (cartItem.groupItem == 2) 1 else 2
            val maxPosition =
                cartItemsLiveData.value?.values?.filter { it.groupItem == cartItem.groupItem }
                    ?.maxByOrNull {
                        it.position
                    }
            cartItem.position = maxPosition?.let {
                maxPosition.position + 1
            } ?: if (cartItem.groupItem == 2) -2 else 0
            saveTempCartItem(cartItem)
        }
    }

    /**
     * Posts START first, then hands the stored table record and the current table to the
     * repository.
     */
    fun updateNumberOfPeopleOnFireBase() {
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        cartItemRepositoryFactory.cartItemRepository.updateFieldNotEffectTse(
            tableDatabase,
            updateToFireBaseStatus,
            table
        )
    }

    /**
     * Only restaurant or bistro servers keep the receipt info, and only after a split bill.
     */
    fun setReceiveInfoAfterSplitBill(receiptInfo: ReceiptInfo?, isSplitBill: Boolean) {
        if (tabletRole.isRestaurantOrBistroServer && isSplitBill) {
            table.apply {
                this.receiptInfo = receiptInfo
            }
            tableLiveData.value = table
        }
    }

    /**
     * Renamed because the getter's JVM name would clash with the function
     * getCheckoutNavigationBySetting below.
     */
    val checkoutNavigationBySetting: Int
        @JvmName("checkoutNavigationBySettingValue") get() = getCheckoutNavigationBySetting()

    /**
     * The first matching setting wins: quick preview with tip, then reverse or quick preview, then
     * quick payment, else the full checkout. A restaurant server with tablet POS always goes to
     * the full checkout.
     */
    fun getCheckoutNavigationBySetting() =
        if (!tabletRole.isRestaurantServerWithTabletPos) when {
            setting.isCheckoutPopupQuickPreviewWithTip -> R.id.quickCheckoutPreviewWithTipFragment
            setting.isShowReverseBonPreview || setting.isCheckoutPopupQuickPreview ->
                R.id.revertPreviewFragment
            setting.isCheckOutPopupQuickPayment ->
                R.id.quickPaymentFragment
            else -> R.id.checkoutFragment
        } else R.id.checkoutFragment

    /**
     * Lines already printed or waiting are left unchanged, without notice.
     */
    fun attachDishCartItem(dish: String, cartItem: CartItem) {
        viewModelScope.launch {
            if (!cartItem.isWorkingBonPrinted && !cartItem.isWorkingBonWaiting) {
                setKeyOfCartItemChanged(cartItem.key)
                val hashMap = cartItemsLiveData.value ?: HashMap()
                cartItem.dishes = dish
                hashMap[cartItem.key] = cartItem
                refreshDataForTable(hashMap, CartItemAction.UPDATE, cartItem)
            }
        }
    }

    fun pushAssignClientData(table: Table) {
        cartItemRepositoryFactory.cartItemRepository
            .pushAssignClientData(table)
    }

    /**
     * Working bons without an id are skipped. A missing or blank label shows "--Sofort--", and any
     * other label gets a capital first letter in the default locale.
     */
    suspend fun setupMapSofort() {
        mapSofortLabel = workingBonRepository.getAllWKB().mapNotNull {
            when {
                it.id == null -> {
                    null
                }
                it.sofortLabel.isNullOrBlank() -> {
                    it.id!! to "--Sofort--"
                }
                else -> {
                    it.id!! to it.sofortLabel!!.capitalize(Locale.getDefault())
                }
            }
        }.toMap()
    }

    //VorHaupt
    suspend fun setupWkbHaveRelationship(){
        // The map is rebuilt from scratch; bons without an id or a relationship value are left
        // out.
        val workingBonHasRelationship = workingBonRepository.getWkbHaveRelationship()
        mapWorkingBonRelationship = mutableMapOf()
        workingBonHasRelationship.forEach {
            val id = it.id ?: return@forEach
            val relationValue = it.workingBonRelationships ?: return@forEach
            mapWorkingBonRelationship!![id] = relationValue
        }
    }

    fun changeGroupType123Value(cartItemInput:CartItem,groupType123:Int):Boolean{
        // Returns false without any change for printed lines, or for lines whose bons do not allow
        // group types. Otherwise, picking the type the line already has clears it, and any other
        // pick sets it. With map[2] = 12, a line at 12 tapped on 2 gets null, and tapped on 1 gets
        // map[1]. A type missing from the map sets null.
        if (cartItemInput.isWorkingBonPrinted || !allowGroupType123(cartItemInput)) return false
        val cartItem:CartItem = cartItemInput.clone() as CartItem
        when{
            (cartItem.groupType123Id != null && cartItem.groupType123Id!! >= 1 && cartItem.groupType123Id != groupType123ToWkIdMap[groupType123]) ->{
                cartItem.groupType123Id = groupType123ToWkIdMap[groupType123]

            }

            (cartItem.groupType123Id != null && cartItem.groupType123Id!! >= 1 && cartItem.groupType123Id == groupType123ToWkIdMap[groupType123]) ->{
                cartItem.groupType123Id = null

            }


            else ->{
                cartItem.groupType123Id = groupType123ToWkIdMap[groupType123]
            }
        }
        setKeyOfCartItemChanged(cartItem.key)
        val updateList = (cartItemsLiveData.value ?: hashMapOf())
        updateList[cartItem.key] = cartItem
        refreshDataForTable(updateList,CartItemAction.UPDATE,cartItem)
        return true
    }

    //Buffet
    fun validCheckoutBuffetMenuByTicket(cartItem:CartItem,cartItemsIn:List<CartItem>):Boolean{
        // Checks buffet lines against ticket lines, the new line included, for each parent
        // category that is a ticket category. isMenuOfTicket lines add their quantity to
        // countTicketOnTable. Other lines add their quantity to countBuffetOnTable, and quantity
        // times limitQuantityBuffet to totalItemBuffet.
        val mutableCartItems = cartItemsIn.toMutableList()
        mutableCartItems.add(cartItem)
        val countTicketOnTable = mutableMapOf<Int,Int?>()
        val countBuffetOnTable = mutableMapOf<Int,Int?>()
        val totalItemBuffet = mutableMapOf<Int,Int?>()
        var haveTicketInCart = false
        var haveMenuBuffetInCart = false
        var quantityMenuRequiredTicket = 0
        mutableCartItems.forEach {
            if (it.lineView)return@forEach
            val catIdByTicket = getParentCatId(it.categoryId)?: return@forEach
            if (!ticketCatIdInDBMap.containsKey(catIdByTicket))return@forEach
            haveTicketInCart = true
            if (!totalItemBuffet.containsKey(catIdByTicket))totalItemBuffet[catIdByTicket] = 0
            if (!countBuffetOnTable.containsKey(catIdByTicket))countBuffetOnTable[catIdByTicket] = 0
            if (!countTicketOnTable.containsKey(catIdByTicket))countTicketOnTable[catIdByTicket] = 0
            if (isMenuOfTicket(it)) {
                 countTicketOnTable[catIdByTicket] = countTicketOnTable[catIdByTicket]?.plus(it.quantity)
            }else{
                countBuffetOnTable[catIdByTicket] = countBuffetOnTable[catIdByTicket]?.plus(it.quantity)
                totalItemBuffet[catIdByTicket] = totalItemBuffet[catIdByTicket]?.plus(it.quantity.times(parserInt(it.limitQuantityBuffet)))
                quantityMenuRequiredTicket+= parserInt(totalItemBuffet[catIdByTicket])
                haveMenuBuffetInCart = true
            }
        }
        // The result is true when no line belongs to a ticket category, and false when those lines
        // are all of the ticket kind. It is true when every buffet limit works out to 0. Otherwise
        // a category fails when it has no buffet quantity, or when its ticket count exceeds its
        // limit: two buffet lines of quantity 1 and limit 3 allow 6, so a ticket count of 7 fails.
        if (!haveTicketInCart)return true
        if (!haveMenuBuffetInCart)return false
        if (quantityMenuRequiredTicket == 0)return true
        countTicketOnTable.forEach {
            val countTicket = countBuffetOnTable[it.key]
            if (countTicket == 0)return false
            if (parserInt(it.value) > parserInt(totalItemBuffet[it.key]))return false
        }
        return true
    }

    /**
     * True only when tseEnableWorkWithoutForBuffet is on, the service type is not "ticket", and
     * the category is a ticket category. With the setting off, every counted line falls on the
     * buffet side.
     */
    private fun isMenuOfTicket(cartItem: CartItem):Boolean{
        val isStrictMode = setting.tseEnableWorkWithoutForBuffet
        return (isStrictMode && "ticket" != cartItem.serviceType) && getParentCatId(cartItem.categoryId) in ticketCatIdInDBMap

    }
    /**
     * Does nothing unless the new buffet version is on. The loading runs on the IO dispatcher,
     * inside viewModelScope.
     */
    fun loadAllCatIdsOfTicket(){
        if(!setting.newBuffetVersion)return
        viewModelScope.launch {
            launchLoadAllCatIdsOfTicketInDb(this)
        }
    }

    private fun launchLoadAllCatIdsOfTicketInDb(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) { loadAllCatIdsOfTicketInDb() }
    }

    /**
     * The TSE order of the items this working bon sends to the kitchen for the first time; null
     * when bills are not TSE signed or there is no such item.
     */
    private fun getOrderNeedToInsertTse(table: Table, cartItems: List<CartItem>?): Order? {
        if (!billTemplateBsi) return null
        val newItems = cartItems.orEmpty().filter { !it.lineView && !it.isWorkingBonPrinted }
        if (newItems.isEmpty()) return null
        // Only the new lines go in, with no full list and with gang waiting off.
        return CartItemUtils.getCandidateOrder(
            table, null, currentUser, false, newItems,
            setting.isPrintWorkingBonForCombo, false, setting.isHideNumberOfTableOutDoorAndShip
        )
    }
    //Common
    fun getParentCatId(catId:Int?):Int?{
        // A category id found in the map gives its mapped id; any other id, null included, is
        // returned as is.
        if (catId in ticketCatIdInDBMap)return ticketCatIdInDBMap[catId]
        return catId
    }

    /**
     * Writes the current time under workingOnline/<transaction UUID> only if nothing is stored
     * there, so the first time written stays. Without a UUID nothing happens, and a cancelled read
     * is ignored.
     */
    fun setPriorityTime() {
        CommonHandleFirebase.firebaseReference
            .child("workingOnline")
            .child(table.transactionUUID?:return)
            .addListenerForSingleValueEvent(object : ValueEventListener{
                override fun onCancelled(err: DatabaseError) {
                }


                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.getValue<String>() == null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        snapshot.ref.setValue(currentTimeMillis.toString())
                    }
                }

            })

    }

    fun printManualWorkingBon(){
        viewModelScope.launch(Dispatchers.Default) {
            cartItemRepositoryFactory.cartItemRepository.printManualWorkingBon(table,updateToFireBaseStatus,spUtils)
        }
    }
    fun updateTipToTable(tipType: String, tipMoney: Double) {
        cartItemRepositoryFactory.cartItemRepository.updateTipToTable(table,tipType,tipMoney)
    }

    // True when a working bon holds several new items but only some of them carry a group type 123
    fun isUniformGroupTypeInWorkingBons(): Boolean {
        // Only unsaved lines (those without an id) count, and a line counts once for each of its
        // bon ids above 0. For bon 5 with three new lines, two of them grouped, 3 > 1 and 3 ≠ 2
        // gives true. With none of them grouped, the result is false.
        if (spUtils.serverSetting.allowEnsureConsistentGroup123PerWorkingBon != "true") return false
        val itemCountByWkId = HashMap<Int, Int>()
        val groupedCountByWkId = HashMap<Int, Int>()
        cartItemListLiveData.value?.forEach {
            if (it.id != null) return@forEach
            val wkIds = intArrayOf(parserInt(it.workingBonId), parserInt(it.workingBonId2), parserInt(it.workingBonId3))
            val groupType = parserInt(it.groupType123Id)
            for (wkId in wkIds) {
                if (wkId <= 0) continue
                itemCountByWkId[wkId] = itemCountByWkId.getOrDefault(wkId, 0) + 1
                if (groupType > 0) {
                    groupedCountByWkId[wkId] = groupedCountByWkId.getOrDefault(wkId, 0) + 1
                }
            }
        }
        for (wkId in itemCountByWkId.keys) {
            if (itemCountByWkId[wkId]!! > 1 && groupedCountByWkId.containsKey(wkId) && itemCountByWkId[wkId] != groupedCountByWkId[wkId]) {
                return true
            }
        }
        return false
    }

    fun setupMapVorHau() {
        // The maps are cleared at once, before the read, so they stay empty when the
        // table_group123 keyword is not active. Each bon goes into only one map set: group type 1
        // to 3 first, then Vor/Haupt 1 or 2, otherwise the allow flag.
        mapVorHauIdIsKeyValueImg = hashMapOf()
        mapVorHauValueIsKey = hashMapOf()
        groupType123ToWkIdMap = hashMapOf()
        wkIdToGroupType123Map = hashMapOf()
        groupType123ToName123Map = hashMapOf()
        workingBonAllowGroupType123Map = hashMapOf()

        viewModelScope.launch {
            if (functionPosDao.countActiveKeyword("table_group123") <= 0){
                return@launch
            }
            val allWorkingBon = workingBonRepository.getAllWKB()
            allWorkingBon.forEach {
                val wkIdOrGroup = it.id ?: return@forEach
                when{
                    it.groupGroupType123 in 1..3 -> {
                        if(it.groupGroupType123 != null) {
                            groupType123ToWkIdMap[it.groupGroupType123!!] = wkIdOrGroup
                            wkIdToGroupType123Map[wkIdOrGroup] = it.groupGroupType123!!
                            it.name?.let { groupType123Name ->
                                groupType123ToName123Map[it.groupGroupType123!!] = groupType123Name
                            }
                        }
                    }
                    it.printVorOrHapt in 1..2 -> {
                        if(it.printVorOrHapt != null){
                            mapVorHauIdIsKeyValueImg[wkIdOrGroup] = it.printVorOrHapt!!
                            mapVorHauValueIsKey[it.printVorOrHapt!!] = wkIdOrGroup
                        }

                    }
                    else ->{
                        if (it.allowGroupType123 == 1) {
                            workingBonAllowGroupType123Map[wkIdOrGroup] = true
                        }
                    }
                }
            }

        }
    }

    /**
     * Vor wins when both are enabled. The line gets the bon id for value 1 or 2, and is left
     * unchanged when that bon is missing or neither is enabled.
     */
    override fun updateVorHapt(cartItem: CartItem) {
        if(spUtils.enableVor){
            mapVorHauValueIsKey[1]?.let {
                cartItem.vorOrHaptId = it
            }

        }else if(spUtils.enableHaupt){
            mapVorHauValueIsKey[2]?.let {
                cartItem.vorOrHaptId = it
            }
        }
    }

    fun isAllInOne() = spUtils.tabletRole().isAllInOne()
    fun canShowPriority(cart: CartItem): Boolean {
        return !cart.isWorkingBonPrinted && !cart.isWorkingBonWaiting
    }
    /**
     * False on all-in-one tablets and for lines on a working bon. Otherwise true when any of the
     * line's bons has a relationship entry.
     */
    fun canShowWorkingBon12(cart: CartItem): Boolean {
        if (isAllInOne() || cart.isWorkingBonPrinted || cart.isWorkingBonWaiting) {
            return false
        }
        val relations = this.mapWorkingBonRelationship!!
        return relations[cart.workingBonId] != null ||relations[cart.workingBonId2] != null ||relations[cart.workingBonId3] != null
    }
    /**
     * The line's groupType123Id is a bon id, and mapping it back gives 1, 2 or 3. The checks below
     * for types 2 and 3 work the same way and also give false on all-in-one tablets or for printed
     * lines.
     */
    fun isGroupType1Active(cart: CartItem): Boolean {
        if (isAllInOne() || cart.isWorkingBonPrinted) return false
        val groupId = cart.groupType123Id ?: return false
        val type = wkIdToGroupType123Map[groupId] ?: return false

        return type == 1
    }

    fun isGroupType2Active(cart: CartItem): Boolean {
        if (!isAllInOne()) {
            if (!cart.isWorkingBonPrinted && (wkIdToGroupType123Map[cart.groupType123Id]
                    ?: -1) == 2
            )
                return true
        }
        return false
    }

    fun isGroupType3Active(cart: CartItem): Boolean {
        if (!isAllInOne()) {
            if (!cart.isWorkingBonPrinted && (wkIdToGroupType123Map[cart.groupType123Id]
                    ?: -1) == 3
            )
                return true
        }
        return false
    }

    /**
     * vorOrHaptId is a bon id. Its printVorOrHapt value 1 means Vor and 2 means Haupt, which
     * isHaptActivated checks.
     */
    fun isVorActivated(cart: CartItem): Boolean {
        return (mapVorHauIdIsKeyValueImg[cart.vorOrHaptId] ?: -1) == 1
    }

    fun isHaptActivated(cart: CartItem): Boolean {
        return (mapVorHauIdIsKeyValueImg[cart.vorOrHaptId] ?: -1) == 2
    }

    fun isSofortActivated(cart: CartItem): Boolean {
        return cart.sofortPrint.parseInt() == 1
    }

    // Inserts a group separator line at the selected item's position and shifts the items at or after it.
    private fun insertGangLineAfterSelected(
        mapCartItems: HashMap<String, CartItem>,
        selectedCartItem: CartItem,
        currentGroup: Int
    ): Boolean {
        val selectedItem = mapCartItems[selectedCartItem.key] ?: return false
        // With currentGroup 2 and the selected line at position 4 in group 2, the separator takes
        // position 4 in group 2, and the line moves to position 5 in group 3. keyOfCartItemChanged
        // is set to the separator directly.
        val lineViewItem = CartItem.createLineViewItem(
            table,
            currentGroup,
            selectedItem.position.parserInt()
        )

        mapCartItems.values
            .filter { it.position >= lineViewItem.position }
            .forEach {
                it.groupItem += 1
                it.position += 1
            }

        keyOfCartItemChanged = lineViewItem.key
        mapCartItems[lineViewItem.key] = lineViewItem
        return true
    }

    /**
     * Tries to start a new group at the selected line. The given position is used only if it
     * points to the same key in position order; otherwise the key is searched for. Separators and
     * unknown lines return false.
     */
    fun moveSelectedItemToNextGroupAndShiftFollowingGroups(
        mapCartItems: HashMap<String, CartItem>,
        selectedPosition: Int,
        selectedCartItem: CartItem?
    ): Boolean {

        if (mapCartItems.isEmpty()) return false
        if (selectedCartItem == null) return false
        if (selectedPosition < 0) return false

        val orderedItems = mapCartItems.values.sortedBy { it.position }
        if (orderedItems.isEmpty()) return false

        val actualSelectedPosition =
            if (
                selectedPosition < orderedItems.size &&
                orderedItems[selectedPosition].key == selectedCartItem.key
            ) {
                selectedPosition
            } else {
                orderedItems.indexOfFirst { it.key == selectedCartItem.key }
            }

        if (actualSelectedPosition !in orderedItems.indices) return false

        val selectedItem = orderedItems[actualSelectedPosition]
        if (selectedItem.lineView) return false

        val hasAnyLineView = orderedItems.any { it.lineView }
        // With no separator yet, addFirstGang runs first. The selected line is then read again
        // from the map, so the insert uses its updated position.
        if (!hasAnyLineView) {
            table.addFirstGang(mapCartItems, false, isUseCheckoutV4())
            return insertGangLineAfterSelected(
                mapCartItems = mapCartItems,
                selectedCartItem = selectedCartItem,
                currentGroup = 1
            )
        }

        var lineViewCountAfterSelected = 0
        var maxGroupIndex = 0

        orderedItems.forEachIndexed { index, item ->
            if (item.lineView) {
                maxGroupIndex = maxOf(maxGroupIndex, item.groupItem.parserInt())
                if (index >= actualSelectedPosition) {
                    lineViewCountAfterSelected++
                }
            }
        }

        // A new group starts only when no separator lies at or after the selection, and it takes
        // the highest group any separator has. With [separator g1, A, separator g2, B], selecting
        // B adds a separator at B in group 2, while selecting A returns false.
        if (lineViewCountAfterSelected == 0) {
            return insertGangLineAfterSelected(
                mapCartItems = mapCartItems,
                selectedCartItem = selectedCartItem,
                currentGroup = maxGroupIndex
            )
        }

        return false
    }

    /**
     * The TSE orders that go with a checkout; the checkout repository sends them as the
     * update_tse_orders of the saved order, to be signed under tseData/orders. None when bills are
     * not TSE signed (setting billTemplateBsi). When only part of the table is paid (split bill,
     * guest leaving), the printed items of that part ([tableTo]) leave the table's transaction first,
     * as in a transfer. The paid order, changed in place as the buffet checkout does, commits the
     * table's transaction when it has one and otherwise adds its items and waits for the commit.
     */
    fun getTseOrdersForCheckout(
        order: Order?,
        table: Table?,
        tableTo: Table?,
        printType: PrintType,
        paymentMethodId: Int?,
        isSplitBill: Boolean
    ): List<Order> {
        if (order == null || table == null || !setting.billTemplateBsi) return emptyList()
        val tseOrders = mutableListOf<Order>()
        if (isSplitBill) {
            getOrderForTransferItemNeedToInsertTse(
                cartItems = tableTo?.mapCartItems?.values?.toList().orEmpty(),
                table = table,
                setting = setting
            )?.let { tseOrders.add(it) }
        } else if (order.tableTransactionNumber == null) {
            // For a whole-table checkout, an order without a number takes the table's number,
            // which then decides the COMMIT below. A split order keeps whatever number it brings.
            order.tableTransactionNumber = table.tableTransactionNumber
        }
        // A missing key is generated here; an existing key is kept.
        if (order.key == null) order.key = generateUUID()
        order.tseAction = if (order.tableTransactionNumber != null) "COMMIT" else "ADD_AND_PENDING_COMMIT"
        order.printAction = printType.name
        order.paymentId = paymentMethodId
        tseOrders.add(order)
        return tseOrders
    }

    /**
     * discountType 0 is a percent, with discountValue holding the percent; type 1 is an amount,
     * with discountValue per unit. saleOffMoney is the total discount rounded to two decimals,
     * used for ranking and comparison.
     */
    data class LocationSaleoffCandidate(
        val saleoffId: Int,
        val isMenuSpecific: Boolean,
        val priority: Int,
        val discountType: Int,
        val discountValue: Double,
        val saleOffMoney: Double
    )

    /**
     * Holds the loaded rules for one location: its mappings, their sale-offs by id, and the menu
     * ids per mapping id. A missing or empty set means the mapping covers every menu.
     */
    private data class LocationSaleoffRuleSet(
        val mappings: List<LocationSaleoff>,
        val saleoffsById: Map<Int, Saleoff>,
        val menuIdsByLocationSaleoffId: Map<Int, Set<Int>>
    )

    /**
     * Holds the rounded discount a line would have under the system default, compared by
     * matchesDiscountSnapshot.
     */
    private data class DiscountSnapshot(
        val discountType: Int,
        val discountValue: Double,
        val saleOffMoney: Double
    )
}
