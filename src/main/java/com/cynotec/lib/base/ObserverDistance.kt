package com.cynotec.lib.base

import androidx.lifecycle.Observer

/**
 * Observer that passes a value on only when it differs (equals) from the last one passed on, so
 * re-emissions of the same data do not run onChanged again.
 */
class ObserverDistance<T>(private val onChanged: (T) -> Unit) : Observer<T> {

    private var hasValue = false
    private var lastValue: T? = null

    override fun onChanged(value: T) {
        if (hasValue && lastValue == value) return
        hasValue = true
        lastValue = value
        onChanged.invoke(value)
    }
}
