package com.pelbedex.itechposver.handset.ui.cartitem

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.database.dao.OrderDao
import com.cynotec.lib.database.dao.TableDao
import com.cynotec.lib.database.dao.area.StaffServiceAreaDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.systemDeviceId
import com.cynotec.lib.utils.transactionUUID
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.CartItemAction
import com.pelbedex.itechposver.handset.ui.vorhauzu.VorHauZuTagDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CartItemViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    val tableDao: TableDao,
    val orderDao: OrderDao,
    private val staffServiceAreaDao: StaffServiceAreaDao,
) : BaseCartItemViewModel(application, savedStateHandle, tableDao) {

    fun updateChairPositionCartItem(position: String, cartItem: CartItem) {
        viewModelScope.launch {
            cartItem.chairPosition = position
            // Rows already printed or waiting for the working bon are pushed to Firebase at once.
            // Others are only marked as changed.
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

    fun addGangGroup() {
        val map = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
        // This setting is stored as text, so only the exact string "true" enables moving the
        // selected item.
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
                refreshDataForTable(map = map)
                return
            }
        }
        val maxCartItem = map.values.maxByOrNull { it.position }
        // With no items there is nothing to group. If the last row is already a non-asterisk group
        // line, another one would only add an empty group.
        if (maxCartItem == null || (maxCartItem.lineView && !maxCartItem.asterisk)) {
            return
        }
        table.addFirstGang(map, isAsterisk = false, isUseCheckoutV4)
        // Re-read the item after addFirstGang so the new line takes the group and position it has
        // after that call. Group defaults to 1 and position to 0 if the key is gone.
        val maxCartItemCurrent = map[maxCartItem.key]
        val newGroupLineViewItem = CartItem.createLineViewItem(
            table = table,
            groupIndex = maxCartItemCurrent?.groupItem.parseInt(1),
            position = maxCartItemCurrent?.position.parseInt(0)
        )
        setKeyOfCartItemChanged(newGroupLineViewItem.key)
        map[newGroupLineViewItem.key] = newGroupLineViewItem
        refreshDataForTable(map = map)
    }

    /**
     * Đánh dấu món vor/hauzu cho món đang chọn.
     *
     * @param context Context để show dialog.
     */
    fun addVorHauZuTag(context: Context) {
        // The dialog works on a copy. It is written back to the cart only when it reports at least
        // one change.
        val chosen = cartItemSelected?.clone() as? CartItem
        if (chosen == null) {
            AppUtils.showMessage(
                context = context,
                stringResource = R.string.please_select_one_product_not_print
            )
            return
        }
        val map = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
        val candidates = map.values.toMutableList()
        VorHauZuTagDialog.show(
            context = context,
            candidates = candidates,
            chosen = chosen,
            listener = object : VorHauZuTagDialog.Listener {
                override fun onApplied(count: Int) {
                    if (count > 0) {
                        // Re-read the live data here, because the cart may have changed while the
                        // dialog was open.
                        val mapUpdate = cartItemsLiveData.value ?: hashMapOf<String, CartItem>()
                        mapUpdate[chosen.key] = chosen
                        setKeyOfCartItemChanged(chosen.key)
                        refreshDataForTable(map = mapUpdate)
                    }
                }
            }
        )
    }

    fun addGangAsterisk(cartItem: CartItem) {
        val map = cartItemsLiveData.value ?: hashMapOf()
        table.addFirstGang(map, isAsterisk = true, isUseCheckoutV4)
        val cartItemCurrent = map[cartItem.key]
        val newGroupLineViewItem = CartItem.createLineViewItem(
            table = table,
            groupIndex = cartItemCurrent?.groupItem.parserInt(1),
            position = cartItemCurrent?.position.parserInt(0),
            asterisk = true
        )
        // The new line is not in the map yet, so only existing rows shift. For example, with the
        // new line at position 5, a row at position 5 moves to 6 and its groupItem rises by one.
        // The new line then takes the freed slot.
        map.values.filter { it.position >= newGroupLineViewItem.position }.forEach {
            it.groupItem++
            it.position++
        }
        setKeyOfCartItemChanged(newGroupLineViewItem.key)
        map[newGroupLineViewItem.key] = newGroupLineViewItem
        refreshDataForTable(map = map)
    }

    fun pushOrderForPrintWorkingBonV2(
        isCheckOut: Boolean,
        cartItems: List<CartItem>,
        exitWhenDone: Boolean = false,
        ignorePrintWorkingBon: Int?
    ) {
        viewModelScope.launch(context = Dispatchers.Default) {
            val staffAreas = staffServiceAreaDao.findByStaffId(spUtils.currentUser?.id!!)
            // A type 0 table with no guest count gets the default count, unless entry is required
            // or TSE buffet mode allows working without it.
            if (table.type == 0 && table.numberOfPeople == 0 && !requiredEnterNumber && !tseEnableWorkWithoutForBuffet) {
                table.numberOfPeople = numberOfPeopleDefaultIfNotInput
            }
            val orderTseNeedInsert = getOrderNeedToInsertTse(table, cartItems)
            val order = if (setting.allowMergeSimilarWorkingBonWhenPrint.parseBoolean()) {
                CartItemUtils.cloneOrderAndMergeSimilarOrderItem(currentOrder = getCandidateOrderForPrintWorkingBon(isCheckOut, cartItems))
            } else {
                getCandidateOrderForPrintWorkingBon(isCheckOut, cartItems)
            }
            val tableDataFromLocal = tableDao.findTableById(table.id)
            // The transaction UUID stored in the local database wins over the in-memory table. The
            // mismatch is logged before it is overwritten.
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

    fun clearCartAndSaveOrderToLocalForWorkingBon(order: Order) {
        // This only runs on a tablet acting as server for fast food.
        if (!tabletIsServerForFastFood) return
        viewModelScope.launch {
            if (setting.printWorkingBonAfterPrintBill) {
                if (setting.isFastFoodTse) {
                    orderDao.addPrintWkToQueue(order)
                } else {
                    workingBonRepository.saveOrderForWorkingBon(order, true)
                }
            }
            // A pending order leaves the cart untouched.
            if (!order.isPendingOrder.parserBoolean()) {
                refreshDataForTable(HashMap(), CartItemAction.DELETE_ALL, refreshActionMode = true)
            }
        }
    }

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

    private fun updateTable(msg: String, exitWhenDone: Boolean): Table {
        val tempMapPrinted = HashMap<String, CartItem>()
        val cartItems = cartItemsLiveData.value?.values
        cartItems?.forEach {
            // The first group's separator line is never marked printed. Every other row is flagged
            // in place and kept.
            if (!(it.lineView && it.groupItem == 1)) {
                it.isWorkingBonPrinted = true
                tempMapPrinted[it.key] = it
            }
        }
        // The first printed rows turn an empty table into an occupied one, owned by the current
        // user from now.
        if (this.table.isEmpty && tempMapPrinted.isNotEmpty()) {
            this.table.status = 1
            this.table.beginDateTime = System.currentTimeMillis()
            this.table.staffId = this.currentUserId
        }
        // With nothing printed, the table is reset, including its TSE and order identifiers.
        if (tempMapPrinted.isEmpty()) {
            this.table.makeTableEmpty()
            this.table.tableTransactionNumber = null
            this.table.startTseDateTime = null
            this.table.orderCode = null
        }
        // The table stays marked as being accessed unless the caller is leaving it.
        this.table.accessing = !exitWhenDone
        this.table.mapCartItems = tempMapPrinted
        this.table.deviceIdAccessing = systemDeviceId
        this.table.device?.newMessage(msg)
        return this.table.clone()
    }

}
