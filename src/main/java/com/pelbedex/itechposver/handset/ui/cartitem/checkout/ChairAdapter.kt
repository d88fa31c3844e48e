/*
 * Shows a list of chair labels as tappable rows and hands the tapped label to the callback given
 * to the constructor. setChair swaps in a new list and redraws every row. Each row's ChairSplitVH
 * binds its string into the layout and reports that same string back when the row is clicked.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemChairSplitBillBinding

class ChairAdapter(private val onItemClickListener: (String) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<ListItemChairSplitBillBinding, String>>() {

    private var chairs: List<String> = listOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setChair(chairs: List<String>) {
        // The caller's list reference is stored as is, so later changes to it only show up after
        // setChair is called again.
        this.chairs = chairs
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ListItemChairSplitBillBinding, String> {
        return ChairSplitVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemChairSplitBillBinding, String>,
        position: Int
    ) {
        // onCreateViewHolder only ever creates ChairSplitVH, so this check always passes here.
        if (holder is ChairSplitVH)
            holder.bind(chairs[position])
    }

    override fun getItemCount(): Int {
        return chairs.size
    }

    private inner class ChairSplitVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemChairSplitBillBinding, String>(
            parent,
            R.layout.list_item_chair_split_bill
        ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: String) {
            super.bind(data)
            binding.chair = data
        }

        override fun onClick(v: View?) {
            // While the holder has no bound data, a click is ignored.
            data?.let { onItemClickListener(it) }
        }

    }
}
