/*
 * CartItemAdapter variant whose only change is setting isPluCartItem at construction.
 */
package com.pelbedex.itechposver.handset.ui.plu

import com.pelbedex.itechposver.handset.ui.cartitem.CartItemAdapter

class PluCartItemAdapter : CartItemAdapter() {
    init {
        isPluCartItem = true
    }
}
