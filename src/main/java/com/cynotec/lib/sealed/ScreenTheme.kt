package com.cynotec.lib.sealed

/**
 * Look of the category and cart screens; [rowCategoryCount] is the number of category rows.
 */
sealed class ScreenTheme(val rowCategoryCount: Int) {
    class BeautyTheme(rowCategoryCount: Int = 2) : ScreenTheme(rowCategoryCount)

    class HQTechTheme(rowCategoryCount: Int = 2) : ScreenTheme(rowCategoryCount)
}
