package com.pelbedex.itechposver.handset.enums

/**
 * Kind of a discount as stored with a cart item: a percentage or an amount of money.
 */
enum class DiscountType(val value: Int) {
    Percent(0),
    Money(1)
}
