/*
 * Describes one storage volume and derives a readable label and a decoded USB id from its fields.
 */
package com.pelbedex.itechposver.handset.objects

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

data class StorageInfo(
    var name: String? = null,
    var path: String? = null,
    var folder : String,
    var number : Int = 0,
    val readonly: Boolean = false,
    val removable: Boolean = false
) {
    /**
     * Built once at construction, so later changes to path or folder leave it stale; a null path
     * yields "null/folder".
     */
    val fullPath: String = "$path/$folder"

    val displayName: String
        get() {
            val res = StringBuilder()
            if (!removable) {
                res.append("Internal SD card")
            }
            else {
                // Only removable volumes numbered above 1 get a suffix: number 2 gives "SD card
                // 2", while 0 or 1 gives plain "SD card".
                if (number > 1) {
                    res.append("SD card ").append(number)
                }
                else res.append("SD card")
            }
            if (readonly) {
                res.append(" (Read only)")
            }
            return res.toString()
        }
        
    // The USB id is the URL-encoded fourth segment of a five-segment path
    val usbId: String
        get() {
            val dirs = path?.split("/")?.toTypedArray()
            // A path like "/a/b/c/d" splits into five parts, the first empty, so index 3 is "c"; a
            // null path or other count returns an empty string.
            return if (dirs?.size == 5) {
                try {
                    URLDecoder.decode(dirs.getOrNull(3), "ISO-8859-1")
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                    ""
                }
            }
            else {
                ""
            }
        }
}
