package com.cynotec.lib.sealed

/**
 * Look of the category and cart screens; [rowCategoryCount] is the number of category rows.
 */
sealed class ScreenTheme(val rowCategoryCount: Int) {
    class BeautyTheme(rowCategoryCount: Int = 2) : ScreenTheme(rowCategoryCount)

    class HQTechTheme(rowCategoryCount: Int = 2) : ScreenTheme(rowCategoryCount)

    companion object {
        /**
         * The theme the server's screen_custom_theme setting names: a value naming HQTech gives
         * [HQTechTheme], anything else (or none) [BeautyTheme].
         */
        fun fromValue(value: String?): ScreenTheme =
            if (value?.replace("_", "")?.contains("hqtech", ignoreCase = true) == true) HQTechTheme()
            else BeautyTheme()
    }
}
