package com.pelbedex.itechposver.handset.enums

/**
 * Where the options of a menu apply; [key] is the value the server stores in options_location.
 */
enum class MenuLocationEnum(val key: String) {
    Option("option"),
    InDoor("indoor"),
    OutDoor("outdoor");

    companion object {
        /**
         * Matches the key ignoring case; null or an unknown value gives null.
         */
        @JvmStatic
        fun fromString(value: String?): MenuLocationEnum? =
            values().firstOrNull { it.key.equals(value, ignoreCase = true) }
    }
}
