package com.pelbedex.itechposver.handset.ui.view.fab

import android.graphics.drawable.Drawable

/**
 * One action of a [SpeedDialView], read from a menu item: its id, label and icon.
 */
data class SpeedDialActionItem(
    val id: Int,
    val label: CharSequence?,
    val icon: Drawable?
)
