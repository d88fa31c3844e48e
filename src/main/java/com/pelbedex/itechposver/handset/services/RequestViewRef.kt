/*
 * Wraps a bound, mutable reference to the service's requestView, the draggable head. get returns
 * the current view from the receiver service, and set casts the new value to ConstraintLayout and
 * assigns it.
 */
package com.pelbedex.itechposver.handset.services

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RequestViewRef(service: RequestScanTableComingSoonService) : MutablePropertyReference0Impl(
    service,
    RequestScanTableComingSoonService::class.java,
    "requestView",
    "getRequestView()Landroidx/constraintlayout/widget/ConstraintLayout;",
    0
) {
    override fun get(): Any {
        return (receiver as RequestScanTableComingSoonService).requestView
    }

    override fun set(value: Any?) {
        (receiver as RequestScanTableComingSoonService).requestView = (value as ConstraintLayout)
    }
}
