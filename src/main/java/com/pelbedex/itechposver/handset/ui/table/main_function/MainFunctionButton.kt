/*
 * Describes one main function button, passing each inherited property to IButtonWithKey and adding
 * a group value of its own.
 */
package com.pelbedex.itechposver.handset.ui.table.main_function

import androidx.annotation.LayoutRes
import com.cynotec.lib.objects.IButtonWithKey

/**
 * Only title, layoutId and group lack defaults; otherwise a button starts enabled, visible, one
 * span wide, with no badge and a black icon.
 */
data class MainFunctionButton(
    override val title: Int,
    override val keyFunctionPos: List<String> = listOf(),
    override val keyUserFunction: String? = null,
    override val iconDrawable: Int = 0,
    override var width: Int = 0,
    override var height: Int = 0,
    override val spanCount: Int = 1,
    override var enable: Boolean = true,
    override var badgeCount: Int = 0,
    override var visible: Boolean = true,
    override val iconColor: Int = android.R.color.black,
    @LayoutRes override val layoutId: Int,
    override val enableIfMissUserFunction: Boolean = true,
    val group: Int
) : IButtonWithKey(
    title, keyFunctionPos, keyUserFunction, iconDrawable, width, height, spanCount, enable,
    badgeCount, visible, iconColor, layoutId, enableIfMissUserFunction
)
