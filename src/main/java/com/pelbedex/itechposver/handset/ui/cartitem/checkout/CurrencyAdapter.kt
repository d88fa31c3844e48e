/*
 * Lists the currencies that are not flagged isDefault_2 as radio rows, with exactly one row
 * checked, tracked by its position. setCurrencies filters the input and at once reports the
 * currency at the checked position to the callback. A click reports that row's currency, moves the
 * checked position to it and redraws every row.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.Currency
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCurrencyBinding

class CurrencyAdapter(private val onBaseEntityClickListener: (Currency) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val currencies = mutableListOf<Currency>()
    /**
     * Index into the filtered list, not the input list; it starts at the first row and
     * setCurrencies does not reset it.
     */
    private var selectedPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setCurrencies(currencies: List<Currency>) {
        this.currencies.clear()
        // For example, three input currencies with one flagged isDefault_2 give two rows, numbered
        // 0 and 1.
        this.currencies.addAll(currencies.filter { !it.isDefault_2 })
        if (this.currencies.isNotEmpty())
            // Reports the preselected currency on every load, so the caller has a choice without
            // waiting for a click.
            onBaseEntityClickListener(this.currencies[selectedPosition])
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return CurrencyVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is CurrencyVH -> holder.bind(currencies[position])
        }
    }

    override fun getItemCount(): Int {
        return currencies.size
    }

    private inner class CurrencyVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemCurrencyBinding, Currency>(
            parent,
            R.layout.list_item_currency
        ),
        View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Currency) {
            super.bind(data)
            if (data.isDefault_2) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                binding.rbCurrency.text = data.name
                // Only the row whose position equals selectedPosition shows as checked.
                binding.rbCurrency.isChecked = selectedPosition == bindingAdapterPosition
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onClick(v: View) {
            data?.let {
                onBaseEntityClickListener(it)
                selectedPosition = bindingAdapterPosition
                // Every row is redrawn so that the previously checked row is unchecked.
                notifyDataSetChanged()
            }
        }
    }
}
