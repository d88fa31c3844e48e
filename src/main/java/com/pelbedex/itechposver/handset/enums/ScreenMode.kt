package com.pelbedex.itechposver.handset.enums

/**
 * Screen layout the device runs with; [value] is what is stored in the preferences.
 */
enum class ScreenMode(val value: String) {
    POS("POS"),
    TABLET("Tablet");

    companion object {
        @JvmStatic
        fun isPos(screenMode: String?): Boolean = POS.value == screenMode
    }
}
