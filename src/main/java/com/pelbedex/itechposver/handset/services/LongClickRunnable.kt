/*
 * Fires a long press: it flags the listener, shows the remove view, then calls the service's
 * long-click handler.
 */
package com.pelbedex.itechposver.handset.services

import android.view.View

class LongClickRunnable(private val listener: HeadTouchListener) : Runnable {
    override fun run() {
        listener.isLongclick = true
        listener.service.removeView.visibility = View.VISIBLE
        listener.service.headLongClick()
    }
}
