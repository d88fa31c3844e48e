package com.cynotec.lib.objects

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * A button of a function grid: its title, the function-pos keys that must be allowed for it to
 * show ([keyFunctionPos]), the user function that enables it ([keyUserFunction]), its icon, size,
 * state and the layout it is drawn with.
 */
abstract class IButtonWithKey(
    @StringRes open val title: Int,
    open val keyFunctionPos: List<String> = listOf(),
    open val keyUserFunction: String? = null,
    @DrawableRes open val iconDrawable: Int = 0,
    open var width: Int = 0,
    open var height: Int = 0,
    open val spanCount: Int = 1,
    open var enable: Boolean = true,
    open var badgeCount: Int = 0,
    open var visible: Boolean = true,
    open val iconColor: Int = android.R.color.black,
    @LayoutRes open val layoutId: Int,
    open val enableIfMissUserFunction: Boolean = true
)
