package com.cynotec.lib.base.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A trigger that can also carry a value. Every toggle emits, so a switchMap on liveData re-runs;
 * toggling a held value clears it to null.
 */
open class ToggleLiveData {

    private val mutableLiveData = MutableLiveData<Any?>()

    val liveData: LiveData<Any?>
        get() = mutableLiveData

    var value: Any?
        get() = mutableLiveData.value
        set(value) {
            mutableLiveData.value = value
        }

    fun toggle() {
        mutableLiveData.value = if (mutableLiveData.value == null) true else null
    }
}
