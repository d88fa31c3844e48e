package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.livedata.RefreshSocketLiveData
import com.cynotec.lib.database.dao.CartItemDao
import com.cynotec.lib.database.dao.CategoryDao
import com.cynotec.lib.database.dao.FunctionPosDao
import com.cynotec.lib.database.dao.LocationSaleoffDao
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.SaleoffDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.generateAccountNumber
import com.cynotec.lib.utils.parserColorString
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.FiskalyRepository
import com.pelbedex.itechposver.handset.repository.LogsRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
    private val menuDao: MenuDao,
    val orderDao: OrderDao,
    private val categoryDao: CategoryDao,
    private val staffServiceAreaDao: StaffServiceAreaDao,
    private val saleoffDao: SaleoffDao,
    private val locationSaleoffDao: LocationSaleoffDao,
    private val locationSaleoffMenuDao: LocationSaleoffMenuDao,
) : BaseCartItemViewModel(
    spUtils, fiskalyRepository, workingBonRepository, cartItemRepositoryFactory,
    logsRepository, tableDao, cartItemDao
) {

    /**
     * These maps are shared by every instance and outlive any single ViewModel.
     */
    companion object {
        private var tickerCatIdInDBMap = HashMap<Int, Int>()
        private var mapVorHauIdIsKeyValueImg = hashMapOf<Int, Int>()
        private var mapVorHauValueIsKey = hashMapOf<Int, Int>()
        var groupType123ToWkIdMap: HashMap<Int, Int> = HashMap()
        var wkIdToGroupType123Map: HashMap<Int, Int> = HashMap()
        var groupType123ToName123Map: HashMap<Int, String> = HashMap()
        var workingBonAllowGroupType123Map: HashMap<Int, Boolean> = HashMap()
    }

    val menuCodeColor = setting.textColorForMenuCode.parserColorString("#faaf3a")
    var mapSofortLabel: Map<Int, String> = mutableMapOf()
    var mapWorkingBonRelationship: Map<Int, Int> = mutableMapOf()

    val liveExit: MutableLiveData<Boolean> = MutableLiveData(false)

    val liveRefresh = MutableLiveData("")

    val closeCurrentScreen = MutableLiveData(false)

    private val locationSaleoffRuleCache: MutableMap<Int, LocationSaleoffRuleSet> = mutableMapOf()

    var invalidMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Cancelled with viewModelScope if the ViewModel is cleared before loading finishes.
     */
    init {
        viewModelScope.launch {
            loadInitialState(this@CartItemViewModel)
        }
    }

    suspend fun changeTaxAllCartInTable(taxDefault: Int) {
        // A tablet acting as fast-food server rebuilds its staff table from the database instead
        // of relocating the live cart list.
        if (tabletIsServerForFastFood) {
            initTableOffline(taxDefault)
            return
        }
        val cartListModify = cartItemsLiveData.value ?: hashMapOf()
        val cartWorkingBonCreate = ArrayList<CartItem>()
        val cartOldWorkingBonCreate = ArrayList<CartItem>()
        val listCart = cartItemListLiveData.value
        // With no cart list loaded, the table is still refreshed and updateCartItemPrinted still
        // runs, with empty lists.
        if (listCart == null) {
            refreshDataForTable(cartListModify, CartItemAction.UPDATE, null)
            updateCartItemPrinted("location", cartWorkingBonCreate, cartOldWorkingBonCreate)
            return
        }
        for (item in listCart) {
            // Items already at the target location are left out of the update and the working-bon
            // lists.
            if (item.location == taxDefault) continue
            // Printed or waiting items are cloned rather than rebuilt, so they keep their
            // working-bon state and the original item stays unchanged for the old/new pairing
            // below.
            val newItem = if (item.isWorkingBonPrinted || item.isWorkingBonWaiting) {
                val clone = item.clone() as CartItem
                clone.location = taxDefault
                clone.initOptionPrice()
                clone
            } else {
                buildCartItemAfterLocationChange(item, taxDefault)
            }
            // Only items not yet printed on a working bon are marked as changed.
            if (!newItem.isWorkingBonPrinted) {
                setKeyOfCartItemChanged(newItem.key)
            }
            cartListModify[newItem.key] = newItem
            if (newItem.isWorkingBonPrinted || newItem.isWorkingBonWaiting) {
                // Both lists stay index-aligned: each pre-change item sits at the same index as
                // its relocated copy in the other list.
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
    fun getGroupType124ByWorkingBon(cartItem: CartItem): Int? {
        // Ids of zero or below count as unset, so workingBonId 5 with workingBonId2 0 yields only
        // [5].
        val workingBonIds = listOfNotNull(
            cartItem.workingBonId,
            cartItem.workingBonId2,
            cartItem.workingBonId3,
        ).filter { it > 0 }

        // The first matching item in list order wins; null if the list is absent or nothing shares
        // a working bon.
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

    suspend fun initTableOffline(taxDefault: Int? = null) {
        val listCartItem = cartItemDao.findCartItemsByStaffId(currentUserId)
        // Items are keyed by key, so a duplicate key keeps the last item; no items gives an empty
        // map.
        val cartListModify = listCartItem?.associateByTo(HashMap()) { it.key } ?: hashMapOf()
        val data = findLocalTable()
        table = data ?: generateTableServingFastFood(taxDefault)
        withContext(Dispatchers.Main) { refreshDataForTable(cartListModify, CartItemAction.UPDATE, null) }
        // The type is overwritten for both found and new tables: taxDefault 1 gives 0, anything
        // else, null included, gives 1.
        table.type = if (taxDefault == 1) 0 else 1
        // Only a newly generated table is inserted; an existing one is not written back here.
        if (data == null) {
            table.staffId = currentUserId
            tableDao.insertSuspend(table)
        }
    }

    private fun generateTableServingFastFood(taxDefault: Int? = null): Table {
        return Table(generateAccountNumber()).apply {
            type = if (taxDefault == 2) 1 else 0
            this.staffId = currentUserId
        }
    }

    suspend fun findLocalTable(): Table? = tableDao.findTableByStaffId(currentUserId)

}
