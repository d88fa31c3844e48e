/*
 * CartItemAdapter variant whose only difference is marking adapterViewType as Vectron; both popup
 * windows are optional and are passed to the superclass by name.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapterViewType
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.MenuActionCartPopupWindow
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow

class VectronCartItemAdapter(
    cartItemViewModel: CartItemViewModel,
    moreActionCartPopupWindow: MoreActionCartPopupWindow? = null,
    menuActionCartPopupWindow: MenuActionCartPopupWindow? = null
): CartItemAdapter(cartItemViewModel, moreActionCartPopupWindow = moreActionCartPopupWindow, menuActionCartPopupWindow = menuActionCartPopupWindow) {

    /**
     * The init block runs after the CartItemAdapter constructor, so this value replaces whatever
     * the superclass set, and superclass init code reading adapterViewType still sees the earlier
     * value.
     */
    init {
        adapterViewType = CartItemAdapterViewType.Vectron
    }

}
