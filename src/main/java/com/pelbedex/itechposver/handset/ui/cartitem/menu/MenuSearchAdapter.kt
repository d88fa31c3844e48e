/*
 * Shows menus in a list grouped under category header rows, for searching and picking a menu.
 * setMenus flattens the menus into Item entries: type 1 holds a Category header and type 2 holds a
 * MenuWithCategory. The same list drives the view holders and the sticky-header callbacks, which
 * use it to find and fill the header pinned above any row. Tapping a menu row checks again whether
 * the menu can be sold, refreshes the list if that has changed, and passes the menu and view to
 * onItemClickListener.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.objects.Item
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.utils.SizeUtils
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryHeaderBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBinding
import com.pelbedex.itechposver.handset.ui.view.StickHeaderItemDecoration

class MenuSearchAdapter(
    private val menuViewModel: MenuViewModel,
    private val isVectron: Boolean = false,
    private val onItemClickListener: ((MenuWithCategory, View) -> Unit)
) : BaseAdapter<DataBindingViewHolderV2<*, *>>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Flat list of header and menu rows; setMenus replaces it, and every position-based override
     * indexes into it.
     */
    private var items: MutableList<Item> = mutableListOf()

    /**
     * A header is added only when the category id differs from the previous kept menu's, so the
     * input should arrive ordered by category. For example, categories A, A, B, A give header A,
     * A, A, header B, B, header A, A.
     */
    fun setMenus(menuWithCategories: List<MenuWithCategory>) {
        items = mutableListOf()

        // Loại 1: tiêu đề danh mục, loại 2: món
        var category: Category? = null
        menuWithCategories.forEach {
            // Menus without a category get no row.
            if (it.category == null) return@forEach
            if (category == null || category!!.id != it.category?.id) {
                category = it.category
                items.add(Item(1, category))
            }
            items.add(Item(2, it))
        }

        notifyDataSetChanged()
    }

    /**
     * Type 1 makes a header holder; any other type makes a menu holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return if (viewType == 1) HeaderVH(parent) else MenuVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is MenuVH -> holder.bind(items[position].data as MenuWithCategory)
            is HeaderVH -> holder.bind(items[position].data as Category)
        }
    }

    override fun getItemCount() = items.getSize()

    override fun getItemViewType(position: Int) = items[position].itemViewType

    /**
     * Walks back from the row to the nearest header. With rows H, M, M, H, M, position 2 gives 0
     * and position 4 gives 3; if no header is found it stops at 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var adapterPosition = itemPosition
        while (!isHeader(adapterPosition)) {
            if (--adapterPosition < 0) {
                adapterPosition = 0
                break
            }
        }
        return adapterPosition
    }

    /**
     * Fills the sticky header view with the category name, whether the row holds a Category or a
     * MenuWithCategory.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val data = items[headerPosition].data
        if (data is Category)
            header.findViewById<TextView>(R.id.tvName).text = data.name
        else if (data is MenuWithCategory)
            header.findViewById<TextView>(R.id.tvName).text = data.category?.name
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition].itemViewType == 1
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.list_item_category_header
    }

    private inner class MenuVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemMenuBinding, MenuWithCategory>(parent, R.layout.list_item_menu),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: MenuWithCategory) {
            super.bind(data)

            // The card height is set as a raw layout-param value, 112 in Vectron mode and 160
            // otherwise, and only when layout params already exist.
            binding.materialCardView.layoutParams?.also {
                it.height = if (isVectron) 112 else 160
            }
            binding.menu = data.menu
            // Kept on the binding so onClick can compare it with a fresh check at tap time.
            binding.availableDateTime = data.menu.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
            binding.menuCodeColor = menuViewModel.menuCodeColor
            setTextSizeForMenuName()
            binding.executePendingBindings()
        }

        /**
         * menuTextSize is taken as dp and turned into pixels, with the text_size_single dimension
         * as the fallback; both are pixel values, which is why the unit passed to setTextSize is
         * PX.
         */
        private fun setTextSizeForMenuName() {
            val textSize = menuViewModel.menuTextSize?.let {
                SizeUtils.convertDpToPixel(it, context)
            } ?: kotlin.run {
                context.resources.getDimension(R.dimen.text_size_single)
            }
            binding.tvMenuName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }

        /**
         * If the menu was shown as available but the fresh check says it is not, the whole list is
         * rebound to show the new state, and the click is still passed on to the listener.
         */
        override fun onClick(v: View) {
            data?.also {
                // Làm mới danh sách khi thời gian bán của món đã thay đổi so với lúc hiển thị
                if (!it.menu.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
                    && binding.availableDateTime.parserBoolean()
                )
                    notifyDataSetChanged()
                onItemClickListener.invoke(it, v)
            }
        }
    }

    /**
     * Not an inner class because it needs no adapter state, only the category name.
     */
    private class HeaderVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemCategoryHeaderBinding, Category>(
            parent, R.layout.list_item_category_header
        ) {

        override fun bind(data: Category) {
            super.bind(data)
            binding.tvName.text = data.name
        }

    }

}
