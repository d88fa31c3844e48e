package com.pelbedex.itechposver.handset.ui.scantablerequest

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.RequestScanTableInfo

/**
 * Requests are matched by their scan key; a changed status or time counts as changed content
 * through equals.
 */
class ItemDifferentCallback : DiffUtil.ItemCallback<RequestScanTableInfo>() {
    override fun areItemsTheSame(oldItem: RequestScanTableInfo, newItem: RequestScanTableInfo): Boolean =
        oldItem.scanTableKey == newItem.scanTableKey

    override fun areContentsTheSame(oldItem: RequestScanTableInfo, newItem: RequestScanTableInfo): Boolean =
        oldItem == newItem
}
