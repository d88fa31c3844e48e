/*
 * Wraps a bound, mutable reference to the service's removeView property. get reads it from the
 * receiver service, and set casts the value to RelativeLayout before writing it back.
 */
package com.pelbedex.itechposver.handset.services

import android.widget.RelativeLayout
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RemoveViewRef(service: RequestScanTableComingSoonService) : MutablePropertyReference0Impl(
    service,
    RequestScanTableComingSoonService::class.java,
    "removeView",
    "getRemoveView()Landroid/widget/RelativeLayout;",
    0
) {
    override fun get(): Any {
        return (receiver as RequestScanTableComingSoonService).removeView
    }

    override fun set(value: Any?) {
        (receiver as RequestScanTableComingSoonService).removeView = (value as RelativeLayout)
    }
}
