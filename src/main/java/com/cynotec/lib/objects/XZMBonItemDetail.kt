package com.cynotec.lib.objects

import android.text.Layout
import android.view.Gravity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class XZMBonItemDetail(
    var id: Int = 0,
    val name: String = "",
    val total: Double? = null,
    val value: String = "",
    val tax: Double = 0.0,
    val isBold: Boolean = false,
    val isBoldValue: Boolean = false,
    val isBoldTitle: Boolean = false,
    val isIndent: Boolean = false,
    val isTitle: Boolean = false,
    val gravity: Int = Gravity.START,
    @SerializedName("number") val number: String = "",
    @SerializedName("datetime") val datetime: String = "",
    val fontSize: Float = 24f,
    val isTemplateLine: Boolean = false
) : Serializable {
    /**
     * Computed once at construction from gravity. Only an exact Gravity.CENTER or Gravity.END
     * matches; any other value, such as CENTER_HORIZONTAL alone, falls back to ALIGN_NORMAL.
     */
    val layoutAlignment: Layout.Alignment =
        when (gravity) {
            Gravity.CENTER -> Layout.Alignment.ALIGN_CENTER
            Gravity.END -> Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
}
