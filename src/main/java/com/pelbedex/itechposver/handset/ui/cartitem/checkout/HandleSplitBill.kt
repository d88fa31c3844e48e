/*
 * Declares a single callback that checkout code calls to handle a split bill.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

interface HandleSplitBill {
    fun handlerIfSplitBill()
}
