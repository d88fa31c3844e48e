/*
 * Shows one voucher's used-history log entries in a list. A caller passes the whole list through
 * setVoucherLogs, the adapter keeps it as its only data, and each row is a data-binding holder
 * given one VoucherLog.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.VoucherLog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherHistoryUsedBinding

class HistoryUsedVoucherAdapter: BaseAdapter<DataBindingViewHolderV2<ListItemVoucherHistoryUsedBinding, VoucherLog>>() {
    private var voucherLogs = listOf<VoucherLog>()
    fun setVoucherLogs(voucherLogs: List<VoucherLog>) {
        this.voucherLogs = voucherLogs
        // Signals a change over as many positions as the new list holds, starting at the first
        // row, so rows already on screen are rebound with the new entries.
        notifyItemRangeChanged(0, voucherLogs.size)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ListItemVoucherHistoryUsedBinding, VoucherLog> {
        return VoucherLogVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemVoucherHistoryUsedBinding, VoucherLog>,
        position: Int
    ) {
        // onCreateViewHolder always creates this private holder type, so every holder passes this
        // check and gets the entry at its position.
        if (holder is VoucherLogVH) {
            holder.bind(voucherLogs[position])
        }
    }

    override fun getItemCount(): Int {
        return voucherLogs.size
    }
    private inner class VoucherLogVH(
        parent: ViewGroup
    ) : DataBindingViewHolderV2<ListItemVoucherHistoryUsedBinding, VoucherLog>(parent, R.layout.list_item_voucher_history_used) {

        override fun bind(data: VoucherLog) {
            super.bind(data)

            // Handing the log to the binding variable lets the row layout read its fields
            // directly.
            binding.voucherLog = data
        }

    }
}
