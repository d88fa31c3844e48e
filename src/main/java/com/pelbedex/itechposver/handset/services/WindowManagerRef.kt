/*
 * Wraps a bound, mutable reference to the service's windowManager property. get returns the
 * receiver service's WindowManager, and set casts the given value to WindowManager before
 * assigning it.
 */
package com.pelbedex.itechposver.handset.services

import android.view.WindowManager
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class WindowManagerRef(service: RequestScanTableComingSoonService) : MutablePropertyReference0Impl(
    service,
    RequestScanTableComingSoonService::class.java,
    "windowManager",
    "getWindowManager()Landroid/view/WindowManager;",
    0
) {
    override fun get(): Any {
        return (receiver as RequestScanTableComingSoonService).windowManager
    }

    override fun set(value: Any?) {
        (receiver as RequestScanTableComingSoonService).windowManager = (value as WindowManager)
    }
}
