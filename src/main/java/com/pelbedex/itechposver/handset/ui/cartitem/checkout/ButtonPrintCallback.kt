package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import androidx.recyclerview.widget.DiffUtil
import com.cynotec.lib.enums.PrintType

/**
 * A print button stands for its print type, so one type is one row.
 */
class ButtonPrintCallback : DiffUtil.ItemCallback<PrintType>() {
    override fun areItemsTheSame(oldItem: PrintType, newItem: PrintType): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PrintType, newItem: PrintType): Boolean {
        return oldItem == newItem
    }
}
