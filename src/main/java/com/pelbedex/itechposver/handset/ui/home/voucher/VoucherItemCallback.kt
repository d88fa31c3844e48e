/*
 * Lets DiffUtil match vouchers by orderCode and treat them as unchanged only when they are equal.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.database.entity.Voucher

class VoucherItemCallback : DiffUtil.ItemCallback<Voucher>() {
    override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean =
        oldItem.orderCode == newItem.orderCode

    override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean =
        oldItem == newItem
}
