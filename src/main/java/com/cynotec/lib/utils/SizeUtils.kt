/*
 * Converts dp to screen pixels using the display metrics of the context.
 */
package com.cynotec.lib.utils

import android.content.Context
import android.util.TypedValue

object SizeUtils {
    /**
     * Density-independent pixels in pixels of the screen.
     */
    @JvmStatic
    fun convertDpToPixel(dp: Number, context: Context?): Float {
        // Without a context the dp value is returned unscaled.
        val metrics = (context ?: return dp.toFloat()).resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics)
    }
}
