package com.cynotec.lib.base.pos

import android.graphics.Bitmap
import android.graphics.Color
import java.nio.charset.Charset
import java.util.Vector

/**
 * Builds one block of ESC/POS printer commands. Texts are sent in code page 850 (IBM850), the code
 * page the printers are set to; [command] is the bytes built so far.
 */
class EscCommand {

    enum class ENABLE(val value: Byte) { OFF(0), ON(1) }

    enum class FONT(val value: Byte) { FONTA(0), FONTB(1) }

    enum class JUSTIFICATION(val value: Byte) { LEFT(0), CENTER(1), RIGHT(2) }

    val command: Vector<Byte> = Vector()

    private fun addArrayToCommand(bytes: ByteArray) {
        bytes.forEach { command.add(it) }
    }

    fun addText(text: String?) {
        if (text.isNullOrEmpty()) return
        addArrayToCommand(text.toByteArray(CHARSET))
    }

    fun addTextAndEnter(text: String?) {
        addText(text)
        enter()
    }

    fun enter() {
        addText("\n")
    }

    /**
     * A line feed, then the break section line.
     */
    fun enterAndAddLine() {
        enter()
        addText(Utils.getBreakSectionString())
    }

    /** ESC a n */
    fun addSelectJustification(justification: JUSTIFICATION) {
        addArrayToCommand(byteArrayOf(0x1B, 0x61, justification.value))
    }

    /** ESC ! n: bit 0 font B, bit 3 emphasized, bit 4 double height, bit 5 double width, bit 7 underline. */
    fun addSelectPrintModes(font: FONT, emphasized: ENABLE, doubleHeight: ENABLE, doubleWidth: ENABLE, underline: ENABLE) {
        var mode = 0
        if (font == FONT.FONTB) mode = mode or 0x01
        if (emphasized == ENABLE.ON) mode = mode or 0x08
        if (doubleHeight == ENABLE.ON) mode = mode or 0x10
        if (doubleWidth == ENABLE.ON) mode = mode or 0x20
        if (underline == ENABLE.ON) mode = mode or 0x80
        addArrayToCommand(byteArrayOf(0x1B, 0x21, mode.toByte()))
    }

    /**
     * [addSelectPrintModes] with flags; no argument resets to font A, normal print.
     */
    fun selectPrintModes(
        font: FONT? = null,
        emphasized: Boolean = false,
        doubleHeight: Boolean = false,
        doubleWidth: Boolean = false,
        underline: Boolean = false
    ) {
        addSelectPrintModes(font ?: FONT.FONTA, emphasized.toEnable(), doubleHeight.toEnable(), doubleWidth.toEnable(), underline.toEnable())
    }

    private fun Boolean.toEnable() = if (this) ENABLE.ON else ENABLE.OFF

    /** GS L nL nH */
    fun addSetLeftMargin(margin: Short) {
        addArrayToCommand(byteArrayOf(0x1D, 0x4C, (margin.toInt() and 0xFF).toByte(), (margin.toInt() shr 8 and 0xFF).toByte()))
    }

    /** ESC d n */
    fun addPrintAndFeedLines(lines: Byte) {
        addArrayToCommand(byteArrayOf(0x1B, 0x64, lines))
    }

    /**
     * GS v 0: the bitmap scaled to [width] dots (a multiple of 8), black where a pixel is darker
     * than mid grey. [mode] 0 is normal size.
     */
    fun addRastBitImage(bitmap: Bitmap?, width: Int, mode: Int) {
        if (bitmap == null || width <= 0 || bitmap.width <= 0) return
        val dotsWidth = (width + 7) / 8 * 8
        val height = Math.max(1, bitmap.height * dotsWidth / bitmap.width)
        val scaled = Bitmap.createScaledBitmap(bitmap, dotsWidth, height, true)
        val bytesPerRow = dotsWidth / 8
        val data = ByteArray(bytesPerRow * height)
        for (y in 0 until height) {
            for (x in 0 until dotsWidth) {
                val pixel = scaled.getPixel(x, y)
                val gray = (Color.red(pixel) * 30 + Color.green(pixel) * 59 + Color.blue(pixel) * 11) / 100
                val dark = Color.alpha(pixel) > 127 && gray < 128
                if (dark) {
                    val index = y * bytesPerRow + x / 8
                    data[index] = (data[index].toInt() or (0x80 shr (x % 8))).toByte()
                }
            }
        }
        addArrayToCommand(
            byteArrayOf(
                0x1D, 0x76, 0x30, (mode and 0x03).toByte(),
                (bytesPerRow and 0xFF).toByte(), (bytesPerRow shr 8 and 0xFF).toByte(),
                (height and 0xFF).toByte(), (height shr 8 and 0xFF).toByte()
            )
        )
        addArrayToCommand(data)
    }

    companion object {
        @JvmField
        val CHARSET: Charset = Charset.forName("IBM850")
    }
}
