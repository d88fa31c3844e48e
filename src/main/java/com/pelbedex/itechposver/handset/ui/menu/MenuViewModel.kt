/*
 * Turns user input on a handset menu screen into repository lookups and cart data. Each input goes
 * into a LiveData trigger: a PLU string, a search query, a chosen category or a new-product
 * request. A switchMap turns each trigger into a repository query, and every new trigger value
 * swaps in a new result stream. The class also builds a CartItem for a newly created product and
 * turns taxes and types into tag options for pickers. It flips the menu view mode kept in SPUtils
 * and hands a selected menu to the screen through a one-shot Event. setNewProduct must run before
 * cartItem is read, and the switchMap results only run their queries while observed.
 */
package com.pelbedex.itechposver.handset.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelbedex.itechposver.handset.common.api.Resource
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.livedata.SingleLiveEvent
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Tax
import com.cynotec.lib.database.entity.Type
import com.cynotec.lib.database.entity.WorkingBon
import com.pelbedex.itechposver.handset.database.repository.MenuRepository
import com.pelbedex.itechposver.handset.database.repository.TaxRepository
import com.pelbedex.itechposver.handset.database.repository.TypeRepository
import com.pelbedex.itechposver.handset.repository.WorkingBonRepository
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.objects.OptionWithTag
import com.pelbedex.itechposver.handset.objects.OrderDetail
import com.pelbedex.itechposver.handset.repository.NewProductRepository
import javax.inject.Inject

