/*
 * Adapter that shows vouchers through data-binding view holders. setItems replaces the whole list
 * and redraws every row. Each holder registers itself as the layout's click handler, so its
 * onClick receives row clicks and passes the voucher it last bound to either the print callback or
 * the history callback. Rows show the code prefixed with "#", the formatted value, and either the
 * unlimited label or a from-to range.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherBinding

class VoucherAdapter(
    private var onPrintVoucherClickListener: (Voucher) -> Unit = {},
    private var onGotoHistoryUsed: (Voucher) -> Unit = {}
) : BaseAdapter<DataBindingViewHolderV2<ListItemVoucherBinding, Voucher>>() {
    private val items = arrayListOf<Voucher>()

    // Copies the elements into the adapter's own list, so later changes to the caller's list do
    // not affect the rows.
    fun setItems(items: List<Voucher>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ListItemVoucherBinding, Voucher> {
        return VoucherVH(parent)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemVoucherBinding, Voucher>,
        position: Int
    ) {
        // onCreateViewHolder only creates VoucherVH, so this check passes for every holder it
        // produced.
        if (holder is VoucherVH) {
            holder.bind(items[position])
        }
    }

    inner class VoucherVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemVoucherBinding, Voucher>(parent, R.layout.list_item_voucher),
        View.OnClickListener {
        init {
            binding.apply {
                // The layout's click bindings call back into this holder's onClick.
                clickHandler = this@VoucherVH
            }
        }

        override fun bind(data: Voucher) {
            super.bind(data)
            binding.tvOrderCode.text = String.format("#%s", data.code)
            binding.tvValue.text = data.value.displayPriceWithCurrencySymbol()
            if (data.timeType == "unlimited") {
                binding.tvExpiredDate.text = context.getString(R.string.voucher_unlimited_label)
            } else {
                // Produces the localized "from" label followed by the start, a dash, and the end,
                // such as "<from> A - B".
                binding.tvExpiredDate.text = String.format("%s %s - %s", context.getString(R.string.from), data.from, data.to)
            }
        }

        override fun onClick(v: View?) {
            // Before any voucher is bound, data is null and clicks do nothing.
            data?.let { voucher ->
                when (v?.id) {
                    // Any id other than btPrint, including a null view, goes to the history
                    // callback.
                    R.id.btPrint -> onPrintVoucherClickListener(voucher)
                    else -> onGotoHistoryUsed(voucher)
                }
            }
        }
    }
}
