package com.cynotec.lib.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos80

/**
 * Adds a bitmap (a line of a bon or bill drawn as an image) to a print job as an ESC/POS raster
 * image (GS v 0), placed on a line of maxWidth dots as alignType says. A line height (dots) is
 * set first (ESC 3 n) when one is given.
 */
fun addToPrint(
    bitmap: Bitmap?,
    data: MutableList<ByteArray>,
    maxWidth: Int,
    alignType: BitmapToByteData.AlignType = BitmapToByteData.AlignType.Left,
    lineHeight: Any? = null
) {
    if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0) return
    val height = parseInt(lineHeight)
    if (height in 1..255) {
        data.add(byteArrayOf(0x1B, 0x33, height.toByte()))
    }
    data.add(rasterImage(placeOnLine(bitmap, maxWidth, alignType)))
}

fun addToPrintAndFeedLine(
    bitmap: Bitmap?,
    data: MutableList<ByteArray>,
    maxWidth: Int,
    alignType: BitmapToByteData.AlignType = BitmapToByteData.AlignType.Left,
    lineHeight: Any? = null
) {
    addToPrint(bitmap, data, maxWidth, alignType, lineHeight)
    data.add(DataForSendToPrinterPos80.printAndFeedLine())
}

private fun placeOnLine(bitmap: Bitmap, maxWidth: Int, alignType: BitmapToByteData.AlignType): Bitmap {
    val lineWidth = if (maxWidth > 0) maxWidth else bitmap.width
    val source = if (bitmap.width > lineWidth) {
        Bitmap.createScaledBitmap(bitmap, lineWidth, bitmap.height * lineWidth / bitmap.width, true)
    } else bitmap
    val left = when (alignType) {
        BitmapToByteData.AlignType.Left -> 0
        BitmapToByteData.AlignType.Center -> (lineWidth - source.width) / 2
        BitmapToByteData.AlignType.Right -> lineWidth - source.width
    }
    val line = Bitmap.createBitmap(lineWidth, source.height, Bitmap.Config.ARGB_8888)
    Canvas(line).apply {
        drawColor(Color.WHITE)
        drawBitmap(source, left.toFloat(), 0f, null)
    }
    return line
}

/**
 * GS v 0: a dot is black where the pixel is dark and not transparent.
 */
private fun rasterImage(bitmap: Bitmap): ByteArray {
    val widthBytes = (bitmap.width + 7) / 8
    val height = bitmap.height
    val out = ByteArray(8 + widthBytes * height)
    out[0] = 0x1D; out[1] = 0x76; out[2] = 0x30; out[3] = 0
    out[4] = (widthBytes and 0xFF).toByte(); out[5] = (widthBytes shr 8 and 0xFF).toByte()
    out[6] = (height and 0xFF).toByte(); out[7] = (height shr 8 and 0xFF).toByte()
    val pixels = IntArray(bitmap.width)
    for (y in 0 until height) {
        bitmap.getPixels(pixels, 0, bitmap.width, 0, y, bitmap.width, 1)
        for (x in 0 until bitmap.width) {
            val pixel = pixels[x]
            val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
            if (Color.alpha(pixel) > 127 && luminance < 128) {
                val index = 8 + y * widthBytes + x / 8
                out[index] = (out[index].toInt() or (0x80 shr (x % 8))).toByte()
            }
        }
    }
    return out
}
