package com.pelbedex.itechposver.handset.ui.view.fab

import android.content.Context
import kotlin.math.roundToInt

/**
 * [dp] density-independent pixels in pixels of this screen, rounded to the nearest pixel.
 */
fun dpToPx(context: Context, dp: Float): Int =
    (dp * context.resources.displayMetrics.density).roundToInt()
