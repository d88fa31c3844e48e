/*
 * Lists orders in the wallet screen, showing each order's code, total price and client display
 * name. Each assignment to items replaces the whole list and refreshes it in full with
 * notifyDataSetChanged. onCreateViewHolder always returns the private ViewHolder, so the type
 * check in onBindViewHolder passes for every holder this adapter creates.
 */
package com.pelbedex.itechposver.handset.ui.home.wallet

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ItemWalletOrderBinding

class WalletOrderAdapter :
    BaseAdapter<DataBindingViewHolderV2<ItemWalletOrderBinding, Order>>() {
    var items: List<Order> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ItemWalletOrderBinding, Order> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ItemWalletOrderBinding, Order>,
        position: Int
    ) {
        // Holders of any other type are left unbound.
        if (holder is ViewHolder)
            holder.bindData(items[position])
    }

    private inner class ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<ItemWalletOrderBinding, Order>(
            parent, R.layout.item_wallet_order
        ) {
        fun bindData(data: Order) {
            // Hands the order to the base holder's bind before filling in the three text fields.
            bind(data)
            binding.tvCode.text = data.orderCode.toString()
            binding.tvPrice.text = data.totalMoney.displayPriceWithCurrencySymbol()
            binding.tvStaff.text = data.client.displayName
        }
    }
}
