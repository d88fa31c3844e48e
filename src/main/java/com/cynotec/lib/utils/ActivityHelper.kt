package com.cynotec.lib.utils

import android.view.View
import java.lang.ref.WeakReference

/**
 * Full-screen (immersive) display of the screens, dialogs and popups of the POS.
 */
object ActivityHelper {
    @Suppress("DEPRECATION")
    private const val FULL_SCREEN_FLAGS = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

    private var lastView: WeakReference<View>? = null

    /**
     * Hides the status and navigation bars over the view's window.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fullSceen(view: View?) {
        if (view == null) return
        view.systemUiVisibility = FULL_SCREEN_FLAGS
        lastView = WeakReference(view)
    }

    /**
     * Keeps the view last made full screen so: when the bars come back (a keyboard, a system
     * dialog), they are hidden again.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setVisibilityFullScreen() {
        val view = lastView?.get() ?: return
        view.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                view.systemUiVisibility = FULL_SCREEN_FLAGS
            }
        }
    }
}
