/*
 * A ValidationRule that fails for empty or whitespace-only text and reports the cannot-be-empty
 * message.
 */
package com.cynotec.lib.base.validation.rules

import com.cynotec.lib.R

/**
 * Fails for blank text.
 */
class ValidationEmptyRule : ValidationRule {
    override val errorMessageId: Int = R.string.VET_cant_be_empty

    override fun validate(text: String): Boolean = text.isNotBlank()
}
