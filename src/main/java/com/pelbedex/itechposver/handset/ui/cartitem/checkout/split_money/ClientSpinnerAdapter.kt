/*
 * Backs the client drop-down, holding clients in insertion order plus the key of the highlighted
 * one. Adding a client, replacing the list, or reading an item with getItem all move the
 * highlight, and every change redraws the rows. Each row shows a client and whether its key
 * matches the highlight.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemClientWithItemInSpinerBinding
import com.pelbedex.itechposver.handset.objects.ClientWithItem

class ClientSpinnerAdapter : BaseAdapter() {

    private val clientWithItems = mutableListOf<ClientWithItem>()
    /**
     * This is compared with each row's key when binding, so at most one row is highlighted unless
     * keys repeat.
     */
    private var keyClientSelected: String = ""

    fun addClientWithItem(clientWithItem: ClientWithItem) {
        // Uniqueness is by key only, so an existing entry with the same key is kept as it is and
        // not refreshed.
        val isNewClient = clientWithItems.none { it.key == clientWithItem.key }
        if (isNewClient) {
            clientWithItems.add(clientWithItem)
            keyClientSelected = clientWithItem.key
            notifyDataSetChanged()
        }
    }

    fun setClientsWithItem(clientsWithItems: List<ClientWithItem>) {
        clientWithItems.clear()
        clientWithItems.addAll(clientsWithItems)
        // An empty list would make last() throw, and the fragment calls this only when its map is
        // non-empty.
        keyClientSelected = clientsWithItems.last().key
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return clientWithItems.size
    }

    /**
     * Reading an item also makes it the highlighted client, as a side effect.
     */
    override fun getItem(position: Int): ClientWithItem {
        return clientWithItems[position].apply {
            keyClientSelected = key
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getViewDisplay(position, parent)
    }

    /**
     * A new row holder is built on each call, and convertView is not reused.
     */
    private fun getViewDisplay(position: Int, parent: ViewGroup): View {
        return ClientWithItemVH(parent).apply {
            bind(clientWithItems[position])
        }.binding.root
    }

    private inner class ClientWithItemVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemClientWithItemInSpinerBinding, ClientWithItem>(parent, R.layout.list_item_client_with_item_in_spiner) {

        override fun bind(data: ClientWithItem) {
            super.bind(data)
            binding.clientWithItem = data
            binding.isSelected = data.key == keyClientSelected
            binding.executePendingBindings()
        }

    }
}
