package com.cynotec.lib.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object ImageUtils {
    /**
     * The image of the file; null when it is missing or no image.
     */
    @JvmStatic
    fun getBitmap(file: File?): Bitmap? =
        if (file == null || !file.exists()) null else BitmapFactory.decodeFile(file.absolutePath)
}
