package com.pelbedex.itechposver.handset.common.utils

// The cart screen and activity of the device's screen mode, in the property form that the table,
// cart and checkout screens import.

val cartScreenId: Int get() = getCartScreenId()

val cartItemActivity: Class<*> get() = getCartItemActivity()
