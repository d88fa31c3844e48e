/*
 * Wraps one cart item for a two-way bill split. The whole count starts on the "from" side. The
 * caller moves units with setQuantityFromAndUpDateQuantityTo, and the two getters return separate
 * clones that carry each side's quantity.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.toEmptyStringIfNull

data class ItemForSplitBill(
    val cartItem: CartItem){
    val position: Int = cartItem.position
    val chair: String = cartItem.chairPosition.toEmptyStringIfNull()
    val lineView: Boolean = cartItem.lineView
    val quantityTotal: Int = cartItem.quantity
    var quantityFrom: Int = cartItem.quantity
        private set
    var quantityTo: Int = 0
        private set
    val group: Int = cartItem.groupItem
    val key: String = cartItem.key

    /**
     * Both clones are made once, in the constructor. Each getter changes and returns the same
     * clone, so repeated calls hand back one object holding the latest quantity.
     */
    private val cartItemFromOrig : CartItem = cartItem.clone() as CartItem
    private val cartItemToOrig : CartItem = cartItem.clone() as CartItem
    /**
     * quantityTo is derived here: with a total of 5, passing 3 leaves 2. There is no range check,
     * so passing 7 gives -2.
     */
    fun setQuantityFromAndUpDateQuantityTo(quantityFrom: Int){
        this.quantityFrom = quantityFrom
        this.quantityTo = quantityTotal - quantityFrom
    }

  fun getCartItemFrom(): CartItem {
    cartItemFromOrig.setChangeQuantityAndUpdateFieldAffect(quantityFrom)
    return cartItemFromOrig
  }

  fun getCartItemTo(): CartItem{
    cartItemToOrig.setChangeQuantityAndUpdateFieldAffect(quantityTo)
    return cartItemToOrig
  }

    companion object{
        private const val FIRST_POSITION = -1
        /**
         * Builds a header row rather than a real item: position -1 and lineView true. The label is
         * "*****" when isAsterisk is true, otherwise the group number "1".
         */
        fun firstItemLineView(isAsterisk : Boolean) : ItemForSplitBill {
            return CartItem().let{
                it.asterisk = isAsterisk
                it.groupItem = 1
                it.optionName = if(it.asterisk) "*****" else it.groupItem.toString()
                it.position = FIRST_POSITION
                it.lineView = true
                ItemForSplitBill(it)
            }
        }
    }
}
