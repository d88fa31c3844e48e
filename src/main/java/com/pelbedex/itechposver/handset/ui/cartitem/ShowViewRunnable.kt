/*
 * Makes the given view visible when run, suppressing any exception the visibility change throws.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.view.View

internal class ShowViewRunnable(private val view: View) : Runnable {
    override fun run() {
        try {
            view.visibility = View.VISIBLE
        } catch (e: Exception) {
            // Ignore
        }
    }
}
