/*
 * Wraps one cart item for splitting among a source and two targets, A and B. Each side has its own
 * clone, which receives its quantity when its getter is called.
 */
package com.pelbedex.itechposver.handset.objects

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.toEmptyStringIfNull

data class ItemForSplitTable(
    val cartItem: CartItem){
    val position: Int = cartItem.position
    val lineView: Boolean = cartItem.lineView
    val key: String = cartItem.key
    val quantityTotal: Int = cartItem.quantity
    var quantityFrom: Int = cartItem.quantity
    var quantityToA: Int = 0
    var quantityToB: Int = 0
    val chair: String = cartItem.chairPosition.toEmptyStringIfNull()

    private val cartItemFromOrig : CartItem = cartItem.clone() as CartItem
    private val cartItemToAOrig : CartItem = cartItem.clone() as CartItem
    private val cartItemToBOrig : CartItem = cartItem.clone() as CartItem

    /**
     * No quantity is derived here, unlike the bill split. The caller sets all three values and
     * their sum is not checked against quantityTotal; for example, a total of 4 could be split
     * 1/2/1.
     */
    fun setQuantityForTables(quantityFrom: Int, quantityToA: Int, quantityToB: Int){
        this.quantityFrom = quantityFrom
        this.quantityToA = quantityToA
        this.quantityToB = quantityToB
    }

  /**
   * Each getter changes its stored clone on every call, so call setQuantityForTables first for the
   * clones to carry the intended counts.
   */
  fun getCartItemFrom(): CartItem {
    cartItemFromOrig.setChangeQuantityAndUpdateFieldAffect(quantityFrom)
    return cartItemFromOrig
  }

  fun getCartItemToA(): CartItem{
    cartItemToAOrig.setChangeQuantityAndUpdateFieldAffect(quantityToA)
    return cartItemToAOrig
  }

  fun getCartItemToB(): CartItem{
    cartItemToBOrig.setChangeQuantityAndUpdateFieldAffect(quantityToB)
    return cartItemToBOrig
  }
}
