/*
 * Offers a static one-shot observer for LiveData. It forwards only the first value it receives and
 * then unregisters itself. From Java it is called with the LiveData as its first argument.
 */
package com.pelbedex.itechposver.handset.common.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class LiveDataUtils {
    companion object {
        @JvmStatic
        fun <T> LiveData<T>.observeOnce(
            observer: Observer<T>
        ) {
            observeForever(object : Observer<T> {

                override fun onChanged(t: T) {
                    observer.onChanged(t)
                    this@observeOnce.removeObserver(this)
                }
            })
        }
    }
}
