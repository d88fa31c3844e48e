/*
 * Provides top-level one-shot observers for LiveData. Each wraps the caller's observer, passes on
 * the first value delivered and then removes the wrapper. One version is not tied to any
 * lifecycle; the other is bound to a LifecycleOwner.
 */
package com.pelbedex.itechposver.handset.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(observer: Observer<T>) {
    observeForever(object : Observer<T> {

        override fun onChanged(t: T) {
            observer.onChanged(t)
            // This removes the wrapper, not the caller's observer; if no value ever arrives, the
            // wrapper stays registered.
            this@observeOnce.removeObserver(this)
        }
    })
}

fun <T> LiveData<T>.observeOnce(
    lifecycleOwner: LifecycleOwner,
    observer: Observer<T>
) {
    // Values reach the wrapper only while the owner is active, and LiveData drops the wrapper once
    // the owner is destroyed.
    observe(lifecycleOwner, object : Observer<T> {

        override fun onChanged(t: T) {
            observer.onChanged(t)
            this@observeOnce.removeObserver(this)
        }
    })
}
