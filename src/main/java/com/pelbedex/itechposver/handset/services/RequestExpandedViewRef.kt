/*
 * Wraps a bound, mutable reference to the service's requestExpandedView property, named together
 * with its getter descriptor. get reads the view from the receiver service, and set casts the
 * value to ConstraintLayout and assigns it.
 */
package com.pelbedex.itechposver.handset.services

import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class RequestExpandedViewRef(service: RequestScanTableComingSoonService) : MutablePropertyReference0Impl(
    service,
    RequestScanTableComingSoonService::class.java,
    "requestExpandedView",
    "getRequestExpandedView()Landroidx/constraintlayout/widget/ConstraintLayout;",
    0
) {
    override fun get(): Any {
        return (receiver as RequestScanTableComingSoonService).requestExpandedView
    }

    override fun set(value: Any?) {
        (receiver as RequestScanTableComingSoonService).requestExpandedView =
            (value as ConstraintLayout)
    }
}
