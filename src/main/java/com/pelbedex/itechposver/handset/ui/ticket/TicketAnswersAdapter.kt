/*
 * Shows a ticket's answers as a list, one row per answer with its content and type. The owning
 * screen replaces the whole list through setTicketAnswers, and onBindViewHolder fills each
 * TicketAnswerVH row from the answer at its position.
 */
package com.pelbedex.itechposver.handset.ui.ticket

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemTicketAnswerBinding
import com.pelbedex.itechposver.handset.objects.TicketAnswer

class TicketAnswersAdapter : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private var ticketAnswers: List<TicketAnswer> = emptyList()

    /**
     * Keeps the caller's list as given and redraws every row, so no per-item change animation
     * runs.
     */
    fun setTicketAnswers(ticketAnswers: List<TicketAnswer>) {
        this.ticketAnswers = ticketAnswers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> =
        TicketAnswerVH(parent)

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // Only TicketAnswerVH rows are filled; any other holder type is left unbound.
        if (holder is TicketAnswerVH) {
            holder.bind(ticketAnswers[position])
        }
    }

    override fun getItemCount(): Int = getSize(ticketAnswers)

    class TicketAnswerVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemTicketAnswerBinding, TicketAnswer>(
        parent,
        R.layout.list_item_ticket_answer
    ) {
        override fun bind(data: TicketAnswer?) {
            super.bind(data)
            binding.apply {
                // A null answer leaves both text fields empty.
                tvContent.text = data?.content
                tvType.text = data?.type
            }
        }
    }
}
