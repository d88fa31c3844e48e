package com.cynotec.lib.base.validation

/**
 * The text of a validated field. A result made from a value (not yet checked by the field) counts
 * as invalid until the field has checked it; errorMessage is null when the text passed every rule.
 */
class ValidateResult(
    val originalText: String = "",
    val errorMessage: String? = null,
    val isChecked: Boolean = false,
) {
    val isValid: Boolean
        @JvmName("isValidValue")
        get() = isChecked && errorMessage == null

    fun isValid(): Boolean = isValid

    override fun toString(): String = originalText
}
