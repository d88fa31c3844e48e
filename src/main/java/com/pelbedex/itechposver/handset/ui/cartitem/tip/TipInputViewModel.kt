/*
 * Builds a tip amount string from keypad presses and exposes it as LiveData for the layout and as
 * parsed getters for the fragment. A type flag of 0 means percent and 1 means money.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.tip

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.removeLastCharacter
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TipInputViewModel @Inject constructor(
    spUtils: CommonSPUtils
) : BaseViewModel() {
    val liveTipValue = MutableLiveData("")
    val liveTipType = MutableLiveData(0) // 0 - percent, 1 - money
    val liveShowError = MutableLiveData<String?>(null)

    val tipType: Int
        get() {
            return liveTipType.value.parserInt()
        }

    val tipValue: Double
        get() {
            // A comma is turned into a dot before parsing, so "2,5" becomes 2.5.
            return liveTipValue.value?.replace(",", ".").parseDouble()
        }

    fun handlerButtonClick(id: Int?, text: String) {
        val oldValue = liveTipValue.value.toEmptyStringIfNull()
        liveShowError.value = null

        val newValue = when (id) {
            R.id.btnBackspace -> oldValue.removeLastCharacter().toString()
            // The key's text is appended only when some text already exists and does not yet
            // contain it, so "12" becomes "12," while "" and "1,5" stay unchanged.
            R.id.btnKeyComma -> oldValue + if (oldValue.isEmpty() || oldValue.contains(text)) "" else text
            R.id.btnKeyC -> ""
            else -> oldValue + text
        }

        liveTipValue.value = newValue
    }


}
