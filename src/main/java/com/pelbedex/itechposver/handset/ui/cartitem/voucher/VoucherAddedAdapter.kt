/*
 * Shows the vouchers added to the cart as a numbered list of codes and prices. New vouchers come
 * in through addVoucher, and a row's delete button removes that voucher. Both changes pass the
 * full current list to onListVoucherChange. The list lives only inside this adapter, and nothing
 * else changes it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ItemVoucherAddedBinding

class VoucherAddedAdapter(
    private val onListVoucherChange: (List<Voucher>) -> Unit = {}
) : BaseAdapter<DataBindingViewHolderV2<ItemVoucherAddedBinding, Voucher>>() {

    private var items = mutableListOf<Voucher>()

    fun addVoucher(voucher: Voucher) {
        // Vouchers are matched by code, so adding a code that is already listed does nothing and
        // does not fire the callback.
        if (items.none { it.code == voucher.code }) {
            items.add(voucher)
            notifyItemInserted(items.size - 1)
            // The callback receives the adapter's own mutable list, not a snapshot of it.
            onListVoucherChange(items)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<ItemVoucherAddedBinding, Voucher> {
        return VoucherAddedVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<ItemVoucherAddedBinding, Voucher>, position: Int) {
        if (holder is VoucherAddedVH) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    // Returns true if any added voucher has fixVoucher equal to 1.
    fun hasFixVoucher(): Boolean {
        return items.any { it.fixVoucher == 1 }
    }

    private inner class VoucherAddedVH(parent: ViewGroup) : DataBindingViewHolderV2<ItemVoucherAddedBinding, Voucher>(parent,
        R.layout.item_voucher_added
    ), View.OnClickListener {

        init {
            // Click bindings in the layout call onClick below, which handles only the btDelete id.
            binding.clickHandler = this
        }

        override fun bind(data: Voucher) {
            super.bind(data)
            // Numbering starts at 1 from the current position, so position 0 shows "1.".
            val ordering = (absoluteAdapterPosition + 1).toString().plus(".")
            binding.tvOrdering.text = ordering
            binding.tvVoucherCode.text = data.code
            binding.tvVoucherPrice.text = data.value.displayPriceWithCurrencySymbol()
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.btDelete -> {
                    val position = absoluteAdapterPosition
                    // Ignores a click when the row no longer has an adapter position.
                    if (position == RecyclerView.NO_POSITION) return
                    items.removeAt(position)
                    this@VoucherAddedAdapter.notifyItemRemoved(position)
                    // Rebinds the rows after the removed one so their numbers move down. For
                    // example, removing position 1 of 4 leaves 3 items, so positions 1 and 2 are
                    // rebound.
                    this@VoucherAddedAdapter.notifyItemRangeChanged(position, items.size - position)
                    onListVoucherChange(items)
                }
            }
        }
    }
}
