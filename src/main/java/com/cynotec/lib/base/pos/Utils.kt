package com.cynotec.lib.base.pos

import java.util.Vector

/**
 * Helpers for the printed line layout: padding, titles with a right-aligned price, the break line.
 */
object Utils {

    /** The default line width of a receipt, in characters. */
    private const val DEFAULT_LINE_LENGTH = 29

    @JvmStatic
    fun ByteTo_byte(vector: Vector<Byte>): ByteArray {
        val bytes = ByteArray(vector.size)
        for (i in vector.indices) {
            bytes[i] = vector[i]
        }
        return bytes
    }

    /**
     * [text] with [count] spaces after it ([isAfter]) or before it.
     */
    @JvmStatic
    fun addSpace(text: String?, count: Int, isAfter: Boolean): String {
        val spaces = " ".repeat(Math.max(0, count))
        val value = text ?: ""
        return if (isAfter) value + spaces else spaces + value
    }

    /** A line of 26 dashes between the sections of a receipt. */
    @JvmStatic
    fun getBreakSectionString(): String = "-".repeat(26)

    /**
     * The lines of [title] indented by [space] spaces, wrapped at [maxLength] characters, with
     * [price] right-aligned on the last line (a line of its own when it does not fit beside it).
     */
    private fun getPrintTitleLines(space: Int, title: String?, price: String?, maxLength: Int): List<String> {
        val indent = " ".repeat(Math.max(0, space))
        val width = Math.max(1, maxLength - indent.length)
        val text = title ?: ""
        val priceText = price ?: ""
        val lines = mutableListOf<String>()
        var start = 0
        while (start < text.length || lines.isEmpty()) {
            val end = Math.min(text.length, start + width)
            lines.add(indent + text.substring(start, end))
            start = end
            if (start >= text.length) break
        }
        if (priceText.isNotEmpty()) {
            val last = lines.last()
            val gap = maxLength - last.length - priceText.length
            if (gap > 0) {
                lines[lines.size - 1] = addSpace(last, gap, true) + priceText
            } else {
                lines.add(addSpace(priceText, Math.max(0, maxLength - priceText.length), false))
            }
        }
        return lines
    }

    /**
     * [getPrintTitleLines] as printer bytes, one entry a line, a line feed between them.
     */
    @JvmStatic
    @JvmOverloads
    fun getPrintTitle(space: Int, title: String?, price: String?, maxLength: Int = DEFAULT_LINE_LENGTH): MutableList<ByteArray> {
        val lines = getPrintTitleLines(space, title, price, maxLength)
        return lines.mapIndexed { index, line ->
            (if (index < lines.size - 1) line + "\n" else line).toByteArray(EscCommand.CHARSET)
        }.toMutableList()
    }

    /**
     * [getPrintTitleLines] as text that starts on a new line.
     */
    @JvmStatic
    @JvmOverloads
    fun getPrintTitleString(space: Int, title: String?, price: String?, maxLength: Int = DEFAULT_LINE_LENGTH): String {
        return "\n" + getPrintTitleLines(space, title, price, maxLength).joinToString("\n")
    }
}
