/*
 * Shows a flat list of categories, one MenuViewHolder per entry, and reports taps through
 * onItemClickListener. setItems replaces the whole list and clears the selection. A tap asks the
 * shared selected state which positions are affected, fires the callback and rebinds only those
 * positions. bind marks a row selected when both its position and the page match that state.
 * currentPage is never reassigned in this class, so the page check always compares against 1.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCategory2Binding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage

class AllInOneCategory2Adapter(
    private val onItemClickListener: (Category) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    private val categories = mutableListOf<Category>()
    private var currentPage: Int = 1
    /**
     * The -1 page matches no page, so nothing is highlighted until setItems runs and resets the
     * page to 1.
     */
    private var selected = SelectedPositionWithPage(selectedPosition = -1, pageSelected = -1)

    fun setItems(categories: List<Category>) {
        // Position -1 never equals a real adapter position, so every row draws unselected after a
        // new list arrives.
        selected = SelectedPositionWithPage(selectedPosition = -1, pageSelected = 1)
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    inner class MenuViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<AllInOneItemCategory2Binding>(
            parent = parent,
            layout = R.layout.all_in_one_item_category_2
        ) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Category) {
            super.bind(data)
            // Both checks are needed because selected stores a page as well as a position; a row
            // at the same position on another page must not light up.
            itemView.isSelected =
                bindingAdapterPosition == selected.selectedPosition && selected.pageSelected == currentPage
            binding.setCategory(data)
            binding.executePendingBindings()
        }
    }

    abstract inner class CommonCategoryViewHolder<Binding : ViewDataBinding>(
        parent: ViewGroup,
        layout: Int
    ) : DataBindingViewHolderV2<Binding, Category>(parent = parent, layoutId = layout),
        View.OnClickListener {
        override fun onClick(v: View) {
            val list =
                selected.handleSelected(
                    bindingAdapterPosition,
                    currentPage
                )
            // When handleSelected reports no positions, the tap is ignored entirely: no callback
            // fires and no row is redrawn.
            if (list.isEmpty()) return
            data?.run {
                onItemClickListener(this)
                // Only the positions returned by handleSelected are rebound, so the old and new
                // highlighted rows refresh without a full notifyDataSetChanged.
                list.forEach {
                    notifyItemChanged(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return MenuViewHolder(
            parent = parent
        )
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is MenuViewHolder -> {
                holder.bind(categories[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

}
