package com.pelbedex.itechposver.handset.ui.view.fab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layer placed over a screen behind a [SpeedDialView].
 */
class SpeedDialOverlayLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
