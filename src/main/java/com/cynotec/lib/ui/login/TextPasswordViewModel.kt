package com.cynotec.lib.ui.login

import androidx.lifecycle.MutableLiveData
import com.cynotec.lib.base.BaseViewModel

/**
 * The PIN typed on the login keypad so far.
 */
class TextPasswordViewModel : BaseViewModel() {
    val passwordLiveData = MutableLiveData<String>()
}
