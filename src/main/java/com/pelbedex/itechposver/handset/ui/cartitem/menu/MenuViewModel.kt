/*
 * Loads menus from MenuDao into LiveData for the category, favourite, type and search views, and
 * turns a tapped menu into either a direct add-to-cart call or a navigation result. The Flow-based
 * loaders share one job slot, so starting a new load cancels the previous collection before it can
 * overwrite menusByTypeLiveData or menusResultLiveDataBeauty. Quick PLU text is parsed by
 * pluTextChange into quantity and price LiveData, which handleMenuSelected applies to the chosen
 * menu before signalling that the input should be cleared. Category and search queries are pushed
 * into events that switchMap turns into DAO queries.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.cynotec.lib.database.dao.MenuDao
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.objects.CategoryWithMenus
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.sealed.MenuClickResult
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserColorString
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val spUtils: CommonSPUtils,
    private val menuDao: MenuDao
) : BaseViewModel() {

    /**
     * Parsed PLU price as typed; null means no price was entered. handleMenuSelected divides it by
     * 100 before use.
     */
    val priceValueLiveData = MutableLiveData<Double>()
    val quantityValueLiveData = MutableLiveData<Double>()
    /**
     * Holds a timestamp, so each clear request is a distinct value even when two arrive back to
     * back.
     */
    val clearPluInputLiveData = MutableLiveData<Long>()
    val addCartByMenuWithOptionLiveData =
        MutableLiveData<Event<MenuWithOptions>>()
    var isFromFragmentSearch: Boolean = false
    val menusResultLiveDataBeauty = MutableLiveData<CategoryWithMenus>()
    val menusByTypeLiveData = MutableLiveData<List<Menu>>()
    val searchMenuByQuery = SingleLiveEvent<String?>()
    /**
     * Starts at 2; loadFavourite leaves mode 3 alone and forces any other mode to 2, and
     * getMenuByCategory always sets 2.
     */
    val viewModeLiveData =
        MutableLiveData(2)
    val currentPageLiveData =
        MutableLiveData(1)
    val showTextKeyboardLiveData =
        MutableLiveData(0)
    /**
     * Replaced with a one-item list in handleMenuSelected just before navigating to the option
     * dialog.
     */
    var menusWithOptions: List<MenuWithOptions> = emptyList()

    /**
     * The JVM name is changed because the var's generated setter already has the signature
     * setMenusWithOptions(List).
     */
    @JvmName("changeMenusWithOptions")
    fun setMenusWithOptions(menusWithOptions: List<MenuWithOptions>) {
        this.menusWithOptions = menusWithOptions
    }

    private val categorySingleLiveEvent = SingleLiveEvent<Category>()
    /**
     * Read once at construction, so the values derived from it below do not follow later setting
     * changes.
     */
    val setting: Setting = spUtils.getServerSetting()
    val menuCodeColor: String = parserColorString(setting.textColorForMenuCode, "#faaf3a")
    /**
     * Only sizes from 14 to 72 inclusive are kept: 20 gives 20, while 10 or 80 give null.
     */
    val menuTextSize: Int? =
        if (setting.tabletMenuTextSize.parserInt() in 14..72) {
            setting.tabletMenuTextSize.parserInt()
        } else {
            null
        }
    val liveDataHandleMenuClick = MutableLiveData<MenuClickResult?>()

    /**
     * Reads the preference on every access, unlike viewModeLiveData, which only changes when this
     * class sets it.
     */
    val viewMode
        get() = spUtils.isMenuSingleViewMode

    val enableQuickKeyboardOnAllInOneTheme: Boolean
        get() = setting.enableQuickKeyboardOnAllInOneTheme

    val isTableMenuVerticalDirection: Boolean
        get() = setting.isTableMenuVerticalDirection

    var showKeyboardOnSearchScreen: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Each new category re-runs the query; id -1 selects the featured-menu query instead of a
     * category lookup.
     */
    val menusResultLiveData = Transformations.switchMap(categorySingleLiveEvent) {
        println("casey ${it.id}")
        if (it.id == -1) {
            menuDao.findMenuFeatureWithCategory()
        } else {
            menuDao.findMenuWithOptionsByCatId(it.id)
        }
    }

    fun getMenusByCategory(category: Category?) {
        categorySingleLiveEvent.value = category
    }

    /**
     * Shared by every Flow loader below; each one cancels it first, so only the latest request
     * keeps publishing.
     */
    private var jobFindMenu: Job? = null

    /**
     * Does nothing while viewModeLiveData is null. The mode is captured once, so every emission is
     * handled by the mode that was current at launch.
     */
    fun loadFavourite() {
        val viewMode = viewModeLiveData.value
        if (viewMode != null) {
            jobFindMenu?.cancel()
            jobFindMenu = viewModelScope.launch {
                // collectLatest runs until the job is cancelled, so each database change publishes
                // the list again.
                menuDao.findMenuWithOptionsFavourite().collectLatest {
                    menusByTypeLiveData.value = it
                    when (viewMode) {
                        3 -> {

                        }

                        else -> {
                            if (viewMode != 2) {
                                viewModeLiveData.value = 2
                            }
                            menusResultLiveDataBeauty.value =
                                CategoryWithMenus(Category(-3), it)
                        }
                    }
                }
            }
        }
    }

    fun getMenusOtherType() {
        jobFindMenu?.cancel()

        jobFindMenu = viewModelScope.launch {
            menuDao.findMenuWithOptionsByOtherType().collectLatest {
                menusByTypeLiveData.value = it
            }
        }
    }

    fun getMenuByTypeId(id: Int?) {
        jobFindMenu?.cancel()
        jobFindMenu = viewModelScope.launch {
            menuDao.findMenuWithOptionsByTypeId(id).collectLatest {
                menusByTypeLiveData.value = it
            }
        }
    }

    /**
     * A null category still cancels the old job, so the current list stays on screen but stops
     * updating.
     */
    fun getMenuByCategoryV2(category: Category?) {

        jobFindMenu?.cancel()

        jobFindMenu = viewModelScope.launch {
            category?.let { category1 ->
                menuDao.findMenuWithOptionsByCatIdFlow(category1.id).collectLatest {
                    menusByTypeLiveData.value = it
                }
            }
        }
    }

    fun getMenuByCategory(category: Category?) {
        jobFindMenu?.cancel()

        jobFindMenu = viewModelScope.launch {
            category?.let { category1 ->
                val flow = menuDao.findMenuWithOptionsByCatIdFlow(category1.id)
                // Set before the first emission, so observers switch mode before the category's
                // menus arrive.
                viewModeLiveData.value = 2
                flow.collectLatest {
                    menusResultLiveDataBeauty.value =
                        CategoryWithMenus(category1, it)
                }
            }
        }
    }

    /**
     * currentPage is passed only for a real category; the featured query for id -1 ignores it.
     */
    fun getMenuByCategoryBeautyTheme(category: Category?, currentPage: Int = 1) {
        jobFindMenu?.cancel()

        jobFindMenu = viewModelScope.launch {
            category?.let { category1 ->
                if (category1.id == -1) {
                    menuDao.findMenuFeatureWithCategoryBeautyTheme()
                } else {
                    menuDao.findMenuWithOptionsByCatIdBeautyTheme(
                        category1.id,
                        currentPage
                    )
                }.collectLatest {
                    menusResultLiveDataBeauty.value =
                        CategoryWithMenus(category1, it)
                }
            }

        }
    }

    /**
     * A null or blank query falls back to listing every menu with its category.
     */
    val menuWithCategoryResult = Transformations.switchMap(searchMenuByQuery) {
        if (it.isNullOrBlank()) {
            menuDao.findAllMenuWithCategory()
        } else {
            menuDao.findMenuWithCategory(it)
        }
    }

    /**
     * Calls the DAO on every access, so callers should observe one fetched reference rather than
     * reading the property repeatedly.
     */
    val allMenuTicket: LiveData<List<MenuWithCategory>>
        get() = menuDao.findAllMenuWithOptionTicket()

    fun updateViewMode() {
        // Flips the stored preference; the viewMode getter reflects it on its next read.
        spUtils.setMenuViewMode(!spUtils.isMenuSingleViewMode)
    }

    fun handlerAddCartByMenu(
        menuWithCategory: MenuWithOptions,
        isFromFragmentSearch: Boolean = false
    ) {
        // Stored before the event is emitted, so observers handling the event can read which
        // screen started it.
        this.isFromFragmentSearch = isFromFragmentSearch
        addCartByMenuWithOptionLiveData.value = Event(menuWithCategory)
    }

    fun handleMenuSelected(
        menu: Menu,
        cartItemViewModel: CartItemViewModel
    ) {
        // Title rows, out-of-stock menus, menus outside their sale time and menus without an id
        // only post DoNothing.
        viewModelScope.launch {
            val menuId = menu.id
            if (
                menu.isServiceTypeTitle || menu.outOfStock.parseBoolean() == true
                || !menu.availableDateTime(setting.enableAvailableTimeForSale) || menuId == null
            ) {
                liveDataHandleMenuClick.postValue(MenuClickResult.DoNothing)
                return@launch
            }

            val cartSelected = cartItemViewModel.cartItemSelected
            // If the DAO finds no menu, the coroutine returns without posting any result.
            val menuWithOptions = menuDao.findMenuWithOptionsById(menuId) ?: return@launch

            // Apply the quick PLU input (quantity and price) to the selected menu
            if (enableQuickKeyboardOnAllInOneTheme) {
                // The quantity goes to both the fetched menu and the selected cart item, when one
                // exists.
                quantityValueLiveData.value?.let { qtyParse ->
                    val qtyParseInt = parseInt(qtyParse, 1)
                    menuWithOptions.quantity = qtyParseInt
                    cartSelected?.quantity = qtyParseInt
                }
                priceValueLiveData.value?.let { priceValue ->
                    val price = priceValue / 100
                    cartSelected?.optionPrice = price
                    menuWithOptions.menu.optionPrice = price
                    menuWithOptions.optionWithAdditions.forEach { additionsOptions ->
                        additionsOptions.option?.price = price.parseDouble()
                    }
                }
                // Clearing happens only after the input has been applied, so a later tap starts
                // from empty input.
                clearPluInputLiveData.value = System.currentTimeMillis()
            }

            when {
                // Branch order matters: a menu with options goes to the option dialog even if it
                // is also a package or option service type.
                menu.isHasOption -> {
                    // The dialog reads this list, so it must be set before the navigation result
                    // is posted.
                    menusWithOptions = listOf(menuWithOptions)
                    liveDataHandleMenuClick.postValue(
                        MenuClickResult.ShouldNavigate(
                            R.id.optionDialogFragment,
                            cartSelected
                        )
                    )
                }

                menu.serviceTypeIsOption -> {
                    liveDataHandleMenuClick.postValue(
                        MenuClickResult.ShouldNavigate(
                            R.id.editPriceFragment,
                            cartItemViewModel.initCartItem(menuWithOptions, cartSelected)
                        )
                    )
                }

                menu.isServiceTypePackage -> {
                    liveDataHandleMenuClick.postValue(
                        MenuClickResult.ShouldNavigate(
                            R.id.packageFragment,
                            cartItemViewModel.initCartItem(menuWithOptions, cartSelected)
                        )
                    )
                }

                else -> {
                    // Menus that need no further input are added directly, and no click result is
                    // posted.
                    cartItemViewModel.addCartItemWithSelected(
                        menuWithOptions, cartSelected
                    )
                }
            }
        }
    }

    // Input is either "price" or "quantity x price"
    fun pluTextChange(text: String?) {
        // Examples: "250" gives price 250 and no quantity; "3x250" gives quantity 3 and price 250;
        // "1x2x3" clears both. Only a lowercase x splits the text.
        when {
            text.isNullOrEmpty() -> {
                priceValueLiveData.value = null
                quantityValueLiveData.value = null
            }

            else -> {
                val arr = text.split("x")
                if (arr.size == 1) {
                    quantityValueLiveData.value = null
                    priceValueLiveData.value = parseDouble(arr[0])
                } else if (arr.size == 2) {
                    val qty = arr[0]
                    val price = arr[1]
                    quantityValueLiveData.value = parseDouble(qty)
                    priceValueLiveData.value = parseDouble(price)
                } else {
                    priceValueLiveData.value = null
                    quantityValueLiveData.value = null
                }
            }
        }
    }
}
