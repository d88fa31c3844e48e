/*
 * Shows the non-default currencies as a list of rows with one checked row, and reports the chosen
 * currency through the constructor callback. setCurrencies loads the data and at once reports the
 * row at the current selection, so the caller gets a currency without any tap. A tap reports the
 * tapped currency, moves the selection and redraws every row so only one row stays checked.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.pelbedex.itechposver.handset.databinding.ListItemCurrencyBinding
import com.cynotec.lib.objects.Currency

/**
 * Adapter use to show currency data
 */
internal class CurrencyAdapter(private val onBaseEntityClickListener: (Currency) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * Holds only currencies whose isDefault is false, and setCurrencies replaces the whole content
     * each time.
     */
    private val currencies: MutableList<Currency> = mutableListOf()

    /**
     * Index into currencies of the checked row; it starts at 0 and is not reset when a new list is
     * loaded.
     */
    private var selectedPosition = 0

    fun setCurrencies(currencies: List<Currency>) {
        this.currencies.clear()
        this.currencies.addAll(currencies.filter { !it.isDefault })

        // The filtered list can be empty, for example when every loaded currency is default, and
        // indexing it would then throw.
        if (this.currencies.isNotEmpty()) {
            onBaseEntityClickListener(this.currencies[selectedPosition])
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return CurrencyVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is CurrencyVH -> holder.bind(currencies[position])
        }
    }

    override fun getItemCount(): Int {
        return currencies.getSize()
    }

    private inner class CurrencyVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemCurrencyBinding, Currency>(
        parent, R.layout.list_item_currency
    ), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Currency) {
            super.bind(data)

            // Rows are hidden rather than removed, so a position still matches its index in
            // currencies.
            if (data.isDefault) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                binding.rbCurrency.text = data.name
                // Compares against adapterPosition, so after notifyDataSetChanged rebinds the rows
                // only the row at selectedPosition is checked.
                binding.rbCurrency.isChecked = selectedPosition == adapterPosition
            }
        }

        override fun onClick(v: View) {
            // data is null until bind has run; the callback fires before the selection moves.
            data?.let {
                onBaseEntityClickListener(it)

                selectedPosition = adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
