package com.cynotec.lib.database.entity

import com.cynotec.lib.utils.parserInt

// The forms of CartItem's menu and discount set-up that the cart screens call with named arguments.

/**
 * Takes the menu onto the item as [CartItem.addMenu] does, with [itemQuantity] as its quantity.
 * With enableEditMinimumQuantity a quantity below the item's multiple is scaled by it (1 of a
 * multiple of 6 gives 6); with enableOptionWorkingBonNameOnly the working bon names only the
 * option; without updateImage the item keeps its image.
 */
fun CartItem.addMenu(
    menu: Menu,
    tableLiveData: Table,
    itemQuantity: Int,
    enableEditMinimumQuantity: Boolean = false,
    enableOptionWorkingBonNameOnly: Boolean = false,
    updateImage: Boolean = true,
) {
    val imagePathBefore = imagePath
    addMenu(menu, tableLiveData)
    val multiple = multiplesOfQuantity.parserInt()
    quantity = if (enableEditMinimumQuantity && itemQuantity < multiple) itemQuantity * multiple else itemQuantity
    if (enableOptionWorkingBonNameOnly && menu.isHasOption == true) {
        workingBonMenuName = menu.optionName
    }
    if (!updateImage) {
        imagePath = imagePathBefore
    }
    initTotalPrice()
}

/**
 * The discount an item has by default: outside the house (tableType 1 or 2) the category sale-off
 * of that service, in the house the happy hour running now, when the item has no discount yet.
 * The cart and the selected item are taken for callers that pass them; the default depends on
 * neither.
 */
@Suppress("UNUSED_PARAMETER")
fun CartItem.initDiscountByDefault(
    tableType: Int,
    setting: Setting,
    cartItemsInput: List<CartItem>?,
    cartItemSelectedInput: CartItem?,
    allHappyHours: List<HappyHour>?,
) {
    if (tableType != Table.TABLE_TYPE_IN_DOOR) {
        setSaleOffByCategory(tableType)
        initTotalPrice()
        return
    }
    val happyHour = Table.runningHappyHour(allHappyHours) ?: return
    if (happyHour.saleoffPercent != null && (discountValue == null || discountValue == 0.0)) {
        setDiscountTypeAndValue(CartItem.DISCOUNT_PERCENT, happyHour.saleoffPercent)
    }
}
