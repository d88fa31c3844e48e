package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.viewModelScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.cartitem.getOrderForTransferItemNeedToInsertTse
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CartItemViewModel : BaseCartItemViewModel() {

    /**
     * Control Component Data
     * */

    fun changeCartItemLocation(cartItemInput: CartItem) {
        // Toggle between location 1 and 2
        val location: Int = when (cartItemInput.location) {
            // Any location other than 1, including 0, becomes 1.
            1 -> 2
            else -> 1
        }
        if (cartItemInput.isWorkingBonPrinted || cartItemInput.isWorkingBonWaiting) {
            val cartItem = cartItemInput.clone() as CartItem
            cartItem.location = location
            cartItem.initOptionPrice()
            // Only waiting items are marked as changed locally. Printed ones go through
            // updateCartItemPrinted.
            if (!cartItem.isWorkingBonPrinted) {
                setKeyOfCartItemChanged(cartItem.key)
            }
            val cartItems: HashMap<String, CartItem>? = cartItemsLiveData.value
            val listCartItem = cartItems ?: HashMap()
            listCartItem[cartItem.key] = cartItem
            refreshDataForTable(listCartItem, CartItemAction.UPDATE, cartItem)
            if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
                viewModelScope.launch {
                    // The original and the changed clone are passed side by side.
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
                updateCartItemLocation(
                    cartItem,
                    location
                )
            }
        }
    }

    fun changeCartItemGang2(cartItemInput: CartItem, gang2: Boolean) {
        val cartItem = cartItemInput.clone() as CartItem
        cartItem.gang2 = when (gang2) {
            true -> 1
            else -> 0
        }

        // Printed or waiting items are written through changeCartItemInFirebase. Others are only
        // marked as changed.
        if (cartItem.isWorkingBonPrinted || cartItem.isWorkingBonWaiting) {
            changeCartItemInFirebase(cartItem)
        } else {
            setKeyOfCartItemChanged(cartItem.key)
        }

        val cartItems: HashMap<String, CartItem>? = cartItemsLiveData.value
        val listCartItem = cartItems ?: HashMap()
        listCartItem[cartItem.key] = cartItem
        refreshDataForTable(listCartItem, CartItemAction.UPDATE, cartItem)
    }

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
            // When no printed or waiting item remains, the TSE data is cleared before the push.
            if (tableClone.isEmpty()) tableClone.emptyTseData()
            cartItemRepositoryFactory.getCartItemRepository().pushOrderStornoAndEmptyTableInFireBase(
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
        // With fewer than two rows, no other item remains, so exit at once.
        if (cartItemsInAdapter.size < 2) {
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        } else {
            for (cartItemInAdapter in cartItemsInAdapter) {
                // Returns on the first row that is neither a line view nor this item. Exit is
                // posted only when every other row is a line view.
                if (cartItemInAdapter.lineView || cartItemInAdapter.key == cartItem.key) {
                    continue
                } else {
                    return
                }
            }
            updateToFireBaseStatus.value = Event(StatusEnum.EXIT)
        }
    }

    fun removeGangOrMoveCartItem(isNotify: Boolean, cartItemsInAdapter: List<CartItem>) {
        // This is the previous map, kept intact because the renumbered items go into a fresh map.
        // The repository gets both so it can compare them.
        val cartItemsLast = cartItemsLiveData.value ?: HashMap()
        val cartItemsNow = HashMap<String, CartItem>()
        var gangOfCartItem = 1
        val optionName = AtomicInteger(1)
        var positionOfCartItem = 0
        var cartItemLineView: CartItem? = null

        cartItemsInAdapter.forEach { cartItemInAdapter ->
            val cartItem = cartItemInAdapter.clone() as CartItem
            if (cartItem.lineView) {
                // A line view at position 0 opens gang 1 and is remembered; any later line view
                // opens the next gang. For example, rows [line, A, line, B] get positions 0–3,
                // groups 1, 1, 2, 2, and option names "1" and "2" if neither line has an asterisk.
                if (positionOfCartItem != 0) {
                    gangOfCartItem++
                } else {
                    cartItemLineView = cartItem
                }
                if (!cartItem.asterisk) {
                    cartItem.optionName = optionName.getAndIncrement().toString()
                }
            }

            cartItem.position = positionOfCartItem
            cartItem.groupItem = gangOfCartItem

            // Any unprinted item in gang 1 resets the table's waiting status to 0.
            if (gangOfCartItem == 1 && !cartItem.isWorkingBonPrinted) {
                table.workingBonWaitingStatus = 0
            }

            cartItemsNow[cartItem.key] = cartItem
            positionOfCartItem++
        }

        // With V4 checkout, the leading line view stays while some item is in group 2 or higher.
        // Otherwise it is always dropped. If no line view led the list, nothing is removed.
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
        cartItemsLiveData.value = cartItemsNow

        // Status is posted only when isNotify is set.
        val updateToFireBaseStatusLiveData = when (isNotify) {
            true -> updateToFireBaseStatus
            else -> null
        }
        viewModelScope.launch {
            cartItemRepositoryFactory.getCartItemRepository().run {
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
        val tableClone = table.clone()
        // The second clone keeps the pre-removal state for the cancel order. tableClone is trimmed
        // to the remaining printed or waiting items.
        val temp = table.clone()
        // Read before refreshDataForTable runs, so the cancel order carries the transaction the
        // item belonged to.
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
        // Union of printed and waiting items, keyed by item key, so an item with both flags
        // appears once.
        val newMapPrintedOrWaiting = listOf(newMapBonPrinted, newMapBonWaiting)
            .flatMap { it.asIterable() }
            .associate { it.toPair() }
            .toMutableMap() as HashMap<String, CartItem>?
            ?: hashMapOf()
        tableClone.mapCartItems = newMapPrintedOrWaiting

        // cập nhật cartItems livedata và cập nhật tableLiveData
        if (cartItems.values.all { it.lineView }) {
            cartItems = HashMap()
            cartItemAction = CartItemAction.DELETE_ALL
        }
        refreshDataForTable(cartItems, cartItemAction, cartItem, isRemove = true)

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
            // With V4 checkout, removing a printed or waiting item skips the "minus" log.
            if (setting.isUseV4Checkout) {
                return
            }
        }
        logCartItemToSever(cartItem, "minus")
    }

    fun removeNowCartItem(cartItem: CartItem) {
        val listCartItem = cartItemsLiveData.value
        if (listCartItem != null) {
            // The map is edited in place and then reassigned so observers are notified. With no
            // map, only the last-action check runs.
            listCartItem.remove(cartItem.key)
            cartItemsLiveData.value = listCartItem!!
        }
        if (cartItem.key == cartItemActionLast?.key) {
            cartItemActionLast = null
            cartItemSelected = null
        }
    }

    fun updateNowCartItem(cartItem: CartItem) {
        val listCartItem = cartItemsLiveData.value
        if (listCartItem != null) {
            listCartItem[cartItem.key] = cartItem
            cartItemsLiveData.value = listCartItem!!
        }
        if (cartItem.key == cartItemActionLast?.key) {
            // Keeps the last action and selection pointing at the new instance.
            cartItemActionLast = cartItem
            cartItemSelected = cartItem
        }
    }
}
