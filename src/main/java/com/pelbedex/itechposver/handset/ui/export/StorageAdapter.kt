/*
 * Shows StorageInfo entries as data-bound list rows and passes a tapped row's entry to the
 * onStorageClick callback. setItems replaces the whole list and redraws every row.
 */
package com.pelbedex.itechposver.handset.ui.export

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemStorageBinding
import com.pelbedex.itechposver.handset.objects.StorageInfo

class StorageAdapter(
    private val onStorageClick: (StorageInfo) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val items: MutableList<StorageInfo> = mutableListOf()

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not show until
     * setItems runs again.
     */
    fun setItems(items: List<StorageInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return StorageViewHolder(parent)
    }

    /**
     * Only StorageViewHolder is ever created, so the safe cast never skips a row here.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        (holder as? StorageViewHolder)?.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class StorageViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemStorageBinding, StorageInfo>(parent, R.layout.list_item_storage),
        View.OnClickListener {

        init {
            // Gesamtes Item klickbar machen
            itemView.setOnClickListener(this)
        }

        override fun bind(data: StorageInfo) {
            super.bind(data)
            binding.storage = data // Speicher an das Layout binden
            // Applies the binding right away so the row shows the new entry before it is drawn.
            binding.executePendingBindings() // Für korrekte Layout-Updates
        }

        override fun onClick(v: View) {
            // Taps are ignored while the holder has no data.
            data?.let {
                onStorageClick(it)
            }
        }
    }
}
