package com.pelbedex.itechposver.handset.enums

/**
 * Where the options of a menu apply; [key] is the value the server stores in options_location
 * (0: chosen per order, 1: in-house, 2: take-away, as CartItem's locations).
 */
enum class MenuLocationEnum(val key: Int) {
    Option(0),
    InDoor(1),
    OutDoor(2);

    companion object {
        /**
         * The location stored under the key; null or an unknown value gives null.
         */
        @JvmStatic
        fun fromString(value: Int?): MenuLocationEnum? =
            values().firstOrNull { it.key == value }
    }
}
