package com.cynotec.lib.base.validation.rules

import androidx.annotation.StringRes

/**
 * One check of a field's text; errorMessageId is shown when it fails.
 */
interface ValidationRule {
    @get:StringRes
    val errorMessageId: Int

    fun validate(text: String): Boolean
}
