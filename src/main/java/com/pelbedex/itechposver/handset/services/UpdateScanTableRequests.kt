/*
 * Syncs the floating views, the selection and the list with the current scan table requests. A
 * null or empty list hides both views; otherwise the head is shown only if neither view is
 * visible, so an open expanded view stays as it is. The first item, or null, becomes the
 * selection.
 */
package com.pelbedex.itechposver.handset.services

import android.view.View
import com.cynotec.lib.database.entity.RequestScanTableInfo

fun RequestScanTableComingSoonService.updateScanTableRequests(items: List<RequestScanTableInfo>?) {
    if (items == null || items.isEmpty()) {
        requestExpandedView.visibility = View.GONE
        requestView.visibility = View.GONE
    } else if (requestView.visibility != View.VISIBLE
        && requestExpandedView.visibility != View.VISIBLE
    ) {
        requestView.visibility = View.VISIBLE
    }

    selectedScanTableRequest.value = items?.getOrNull(0)

    scanTableRequestAdapter?.submitList(items)
}
