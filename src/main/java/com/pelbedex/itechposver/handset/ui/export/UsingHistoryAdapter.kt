/*
 * Shows a list of UsingHistory records: setItems replaces the whole backing list and redraws,
 * onCreateViewHolder builds a UsingHistoryVH from list_item_using_history for every view type, and
 * onBindViewHolder hands the item at each position to that holder's data binding.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBinding
import com.pelbedex.itechposver.handset.objects.UsingHistory

class UsingHistoryAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private val items = ArrayList<UsingHistory>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown; calling it with no argument empties the list.
     */
    fun setItems(items: List<UsingHistory> = emptyList()) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return UsingHistoryVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is UsingHistoryVH) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class UsingHistoryVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemUsingHistoryBinding, UsingHistory>(parent, R.layout.list_item_using_history) {

        override fun bind(data: UsingHistory) {
            super.bind(data)
            binding.usingHistory = data
            // Applies the binding at once, so a recycled row shows its new record before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
