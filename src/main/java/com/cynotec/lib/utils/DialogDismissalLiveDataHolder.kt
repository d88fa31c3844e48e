package com.cynotec.lib.utils

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import java.util.Collections

/**
 * The customer messages waiting for an answer, by their Firebase key, and the keys of those
 * answered elsewhere (on another device, or by the server): a dialog opened for a key closes when
 * dismissEvent posts that key.
 */
object DialogDismissalLiveDataHolder {
    val mapData: MutableMap<String, Intent?> = Collections.synchronizedMap(LinkedHashMap())

    val dismissEvent = MutableLiveData<String?>()
}
