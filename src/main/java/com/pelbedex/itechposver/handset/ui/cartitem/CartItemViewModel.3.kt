package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.roundTwoDecimals
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.repository.LogsRepository
import kotlinx.coroutines.launch
import kotlin.math.abs

class CartItemViewModel(
    private val logsRepository: LogsRepository
) : BaseCartItemViewModel() {

    suspend fun buildCartItemWithLocationSaleoff(cartItem: CartItem): CartItem {
        val clonedItem = cartItem.clone() as CartItem
        val saleoffCandidate = resolveLocationSaleoffCandidate(clonedItem) ?: return clonedItem

        // A location sale-off replaces the current discount only when its money amount is strictly
        // greater than the current sale-off, both rounded to two decimals. On a tie the existing
        // discount is kept.
        if (saleoffCandidate.saleOffMoney <= clonedItem.saleOff.parseDouble().roundTwoDecimals()) {
            return clonedItem
        }

        clonedItem.setDiscountTypeAndValue(
            discountType = saleoffCandidate.discountType,
            discountValue = saleoffCandidate.discountValue
        )
        return clonedItem
    }

    suspend fun buildCartItemAfterLocationChange(oldCartItem: CartItem, targetLocation: Int): CartItem {
        val clonedItem = oldCartItem.clone() as CartItem

        clonedItem.location = targetLocation
        clonedItem.initOptionPrice()

        // These items keep their discount unchanged. Only location and option price are updated.
        if (clonedItem.lineView || clonedItem.isWorkingBonPrinted || clonedItem.isWorkingBonWaiting) {
            return clonedItem
        }

        if (hasActiveTableDiscount()) {
            return clonedItem
        }

        // Checks the old item, so the default it compares against is computed for the previous
        // location, not the target one.
        if (hasManualDiscountOverride(oldCartItem)) {
            return clonedItem
        }

        applySystemDefaultDiscountForCartItem(clonedItem)

        if (!setting.isEnableSaleOffByLocation) {
            return clonedItem
        }

        return buildCartItemWithLocationSaleoff(clonedItem)
    }

    private fun applySystemDefaultDiscountForCartItem(cartItem: CartItem) {
        // Resets to type 1 with a zero value before recomputing, so the previous discount does not
        // feed into the new total or default discount.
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
     * Returns false when the item's discount equals the system default or, with sale-off by
     * location enabled, the location candidate. Otherwise it returns true only if a sale-off or
     * discount value above zero remains.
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

    private fun matchesDiscountCandidate(cartItem: CartItem, candidate: LocationSaleoffCandidate): Boolean {
        return cartItem.discountType == candidate.discountType &&
            cartItem.discountValue.roundTwoDecimals() == candidate.discountValue.roundTwoDecimals() &&
            cartItem.saleOff.parseDouble().roundTwoDecimals() == candidate.saleOffMoney.roundTwoDecimals()
    }

    private fun hasActiveTableDiscount(): Boolean {
        return tableDiscountType != null &&
            tableDiscountValue.parseDouble().roundTwoDecimals() > 0.0
    }

    private fun resolveDiscountTableType(cartItem: CartItem): Int {
        return when {
            // Table type 2 takes precedence over location.
            cartItem.tableType == 2 -> 2
            cartItem.location == 2 -> 1
            else -> 0
        }
    }


    private fun logCartItemToSever(cartItem: CartItem, type: String, changeQuantity: Int? = null) {
        viewModelScope.launch {
            // Any other type string logs nothing.
            when (type) {
                "plus" -> logsRepository.logActionCart.logAddCart(cartItem)
                "minus" -> logsRepository.logActionCart.logRemoveCart(cartItem)
                "changed" -> logsRepository.logActionCart.logChangeCart(cartItem, changeQuantity)
            }
        }
    }

    private fun convertComboToString(
        combos: Collection<Menu>?,
        quantityItemCombo: Int
    ): String? {

        val cartItemList = ArrayList<CartItem>()
        // Null combos yield an empty list before serialization.
        combos?.forEach { combo ->
            val cloneCombo = combo.clone() as Menu
            val cartItem = CartItem()
            cartItem.initLocationAndStaffId(table, currentUserId)
            val quantityAdd = if (quantityItemCombo == 1) {
                combo.quantity
            } else {
                // Example: a combo part of quantity 2 in 3 combos gives 6.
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

        val multiple = parserInt(cartItem.multiplesOfQuantity)
        val newChangeQuantity = when {
            // A change smaller than the multiple is scaled by it. For example, with multiple 6, -1
            // becomes -6 and 2 becomes 12.
            setting.enableEditMinimumQuantity && (abs(quantity) < multiple) -> {
                multiple * quantity
            }
            else -> quantity
        }

        // Logging runs before the non-positive check, so a change that would be rejected is still
        // logged.
        if (quantity > 0 || !cartItem.isWorkingBonPrinted) {
            logCartItemToSever(cartItem, "changed", newChangeQuantity)
        }

        val newQuantityItem = cartItem.quantity + newChangeQuantity
        // A result of zero or below leaves the item untouched. Nothing is removed here.
        if (newQuantityItem <= 0) {
            return
        }

        /** Bon đã in tồn tại >> Thao tác có thể là trừ đi hoặc khôi phục storno */
        if (cartItem.isWorkingBonPrinted && quantity > 0) {
            //Khong sử lý gì chỉ khôi phục item đã break
            val newItem = CartItemUtils.cloneCartItemWithNewKeyAndQuantity(cartItem)
            // The printed item is kept as is, and the added quantity goes into a clone with a new
            // key.
            saveTempCartItem(newItem)

        } else {

            // Snapshot taken before mutation, so the printed update receives the pre-change state
            // as the old list.
            val oldCartItem = cartItem.clone() as CartItem
            // Receives the new total, not the delta. For example, 3 plus -1 passes 2.
            cartItem.setChangeQuantityAndUpdateFieldAffect(
                changeQuantity = newQuantityItem,
            )

            // Saved synchronously, before the coroutine pushes anything.
            saveTempCartItem(cartItem, true)

            viewModelScope.launch {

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

                    if (cartItem.isWorkingBonWaiting) {
                        cartItemRepositoryFactory.cartItemRepository
                            .pushCartItemsPrintedWhenUpdateV2(
                                listOldCart = emptyList(),
                                listNewCart = listOf(cartItem),
                                table = table,
                                listPrinterId = null,
                                toFirebase = updateToFireBaseStatus,
                                tableLiveData = tableLiveData,
                                fieldUpdate = "quantity",
                                reason = reason
                            )
                    }
                }
            }
        }
    }

    fun changeGroupType123(cartItem: CartItem) {
        saveTempCartItem(cartItem, true)
    }

    fun changeCartItemValue(cartItemInput: CartItem) {
        // A clone is stored, so later edits to the input do not reach the map.
        val cartItem = cartItemInput.clone() as CartItem
        if (!cartItem.isWorkingBonPrinted) {
            setKeyOfCartItemChanged(cartItem.key)
        }

        val currentCartItemMap = cartItemsLiveData.value ?: hashMapOf()
        currentCartItemMap[cartItem.key] = cartItem
        refreshDataForTable(currentCartItemMap, CartItemAction.UPDATE, cartItem)
    }

}
