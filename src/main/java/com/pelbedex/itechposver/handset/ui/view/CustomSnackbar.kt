package com.pelbedex.itechposver.handset.ui.view

import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar shown over a screen's content, kept by the screen so it can change its text, show
 * it again and dismiss it.
 */
class CustomSnackbar private constructor(private val snackbar: Snackbar) {

    fun setText(text: CharSequence): CustomSnackbar {
        snackbar.setText(text)
        return this
    }

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    companion object {
        fun make(parent: ViewGroup, duration: Int): CustomSnackbar =
            CustomSnackbar(Snackbar.make(parent, "", duration))
    }
}
