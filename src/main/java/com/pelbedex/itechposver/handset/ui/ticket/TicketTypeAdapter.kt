/*
 * Supplies ticket types to an AdapterView, drawing each row from list_item_ticket_type through
 * data binding. Callers replace the whole list with setTicketTypes, and getItem returns the
 * TicketType at a position.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.TicketType
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTicketTypeBinding

class TicketTypeAdapter : BaseAdapter() {

    private var ticketTypes: List<TicketType> = emptyList()

    fun setTicketTypes(ticketTypes: List<TicketType>) {
        this.ticketTypes = ticketTypes
        notifyDataSetChanged()
    }

    override fun getCount(): Int = getSize(ticketTypes)

    /**
     * An out-of-range position throws, as the list index does.
     */
    override fun getItem(position: Int): Any {
        return ticketTypes[position]
    }

    /**
     * Every row reports id 0, so ids do not tell rows apart.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh holder and view are inflated on every call; convertView is not reused.
        val ticketType = ticketTypes[position]
        val viewHolder = TicketTypeVH(parent)
        viewHolder.bind(ticketType)
        return viewHolder.binding.root
    }
    private class TicketTypeVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemTicketTypeBinding, TicketType>(
        parent,
        R.layout.list_item_ticket_type
    ) {

        override fun bind(data: TicketType) {
            super.bind(data)
            binding.ticketType = data
            // Applies the binding at once, so the returned view already shows the type.
            binding.executePendingBindings()
        }
    }

}
