package com.pelbedex.itechposver.handset.ui.cartitem

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.LocationSaleoff
import com.cynotec.lib.database.entity.Saleoff
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserInt

/** ViewModel containing the business logic of the Cart screen. */
class CartItemViewModel : BaseCartItemViewModel() {

    fun isGroupType2Active(cart: CartItem): Boolean {
        if (!isAllInOne()) {
            // An unmapped group id falls back to -1, which matches no type. Items already printed
            // on a working bon never count as active.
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
        // Reads the item from the map by key. If the key is absent, it returns false before
        // touching any item.
        val selectedItem = mapCartItems[selectedCartItem.key] ?: return false
        val lineViewItem = CartItem.createLineViewItem(
            table,
            currentGroup,
            selectedItem.position.parserInt()
        )

        // Shift before adding the separator, so the separator is not shifted itself and sits at
        // the selected item's old position. That item and everything after it move down one
        // position and one group.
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

        // Trust selectedPosition only if it still points at the same key in the position-sorted
        // list; otherwise look the item up by key. A missing key gives -1, which the next check
        // rejects.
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
        // Separator rows cannot be moved to another group.
        if (selectedItem.lineView) return false

        val hasAnyLineView = orderedItems.any { it.lineView }
        // With no separator yet, the first group is created first, and the new separator then gets
        // group 1.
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

        // Insert a separator only when none sits at or after the selected item, giving it the
        // highest group index found. If one already follows, line 128 returns false and nothing
        // changes.
        if (lineViewCountAfterSelected == 0) {
            return insertGangLineAfterSelected(
                mapCartItems = mapCartItems,
                selectedCartItem = selectedCartItem,
                currentGroup = maxGroupIndex
            )
        }

        return false
    }

    data class LocationSaleoffCandidate(
        val saleoffId: Int,
        val isMenuSpecific: Boolean,
        val priority: Int,
        val discountType: Int,
        val discountValue: Double,
        val saleOffMoney: Double
    )

    private data class LocationSaleoffRuleSet(
        val mappings: List<LocationSaleoff>,
        val saleoffsById: Map<Int, Saleoff>,
        val menuIdsByLocationSaleoffId: Map<Int, Set<Int>>
    )

    private data class DiscountSnapshot(
        val discountType: Int,
        val discountValue: Double,
        val saleOffMoney: Double
    )


    companion object {
        var tickerCatIdInDBMap: HashMap<Int, Int> = HashMap()
        var mapVorHauIdIsKeyValueImg: HashMap<Int, Int> = HashMap()

        var mapVorHauValueIsKey: HashMap<Int, Int> = HashMap()

        var groupType123ToWkIdMap: HashMap<Int, Int> = HashMap()
        var wkIdToGroupType123Map: HashMap<Int, Int> = HashMap()

        var groupType123ToName123Map: HashMap<Int, String> = HashMap()
        var workingBonAllowGroupType123Map: HashMap<Int, Boolean> = HashMap()

    }
}
