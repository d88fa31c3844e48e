/*
 * Paging adapter that lists pending orders. Each row shows the order's fields as labelled text and
 * fades in each time it is bound. Rows are diffed with OrderItemCallback. A row tap passes the
 * order bound to that row to the optional callback.
 */
package com.pelbedex.itechposver.handset.ui.pending

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.getDisplayDateTimeddMMyyyyHHmm
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemOrderPendingBinding
import com.pelbedex.itechposver.handset.ui.order.OrderItemCallback

/**
 * The listener is optional; when it is null, tapping a row does nothing.
 */
class PendingOrderPagingAdapter(
    private var onBaseEntityClickListener: ((Order) -> Unit)? = null
) : PagingDataAdapter<Order, DataBindingViewHolderV2<*, *>>(OrderItemCallback()) {


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        // Only one row type exists, so viewType is ignored.
        return OrderPendingVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is OrderPendingVH) {
            // getItem can return null for placeholder rows, and bind accepts null data.
            val item = getItem(position)
            holder.bind(item)
            // The animation restarts on every bind, including recycled rows while scrolling.
            holder.itemView.startAnimation(
                AnimationUtils.loadAnimation(
                    CommonApp.context,
                    R.anim.alpha_anim
                )
            )
        }
    }


    inner class OrderPendingVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemOrderPendingBinding, Order>(
        parent, R.layout.list_item_order_pending
    ), View.OnClickListener {

        override fun bind(data: Order?) {
            super.bind(data)
            // A null order or code prints as text, so a missing order shows "#null". An orderCode
            // of 123 shows "#123".
            binding.tvOrderCode.text = String.format("#%s", data?.orderCode.toString())
            binding.tvPhoneNumber.text =
                String.format("%s : %s", context.getString(R.string.phone_label), data?.telephone.toString())
            binding.tvClientName.text =
                String.format("%s : %s", context.getString(R.string.client), data?.clientName.toString())

            binding.tvDateTime.text = String.format(
                "%s : %s", context.getString(R.string.date_time), getDisplayDateTimeddMMyyyyHHmm(data?.datetime)
            )
            // timeReceive goes straight into %s, so a null value is shown as "null".
            binding.tvTimeTaken.text =
                String.format("%s : %s", context.getString(R.string.time_taken), data?.timeReceive)
            binding.tvTotal.text = displayPriceWithCurrencySymbol(data?.totalMoney)

            // The waiting icon is hidden only when isView is 2
            binding.imWaiting.isVisible = data?.isView != 2
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // order.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // Copied to a local so the null check smart-casts; data holds whichever order was
            // bound last.
            val order = data
            if (order != null) {
                onBaseEntityClickListener?.invoke(order)
            }
        }

        init {
            // Set once per holder. onClick reads the current data, so the tap always reports the
            // row's latest order.
            itemView.setOnClickListener(this)
        }

    }

}
