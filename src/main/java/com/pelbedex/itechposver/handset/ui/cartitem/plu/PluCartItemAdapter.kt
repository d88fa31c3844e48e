/*
 * Cart item adapter for the PLU screen: it hands the cart item view model and the optional popup
 * window to CartItemAdapter and tags itself with the Plu view type.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.plu

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapterViewType
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.MenuActionCartPopupWindow

class PluCartItemAdapter(cartItemViewModel: CartItemViewModel, menuActionCartPopupWindow: MenuActionCartPopupWindow? = null) :
    CartItemAdapter(cartItemViewModel, menuActionCartPopupWindow = menuActionCartPopupWindow) {
        init {
            adapterViewType = CartItemAdapterViewType.Plu
        }
    }
