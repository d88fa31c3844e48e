package com.cynotec.lib.objects

/**
 * A value shown under its label, in one or in two columns.
 */
sealed class TextWithHint {
    data class OneColumn(val text: String?, val hint: String?) : TextWithHint()

    data class TwoColumn(
        val text1: String?,
        val hint1: String?,
        val text2: String?,
        val hint2: String?
    ) : TextWithHint()
}
