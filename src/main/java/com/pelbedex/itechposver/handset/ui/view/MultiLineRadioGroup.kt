package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A group of radio-like buttons laid out over several lines; subclasses set the adapter that
 * draws the buttons and the layout manager that places them.
 */
open class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle)
