/*
 * RecyclerView adapter that shows customer messages as data-bound rows and reports taps through a
 * single callback. setCustomerMessages swaps in a whole new list and redraws every row. Each row
 * binds its CustomerMessage and forwards clicks from its three buttons. A static binding adapter
 * builds the row text as HTML from a string resource and the message.
 */
package com.pelbedex.itechposver.handset.ui.home.paymentrequest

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
import kotlin.jvm.JvmStatic

class CustomerRequestAdapter(
    private var onCustomerRequestClickListener : ((View)-> Unit)? = null
) : BaseAdapter<DataBindingViewHolderV2<*,*>>() {

    private var customerRequests : List<CustomerMessage> = arrayListOf()
    /**
     * The list is stored as given and followed by a full redraw, since no diff is computed.
     */
    fun setCustomerMessages(cms : List<CustomerMessage>){
        this.customerRequests = cms
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return CustomerRequestVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is CustomerRequestVH) {
            // onCreateViewHolder makes only CustomerRequestVH holders, so every holder passes this
            // check.
            holder.onBind(customerRequests[position])
        }
    }

    override fun getItemCount(): Int = customerRequests.getSize()


    private inner class CustomerRequestVH(parent: ViewGroup) : DataBindingViewHolderV2<CustomerMessageItemBinding,CustomerMessage>(parent, R.layout.customer_message_item), View.OnClickListener {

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

        override fun onClick(v: View) {
            // A click is forwarded only when the holder has data, and the callback gets the
            // clicked view rather than the message.
            data?.let {
                onCustomerRequestClickListener?.invoke(v)
            }

        }

    }

    companion object {
        @JvmStatic
        @BindingAdapter("htmlText")
        fun setHtmlText(
            view: TextView,
            cm: CustomerMessage?
        ) {
            // The table name is formatted into the resource string, and a line break and the
            // message are appended before the whole text is parsed as legacy HTML, so markup in
            // either value is rendered.
            view.text = Html.fromHtml(
                String.format(
                    CommonApp.context
                        .getString(R.string.msg_confirmation_order_menu_to_table),
                    cm?.tableName
                ) + "<br/>" + cm?.message,
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
