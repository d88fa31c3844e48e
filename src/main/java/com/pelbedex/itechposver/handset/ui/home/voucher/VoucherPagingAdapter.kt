/*
 * Shows paged vouchers in a RecyclerView, diffing items with VoucherItemCallback. Each row holder
 * writes the code, value and validity text, then sends clicks to one of the two callbacks given at
 * construction. setData forwards a new PagingData generation. Every bind also replays a fade
 * animation on the row.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherBinding

class VoucherPagingAdapter(
    private var onPrintVoucherClickListener: ((voucher: Voucher) -> Unit) = {},
    private var onGotoHistoryUsed: ((voucher: Voucher) -> Unit) = {},
) : PagingDataAdapter<Voucher, DataBindingViewHolderV2<*, *>>(VoucherItemCallback()) {


    // submitData suspends for as long as this generation is active, so call it from a coroutine
    // that outlives the screen's data updates.
    suspend fun setData(paging: PagingData<Voucher>) {
        submitData(paging)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return VoucherVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>, position: Int
    ) {
        if (holder is VoucherVH) {
            // getItem can return null, so bind has to accept a null voucher.
            val item: Voucher? = getItem(position)
            holder.bind(item)
            // The animation is loaded and started on every bind, including rebinds of recycled
            // rows while scrolling.
            val animation = AnimationUtils.loadAnimation(
                CommonApp.context, R.anim.alpha_anim
            )
            holder.itemView.startAnimation(animation)
        }
    }

    inner class VoucherVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemVoucherBinding, Voucher>(
            parent, R.layout.list_item_voucher
        ), View.OnClickListener {

        init {
            // The layout's binding routes its clicks to this holder, and onClick tells them apart
            // by view id.
            binding.clickHandler = this
        }

        override fun bind(data: Voucher?) {
            super.bind(data)
            // A code "A12" shows as "#A12"; a null voucher shows just "#".
            binding.tvOrderCode.text = String.format("#%s", data?.code ?: "")
            binding.tvValue.text = displayPriceWithCurrencySymbol(data?.value)
            // Clearing the text stops a recycled row from keeping the previous voucher's dates.
            if (data == null) {
                binding.tvExpiredDate.text = ""
            } else if (data.timeType == "unlimited") {
                binding.tvExpiredDate.text = context.getString(R.string.voucher_unlimited_label)
            } else {
                binding.tvExpiredDate.text = String.format(
                    "%s %s - %s", context.getString(R.string.from), data.from, data.to
                )
            }
        }

        override fun onClick(v: View?) {
            // This guard keeps the data!! calls below from failing on an unbound row.
            if (this.data == null) return
            // btPrint goes to the print callback. Any other clicked view, including the row
            // itself, opens the usage history.
            when (v?.id) {
                R.id.btPrint -> onPrintVoucherClickListener.invoke(data!!)
                else -> {
                    onGotoHistoryUsed(data!!)
                }
            }
        }
    }
}
