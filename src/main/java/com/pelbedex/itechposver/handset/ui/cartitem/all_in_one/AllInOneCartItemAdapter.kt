/*
 * Cart item adapter for the all-in-one screen that adds no behaviour of its own: it passes the
 * view model and the optional popup windows straight to CartItemAdapter and only fixes the view
 * type.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapterViewType
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.MenuActionCartPopupWindow
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow

class AllInOneCartItemAdapter(
    cartItemViewModel: CartItemViewModel,
    moreActionCartPopupWindow: MoreActionCartPopupWindow? = null,
    menuActionCartPopupWindow: MenuActionCartPopupWindow? = null
): CartItemAdapter(
    cartItemViewModel = cartItemViewModel,
    moreActionCartPopupWindow = moreActionCartPopupWindow,
    menuActionCartPopupWindow = menuActionCartPopupWindow
) {
    init {
        // This runs during construction, so each instance reports CartItemAdapterViewType.OnInOne
        // from the moment it exists.
        adapterViewType = (
            CartItemAdapterViewType.OnInOne
        )
    }
}
