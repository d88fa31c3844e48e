/*
 * Edit field for decimal numbers written with a comma separator, with the minus sign optional.
 * Each constructor runs setup, which limits the accepted keys, and then autoConvert, which adds a
 * watcher. The watcher flags bad edits in onTextChanged through count. In afterTextChanged it
 * restores the text and cursor captured in beforeTextChanged. setValue and getValue convert
 * between a Double and the comma form.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import java.math.BigDecimal
import java.math.RoundingMode

class TextInputEditTextNumber : AppCompatEditText {
    /**
     * Number of rejected edits since the last restore; any value above zero makes afterTextChanged
     * undo the change.
     */
    private var count = 0
    private var beforeText: String? = null
    private var currentPosition = 0
    private var negativeValue = false
    private var self: TextInputEditTextNumber? = null


    constructor(context: Context?) : super(context!!) {
        setup(null)
        autoConvert()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setup(attrs)
        autoConvert()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        setup(attrs)
        autoConvert()
    }

    private fun setup(attrs: AttributeSet?) {
        self = this
        var digits = "0123456789,"
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TextInputEditTextNumber)
        // Reads the styleable's first attribute; when true, the minus key is accepted and a lone
        // "-" passes validation.
        negativeValue = typedArray.getBoolean(0, false)
        if (negativeValue) {
            digits += "-"
        }
        self!!.keyListener = DigitsKeyListener.getInstance(digits)
        typedArray.recycle()
    }

    private fun autoConvert() {
        val watcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                currentPosition = selectionStart
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val strToValidate = s.toString()
                // Rejects more than two digits after the comma: for "12,345" the comma is at 2 and
                // 2 + 4 <= 6, while "12,34" gives 6 <= 5 and is kept.
                if (strToValidate.contains(",") &&strToValidate.indexOf(",") + 4 <= strToValidate.length)
                {
                    self!!.count++
                    return
                }
                try {
                    // A lone "-" is let through when negatives are allowed, so the user can go on
                    // typing. Any other text must parse once the comma becomes a dot, and an empty
                    // field is never flagged.
                    if (!negativeValue || "-" != strToValidate) {
                        strToValidate.replace(",".toRegex(), ".").toDouble()
                    }
                } catch (e: Exception) {
                    if (!TextUtils.isEmpty(s)) {
                        self!!.count++
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (count > 0) {
                    count = 0
                    val watcher = this
                    // The watcher is removed while restoring so that setText does not re-enter it.
                    // The saved cursor may lie past the restored text, so a selection error is
                    // swallowed.
                    self!!.removeTextChangedListener(watcher)
                    self!!.setText(String.format("%s", beforeText))
                    try {
                        setSelection(currentPosition)
                    } catch (ignored: IndexOutOfBoundsException) {
                    }
                    self!!.addTextChangedListener(watcher)
                }
            }
        }
        addTextChangedListener(watcher)
    }

    fun setValue(value: Double?) {
        if (value == null) {
            setText("")
        } else {
            // Shown with a comma, e.g. 12.5 becomes "12,5"; more than two decimals are rounded to two,
            // and 1.0E7 is written out as "10000000".
            val decimal = BigDecimal.valueOf(value)
            val shown = if (decimal.scale() > 2) decimal.setScale(2, RoundingMode.HALF_UP) else decimal
            setText(shown.toPlainString().replace("\\.".toRegex(), ","))
        }
    }

    fun getValue(): Double? {
        val text = text
        return if (text != null && text.isNotBlank())
            // Turns the comma back into a dot before parsing; blank text gives null.
            text.replace(",".toRegex(), "\\.")
                .parseDouble() else null
    }
}
