package com.cynotec.lib.objects

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.cynotec.lib.R

/**
 * A button of the action panels, footers and menus. Each screen builds its buttons with its own
 * constructor below; all of them fill the same properties.
 *
 * [displayTitle], when set, is shown instead of the [title] text; [flashSaleAmount] is the amount
 * of a flash-sale button; [functionCode] is the user function a panel action checks.
 */
data class ButtonWithKey(
    @StringRes override val title: Int,
    override val keyFunctionPos: List<String> = listOf(),
    override val keyUserFunction: String? = null,
    @DrawableRes override val iconDrawable: Int = 0,
    override var width: Int = 0,
    override var height: Int = 0,
    override val spanCount: Int = 1,
    override var enable: Boolean = true,
    override var badgeCount: Int = 0,
    override var visible: Boolean = true,
    override val iconColor: Int = android.R.color.black,
    @LayoutRes override val layoutId: Int = R.layout.list_item_single_line_button_with_key,
    override val enableIfMissUserFunction: Boolean = true,
    val visibleIfMissFunctionPos: Boolean = false,
    val functionCode: String? = null,
    val textSingleLine: Boolean = false,
    val customButtonObject: Any? = null,
    val displayTitle: String? = null,
    val flashSaleAmount: Double? = null,
    val needPremium: Boolean = true,
    var isSelected: Boolean = false,
    var selectedGroupType123: Int? = null
) : IButtonWithKey(
    title, keyFunctionPos, keyUserFunction, iconDrawable, width, height, spanCount, enable,
    badgeCount, visible, iconColor, layoutId, enableIfMissUserFunction
) {
    /**
     * Home menu buttons: the function-pos keys, the user function and the icon, drawn with
     * [layout].
     */
    constructor(
        @StringRes title: Int,
        keyFunctionPoses: List<String>? = null,
        keyFunctionPos: String? = null,
        @DrawableRes iconResource: Int = 0,
        @LayoutRes layout: Int,
        visible: Boolean = true,
        needPremium: Boolean = true
    ) : this(
        title = title,
        keyFunctionPos = keyFunctionPoses.orEmpty(),
        keyUserFunction = keyFunctionPos,
        iconDrawable = iconResource,
        visible = visible,
        layoutId = layout,
        needPremium = needPremium
    )

    /**
     * Buttons of the "more actions" panel of the cart. A button shows only when both [visible]
     * and [otherSetting] hold; [remoteLayoutResId] replaces the single-line layout.
     */
    constructor(
        @StringRes keyShowInPanel: Int,
        keyFunctionPos: List<String>,
        functionCode: String? = null,
        @DrawableRes icon: Int,
        height: Int,
        visible: Boolean = true,
        otherSetting: Boolean = true,
        @LayoutRes remoteLayoutResId: Int? = null,
        customButtonObject: Any? = null,
        textSingleLine: Boolean = false,
        buttonNameParamValue: String? = null,
        buttonValue: Double? = null
    ) : this(
        title = keyShowInPanel,
        keyFunctionPos = keyFunctionPos,
        iconDrawable = icon,
        height = height,
        visible = visible && otherSetting,
        layoutId = remoteLayoutResId ?: R.layout.list_item_single_line_button_with_key,
        functionCode = functionCode,
        textSingleLine = textSingleLine,
        customButtonObject = customButtonObject,
        displayTitle = buttonNameParamValue,
        flashSaleAmount = buttonValue
    )

    /**
     * Footer buttons of the cart.
     */
    constructor(
        @StringRes title: Int,
        keyFunctionPos: List<String>,
        @DrawableRes resId: Int,
        width: Int,
        height: Int,
        @LayoutRes layout: Int,
        enabled: Boolean = true
    ) : this(
        title = title,
        keyFunctionPos = keyFunctionPos,
        iconDrawable = resId,
        width = width,
        height = height,
        enable = enabled,
        layoutId = layout
    )

    /**
     * Action buttons of a table; [key] is the user function of the action.
     */
    constructor(
        @StringRes title: Int,
        listRoles: List<String>,
        key: String? = null,
        @DrawableRes icon: Int,
        itemWidth: Int,
        itemHeight: Int,
        isSelected: Boolean,
        isEnabled: Boolean = true,
        @LayoutRes layoutId: Int
    ) : this(
        title = title,
        keyFunctionPos = listRoles,
        keyUserFunction = key,
        iconDrawable = icon,
        width = itemWidth,
        height = itemHeight,
        enable = isEnabled,
        layoutId = layoutId,
        isSelected = isSelected
    )

    /**
     * Buttons of the deployment menu.
     */
    constructor(
        @StringRes labelRes: Int,
        @DrawableRes imageRes: Int,
        @LayoutRes layoutRes: Int
    ) : this(title = labelRes, iconDrawable = imageRes, layoutId = layoutRes)

    /**
     * Tabs of the table list, [spanCount] columns wide.
     */
    constructor(
        @StringRes titleRes: Int,
        spanCount: Int,
        @LayoutRes layoutRes: Int,
        enable: Boolean = true
    ) : this(title = titleRes, spanCount = spanCount, layoutId = layoutRes, enable = enable)
}
