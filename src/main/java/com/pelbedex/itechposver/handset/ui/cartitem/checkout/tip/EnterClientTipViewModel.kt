package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The keypad of the client tip dialog: digits and one decimal comma, at most two decimals. The
 * display shows the amount with a comma, for example "2,5".
 */
class EnterClientTipViewModel : ViewModel() {

    private var input = ""

    val displayLiveData = MutableLiveData("")

    /** The typed amount, 0 when nothing is typed. */
    val tip: Double
        get() = input.toDoubleOrNull() ?: 0.0

    /** A digit key adds the digit it shows. */
    fun append(view: View) {
        val digit = (view as? TextView)?.text?.toString() ?: return
        if (input.contains(".") && input.length - input.indexOf(".") > 2) return
        if (input == "0") input = ""
        update(input + digit)
    }

    fun keyComma() {
        if (input.contains(".")) return
        update((input.ifEmpty { "0" }) + ".")
    }

    fun clear() {
        update("")
    }

    private fun update(value: String) {
        input = value
        displayLiveData.value = value.replace(".", ",")
    }
}
