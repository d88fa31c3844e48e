package com.pelbedex.itechposver.handset.ui.cartitem

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.database.dao.LocationSaleoffDao
import com.cynotec.lib.database.dao.LocationSaleoffMenuDao
import com.cynotec.lib.database.dao.SaleoffDao
import com.cynotec.lib.database.entity.Addition
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Saleoff
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.roundTwoDecimals
import com.cynotec.lib.utils.toEmptyStringIfNull
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

class CartItemViewModel(
    context: Context,
    private val saleoffDao: SaleoffDao,
    private val locationSaleoffDao: LocationSaleoffDao,
    private val locationSaleoffMenuDao: LocationSaleoffMenuDao
) : BaseCartItemViewModel(context) {

    private companion object {
        /**
         * These maps live in the companion, so every instance of this view model shares them.
         */
        var groupType123ToWkIdMap = HashMap<Int, Int>()
        var workingBonAllowGroupType123Map = HashMap<Int, Boolean>()
    }

    private val locationSaleoffRuleCache: MutableMap<Int, LocationSaleoffRuleSet> = ConcurrentHashMap()

    var invalidMessage = MutableLiveData<String>()

    fun addCartItemWithSelected(
        menuWithOptions: MenuWithOptions,
        cartItemSelected: CartItem?
    ) {
        // Only the first option is used. A menu with no options adds nothing.
        if (menuWithOptions.optionWithAdditions.isNotEmpty()) {
            addCartItem(
                menuWithOptions,
                menuWithOptions.optionWithAdditions[0],
                cartItemSelected = cartItemSelected
            )
        }
    }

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
        // The item joins the selected item's group, right after it, only when the menu has no
        // default group item.
        if (cartItemSelected != null && !withOptions.menu.hasDefaultGroupItem()) {
            cartItem.apply {
                position = cartItemSelected.position + 1
                groupItem = cartItemSelected.groupItem
            }
        }
        return cartItem
    }

    fun addNewProductCartItem(cartItem: CartItem) {
        cartItem.initLocationAndStaffId(table, currentUserId)
        val persistedCartItem = saveTempCartItem(cartItem)
        applyLocationSaleOffForUnprintedCartItem(persistedCartItem)
        logCartItemToSever(cartItem, "plus")
    }

    fun addOptionBuffetTicket(
        menuWithOptions: MenuWithOptions? = null,
        optionsTicketSelected: HashMap<String, OptionWithAdditions>?,
        cartItem: CartItem? = null,
    ) {
        // For each ticket, the parent's quantity is overwritten with that ticket's quantity before
        // it is added.
        optionsTicketSelected?.values?.forEach { option ->
            val parent = menuWithOptions ?: option.parentMenu as MenuWithOptions?
            parent?.quantity = option.quantityTicket
            addCartItem(parent, option, cartItemSelected = cartItem)
        }
    }

    fun allowGroupType123(cartItem: CartItem): Boolean {
        // A missing map entry reads as null, and `true ==` turns that into false. Any one of the
        // three working bon ids is enough.
        return true == workingBonAllowGroupType123Map[cartItem.workingBonId]
                || true == workingBonAllowGroupType123Map[cartItem.workingBonId2]
                || true == workingBonAllowGroupType123Map[cartItem.workingBonId3]
    }

    private fun assignGroupType123(cartItem: CartItem) {
        if (allowGroupType123(cartItem)) {
            cartItem.groupType123Id = groupType123ToWkIdMap[spUtils.selectedGroupType123]
        }
    }

    fun addCartItem(
        menuWithOptionsInput: MenuWithOptions? = null,
        optionWithAdditionsInput: OptionWithAdditions? = null,
        additions: List<Addition>? = null,
        listMenuWithinCombo: HashMap<String, Menu>? = null,
        cartItemSelected: CartItem? = null,
    ) {
        // A missing menu or option adds nothing.
        val menuWithOptions = menuWithOptionsInput ?: return
        val optionWithAdditions = optionWithAdditionsInput ?: return
        val menu = menuWithOptions.menu.clone() as Menu
        menu.defaultOption = optionWithAdditions.option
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
            // An item whose position is -2 after addMenu is not attached to the selected item's
            // group.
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
            val combo = optionWithAdditions.comboGroup?.menus
            if (!combo.isNullOrEmpty()) {
                comboGroupCartItems =
                    convertComboToString(combo, quantity)
            } else if (!listMenuWithinCombo.isNullOrEmpty()) {
                comboCartItems = convertComboToString(listMenuWithinCombo.values, quantity)
            }
        }
        val isEnableNewBuffetVersion = setting.newBuffetVersion
        if (isEnableNewBuffetVersion) {
            val cartItemsOld = cartItemsLiveData.value
            val oldCartItems = cartItemsOld ?: HashMap()
            val existCartItemsOrder = oldCartItems.values.toList()
            // A rejected buffet item is neither logged nor saved. Only the message key is posted.
            if (!validCheckoutBuffetMenuByTicket(cartItem, existCartItemsOrder)) {
                invalidMessage.value = "msg_choose_ticket_before_buffet_menu"
                return
            }
        }
        logCartItemToSever(cartItem, "plus")
        val savedCartItem = saveTempCartItem(cartItem)
        applyLocationSaleOffForUnprintedCartItem(savedCartItem)
    }

    private fun applyLocationSaleOffForUnprintedCartItem(cartItemInput: CartItem) {
        // Nothing is applied when the setting is off or the table already has a discount.
        if (!setting.isEnableSaleOffByLocation || hasActiveTableDiscount()) return
        // Line views and items already printed or waiting on a working bon keep their price.
        if (cartItemInput.lineView ||
            cartItemInput.isWorkingBonPrinted ||
            cartItemInput.isWorkingBonWaiting
        ) return

        // The coroutine works on a clone taken now, so later edits to the cart item do not change
        // what the discount is computed from.
        val cartItemSnapshot = cartItemInput.clone() as CartItem
        viewModelScope.launch {
            applyLocationSaleoffCandidate(
                cartItemSnapshot,
                resolveLocationSaleoffCandidate(cartItemSnapshot)
            )
        }
    }

    private suspend fun resolveLocationSaleoffCandidate(cartItem: CartItem): LocationSaleoffCandidate? {
        val itemTotal = cartItem.totalPriceNotSale
        val locationId = cartItem.location
        // Without a positive location, quantity and total there is no candidate.
        if (locationId <= 0 || cartItem.quantity <= 0 || itemTotal <= 0.0) return null

        val ruleSet = getLocationSaleoffRuleSet(locationId)
        if (ruleSet.mappings.isEmpty()) return null

        // A null menu id becomes 0, so a menu-specific rule matches it only if 0 is listed.
        val menuId = cartItem.menuId ?: 0
        val candidates = ruleSet.mappings.mapNotNull { mapping ->
            val saleoffId = mapping.saleoffId ?: return@mapNotNull null
            val saleoff = ruleSet.saleoffsById[saleoffId] ?: return@mapNotNull null
            // A mapping with no menu rows applies to every menu. A mapping with menu rows applies
            // only to the menus listed.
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

        // Menu-specific rules always win over location-wide ones. Then the lowest priority number
        // wins, then the larger discount, then the lower saleoff id, so the same cart item always
        // gets the same rule.
        return candidates.sortedWith(
            compareByDescending<LocationSaleoffCandidate> { it.isMenuSpecific }
                .thenBy { it.priority }
                .thenByDescending { it.discountAmount }
                .thenBy { it.saleoffId }
        ).firstOrNull()
    }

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
        // A positive totalLimit is a minimum item total. With a limit of 100, an item totalling 80
        // gets no candidate. A limit of zero or less means there is no threshold.
        if (totalLimit > 0 && itemTotal < totalLimit) return null

        // Trimmed and lowercased, so "PERCENT " counts as percent. Any other type yields no
        // candidate.
        val type = saleoff.type.toEmptyStringIfNull().trim().lowercase(Locale.ROOT)
        val discountValue = parseDouble(saleoff.value)
        val appliedQuantity = quantity.toDouble()
        // Loại giảm giá: 0 = phần trăm, 1 = số tiền
        val discountType: Int
        val unitValue: Double

        val rawDiscount = when (type) {
            "percent" -> {
                if (discountValue <= 0.0) return null
                // The percent is capped at 100. Example: total 200 at 15 gives 30.
                val percent = discountValue.coerceAtMost(100.0)
                discountType = 0
                unitValue = percent
                (itemTotal * percent) / 100.0
            }

            "price" -> {
                if (discountValue <= 0.0) return null
                // The amount is capped at the item total and spread per unit. Example: 30 off 3
                // units gives a unitValue of 10.
                val discount = discountValue.coerceAtMost(itemTotal)
                discountType = 1
                unitValue = discount / appliedQuantity
                discount
            }

            else -> return null
        }

        // A discount that rounds to 0.00, such as 0.004, is dropped.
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

    private suspend fun getLocationSaleoffRuleSet(locationId: Int): LocationSaleoffRuleSet {
        // Only non-empty rule sets are cached. A location with no mappings is queried again on
        // every call. Two coroutines may build the same entry at once, and the last write is kept.
        locationSaleoffRuleCache[locationId]?.let { return it }

        val mappings = locationSaleoffDao.findByLocationSuspend(locationId)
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
}
