package com.pelbedex.itechposver.handset.ui.view

fun List<SwipeHelper.UnderlayButton>.intrinsicWidth(): Float {
    // reduce throws on an empty list, so an empty list sums to zero here.
    if (isEmpty()) return 0.0f

    return map { button ->
        button.intrinsicWidth
    }.reduce { left, right ->
        left + right
    }
}
