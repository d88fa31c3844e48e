/*
 * Shows a list of EcStatisticModel rows in a RecyclerView. setItems swaps in a whole new list and
 * rebinds every row. Each holder writes the staff name, payment method, quantity, and a total that
 * includes the tip. It also writes a note that shows the two parts of that total separately.
 */
package com.pelbedex.itechposver.handset.ui.report

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.EcStatisticModel
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.EcStatisticItemBinding

class EcStatisticAdapter : BaseAdapter<EcStatisticAdapter.ViewHolder>() {
    private var items: List<EcStatisticModel> = emptyList()

    /**
     * The list is kept by reference and no diff is computed, so every visible row is rebound on
     * each call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<EcStatisticModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<EcStatisticItemBinding, EcStatisticModel>(
            parent,
            R.layout.ec_statistic_item
        ) {
        override fun bind(data: EcStatisticModel) {
            super.bind(data)
            // Set visible on each bind, so every row shows the breakdown note no matter how the
            // view was last used.
            binding.tvMoneyNotes.visibility = View.VISIBLE
            binding.tvStaffName.text = data.staffName
            binding.tvPaymentMethod.text = data.paymentName
            binding.tvQuantity.text = data.quantity.toString()
            // The displayed total is totalMoney plus moneyTip, each parsed to a double first. For
            // example, values 100 and 5 display as 105 with the currency symbol.
            binding.tvTotalMoney.text =
                (data.totalMoney.parseDouble() + data.moneyTip.parseDouble()).displayPriceWithCurrencySymbol()

            val totalLabel = itemView.context.getText(R.string.total_sold)
            val tipLabel = itemView.context.getText(R.string.tip_label)
            // The note shows the two parts of the sum above with their labels, such as "(label:
            // 100, label: 5)", so the combined figure can be checked.
            binding.tvMoneyNotes.text =
                "($totalLabel: ${data.totalMoney.displayPriceWithCurrencySymbol()}, $tipLabel: ${data.moneyTip.displayPriceWithCurrencySymbol()})"
        }
    }
}
