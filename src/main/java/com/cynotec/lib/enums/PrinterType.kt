package com.cynotec.lib.enums

/**
 * Paper width of the receipt printer: the printable width in dots, the characters in one line
 * and the bytes of a full-width rule.
 */
sealed class PrinterType(val maxWidth: Int, val maxLengthLine: Int) {
    val addLine: ByteArray
        get() = ("-".repeat(maxLengthLine) + "\n").toByteArray()

    class Printer58 : PrinterType(384, 32)

    class Printer80 : PrinterType(576, 48)
}
