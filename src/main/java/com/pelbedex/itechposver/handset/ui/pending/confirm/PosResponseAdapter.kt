/*
 * Lists PosResponseV4 entries in a RecyclerView: assigning items replaces the whole array and
 * redraws every row, and each PosResponseVH binds one entry through data binding.
 */
package com.pelbedex.itechposver.handset.ui.pending.confirm

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.PosResponseV4
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemPosResponseV4Binding

class PosResponseAdapter : BaseAdapter<PosResponseAdapter.PosResponseVH>() {
    var items = arrayOf<PosResponseV4>()
        set(value) {
            // Any assignment, even of the same array, triggers a full refresh, while changing
            // elements in place does not.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosResponseVH {
        return PosResponseVH(parent)
    }

    override fun onBindViewHolder(holder: PosResponseVH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Nested rather than inner, so holders keep no reference to the adapter.
     */
    class PosResponseVH(parent: ViewGroup)
        : DataBindingViewHolderV2<ListItemPosResponseV4Binding, PosResponseV4>(
            parent, R.layout.list_item_pos_response_v4
        ) {
        override fun bind(data: PosResponseV4) {
            super.bind(data)
            binding.posResponseV4 = data
            binding.executePendingBindings()
        }
    }
}
