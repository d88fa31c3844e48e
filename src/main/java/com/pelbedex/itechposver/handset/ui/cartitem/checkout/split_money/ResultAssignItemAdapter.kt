/*
 * Shows a fixed list of ClientWithItem entries, one row per entry, in the order given. Each row
 * hands its whole entry to the list_item_result_assign_item_for_client binding, which renders it,
 * and the list is never changed after construction.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemResultAssignItemForClientBinding
import com.pelbedex.itechposver.handset.objects.ClientWithItem

class ResultAssignItemAdapter(
    private val clientWithItems: List<ClientWithItem>
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return ResultAssignVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is ResultAssignVH) {
            holder.bind(clientWithItems[position])
        }
    }

    override fun getItemCount(): Int {
        return clientWithItems.size
    }

    inner class ResultAssignVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemResultAssignItemForClientBinding, ClientWithItem>(
            parent, R.layout.list_item_result_assign_item_for_client
        ) {

        override fun bind(data: ClientWithItem) {
            super.bind(data)
            // executePendingBindings applies the new entry at once so that a recycled row does not
            // briefly show the entry it held before.
            this.binding.clientWithItems = data
            this.binding.executePendingBindings()
        }

    }


}
