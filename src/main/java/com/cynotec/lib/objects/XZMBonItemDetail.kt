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
    val isTemplateLine: Boolean = false,
    val isItalic: Boolean = false
) : Serializable {
    /**
     * A report row in the terms the report builder uses: [label] and the amount [totalMoney] or
     * text [paymentName] beside it. [isCenter] rows are headings and show no amount;
     * [isLeftPadding] indents the label; [isFromNewBon] marks rows of a server-made layout.
     */
    constructor(
        label: String = "",
        totalMoney: Double? = null,
        paymentName: String = "",
        isBold: Boolean = false,
        isCenter: Boolean = false,
        align: Int = Gravity.START,
        isItalic: Boolean = false,
        isLeftPadding: Boolean = false,
        textSize: Float = 24f,
        isFromNewBon: Boolean = false
    ) : this(
        name = label,
        total = totalMoney,
        value = paymentName,
        isBold = isBold,
        isIndent = isLeftPadding,
        isTitle = isCenter,
        gravity = align,
        fontSize = textSize,
        isTemplateLine = isFromNewBon,
        isItalic = isItalic
    )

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
