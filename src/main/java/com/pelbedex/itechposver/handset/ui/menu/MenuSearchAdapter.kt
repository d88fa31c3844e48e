/*
 * Flattens a list of MenuWithCategory into one RecyclerView sequence of category headers and menu
 * rows, with sticky headers. setMenus adds a header (view type 1) each time the category id
 * differs from the previous entry, then a menu row (type 2), and it skips entries without a
 * category. Only runs of the same category next to each other are grouped, so the input must
 * already be ordered by category. StickHeaderItemDecoration calls getHeaderPositionForItem,
 * isHeader, getHeaderLayout and bindHeaderData to draw the pinned header. A menu row tap goes to
 * the constructor callback along with the clicked view.
 */
package com.pelbedex.itechposver.handset.ui.menu

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.database.entity.Category
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryHeaderBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBinding
import com.cynotec.lib.objects.Item
import com.cynotec.lib.objects.MenuWithCategory
import com.pelbedex.itechposver.handset.ui.view.StickHeaderItemDecoration

class MenuSearchAdapter(private val onItemClickListener: (MenuWithCategory, View) -> Unit) : BaseAdapter<DataBindingViewHolderV2<*, *>>(), StickHeaderItemDecoration.StickyHeaderInterface {
    private var items: MutableList<Item> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setMenus(menuWithCategories: List<MenuWithCategory>) {
        // Each call replaces the whole list and redraws everything.
        items = mutableListOf()
        var category: Category? = null
        for (menuWithCategory in menuWithCategories) {
            if (menuWithCategory.category == null) {
                continue
            }
            // For example, categories A, A, B, A give header A, row, row, header B, row, header A,
            // row.
            if (category == null || category.id != menuWithCategory.category.id) {
                category = menuWithCategory.category
                items.add(Item(1, category))
            }
            items.add(Item(2, menuWithCategory))
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        // Type 1 builds a header holder; any other type builds a menu row.
        return if (viewType == 1) {
            HeaderVH(parent)
        } else MenuVH(parent)
    }


    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is MenuVH) {
            // These casts work because setMenus always pairs type 1 with a Category and type 2
            // with a MenuWithCategory.
            holder.bind(items[position].data as MenuWithCategory)
        } else if (holder is HeaderVH) {
            holder.bind(items[position].data as Category)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    // Walks back to the nearest header; falls back to 0 when none is found.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // For example, with items H, M, M, H, M: position 2 checks 2, 1 and 0 and returns 0, while
        // position 4 checks 4 and 3 and returns 3.
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // A header position normally holds a Category; for a MenuWithCategory the name of its
        // category is shown.
        val data = items[headerPosition].data

        if (data is Category) {
            val tvName = header.findViewById<TextView>(R.id.tvName)
            tvName.text = data.name
        } else if (data is MenuWithCategory) {
            val tvName = header.findViewById<TextView>(R.id.tvName)
            tvName.text = data.category.name
        }
    }


    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition].itemViewType == 1
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // Every header uses the same layout as HeaderVH, so bindHeaderData can look up tvName.
        return R.layout.list_item_category_header
    }

    private inner class MenuVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemMenuBinding, MenuWithCategory>(parent, R.layout.list_item_menu), View.OnClickListener {
        init {
            // The whole row is the touch target.
            itemView.setOnClickListener(this)
        }

        override fun bind(data: MenuWithCategory) {
            super.bind(data)
            // Each row's background is a gradient built from that menu's color.
            val gradientDrawable = AppUtils.getGradientDrawableByColor(data.menu.color)
            binding.background.background = gradientDrawable
            binding.menu = data.menu
            // Applies the binding at once so a recycled row does not briefly show the previous
            // menu.
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // If data is null, the tap is ignored.
            data?.let {
                onItemClickListener(it, v)
            }
        }
    }

    private class HeaderVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemCategoryHeaderBinding, Category>(parent, R.layout.list_item_category_header) {
        override fun bind(data: Category) {
            super.bind(data)
            binding.tvName.text = data.name
        }
    }
}
