package com.cynotec.lib.base.validation.rules

import android.util.Patterns

/**
 * What the content of a field must be. NOT_EMPTY needs some non-blank text; EMAIL and PHONE accept
 * an empty field (combine with NOT_EMPTY rules to require one) but check a filled one.
 */
enum class ContentValidation {
    NONE,
    NOT_EMPTY,
    EMAIL,
    PHONE;

    fun isValid(text: String): Boolean = when (this) {
        NONE -> true
        NOT_EMPTY -> text.isNotBlank()
        EMAIL -> text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
        PHONE -> text.isEmpty() || ValidationPhoneRule.isPhone(text)
    }
}
