/*
 * Maps tag codes to display text: getDisplay returns the matching display, "" for null, and the
 * code itself when no constant matches, so getDisplay("x") gives "x".
 */
package com.pelbedex.itechposver.handset.ui.vorhauzu

enum class VorHauZuTagEnum(val code: String, val display: String) {
    ZU("zu", "Zu"),
    VOR("vor", "Vor"),
    VOR_ZU("vor_zu", "Vor Zu"),
    HAU("hau", "Hau"),
    HAU_ZU("hau_zu", "Hau Zu");

    companion object {
        fun getDisplay(code: String?): String {
            if (code == null) return ""
            for (vhzte in values())
                if (vhzte.code == code) {
                    return vhzte.display
                }
            return code // fallback nếu code lạ
        }
    }
}
