/*
 * Exposes one service's windowManager as a mutable property reference. get reads the property and
 * set writes it back. set casts the value to WindowManager, so any other value, including null,
 * fails the cast.
 */
package com.pelbedex.itechposver.handset.services

import android.view.WindowManager

import kotlin.jvm.internal.MutablePropertyReference0Impl

class WindowManagerReference(receiver: RequestScanTableComingSoonService) : MutablePropertyReference0Impl(receiver,
    RequestScanTableComingSoonService::class.java, "windowManager", "getWindowManager()Landroid/view/WindowManager;", 0) {
    override fun get(): Any? {
        return (this.receiver as RequestScanTableComingSoonService).windowManager
    }

    override fun set(value: Any?) {
        (this.receiver as RequestScanTableComingSoonService).windowManager = value as WindowManager
    }
}
