/*
 * Debounces list updates in the same way as the scroll debouncer, but with a 200 ms period. Every
 * call replaces the pending job, so only the last list sent within the period reaches
 * updateCallback. Null is passed through unchanged.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingUpdateRecyclerView<T>(
    lifecycle: Lifecycle,
    private val updateCallback: (list: T?) -> Unit
) {
    /**
     * Holds the pending update job, not a scroll job.
     */
    private var scrollJob: Job? = null
    var debouncePeriod: Long = 200
    private val coroutineScope: LifecycleCoroutineScope = lifecycle.coroutineScope

    fun onUpdateList(items: T?) {

        // Here's where the debouncer magic is.
        scrollJob?.cancel()

        this@DebouncingUpdateRecyclerView.scrollJob = coroutineScope.launch {

            delay(debouncePeriod)

            updateCallback(items)
        }
    }
}
