/*
 * Tells DiffUtil how two cart item lists differ, so a RecyclerView adapter updates only the rows
 * that changed. Rows match by key, but a locked row on either side never matches. Locked items are
 * therefore always handled as a removal plus an insertion instead of an in-place change.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.getSize

class CartItemDiffCallback(
    private val oldItems: List<CartItem>,
    private val newItems: List<CartItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldItems.getSize()

    override fun getNewListSize() = newItems.getSize()

    /**
     * Example: two rows with the same key where the new one is locked return false, so DiffUtil
     * never asks areContentsTheSame about that pair.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return !(
                CartItemUtils.isLock(oldItems[oldItemPosition]) ||
                        CartItemUtils.isLock(newItems[newItemPosition])
                ) &&
                ((oldItems[oldItemPosition].key == newItems[newItemPosition].key))
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        println("alex oldItem.notes ${oldItem.notes} newItem.quantity ${newItem.notes}")
        if (CartItemUtils.isLock(oldItem) || CartItemUtils.isLock(newItem)) return false
        println("alex oldItem.quantity ${oldItem.vorHauZuCode} newItem.quantity ${newItem.vorHauZuCode}")
        // Any field left out of this comparison would not refresh its row when only that field
        // changes, because DiffUtil sends no change for equal contents.
        return oldItem.isWorkingBonPrinted == newItem.isWorkingBonPrinted &&
                oldItem.groupItem == newItem.groupItem &&
                oldItem.lineView == newItem.lineView &&
                oldItem.totalPrice == newItem.totalPrice &&
                oldItem.quantity == newItem.quantity &&
                oldItem.chairPosition == newItem.chairPosition &&
                oldItem.notes == newItem.notes &&
                oldItem.dishes == newItem.dishes &&
                oldItem.kitchenStatusAction == newItem.kitchenStatusAction &&
                oldItem.isSelectedItem == newItem.isSelectedItem &&
                oldItem.comboCartItems == newItem.comboCartItems &&
                oldItem.comboGroupCartItems == newItem.comboGroupCartItems &&
                oldItem.location == newItem.location &&
                oldItem.vorOrHaptId == newItem.vorOrHaptId &&
                oldItem.vorHauZuCode == newItem.vorHauZuCode &&
                oldItem.wasChangedWk == newItem.wasChangedWk &&
                oldItem.rootWkId == newItem.rootWkId &&
                oldItem.optionName == newItem.optionName &&
                oldItem.sofortPrint == newItem.sofortPrint &&
                oldItem.gang2 == newItem.gang2
    }
}
