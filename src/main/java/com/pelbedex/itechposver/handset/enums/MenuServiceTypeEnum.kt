package com.pelbedex.itechposver.handset.enums

/**
 * Service type of a menu; [key] is the value the server stores in service_type.
 */
enum class MenuServiceTypeEnum(val key: String) {
    Service("service"),
    Option("option"),
    Note("note"),
    Combo("combo"),
    Group("group"),
    Buffet("buffet"),
    Title("title");

    companion object {
        /**
         * Matches the key ignoring case; null or an unknown value gives null.
         */
        @JvmStatic
        fun fromString(value: String?): MenuServiceTypeEnum? =
            values().firstOrNull { it.key.equals(value, ignoreCase = true) }
    }
}
