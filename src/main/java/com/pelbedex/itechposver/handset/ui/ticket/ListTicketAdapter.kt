/*
 * Shows tickets in a RecyclerView, one row per TicketObject with its title, description and answer
 * count. The owner hands in the list through setTicketObjects, which replaces it wholesale and
 * redraws every row. It also registers a callback, and each row's click forwards that row's ticket
 * id to it.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTicketBinding
import com.pelbedex.itechposver.handset.objects.TicketObject

class ListTicketAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var ticketObjects: List<TicketObject> = listOf()
    /**
     * Receives the ticket id, not the adapter position; while it is null, row clicks do nothing.
     */
    private var onTicketObjectClickListener: ((Int) -> Unit)? = null


    fun setTicketObjects(ticketObjects: List<TicketObject>) {
        this.ticketObjects = ticketObjects
        notifyDataSetChanged()
    }

    fun setOnTicketObjectClickListener(onTicketObjectClickListener: (Int) -> Unit) {
        this.onTicketObjectClickListener = onTicketObjectClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return ListTicketVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // onCreateViewHolder always returns a ListTicketVH, so this check only guards the cast.
        if (holder is ListTicketVH) {
            holder.bind(ticketObjects[position])
        }
    }

    override fun getItemCount(): Int {
        return ticketObjects.getSize()
    }


    inner class ListTicketVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemTicketBinding, TicketObject>(
            parent,
            R.layout.list_item_ticket
        ),
        View.OnClickListener {
        init {
            // The layout's click binding calls onClick below.
            binding.clickHandler = this
        }

        override fun bind(data: TicketObject?) {
            super.bind(data)
            binding.tvTicketTitle.text = data?.ticket?.title
            binding.tvTicketDescreption.text = data?.ticket?.description
            binding.tvTicketAnswers.text = data?.ticketAnswers.getSize().toEmptyStringIfNull()
        }

        override fun onClick(v: View) {
            // A row whose ticket or ticket id is null ignores the click.
            data?.ticket?.id?.let {
                onTicketObjectClickListener?.invoke(it)
            }
        }
    }
}
