/*
 * Base view holder for cart-item rows. Subclasses bind a CartItem through bindView and handle
 * clicks as a View.OnClickListener. It also carries a working-bon-printed flag and shared
 * constants.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.CartItem

abstract class CommonCartItemVH<B : ViewDataBinding, T>(
    parent: ViewGroup, layout: Int
) :
    DataBindingViewHolderV2<B, T>(parent, layout), View.OnClickListener {

    /**
     * IS_CART_ITEM and IS_SHOW_EXTRA share the value 1, so each group of constants must only be
     * compared within its own group.
     */
    companion object {
        const val IS_LINE_VIEW = 0
        const val IS_CART_ITEM = 1

        const val IS_SHOW_EXTRA = 1
        const val IS_HIDE_EXTRA = 2

        const val LOCK = 3
    }
    var isWorkingBonPrinted: Boolean = false

    @JvmName("changeWorkingBonPrinted")
    fun setWorkingBonPrinted(isWorkingBonPrinted: Boolean) {
        this.isWorkingBonPrinted = isWorkingBonPrinted
    }

    @JvmName("workingBonPrintedValue")
    fun isWorkingBonPrinted() = isWorkingBonPrinted
    abstract fun bindView(cartItem: CartItem)
}
