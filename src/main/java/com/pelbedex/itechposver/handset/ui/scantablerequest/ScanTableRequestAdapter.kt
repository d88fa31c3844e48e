/*
 * Shows a list of scan-table requests, each row displaying its table name, and passes a tapped
 * row's data to the callback given at construction. ListAdapter diffs list changes with
 * ItemDifferentCallback. Each holder registers itself as its row's click listener once, when it is
 * created, so rebinding only changes the data it shows and reports.
 */
package com.pelbedex.itechposver.handset.ui.scantablerequest

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.RequestScanTableInfo
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemScanTableRequestBinding

class ScanTableRequestAdapter constructor(
    private val onItemSelected: (data: RequestScanTableInfo) -> Unit
) : ListAdapter<RequestScanTableInfo, ScanTableRequestAdapter.ScanTableRequestViewHolder>(ItemDifferentCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ScanTableRequestViewHolder {
        return ScanTableRequestViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ScanTableRequestViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data)
    }

    inner class ScanTableRequestViewHolder constructor(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemScanTableRequestBinding, RequestScanTableInfo>(
            parent, R.layout.list_item_scan_table_request
        ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: RequestScanTableInfo) {
            super.bind(data)
            binding.tvTableName.text = data.tableName
            // Applies the pending binding changes now rather than on the next frame, so a recycled
            // row never briefly shows the previous name.
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            // Reports the holder's current data; a tap does nothing while that value is null.
            data?.let {
                onItemSelected(it)
            }
        }

    }
}
