/*
 * Shows a one-column list of Menu rows and marks the tapped row as selected. It reports each tap
 * through the constructor callback. setItems replaces the whole list and clears the selection. On
 * bind, each row compares its position and currentPage with the stored selection to set its
 * selected state. A tap goes to onClick in the shared holder base, which asks the selection object
 * which positions changed, calls the callback, then redraws only those rows.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Menu
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneItemMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage

class AllInOneMenuListAdapter(private val onItemClickListener: (Menu) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val menus = mutableListOf<Menu>()
    private var currentPage = 1
    /**
     * A selectedPosition of -1 matches no bound row, so at start no row shows as selected.
     */
    private var selected = SelectedPositionWithPage(-1, -1)

    inner class MenuViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<AllInOneItemMenuBinding>(
            parent,
            R.layout.all_in_one_item_menu
        ) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Menu) {
            super.bind(data)
            // The row is highlighted only when both position and page match: selection (3, 1) with
            // currentPage 1 highlights row 3 and no other.
            itemView.isSelected =
                bindingAdapterPosition == selected.selectedPosition && selected.pageSelected == currentPage
            binding.menu = data
            binding.position = bindingAdapterPosition
            binding.executePendingBindings()
        }
    }

    fun setItems(menus: List<Menu>) {
        // The selection is cleared before the data is swapped, so an old index cannot highlight an
        // unrelated menu in the new list.
        selected = SelectedPositionWithPage(-1, 1)
        this.menus.clear()
        this.menus.addAll(menus)
        // The whole list is redrawn because old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return MenuViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is MenuViewHolder) {
            holder.bind(menus[position])
        }
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    abstract inner class CommonCategoryViewHolder<Binding : ViewDataBinding>(
        parent: ViewGroup,
        @LayoutRes layout: Int
    ) : DataBindingViewHolderV2<Binding, Menu>(parent, layout), View.OnClickListener {

        override fun onClick(v: View) {
            // Blank placeholder rows ignore taps and leave the selection as it is.
            if (data?.isBlankItem == true) return
            // handleSelected gets the tapped position and page and returns the adapter positions
            // to redraw. An empty result ends the tap without calling the listener.
            val list = selected.handleSelected(bindingAdapterPosition, currentPage)
            if (list.isEmpty()) return

            data?.let {
                if (it.isBlankItem) return
                // The callback runs before the rows are redrawn.
                onItemClickListener.invoke(it)
                list.forEach {
                    notifyItemChanged(it)
                }
            }
        }
    }
}
