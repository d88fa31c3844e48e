package com.cynotec.lib.base.validation.rules

import com.cynotec.lib.R

/**
 * Passes for a phone number: an optional leading +, then digits with spaces, dashes, dots, slashes
 * or brackets between them, 6 to 15 digits in all. Empty text passes (ValidationEmptyRule covers
 * that).
 */
class ValidationPhoneRule : ValidationRule {
    override val errorMessageId: Int = R.string.VET_invalid_input

    override fun validate(text: String): Boolean = text.isEmpty() || isPhone(text)

    companion object {
        private val PHONE = Regex("^\\+?[0-9 ()./-]+$")

        fun isPhone(text: String): Boolean {
            val trimmed = text.trim()
            val digits = trimmed.count { it.isDigit() }
            return PHONE.matches(trimmed) && digits in 6..15
        }
    }
}
