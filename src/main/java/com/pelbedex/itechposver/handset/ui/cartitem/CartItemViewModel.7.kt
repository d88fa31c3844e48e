package com.pelbedex.itechposver.handset.ui.cartitem

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.ValueEventListener
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.ReceiptInfo
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.objects.TseResponse
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.transactionUUID
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.repository.cartitem.getOrderForTransferItemNeedToInsertTse
import kotlinx.coroutines.launch
import java.util.Locale

class CartItemViewModel(application: Application) :
    BaseCartItemViewModel(application) {

    private var mapSofortLabel: Map<Int, String> = mutableMapOf()

    /**
     * Clears the TSE transaction number, start time and order code and empties the local cart
     * before the update is pushed. The log text records the payment method and the staff member.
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

    private fun updateCartItemPrinted(
        fieldUpdate: String,
        listOldCart: List<CartItem> = listOf(),
        listNewCart: List<CartItem> = listOf(),
        orderStorno: Order? = null,
        reason: String? = null
    ) {
        // Only carts already stored on Firebase need the printed-item push. Otherwise COMPLETED is
        // emitted at once so observers are not left waiting.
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
        // The field is synced only for non-line items whose working bon is both printed and
        // waiting. For any other item this call does nothing.
        if (!cartItem.lineView && cartItem.isWorkingBonPrinted && cartItem.isWorkingBonWaiting) {
            viewModelScope.launch {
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
     * Listeners are detached before super.onCleared(), and the references are nulled so a later
     * call finds nothing to remove.
     */
    override fun onCleared() {
        Log.d("orvel", "removeEventListener: ")
        deviceIdRef?.removeEventListener(deviceIdEventListener)
        deviceIdRef = null
        kitchenScreenUpdatedRef?.removeEventListener(kitchenScreenListener as ValueEventListener)
        kitchenScreenUpdatedRef = null
        super.onCleared()
    }

    fun setTseDataForTable(tseResponse: TseResponse) {
        table.apply {
            tableTransactionNumber = tseResponse.tableTransactionNumber
            startTseDateTime = tseResponse.startTseDateTime
            waitingForTseTransaction = tseResponse.waitingForTseTransaction
            transactionUUID = tseResponse.transactionUUID
            transactionUUID(
                logger("Push firebase:"),
                "TransactionUUID setTseDataForTable: ${transactionUUID}"
            )
            name = tseResponse.name
        }
        tableLiveData.value = table
    }

    fun assignStaff(staff: User, cartItem: CartItem?) {
        // With a null cartItem, every item in the cart gets the staff id and the refresh uses
        // UPDATE_ALL instead of UPDATE.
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

    fun moveOrRemoveCartToGangSecond(cartItem: CartItem?) {
        // Items whose working bon is already printed stay in their course.
        if (cartItem != null && !cartItem.isWorkingBonPrinted) {
            // Removed before the position search so the moved item does not count its own old
            // position.
            cartItemsLiveData.value?.remove(cartItem.key)
            // Toggle the item between the first and the second course
            cartItem.groupItem = if (cartItem.groupItem == 2) 1 else 2
            val maxPosition =
                cartItemsLiveData.value?.values?.filter { it.groupItem == cartItem.groupItem }
                    ?.maxByOrNull {
                        it.position
                    }
            // Appends after the highest position already in the target course. If course 2 holds
            // positions 3 and 5, the moved item gets 6. An empty course starts at -2 for the
            // second course and 0 for the first.
            cartItem.position = maxPosition?.let {
                maxPosition.position + 1
            } ?: if (cartItem.groupItem == 2) -2 else 0
            saveTempCartItem(cartItem)
        }
    }

    fun updateNumberOfPeopleOnFireBase() {
        // START is emitted before the update so observers can show progress.
        updateToFireBaseStatus.value = Event(StatusEnum.START)
        cartItemRepositoryFactory.cartItemRepository.updateFieldNotEffectTse(
            tableDatabase,
            updateToFireBaseStatus,
            table
        )
    }

    fun setReceiveInfoAfterSplitBill(receiptInfo: ReceiptInfo?, isSplitBill: Boolean) {
        // The receipt info is applied only for the restaurant or bistro server role and only after
        // a split bill.
        if (tabletRole.isRestaurantOrBistroServer && isSplitBill) {
            table.apply {
                this.receiptInfo = receiptInfo
            }
            tableLiveData.value = table
        }
    }

    fun getCheckoutNavigationBySetting() =
        if (!tabletRole.isRestaurantServerWithTabletPos) when {
            setting.isCheckoutPopupQuickPreviewWithTip -> R.id.quickCheckoutPreviewWithTipFragment
            setting.isShowReverseBonPreview || setting.isCheckoutPopupQuickPreview ->
                R.id.revertPreviewFragment
            setting.isCheckOutPopupQuickPayment ->
                R.id.quickPaymentFragment
            else -> R.id.checkoutFragment
        } else R.id.checkoutFragment

    fun attachDishCartItem(dish: String, cartItem: CartItem) {
        viewModelScope.launch {
            // Dishes can be attached only while the working bon is neither printed nor waiting.
            // The changed key is recorded before the refresh.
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

    suspend fun setupMapSofort() {
        // Entries with a null id are dropped. A blank label falls back to "--Sofort--", and any
        // other label is capitalized in the default locale, so "express" becomes "Express".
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
}
