/*
 * Lists the four view types that a cart item adapter can tell apart.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

enum class CartItemAdapterViewType {
    Default,
    Plu,
    Vectron,
    OnInOne
}
