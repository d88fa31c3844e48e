/*
 * Lists the payment methods already applied to an order, one data-bound row per entry. When a
 * row's delete button is tapped, the adapter passes that row's entry to the callback.
 * setOrderPaymentMethods replaces the whole list and redraws every row, and a null list is
 * accepted and kept as it is.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.pelbedex.itechposver.handset.databinding.ListItemOrderPaidBinding

/**
 * This class is displayed information order by payment method
 *
 * @param onBaseEntityClickListener Interface click (Ui)
 */
internal class OrderPaymentMethodAdapter(
    private val onBaseEntityClickListener: (BaseEntity) ->
    Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * Null until the first call, and again whenever the caller passes null.
     */
    private var orderPaymentMethods: List<OrderPaymentMethod>? = null

    /**
     * Keeps the given list reference instead of copying it.
     */
    fun setOrderPaymentMethods(orderPaymentMethods: List<OrderPaymentMethod>?) {
        this.orderPaymentMethods = orderPaymentMethods
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return OrderPaymentMethodVH(parent, onBaseEntityClickListener)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is OrderPaymentMethodVH) {
            // getOrNull hands bind a null item instead of throwing for a position past the end.
            holder.bind(orderPaymentMethods?.getOrNull(position))
        }
    }

    override fun getItemCount(): Int {
        return orderPaymentMethods.getSize()
    }

    /**
     * Order payment method data holder
     */
    private inner class OrderPaymentMethodVH(
        parent: ViewGroup,
        private val onBaseEntityClickListener: (BaseEntity) -> Unit
    ) : DataBindingViewHolderV2<ListItemOrderPaidBinding, OrderPaymentMethod>(
        parent, R.layout.list_item_order_paid
    ), View.OnClickListener {

        init {
            // Only the delete button listens, so tapping elsewhere on the row does nothing here.
            binding.btnDeleteOrderPayItem.setOnClickListener(this)
        }

        override fun bind(data: OrderPaymentMethod?) {
            super.bind(data)
            // The row layout reads the entry through this binding variable.
            binding.orderPaymentMethod = data
        }

        override fun onClick(v: View?) {
            // Passes the bound OrderPaymentMethod as a BaseEntity, and does nothing if the row has
            // no data.
            data?.let { onBaseEntityClickListener(it) }
        }
    }
}
