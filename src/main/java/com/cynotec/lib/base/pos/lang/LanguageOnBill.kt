package com.cynotec.lib.base.pos.lang

import java.util.Locale

/**
 * The language the bill texts are printed in (the server setting `languageOnBill`, e.g. "de").
 * Its lower-case name is the key of the bill header/footer texts, which the server sends as a JSON
 * object keyed by language.
 */
enum class LanguageOnBill {
    DE, EN, VI;

    companion object {
        /**
         * The language for the setting's code; an empty or unknown code gives German.
         */
        @JvmStatic
        fun getLanguage(code: String?): LanguageOnBill {
            val name = code?.trim()?.uppercase(Locale.ROOT) ?: return DE
            return values().firstOrNull { it.name == name } ?: DE
        }
    }
}
