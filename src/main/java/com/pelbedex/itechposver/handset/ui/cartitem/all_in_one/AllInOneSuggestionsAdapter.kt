/*
 * A RecyclerView adapter that lists Menu suggestions in a data-bound item layout and passes a
 * clicked item's plu to the callback. setItems replaces the whole list and refreshes every row.
 * Each holder looks up its item in that same list when clicked.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.view.View
import android.view.ViewGroup

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneSuggestionsMenuItemBinding

class AllInOneSuggestionsAdapter(
    private val onItemsClickListener: (plu: String) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private val items = mutableListOf<Menu>()
    fun setItems(items: List<Menu>) {
        this.items.clear()
        this.items.addAll(items)
        // Refreshes every row, since the list is replaced rather than compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        // Only this adapter's ViewHolder is bound, and any other holder type is left untouched.
        if (holder is ViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.getSize()
    }

    inner class ViewHolder(parent: ViewGroup) :
        DataBindingViewHolderV2<AllInOneSuggestionsMenuItemBinding, Menu>(
            parent,
            R.layout.all_in_one_suggestions_menu_item
        ), View.OnClickListener {
        init {
            binding.clickHandler = this
        }

        override fun bind(data: Menu) {
            super.bind(data)
            binding.menu = data
            // Applies the binding at once so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()

        }

        override fun onClick(v: View) {
            // Reads the live list at the holder's current position. A position of -1, or one
            // beyond a list shortened by setItems, gives null, and the click is ignored.
            val menu = items.getOrNull(bindingAdapterPosition) ?: return
            onItemsClickListener(menu.plu)
        }
    }
}
