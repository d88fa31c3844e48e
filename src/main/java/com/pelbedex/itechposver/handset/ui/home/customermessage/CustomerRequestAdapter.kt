/*
 * Shows the customer message list in a RecyclerView, one data-bound row per message. Taps on a
 * row's delete, go or body button become calls to the listener supplied by the host.
 * setCustomerMessages replaces the whole list and redraws every row. The companion's htmlText
 * binding adapter builds each row's text from the message's action and table name and renders it
 * as HTML.
 */
package com.pelbedex.itechposver.handset.ui.home.customermessage

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.CustomerMessage
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.CustomerMessageItemBinding

class CustomerRequestAdapter(
    private var onCustomerRequestClickListener: ((View) -> Unit)? = null
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private var customerRequests: List<CustomerMessage> = arrayListOf()

    fun setCustomerMessages(cms: List<CustomerMessage>) {
        this.customerRequests = cms
        notifyDataSetChanged()
    }

    private inner class CustomerRequestVH(
        parent: ViewGroup,
    ) : DataBindingViewHolderV2<CustomerMessageItemBinding, CustomerMessage>(
        parent,
        R.layout.customer_message_item
    ),
        View.OnClickListener {

        init {
            binding.btnDel.setOnClickListener(this)
            binding.btnGo.setOnClickListener(this)
            binding.btnItem.setOnClickListener(this)
        }

        fun onBind(data: CustomerMessage) {
            super.bind(data)
            binding.customerMessage = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // Clicks on a holder whose data is still null are ignored.
            data?.let { onCustomerRequestClickListener?.invoke(view) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return CustomerRequestVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is CustomerRequestVH) {
            // onCreateViewHolder only creates CustomerRequestVH, so this check passes for every
            // holder from this adapter.
            holder.onBind(this.customerRequests[position])
        }
    }

    override fun getItemCount(): Int {
        return customerRequests.getSize()
    }

    companion object {
        @JvmStatic
        @BindingAdapter(value = ["htmlText"])
        fun setHtmlText(view: TextView, cm: CustomerMessage?) {
            // call_waiter uses the message's own text when it is not blank, or else a default that
            // includes the table name. payment_request always uses its own text with the table
            // name. Any other action, including a null message, gets the order confirmation text,
            // a line break and then the message.
            val txt = if ("call_waiter".equals(cm?.action, ignoreCase = true)) {
                cm?.message?.takeIf { it.isNotBlank() }
                    ?: CommonApp.context.getString(R.string.msg_call_waiter).format(
                        cm?.tableName
                    )
            } else if ("payment_request".equals(cm?.action, ignoreCase = true)) {
                CommonApp.context.getString(R.string.msg_payment_requests_table).format(
                    cm?.tableName
                )
            } else {
                CommonApp.context.getString(R.string.msg_confirmation_order_menu_to_table)
                    .format(cm?.tableName) + "<br/>" + cm?.message
            }

            // Legacy mode turns the <br/> and any tags in the resource strings into formatting.
            val spanTxt = Html.fromHtml(txt, Html.FROM_HTML_MODE_LEGACY)
            view.text = spanTxt
        }
    }

}
