/*
 * Shows past orders as selectable rows and remembers one chosen row by its position. Tapping a row
 * that has bound data stores that row's adapter position and passes its order to the optional
 * callback. It then redraws every row, so onBindViewHolder marks only the stored position as
 * selected. Assigning a new list resets the selection. getItemSelected checks the stored position
 * against the current count and returns null when it falls outside.
 */
package com.pelbedex.itechposver.handset.ui.lastorder

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ItemLastOrderBinding

class LastOrderAdapter(private val onSelectedClicked: ((order: Order) -> Unit)? = null) :
    BaseAdapter<DataBindingViewHolderV2<ItemLastOrderBinding, Order>>() {

    /**
     * -1 means no row is chosen; any value outside 0 until itemCount also makes getItemSelected
     * return null.
     */
    var selectedPosition: Int = -1
    var items = listOf<Order>()
        set(value) {
            // A new list clears the selection, so getItemSelected returns null until a row is
            // chosen again.
            field = value
            selectedPosition = -1
            notifyDataSetChanged()
        }

    fun getItemSelected() =
        if (selectedPosition > -1 && selectedPosition < itemCount) items[selectedPosition] else null

    fun isEmpty() = itemCount == 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ItemLastOrderBinding, Order> =
        ViewHolder(parent)

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ItemLastOrderBinding, Order>,
        position: Int
    ) {
        // onCreateViewHolder only builds the inner ViewHolder, so this check holds for every
        // holder this adapter creates.
        if (holder is ViewHolder) {
            holder.itemView.isSelected = position == selectedPosition
            holder.bind(items[position])
        }
    }

    inner class ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ItemLastOrderBinding, Order>(parent, R.layout.item_last_order) {

        init {
            itemView.setOnClickListener {
                this.data?.let {
                    selectedPosition = bindingAdapterPosition
                    onSelectedClicked?.invoke(it)
                    // A full redraw is needed so the row selected before also loses its highlight,
                    // not just the newly tapped row.
                    notifyDataSetChanged()
                }
            }
        }

        override fun bind(data: Order) {
            super.bind(data)
            this.binding.tvOrderCode.text = data.orderCode.toString()
            // Time part (HH:mm) of the "date time" string
            this.binding.tvDatetime.text = data.datetime.toString().split(" ")[1].substring(0, 5)
            this.binding.tvTotalMoney.text = data.totalMoney.displayPriceWithCurrencySymbol()
            this.binding.tvTableName.text = data.tableName.toString()
            this.binding.tvPaymentMethod.text = data.paymentName.toString()
        }
    }
}
