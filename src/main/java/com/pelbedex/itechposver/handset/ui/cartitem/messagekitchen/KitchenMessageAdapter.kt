/*
 * Shows kitchen messages as data-bound list rows and reports taps. setMessages swaps in a new list
 * and redraws every row. Each row holds its bound message and passes it to the optional callback
 * given at construction.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.messagekitchen

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.MessageToKitchen
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenMessageBinding

class KitchenMessageAdapter(
    private var onMessageClickListener: ((MessageToKitchen) -> Unit)? = null,
) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * setMessages assigns the caller's list here without copying it.
     */
    private var messages: List<MessageToKitchen> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setMessages(notes: List<MessageToKitchen>) {
        messages = notes
        // No diff is computed, so every visible row rebinds on each call.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingViewHolderV2<*, *> {
        // There is a single row type, so viewType is ignored.
        return MessageVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is MessageVH) {
            // The type check is needed because holders are star-projected; any other holder type
            // would stay unbound.
            holder.onBind(messages[position])
        }
    }

    override fun getItemCount(): Int {
        return messages.getSize()
    }

    private inner class MessageVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemKitchenMessageBinding, MessageToKitchen>(
            parent,
            R.layout.list_item_kitchen_message
        ), View.OnClickListener {

        init {
            // The listener is set once when the holder is created, so a recycled row keeps it
            // across rebinds.
            itemView.setOnClickListener(this)
        }

        fun onBind(data: MessageToKitchen) {
            super.bind(data)
            binding.message = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // If the holder has no data yet or no callback was given, a tap does nothing.
            data?.let { onMessageClickListener?.invoke(it) }
        }
    }
}
