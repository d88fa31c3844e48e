package com.cynotec.lib.database.entity

// Table's cart set-up in the form the cart screens call with named arguments.

/**
 * Adds the separator of the first course (gang 1) in front of all items when the cart has none
 * yet; with checkout V4 it stands before position 0.
 */
fun Table.addFirstGang(map: HashMap<String, CartItem>, isAsterisk: Boolean, isUseCheckoutV4: Boolean) {
    if (map.values.any { it.isLineView && it.groupItem == 1 }) return
    val first = CartItem.createLineViewItem(this, 1, if (isUseCheckoutV4) -1 else 0, isAsterisk)
    for (item in map.values) {
        if (!isUseCheckoutV4 && item.position >= 0) {
            item.position = item.position + 1
        }
    }
    map[first.key] = first
}
