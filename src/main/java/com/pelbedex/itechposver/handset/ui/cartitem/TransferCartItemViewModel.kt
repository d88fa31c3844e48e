/*
 * Backs a transfer of cart items between two tables. initTransferCartItem must run first: it
 * stores both tables and publishes one map of their non-lineView items, keyed by cart item key.
 * The UI edits that map through updateItemTransfer and moveCartByPredicate.
 * getTableFromItemTransfer then rebuilds both tables from each item's per-side quantities and
 * publishes them.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.parserColorString
import com.pelbedex.itechposver.handset.objects.ItemForTransfer
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TransferCartItemViewModel @Inject constructor(
    spUtils: CommonSPUtils,
) : BaseViewModel() {

    /**
     * Set only by initTransferCartItem. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tableFromOrigin: Table
    lateinit var tableToOrigin: Table

    val tableFromLive = MutableLiveData<Table>()
    val tableToLive = MutableLiveData<Table>()

    val mapItemForTransferLive = MutableLiveData<HashMap<String, ItemForTransfer>>()

    val menuCodeColor = spUtils.serverSetting.textColorForMenuCode.parserColorString("#faaf3a")

    fun initTransferCartItem(tableFrom: Table, tableTo: Table) {
        tableFromOrigin = tableFrom
        tableToOrigin = tableTo

        val map = HashMap<String, ItemForTransfer>()
        tableFrom.mapCartItems.values.filter { !it.lineView }.forEach {
            map[it.key] = ItemForTransfer.OfFrom(it)
        }
        // Items of the target table get a fresh key when it clashes with a source item
        tableTo.mapCartItems.values.filter { !it.lineView }.forEach {
            // This changes the key on the CartItem object itself, so the object keeps the new key
            // afterwards.
            if (map.containsKey(it.key)) it.key = generateUUID()
            map[it.key] = ItemForTransfer.OfTo(it)
        }
        mapItemForTransferLive.value = map
    }

    fun getTableFromItemTransfer(mapItemTransfer: HashMap<String, ItemForTransfer>) {
        val mapTableFrom = HashMap<String, CartItem>()
        val mapTableTo = HashMap<String, CartItem>()
        mapItemTransfer.values.forEach {
            // A side with quantity 0 leaves the item out of its map. For example, quantityFrom 2
            // and quantityTo 1 put the item in both tables.
            if (it.quantityFrom > 0) mapTableFrom[it.key] = it.getCartItemFrom()
            if (it.quantityTo > 0) mapTableTo[it.key] = it.getCartItemTo()
        }

        tableFromLive.value = tableFromOrigin.cloneWithMapCart(mapTableFrom)
        tableToLive.value = tableToOrigin.cloneWithMapCart(mapTableTo)

    }

    /**
     * Replaces the entry with the same key, then reassigns the same map instance so observers are
     * notified. A null map is replaced by a new one.
     */
    fun updateItemTransfer(itemUpdate: ItemForTransfer) {
        (mapItemForTransferLive.value ?: HashMap()).also {
            it[itemUpdate.key] = itemUpdate
            mapItemForTransferLive.value = it
        }
    }

    fun moveCartByPredicate(predicate: (ItemForTransfer) -> Boolean) {
        val mapItemForTransfer = mapItemForTransferLive.value ?: HashMap()
        mapItemForTransfer.values.forEach {
            // Matching items get quantityFrom 0, and the rest get quantityTotal.
            it.setQuantityFromAndUpDateQuantityTo(if (predicate.invoke(it)) 0 else it.quantityTotal)
        }
        mapItemForTransferLive.value = mapItemForTransfer
    }
}
