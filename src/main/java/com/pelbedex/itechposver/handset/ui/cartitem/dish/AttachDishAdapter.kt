/*
 * Shows a list of dish names as data-bound rows and reports the tapped name to an optional
 * callback. setDishes replaces the whole list and redraws every row. onBindViewHolder gives each
 * DishVH its string, and that holder's click handler passes the same string back out.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.dish

import android.view.View
import android.view.ViewGroup
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DishItemBinding

class AttachDishAdapter(private val onClientClickListener: ((String) -> Unit)? = null) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Replaced as a whole by setDishes. It starts empty, so getItemCount reports no rows until the
     * first list arrives.
     */
    private var dishes = listOf<String>()

    inner class DishVH(parent: ViewGroup) :
        DataBindingViewHolderV2<DishItemBinding, String>(parent, R.layout.dish_item), View.OnClickListener {

        init {
            // The whole row is the tap target. The holder handles the click itself so it can reach
            // the string it was bound with.
            itemView.setOnClickListener(this)
        }

        override fun bind(data: String) {
            super.bind(data)
            binding.dish = data
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the previous dish.
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // The string passed out is the one given to bind, which must have run before a tap can
            // reach this row.
            onClientClickListener?.invoke(data!!)
        }
    }

    fun setDishes(dishes: List<String>) {
        this.dishes = dishes
        // There is no diffing, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return DishVH(parent)
    }

    override fun getItemCount(): Int {
        return dishes.getSize()
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // Only DishVH is ever created by onCreateViewHolder, so holders from this adapter always
        // pass this check.
        if (holder is DishVH) {
            holder.bind(dishes[position])
        }
    }
}
