package com.cynotec.lib.utils

import android.content.Context
import android.util.TypedValue

object SizeUtils {
    /**
     * Density-independent pixels in pixels of the screen.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context?): Float {
        val metrics = (context ?: return dp).resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }
}
