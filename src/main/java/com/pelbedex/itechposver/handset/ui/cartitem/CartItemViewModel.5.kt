package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.LogsRepository
import kotlinx.coroutines.launch
import kotlin.math.abs

class CartItemViewModel(private val logsRepository: LogsRepository): BaseCartItemViewModel() {

    fun discountCartItem(discountType: Int, discountValue: Double, cartItem: CartItem?, reason: String?) {
        table.saleOffNote = reason
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        if (cartItem != null) {
            // The clone keeps the pre-discount state so the unit price change can be detected and
            // the printed working bon can be sent with both old and new copies.
            val cartItemClone = cartItem.clone() as CartItem
            cartItem.setDiscountTypeAndValue(
                discountType,
                if (discountType == 1 && cartItem.quantity != 0) {
                    // Type 1 stores a per-unit amount, so a line total is split by quantity: 10.0
                    // off a line of 4 stores 2.5. With quantity 0 the value is stored as given.
                    discountValue / cartItem.quantity
                } else discountValue
            )
            cartItemMap[cartItem.key] = cartItem
            refreshDataForTable(cartItemMap, CartItemAction.UPDATE, cartItem)
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                cartItemListPrintedOld.add(cartItemClone)
                cartItemListPrinted.add(cartItem)
            }

            val oldPriceEach = cartItemClone.totalPrice / cartItemClone.quantity
            val newPriceEach = cartItem.totalPrice / cartItem.quantity
            if (oldPriceEach != newPriceEach) {
                viewModelScope.launch {
                    // The logged copy carries the new unit price as its option price, while the
                    // old unit price goes in priceOld.
                    val oldCartItem = (cartItem.clone() as CartItem).apply {
                        setOptionPrice(newPriceEach)
                    }
                    logsRepository.logChangePriceCart(
                        cart = oldCartItem,
                        priceOld = oldPriceEach,
                        userName = "Before Sale off"
                    )
                }
            }

        } else {
            tableDiscountType = discountType
            tableDiscountValue = discountValue
            val oldPriceNameCheckMap = ArrayList<Pair<CartItem, Double>>()
            cartItemMap.values
                .filter { !it.lineView }
                .forEach { cartItem1 ->
                    val cartItemClone = cartItem1.clone() as CartItem
                    cartItem1.setDiscountTypeAndValue(
                        discountType,
                        if (discountType == 1 && cartItem1.quantity != 0) {
                            discountValue / cartItem1.quantity
                        } else discountValue
                    )
                    if (cartItem1.isWorkingBonPrinted || cartItem1.isWorkingBonWaiting) {
                        cartItemListPrintedOld.add(cartItemClone)
                        cartItemListPrinted.add(cartItem1)
                    }
                    // Zero-quantity items are skipped here because the unit price would divide by
                    // zero.
                    if (cartItem1.quantity != 0) {
                        val oldPriceEach = cartItemClone.totalPrice / cartItemClone.quantity
                        val newPriceEach = cartItem1.totalPrice / cartItem1.quantity
                        val diff = abs(oldPriceEach - newPriceEach)
                        // The 1e-6 tolerance keeps floating-point noise from producing
                        // price-change log entries.
                        if (diff > 1e-6) {
                            oldPriceNameCheckMap.add((cartItem1.clone() as CartItem).apply {
                                setOptionPrice(newPriceEach)
                            } to oldPriceEach)
                        }
                    }
                }
            // All changed items are logged in one batched call, and only when at least one price
            // moved.
            if (oldPriceNameCheckMap.isNotEmpty()) {
                viewModelScope.launch {
                    logsRepository.logChangePriceCarts(
                        pairs = oldPriceNameCheckMap,
                        userName = "Before Sale off"
                    )
                }
            }
            refreshDataForTable(cartItemMap, CartItemAction.UPDATE_ALL)
        }
        // When no touched item is printed or waiting on a working bon, the screen just closes.
        // Otherwise the old and new copies go to updateCartItemPrinted.
        if (cartItemListPrintedOld.isEmpty() && cartItemListPrinted.isEmpty()) {
            updateToFireBaseStatus.value = Event(StatusEnum.SUCCESS_BACK_PRESS)
        } else {
            updateCartItemPrinted(
                tagChange = "saleOff",
                itemsNeedToPrintedOld = cartItemListPrintedOld,
                itemsNeedToPrinted = cartItemListPrinted,
                userName = reason
            )
        }
    }

    fun applyFlashSaleByAmount(discountAmount: Double) {
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        // Items with a non-positive totalPriceNotSale get nothing. Undiscounted items come first,
        // then higher totals. For 30.0 over totals 20.0 and 15.0, the first gets 20.0 and the
        // second gets 10.0.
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
            // Items reached after the amount is used up still get type 1 with 0.0, which replaces
            // any earlier discount.
            val discountApplied = if (remainingAmount <= 0.0) {
                0.0
            } else if (item.totalPrice < remainingAmount) {
                item.totalPrice
            } else {
                remainingAmount
            }
            // The result is clamped at zero so a negative discountAmount cannot build up a
            // negative remainder.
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
                tagChange = "saleOff",
                itemsNeedToPrintedOld = cartItemListPrintedOld,
                itemsNeedToPrinted = cartItemListPrinted
            )
        }
    }

    fun priceTypeChange(priceType: Int) {
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        val cartItemListPrinted = ArrayList<CartItem>()
        val cartItemListPrintedOld = ArrayList<CartItem>()
        cartItemMap.values
            .filter { !it.lineView }
            .forEach { cartItem ->
                val cartItemClone = cartItem.clone() as CartItem
                // The clone is taken before the price type switches, so printed items can be
                // reported with their old pricing.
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
                tagChange = "priceType",
                itemsNeedToPrintedOld = cartItemListPrintedOld,
                itemsNeedToPrinted = cartItemListPrinted
            )
        }
    }

    fun addNoteToCartItem(noteText: String, noteValue: Double, cartItem: CartItem?, quick: Boolean) {
        // Items already printed on a working bon, and line views, cannot take notes.
        if (cartItem == null || cartItem.lineView || cartItem.isWorkingBonPrinted) return
        var noteText1 = noteText
        var noteValue1 = noteValue
        // In quick mode the value adds to the existing plusPrice. Otherwise it replaces it.
        if (quick) {
            noteValue1 += cartItem.plusPrice
        }
        val cartNote = cartItem.notes.toEmptyStringIfNull()
        // Text after "-->" is the price line added below, so only the part before it is kept.
        // "tea\n --> 1.00" keeps "tea\n ".
        val oldNote = if (cartNote.contains("-->").parserBoolean()) {
            cartNote.split("-->")[0]
        } else if (cartNote.isNotEmpty()) {
            "$cartNote\n"
        } else {
            ""
        }
        if (quick) {
            noteText1 = oldNote + noteText1
        }
        val newPrice = cartItem.optionPrice + noteValue1
        // A negative unit price is only accepted when enableEmptyBottle is on.
        if (newPrice < 0 && !setting.enableEmptyBottle) {
            AppUtils.showToastMessage(R.string.msg_cart_item_price_negative_value_is_not_allowed)
            return
        }
        cartItem.plusPrice = noteValue1
        if (noteValue1 != 0.0) {
            noteText1 = String.format("%s\n --> %s", noteText1, cartItem.plusPrice.displayPriceWithCurrencySymbol())
        }
        cartItem.notes = noteText1
        cartItem.initTotalPrice()
        val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
        cartItemMap[cartItem.key] = cartItem
        refreshDataForTable(cartItemMap, CartItemAction.UPDATE, cartItem)
    }

    fun editPriceCartItem(cartItem: CartItem){
         val cartItemMap = cartItemsLiveData.value ?: hashMapOf()
         val itemOld = cartItemMap[cartItem.key]
         //qty new - qty old
         val quantityChange = cartItem.quantity - itemOld?.quantity.parserInt()
         // The second argument tells whether the key was already in the cart.
         saveTempCartItem(cartItem, itemOld != null)
         logCartItemToSever(cartItem, "changed", quantityChange)
    }

    private fun getCandidateOrderForPrintWorkingBon(isCheckout: Boolean, cartItemList: List<CartItem>?): Order {
        if (isCheckout) {
            // On checkout the waiting status is set to 2 before the order is built from the table.
            table.workingBonWaitingStatus = 2
        }
        return getCandidateOrder(true, cartItemList)
    }

    fun haveToPrintWorkingBon(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        return cartItemList.find {
            !it.lineView && !it.isWorkingBonPrinted
        } != null
    }

    fun isPrintManualWorkingBon(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        // This is true only when every item already has an id. A manual working bon is offered
        // only for fully persisted carts.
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

    fun shouldShowConfirmWhenExit(): Boolean {
        return haveToPrintWorkingBonNotWaiting()
                && setting.isShowConfirmWhenHavingUnprintedWorkingBon
                && !tabletIsServerForFastFood
    }

    /**
     * Unlike haveToPrintWorkingBon, items already waiting for a working bon do not count here.
     */
    private fun haveToPrintWorkingBonNotWaiting(): Boolean {
        val cartItemList = cartItemListLiveData.value ?: return false
        return cartItemList.find {
            !it.lineView && !it.isWorkingBonPrinted && !it.isWorkingBonWaiting
        } != null
    }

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
        // The sale-off reason is kept on the table by discountCartItem and copied onto every
        // candidate order.
        order.saleOffNote = table.saleOffNote
        return order
    }

}
