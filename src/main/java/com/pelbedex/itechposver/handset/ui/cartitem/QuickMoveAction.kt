/*
 * Quick-moves the selected cart item to another table, acting only when a quick-move table id
 * exists and an item is selected. When a quantity may be chosen, a dialog collects it; otherwise
 * the item's full quantity moves.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

internal class QuickMoveAction(val fragment: BaseCartItemFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.tableViewModel.getTableForQuickMoveId()?.toLong()?.let { tableId ->
            fragment.cartItemViewModel.cartItemSelected?.let { selectedCartItem ->
                if (fragment.canSelectQuickMoveQuantity(selectedCartItem)) {
                    SelectQuantityDialog.show(
                        fragment.requireActivity(),
                        selectedCartItem,
                        QuickMoveQuantityListener(selectedCartItem, this),
                    )
                } else {
                    fragment.quickMoveCartItem(selectedCartItem, selectedCartItem.quantity)
                }
            }
        }
    }
}
