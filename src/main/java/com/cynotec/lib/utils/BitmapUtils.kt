package com.cynotec.lib.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object BitmapUtils {
    private const val QR_SIZE = 300

    /**
     * The width of a printed line in pixels: 29 characters of the monospace print font (size
     * 30) and a margin.
     */
    val printWidth: Int
        @JvmName("printWidthValue") get() = getPrintWidth()

    @JvmStatic
    fun getPrintWidth(): Int {
        val paint = printPaint(30f)
        val line = "-".repeat(29)
        val bounds = Rect()
        paint.getTextBounds(line, 0, line.length, bounds)
        return bounds.width() + 15
    }

    /**
     * The QR code of the electronic (virtual) bill of an order on the restaurant's server.
     */
    @JvmStatic
    @Throws(WriterException::class)
    fun getVirtualBitmap(host: String?, orderCode: Long?): Bitmap {
        val content = "https://$host/bill/$orderCode"
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE)
        val bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.RGB_565)
        for (x in 0 until QR_SIZE) {
            for (y in 0 until QR_SIZE) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }

    /**
     * Text drawn black on white in the monospace print font of the given size, wrapped to the
     * width of a printed line, as the receipt printer takes it as a raster image; null when there
     * is no text.
     */
    @JvmStatic
    fun convertTextBlackBitmap(text: String?, textSize: Int): Bitmap? {
        if (text.isNullOrEmpty()) return null
        val paint = printPaint(textSize.toFloat())
        val width = getPrintWidth()
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(false)
            .build()
        val bitmap = Bitmap.createBitmap(width, layout.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        layout.draw(canvas)
        return bitmap
    }

    /** The monospace print font, black, of the given size. */
    private fun printPaint(size: Float) = TextPaint().apply {
        isAntiAlias = true
        textSize = size
        color = Color.BLACK
        typeface = Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL)
    }
}
