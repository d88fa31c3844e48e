/*
 * Holds an ordered list of percentage shares of totalMoney for a proportional split and shows each
 * share as a row. Each row displays its percent, its money amount and its 1-based number. addItem
 * caps a new share at whatever is left of 100, using getRemainingPercent. Each row's close button
 * removes that share, refreshes every row and then calls onItemsClickListener so the owner can
 * react to the change.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money

import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.InputSplitMoneyProportionalBinding

class InputAdapter(
    private val onItemsClickListener: () -> Unit,
    private val totalMoney: Double = 0.0
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * Holds one percent value per row, and getItems hands out this same mutable list.
     */
    private val itemsList: MutableList<Double> = mutableListOf()

    fun getItems() = itemsList

    fun setItems(items: List<Double>) {
        itemsList.clear()
        itemsList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * For example, with 70 already used, addItem(50) adds 30 and addItem(20) adds 20, while
     * nothing is added once 100 is used or for a zero or negative percent.
     */
    fun addItem(percent: Double) {
        val remainingPercent = getRemainingPercent()
        if (remainingPercent <= 0.0 || percent <= 0.0) {
            return
        }

        if (remainingPercent > percent) {
            itemsList.add(percent)
        } else {
            itemsList.add(remainingPercent)
        }
        notifyDataSetChanged()
    }

    /**
     * Starts at 100 and subtracts every stored share, so the result can fall below zero if
     * setItems loaded more than 100.
     */
    fun getRemainingPercent(): Double {
        var remainingPercent = 100.0

        itemsList.forEach {
            remainingPercent -= it.parseDouble()
        }

        return remainingPercent
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(itemsList[position])
        }
    }

    override fun getItemCount(): Int {
        return itemsList.getSize()
    }

    inner class ViewHolder(parent: ViewGroup) : DataBindingViewHolderV2<InputSplitMoneyProportionalBinding, Double>(
        parent, R.layout.input_split_money_proportional
    ) {

        init {
            binding.btnClose.setOnClickListener {
                it.isEnabled = false
                removeItem(absoluteAdapterPosition)
                it.isEnabled = true
            }
        }

        override fun bind(data: Double) {
            super.bind(data)

            binding.percentStr = "$data%"
            // Computes the money for this share, so 25 with a totalMoney of 200 gives 50.
            binding.totalMoney = data * 1.0 * totalMoney / 100
            binding.pos = bindingAdapterPosition + 1
            binding.executePendingBindings()
        }

        private fun removeItem(position: Int) {
            itemsList.removeAt(position)
            notifyDataSetChanged()
            onItemsClickListener()
        }

    }
}
