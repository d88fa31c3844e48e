/*
 * An edit field for prices that uses a comma as the decimal separator and rejects any keystroke
 * that would leave invalid text. setup() limits typed characters to digits and a comma, plus a
 * minus sign when enableNegativePrice is on. autoConvert() attaches a watcher that saves the text
 * and cursor before each change. The watcher flags the change in count if it gives more than two
 * decimals or doesn't parse as a number, and afterwards restores the saved text.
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
import java.math.BigDecimal
import java.math.RoundingMode

class EditTextPrice : AppCompatEditText {
    private lateinit var self: EditTextPrice
    /**
     * Number of failed checks in the current edit; afterTextChanged reverts the edit when this is
     * above zero and then resets it.
     */
    private var count = 0
    private var beforeText: String? = null
    private var currentPosition = 0
    /**
     * The text uses a comma as the decimal separator. The setter turns 12.5 into "12,5", rounds
     * more than two decimals to two and writes 1.0E7 out as "10000000".
     */
    var value: Double?
        get() = if (text == null) 0.0 else text.toString().parseDouble()
        set(value) {
            if (value == null) {
                setText("")
                return
            }
            val decimal = BigDecimal.valueOf(value)
            val shown = if (decimal.scale() > 2) decimal.setScale(2, RoundingMode.HALF_UP) else decimal
            setText(shown.toPlainString().replace("\\.".toRegex(), ","))
        }
    /**
     * Changing the flag re-runs setup() so the allowed characters follow it.
     */
    var enableNegativePrice = false
        set(value) {
            field = value
            setup()
        }

    constructor(context: Context?) : super(context!!) {
        setup()
        autoConvert()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        setup()
        autoConvert()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr
    ) {
        setup()
        autoConvert()
    }

    private fun setup() {
        self = this
        inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL
        if (enableNegativePrice) {
            self.keyListener = DigitsKeyListener.getInstance("0123456789,-")
        } else {
            self.keyListener = DigitsKeyListener.getInstance("0123456789,")
        }
    }

    private fun autoConvert() {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                currentPosition = selectionStart
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val textS = s.toString()
                // Allows at most two digits after the first comma: for "12,345" the comma is at
                // index 2, and 2 + 4 <= 6 rejects it, while "12,34" passes.
                if (textS.contains(",") && textS.indexOf(
                        ",", startIndex = 0, ignoreCase = false
                    ) + 4 <= textS.length
                ) {
                    self.count++
                    return
                }

                try {
                    // A lone minus sign is let through so that a negative price can be started.
                    if (enableNegativePrice && "-" == textS) return
                    textS.replace(",".toRegex(), ".").toDouble()
                } catch (exception: Exception) {
                    // Empty text also fails to parse but is not flagged, so the field can be
                    // cleared.
                    if (!TextUtils.isEmpty(s)) {
                        self.count++
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (count > 0) {
                    count = 0
                    val textWatcher = this
                    // The watcher is detached while the old text is written back, so the restore
                    // is not checked and reverted again.
                    self.removeTextChangedListener(textWatcher)
                    self.setText(String.format("%s", beforeText))
                    try {
                        setSelection(currentPosition)
                    } catch (ignored: IndexOutOfBoundsException) {
                    }
                    self.addTextChangedListener(textWatcher)
                }
            }
        }
        addTextChangedListener(textWatcher)
    }
}
