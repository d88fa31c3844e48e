/*
 * Callback for a right-to-left swipe; implementers decide its effect.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

interface SwipeListener {
    fun onSwipeRightToLeft()
}