class MenuViewModel @Inject constructor(
        private val spUtils: SPUtils,
        menuRepository: MenuRepository,
        newProductRepository: NewProductRepository,
        private val taxRepository: TaxRepository,
        private val typeRepository: TypeRepository,
        private val workingBonRepository: WorkingBonRepository
) : BaseViewModel() {
    val pluString: MutableLiveData<String> = MutableLiveData()
    val quantityString: MutableLiveData<String> = MutableLiveData()
    val addCartByMenuWithOptionLiveData: MutableLiveData<Event<MenuWithOptions?>> =
            MutableLiveData()
    val searchMenuByQuery = SingleLiveEvent<String>()
    private val newProductLiveData: MutableLiveData<NewProduct> = MutableLiveData()
    private val categorySingleLiveEvent = SingleLiveEvent<Category>()
    private var newOption: Option? = null
    private var newMenu: Menu? = null
    var options: List<Option>? = null
    /**
     * The server setting is read once, when the view model is built, so later changes to the
     * stored setting do not reach isTableMenuVerticalDirection.
     */
    private val setting: Setting? = spUtils.getServerSetting()
    var menuWithOptions: MenuWithOptions? = null
    /**
     * Each NewProduct set on newProductLiveData makes one newProductRepository.newProduct call,
     * and the result follows that call's stream, dropping the earlier one.
     */
    val newProductResultLiveData: LiveData<Resource<OrderDetail>> =
            Transformations.switchMap(
                    newProductLiveData
            ) { newProduct: NewProduct ->
                newProductRepository.newProduct(
                        newProduct.name,
                        newProduct.price,
                        newProduct.categoryId,
                        newProduct.typeId,
                        newProduct.taxId,
                        newProduct.workingBonId,
                        newProduct.workingBonId2,
                        newProduct.workingBonId3
                )
            }
    /**
     * Each PLU set on pluString starts a fresh lookup of the menu with that PLU.
     */
    val menuByPluResultLiveData: LiveData<MenuWithCategory> = Transformations.switchMap(pluString
    ) { plu: String ->
        menuRepository.findMenuWithOptionsByPlu(
                plu
        )
    }
    var cartItem: CartItem? = null
        private set
    val menuWithCategoryResult: LiveData<List<MenuWithCategory>> = Transformations.switchMap(
            searchMenuByQuery
    ) { query: String? ->
        menuRepository.findMenuWithCategory(
                query
        )
    }
    /**
     * The lambda destructures the selected Category, taking its first component as the id passed
     * to the query.
     */
    val menusResultLiveData: LiveData<List<MenuWithCategory>> = Transformations.switchMap(
            categorySingleLiveEvent
    ) { (categoryID): Category ->
        menuRepository.findMenuWithOptionsByCatId(
                categoryID
        )
    }
    /**
     * Set by handlerMenuWithCategory before the add-to-cart event fires, so the event's observer
     * can read where the selection came from.
     */
    var isFromFragmentSearch = false
    fun getMenusByCategory(category: Category) {
        categorySingleLiveEvent.setValue(category)
    }

    fun loadNewProduct(
            name: String,
            price: Double,
            taxId: String,
            typeId: String,
            workingBons: List<WorkingBon>?
    ) {
        var workingBonId: String? = null
        var workingBonId2: String? = null
        var workingBonId3: String? = null
        // Only the first three working bons are used, one per working bon slot
        if (workingBons != null) {
            // Working bons past index 2 fall through the when and are ignored.
            for (i in workingBons.indices) {
                val workingBon = workingBons[i]
                when (i) {
                    0 -> {
                        // A working bon with a null id throws here through the non-null assertion.
                        workingBonId = workingBon.id!!.toInt().toString()
                    }
                    1 -> {
                        workingBonId2 = workingBon.id!!.toInt().toString()
                    }
                    2 -> {
                        workingBonId3 = workingBon.id!!.toInt().toString()
                    }
                }
            }
        }
        // Every new product is sent with a fixed category id of 9999, whatever the caller chose.
        val newProduct = NewProduct(
                name,
                price,
                9999,
                typeId,
                taxId,
                workingBonId,
                workingBonId2,
                workingBonId3
        )
        // Setting the value starts the newProductResultLiveData switchMap; LiveData requires this
        // setter to run on the main thread.
        newProductLiveData.value = newProduct
    }

    /**
     * Each read calls the repository again and returns a new LiveData, so observe the value once
     * instead of reading it repeatedly.
     */
    val allTax: LiveData<List<Tax>>
        get() = taxRepository.findAll()
    val allType: LiveData<List<Type>>
        get() = typeRepository.findAllLiveData()
    val allWorkingBon: LiveData<List<WorkingBon>>
        get() = workingBonRepository.findAll()

    /**
     * Changes the passed objects in place: the menu's isNew becomes 0 and the option is linked to
     * the menu id. A null quantity counts as 1, "3" gives 3, and non-numeric text throws
     * NumberFormatException.
     */
    fun setNewProduct(menu: Menu, option: Option, quantity: String?) {
        menu.isNew = 0
        newMenu = menu
        option.menuId = menu.id
        newOption = option
        onNewProductSuccess(quantity?.toInt() ?: 1)
    }

    /**
     * Builds the cart item from newMenu alone, so option name, price and default price all come
     * from the menu. newOption is asserted non-null because setNewProduct sets it together with
     * newMenu. A new call replaces the earlier cartItem.
     */
    private fun onNewProductSuccess(quantity: Int) {
        if (newMenu != null) {
            val cartItem = CartItem()
            cartItem.menuId = newMenu!!.id
            cartItem.menuName = newMenu!!.name
            cartItem.optionName = newMenu!!.name
            cartItem.optionPrice = newMenu!!.price
            cartItem.defaultPrice = newMenu!!.price
            cartItem.optionId = newOption!!.id
            cartItem.optPlu = newMenu!!.plu
            cartItem.categoryId = newMenu!!.categoryId
            cartItem.typeId = newMenu!!.typeId
            cartItem.quantity = quantity
            cartItem.taxId = newMenu!!.taxId
            cartItem.workingBonId = newMenu!!.workingBonId
            cartItem.workingBonId2 = newMenu!!.workingBonId2
            cartItem.workingBonId3 = newMenu!!.workingBonId3
            cartItem.setHasOptionalPrice(true)
            this.cartItem = cartItem
        }
    }

    /**
     * Yields one tag per tax, in input order, with the name as label and the id as tag; an empty
     * list gives an empty result.
     */
    fun getTaxOptionWithTag(taxes: List<Tax>): List<OptionWithTag> {
        val optionWithTags: MutableList<OptionWithTag> = ArrayList()
        for (tax in taxes) {
            optionWithTags.add(OptionWithTag(tax.name, tax.id))
        }
        return optionWithTags
    }

    /**
     * Same mapping as the tax version, using typeName as the label.
     */
    fun getTypeWithTag(types: List<Type>): List<OptionWithTag> {
        val optionWithTags: MutableList<OptionWithTag> = ArrayList()
        for (type in types) {
            optionWithTags.add(OptionWithTag(type.typeName, type.id))
        }
        return optionWithTags
    }

    /**
     * Flips the stored flag, so two calls restore the original mode; viewMode reads the flag back.
     */
    fun updateViewMode() {
        spUtils.setMenuViewMode(!spUtils.isMenuSingleViewMode)
    }

    val viewMode: Boolean
        get() = spUtils.isMenuSingleViewMode

    /**
     * The category sale-off values are copied onto the menu, and the flag is set, before the event
     * fires, so the observer sees both.
     */
    fun handlerMenuWithCategory(
            menuWithCategory: MenuWithCategory,
            isFromFragmentSearch: Boolean
    ) {
        addSaleOffByCategoryForMenu(menuWithCategory)
        this.isFromFragmentSearch = isFromFragmentSearch
        addCartByMenuWithOptionLiveData.value = Event(menuWithCategory)
    }

    /**
     * Without a category the menu stays unchanged; otherwise the shared menu object itself gains
     * the category's outdoor and shipping sale-off percentages.
     */
    private fun addSaleOffByCategoryForMenu(menuWithCategory: MenuWithCategory) {
        val category = menuWithCategory.category
                ?: return
        menuWithCategory.menu.categorySaleOffPercentOutdoor = category.saleOffPercentOutDoor
        menuWithCategory.menu.categorySaleOffPercentShipping = category.saleOffPercentShipping
    }

    /**
     * False when no server setting was stored.
     */
    val isTableMenuVerticalDirection: Boolean
        get() = setting != null && setting.isTableMenuVerticalDirection

    /**
     * Bundles the arguments of one newProduct repository call so a single LiveData value can carry
     * them.
     */
    private class NewProduct(
            val name: String,
            val price: Double,
            val categoryId: Int,
            val typeId: String,
            val taxId: String,
            val workingBonId: String?,
            val workingBonId2: String?,
            val workingBonId3: String?
    )
}
