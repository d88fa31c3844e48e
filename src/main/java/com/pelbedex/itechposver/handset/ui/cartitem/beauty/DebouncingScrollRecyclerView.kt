/*
 * Debounces scroll positions. Each call to onScroll cancels the pending job and launches a new one
 * that waits debouncePeriod and then reports its own position. Only the last position in a burst
 * reaches scrollCallback; for example, 3, 4 and 5 sent within 500 ms give a single callback(5) 500
 * ms after the 5. Jobs run in the lifecycle's coroutine scope, so a pending callback is dropped
 * when that lifecycle is destroyed.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingScrollRecyclerView(
    lifecycle: Lifecycle,
    private val scrollCallback: (pos: Int) -> Unit,
) {
    private var scrollJob: Job? = null
    var debouncePeriod: Long = 500
    private val coroutineScope: LifecycleCoroutineScope = lifecycle.coroutineScope

    fun onScroll(pos: Int) {
        // A negative position returns before the cancel, so it leaves any pending callback in
        // place.
        if (pos < 0) return

        // Here's where the debouncer magic is.
        scrollJob?.cancel()

        println("oscar onScroll $pos")
        this@DebouncingScrollRecyclerView.scrollJob = coroutineScope.launch {
            println("oscar onScroll start delay $pos")
            delay(debouncePeriod)
            println("oscar onScroll stop delay $pos")
            scrollCallback(pos)
        }
    }
}
