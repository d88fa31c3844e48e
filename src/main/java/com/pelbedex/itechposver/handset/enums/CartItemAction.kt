package com.pelbedex.itechposver.handset.enums

/**
 * Change made to the cart items of a table.
 */
enum class CartItemAction {
    INSERT,
    INSERT_ALL,
    UPDATE,
    UPDATE_ALL,
    DELETE,
    DELETE_ALL
}
