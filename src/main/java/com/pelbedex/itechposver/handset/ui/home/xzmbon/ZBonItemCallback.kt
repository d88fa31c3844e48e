/*
 * Tells the paging diff that two rows are the same entry when their zBonId matches, and that a row
 * needs rebinding when its total or date changes.
 */
package com.pelbedex.itechposver.handset.ui.home.xzmbon

import androidx.recyclerview.widget.DiffUtil

import com.cynotec.lib.objects.ZMBonItem

class ZBonItemCallback : DiffUtil.ItemCallback<ZMBonItem>() {
    override fun areItemsTheSame(oldItem: ZMBonItem, newItem: ZMBonItem): Boolean {
        return oldItem.zBonId == newItem.zBonId
    }

    override fun areContentsTheSame(oldItem: ZMBonItem, newItem: ZMBonItem): Boolean {
        return oldItem.totalMoney == newItem.totalMoney
                && oldItem.date == newItem.date
    }
}
