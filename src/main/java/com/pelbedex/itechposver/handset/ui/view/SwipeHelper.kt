package com.pelbedex.itechposver.handset.ui.view

import android.graphics.Paint

fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    // reduce throws on an empty list, so an empty list sums to zero here.
    if (isEmpty()) return 0.0f

    return map { button ->
        button.intrinsicWidth
    }.reduce { left, right ->
        left + right
    }
}

/**
 * Swipe-to-reveal for list rows: the buttons that lie side by side under a row swiped aside.
 */
class SwipeHelper {

    /**
     * One button under a swiped row: its title drawn at textSize, with horizontalPadding on each
     * side; intrinsicWidth is the width the button takes.
     */
    class UnderlayButton(
        val title: String,
        private val textSize: Float,
        private val horizontalPadding: Float
    ) {
        val intrinsicWidth: Float
            get() = Paint().also { it.textSize = textSize }.measureText(title) + 2 * horizontalPadding
    }
}
