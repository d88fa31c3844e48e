/*
 * Wraps a cart item for moving units between two sides. OfFrom starts with the whole count on the
 * from side and OfTo starts with it on the to side. Both share the same quantity arithmetic and
 * the getters that return per-side clones.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.toEmptyStringIfNull

sealed class ItemForTransfer (cartItem: CartItem) {
    val cartItem = cartItem
    val position: Int = cartItem.position
    val lineView: Boolean = cartItem.lineView
    val key: String = cartItem.key
    val quantityTotal: Int = cartItem.quantity
    val chair: String = cartItem.chairPosition.toEmptyStringIfNull()
    var quantityFrom = 0
    var quantityTo = 0

    private val cartItemFromOrig : CartItem = cartItem.clone() as CartItem
    private val cartItemToOrig : CartItem = cartItem.clone() as CartItem

    /**
     * An item listed on the source side: a quantity of 3 gives from 3 and to 0.
     */
    class OfFrom(cartItem: CartItem) : ItemForTransfer(cartItem){
        init {
            quantityFrom = cartItem.quantity
            quantityTo = 0
        }
    }

    /**
     * The mirror case: a quantity of 3 gives from 0 and to 3.
     */
    class OfTo(cartItem: CartItem) : ItemForTransfer(cartItem){
        init {
            quantityFrom = 0
            quantityTo = cartItem.quantity
        }
    }

  /**
   * Recomputes "to" as the total minus "from" for both subclasses. For an OfTo with a total of 3,
   * passing 1 leaves 2 on the to side.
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
}
