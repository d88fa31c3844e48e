/*
 * Shows ZMBonItem rows in a list and reports taps through the constructor callback. setItems
 * replaces the whole backing list and rebinds everything. onBindViewHolder hands each holder its
 * item by position, and the holder keeps the bound item so a row click passes that same item to
 * the listener.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.ZMBonItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemZBonBinding

class MBonByMonthAdapter(
    private val onBaseEntityClickListener: (ZMBonItem) -> Unit,
) : BaseAdapter<DataBindingViewHolderV2<*, ZMBonItem>>() {
    /**
     * Filled only through setItems, which copies the elements in, so the adapter never holds the
     * caller's list object.
     */
    private val xzmBonItems: MutableList<ZMBonItem> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolderV2<*, ZMBonItem> {
        return MBonItemVH(parent)
    }

    override fun getItemCount(): Int {
        return xzmBonItems.size
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, ZMBonItem>,
        position: Int,
    ) {
        // onCreateViewHolder always returns an MBonItemVH, so this check passes for every row.
        if (holder is MBonItemVH)
            holder.bind(xzmBonItems[position])
    }

    fun setItems(items: List<ZMBonItem>?) {
        xzmBonItems.clear()
        // A null argument leaves the list empty and clears the screen.
        if (items != null) {
            xzmBonItems.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class MBonItemVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemZBonBinding, ZMBonItem>(parent, R.layout.list_item_z_bon),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            // Hidden once when the holder is created; nothing here shows it again.
            binding.tvTotalMoney.isVisible = false
        }

        override fun bind(data: ZMBonItem) {
            super.bind(data)
            // Hidden again on every bind, not just once at creation.
            binding.tvOrdering.isVisible = false
            binding.zBonItem = data
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // data is set by super.bind, so a click before any bind does nothing.
            data?.let(onBaseEntityClickListener)
        }
    }
}
