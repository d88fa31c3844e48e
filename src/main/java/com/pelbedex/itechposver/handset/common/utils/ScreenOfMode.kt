package com.pelbedex.itechposver.handset.common.utils

// The cart activity of the device's screen mode, in the property form that the table, cart and
// checkout screens import.

val cartItemActivity: Class<*> get() = getCartItemActivity()
