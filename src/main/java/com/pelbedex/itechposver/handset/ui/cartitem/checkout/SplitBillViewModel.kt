/*
 * Holds split-bill state as a map from cart item key to ItemForSplitBill, which tracks how much of
 * each item stays and how much moves. initDataSplitBill must run first: it sets the lateinit table
 * that getTableFromItemSplit clones, and calling them in the other order throws. The update and
 * move methods change the map in place and assign it back to its LiveData so observers refresh.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parserColorString
import com.pelbedex.itechposver.handset.objects.ItemForSplitBill
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SplitBillViewModel @Inject constructor(spUtils: CommonSPUtils) : BaseViewModel() {

    private lateinit var table: Table

    val tableFromLive = MutableLiveData<Table>()
    val tableToLive = MutableLiveData<Table>()

    var chairs = emptyList<String>()

    val itemsForSplitBillLive = MutableLiveData<HashMap<String, ItemForSplitBill>>()

    /**
     * "#faaf3a" is the default passed along with the server's menu-code text colour.
     */
    val menuCodeColor: String =
        parserColorString(spUtils.serverSetting.textColorForMenuCode, "#faaf3a")

    fun getTableFromItemSplit(mapItemSplitBill: HashMap<String, ItemForSplitBill>) {
        val mapFrom = HashMap<String, CartItem>()
        val mapTo = HashMap<String, CartItem>()
        for (value in mapItemSplitBill.values) {
            // Line-view entries always stay on the source side. An entry with quantity on both
            // sides, e.g. 2 from and 1 to, appears in both maps.
            if (value.quantityFrom > 0 || value.lineView) {
                mapFrom[value.key] = value.getCartItemFrom()
            }
            if (value.quantityTo > 0) {
                mapTo[value.key] = value.getCartItemTo()
            }
        }
        // Both result tables come from the same stored table, each with only its own map of cart
        // items.
        tableFromLive.value = table.cloneWithMapCart(mapFrom, false)
        tableToLive.value = table.cloneWithMapCart(mapTo, false)
    }

    fun initDataSplitBill(
        table: Table,
        cartItems: List<CartItem>
    ) {
        this.table = table.clone()

        val mapData = HashMap<String, ItemForSplitBill>()

        var hasLineView = false
        var hasGroupLineView = false
        var lineViewIsAsterisk = true

        val chairs = mutableSetOf<String>()

        // Only items with isWorkingBonPrinted set enter the split; all other items are left out.
        for (item in cartItems.filter { it.isWorkingBonPrinted }) {
            val key = item.key
            val itemCopy = item.clone() as CartItem
            mapData[key] = ItemForSplitBill(itemCopy)
            if (item.lineView) {
                hasLineView = true
                // This stays true only while every line-view item has asterisk set. One line view
                // without it turns the result false.
                lineViewIsAsterisk = lineViewIsAsterisk && item.asterisk
                if (item.groupItem == 1) {
                    hasGroupLineView = true
                }
            }
            val chair = item.chairPosition
            if (!chair.isNullOrEmpty()) {
                chairs.add(chair)
            }
        }

        // Add a leading line view item when line views exist but none belongs to a group
        if (hasLineView && !hasGroupLineView) {
            ItemForSplitBill.firstItemLineView(lineViewIsAsterisk).run {
                mapData[key] = this
            }
        }
        // The set drops duplicate and empty chair positions.
        this.chairs = chairs.toList()
        itemsForSplitBillLive.value = mapData
    }

    fun updateItemSplitBill(itemUpdate: ItemForSplitBill) {
        val data =
            itemsForSplitBillLive.value ?: HashMap<String, ItemForSplitBill>()
        // An entry with an existing key is replaced; a new key is added.
        data[itemUpdate.key] = itemUpdate
        itemsForSplitBillLive.value = data
    }

    fun moveCartByPredicate(predicate: (ItemForSplitBill) -> Boolean) {
        val data = itemsForSplitBillLive.value ?: HashMap<String, ItemForSplitBill>()
        // Line views are skipped. A matching item gets quantityFrom 0 and a non-matching item gets
        // its full quantityTotal, and the item updates its own quantityTo from that.
        data.values.filter { !it.lineView }.forEach {
            it.setQuantityFromAndUpDateQuantityTo(if (predicate(it)) 0 else it.quantityTotal)
        }
        itemsForSplitBillLive.value = data
    }

}
