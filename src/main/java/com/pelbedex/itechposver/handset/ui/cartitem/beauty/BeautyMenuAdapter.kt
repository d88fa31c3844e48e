/*
 * Shows a category's menus as one fixed page of a grid. setItems builds colCount × rowCount cells,
 * fills every cell with a placeholder menu, places each real menu at its stored grid position and
 * submits the page. View types are layout ids, so getItemViewType and onCreateViewHolder choose
 * between a menu cell, a blank cell and a next-page cell. The next-page cell's callback advances
 * currentPage and asks the MenuViewModel for that page. In edit mode a long press or the clone
 * icon stores a DataEditPairMenu, the next tap completes it for onPairMenusListener, and bind
 * marks the selected cell as activated.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemMenuItemV3Binding
import com.pelbedex.itechposver.handset.databinding.MenuItemBlankBinding
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import kotlin.math.max

/**
 * isEditService enables long-press swap selection and shows the clone icon; without it long
 * presses are still consumed but do nothing.
 */
class BeautyMenuAdapter(
    private val menuViewModel: MenuViewModel,
    private val onItemClickListener: ((Menu) -> Unit),
    private val onItemBlackClickListener: ((Menu) -> Unit)? = null,
    private val onPairMenusListener: ((DataEditPairMenu) -> Unit)? = null,
    private val isEditService: Boolean = false
) :
    ListAdapter<Menu, DataBindingViewHolderV2<*, *>>(MenuBeautyItemCallBack()) {

    private var height: Int = 0
    private var width: Int = 0
    private var itemHeight: Int = 0
    private var itemWidth: Int = 0
    private var colCount: Int = 0
    private var rowCount: Int = 0
    /**
     * Fixed at construction as menu font size (default 14) plus the menuCodeGreaterMenuNameV3
     * setting, and used as the dp size of the code part of each title, e.g. 14 + 4 gives 18 dp.
     */
    private val menuCodeSize: Int
    private var category: Category? = null
    /**
     * One-based page counters: maxPage comes from the category's maxMenuPage in setItems, and
     * currentPage wraps back to 1 after it.
     */
    private var maxPage = 0
    private var currentPage = 0
    /**
     * Non-null while a swap or clone waits for its second menu; a long press or the clone icon
     * sets it and the next tap clears it.
     */
    private var dataEditPairMenu: DataEditPairMenu? = null

    init {
        colCount = menuViewModel.setting.menuCol.parseInt(4)
        rowCount = menuViewModel.setting.menuRow.parseInt(4)
        menuCodeSize =
            menuViewModel.setting.menuFontSize.parseInt(14) + menuViewModel.setting.menuCodeGreaterMenuNameV3.parseInt()

        maxPage = 1
        currentPage = 1
    }

    fun setItems(items: List<Menu>, category: Category?, height: Int, width: Int) {
        val isFeatured = category?.featured.parseBoolean()
        if (isFeatured) {
            colCount = menuViewModel.setting.menuFeaturedCol.parseInt(4)
            rowCount = menuViewModel.setting.menuFeaturedRow.parseInt(4)
        } else {
            colCount = menuViewModel.setting.menuCol.parseInt(4)
            rowCount = menuViewModel.setting.menuRow.parseInt(4)
        }

        // Compares against the previous category before it is replaced below, so a new category
        // starts at page 1 while re-rendering the same category keeps the page.
        if (this.category?.id != category?.id) {
            currentPage = 1
        }

        // These two category ids show an empty grid, and this.category is left unchanged for them.
        if (category?.id == -4 || category?.id == -3) {
            submitList(emptyList())
            return
        }
        // A null category clears this.category but keeps the previous maxPage.
        this.category = category?.also {
            maxPage = it.maxMenuPage.parseInt(1)
        }
        Log.d("jonas", "setItems() called with: items = ${items.size}, height = $height, width = $width")
        this.height = height
        this.width = width
        // Cell size is the area divided evenly and truncated, e.g. 1000 px over 3 rows gives 333
        // px per row.
        itemHeight = (height * 1.0 / rowCount).toInt()
        itemWidth = (width * 1.0 / colCount).toInt()
        val itemSize = items.size
        val maxItem = colCount * rowCount
        val maxSize = max(itemSize, maxItem)
        println(
            "jonas itemSize: " + itemSize + " maxItem " + maxItem + " maxSize " + maxSize
        )

        // Every cell starts as a placeholder carrying the category, page and cell index, so an
        // empty cell can still be tapped and tells the listener where it sits.
        val arr = ArrayList<Menu>()
        for (i in 0 until maxItem) {
            val menu = Menu()
            menu.typeId = category?.typeId
            menu.categoryId = category?.id.parseInt()
            menu.pageNumber = currentPage
            menu.gridPosition = i
            arr.add(menu)
        }

        // Only indices below itemSize do anything, so this walks the items. A menu positioned
        // outside 0 until maxItem is dropped, and when two menus share a position the later one
        // wins. For featured categories featuredGridPosition must be non-null.
        for (i in 0 until maxSize) {
            if (itemSize > i) {
                val menu = items[i]
                val position = if (isFeatured) menu.featuredGridPosition!! else menu.gridPosition.parseInt()
                if (position > -1 && position < maxItem) {
                    arr[position] = menu
                }
            }
        }

        // The last cell's id is set to -2 whatever it holds.
        arr[maxItem - 1].id = -2
        arr.forEach {
            println("jonasmenu arr " + it.displayName)
        }
        // Clearing first makes ListAdapter insert every cell afresh instead of diffing against the
        // old page, so all holders bind again with the new cell size.
        submitList(null)
        submitList(arr)
        currentList.forEach {
            println("jonasmenu currentList " + it.displayName)
        }
    }

    /**
     * Cycles through pages 1..maxPage, e.g. with maxPage 3 it goes 1→2→3→1. It does nothing with a
     * single page and otherwise asks the view model for the new page's menus.
     */
    private fun nextPage() {
        if (maxPage == 1) return
        if (currentPage == maxPage) {
            currentPage = 1
        } else {
            currentPage++
        }
        menuViewModel.getMenuByCategoryBeautyTheme(category, currentPage)
    }


    /**
     * Returns a layout id as the view type, which onCreateViewHolder matches to pick the holder.
     */
    override fun getItemViewType(position: Int): Int {
        val menu = getItem(position)
        return if (menu.isNextPageItem()) {
            R.layout.list_item_next_page
        } else if (menu.isBlankItem()) {
            R.layout.menu_item_blank
        } else {
            R.layout.list_item_menu_item_v3
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        // Any type other than the menu and next-page layouts gets a blank holder.
        return when (viewType) {
            R.layout.list_item_menu_item_v3 -> {
                MenuViewHolderV3(parent, menuCodeSize, menuViewModel)
            }

            R.layout.list_item_next_page -> {
                NextPageViewHolder(parent, itemHeight, itemWidth) {
                    nextPage()
                }
            }

            else -> MenuViewHolderBlank(parent)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is MenuViewHolderV3) {
            holder.bind(getItem(position))
        } else if (holder is MenuViewHolderBlank) {
            holder.bind(getItem(position))
        } else if (holder is NextPageViewHolder) {
            // The next-page cell binds no menu; it receives the page counter as [current, max] and
            // the cell size.
            holder.bindChangeSize(arrayOf(currentPage, maxPage), itemHeight, itemWidth)
        }
    }

    /**
     * Shared sizing, selection highlight and tap handling for menu and blank cells; it relies on
     * itemWidth and itemHeight from the latest setItems.
     */
    abstract inner class MenuViewHolderCommon<Binding : ViewDataBinding>(
        parent: ViewGroup,
        @LayoutRes layout: Int
    ) : DataBindingViewHolderV2<Binding, Menu>(parent, layout),
        View.OnClickListener, View.OnLongClickListener {


        /**
         * Captured once when the holder is created and resized on every bind.
         */
        private var layoutParams: ViewGroup.LayoutParams = itemView.layoutParams

        override fun bind(data: Menu) {
            super.bind(data)
            setLayoutParams(layoutParams, itemWidth, itemHeight)
            val vItem = itemView
            val pos = absoluteAdapterPosition
            val actionPosTmp = dataEditPairMenu?.activePosition
            // A cell is highlighted only when its adapter position, the current page and its
            // category all match the pending pair's selection, so the same position on another
            // page or category stays plain.
            val isAction = actionPosTmp != null &&
                    pos == actionPosTmp.selectedPosition &&
                    currentPage == actionPosTmp.pageSelected &&
                    data.categoryId == dataEditPairMenu?.menuFirst?.categoryId
            vItem.isActivated = isAction
        }

        override fun onClick(v: View?) {
            val menu = this.data ?: return
            // A pending swap or clone is completed by this tap: the tapped menu becomes the second
            // one, the listener receives the pair, the highlight is cleared and the pending state
            // is dropped. Only without a pending pair does a tap reach onItemClickListener.
            if (dataEditPairMenu != null) {
                val pair = dataEditPairMenu
                pair?.menuSecond = this.data
                pair?.let { onPairMenusListener?.invoke(pair) }
                notifyActiveMenu(dataEditPairMenu, -1)
                dataEditPairMenu = null
            } else {
                onItemClickListener.invoke(menu)
            }
        }

        /**
         * Always consumes the long press. In edit mode it unhighlights any earlier selection,
         * replaces it with a swap starting at this menu, then highlights this cell.
         */
        override fun onLongClick(v: View?): Boolean {
            val menu = this.data ?: return true
            if (!isEditService) return true
            notifyActiveMenu(dataEditPairMenu, -1)
            dataEditPairMenu = DataEditPairMenu.SwapMenu(menu)
            notifyActiveMenu(dataEditPairMenu, absoluteAdapterPosition)
            return true
        }

        /**
         * Does nothing without a pending pair. handleSelected turns the position and current page
         * into adapter positions, and notifyItemChanged on each reruns bind so isActivated is
         * recomputed.
         */
        protected fun notifyActiveMenu(data: DataEditPairMenu?, pos: Int) {
            val arrPosi = data?.activePosition?.handleSelected(pos, currentPage) ?: return
            arrPosi.forEach {
                val p = it
                notifyItemChanged(p)
            }
        }
    }

    inner class MenuViewHolderV3(
        parent: ViewGroup,
        private val menuCodeSize: Int,
        private val menuViewModel: MenuViewModel
    ) : MenuViewHolderCommon<ListItemMenuItemV3Binding>(
        parent,
        R.layout.list_item_menu_item_v3
    ) {

        init {
            println("jonas MenuViewHolderV3 " + itemHeight + " " + itemWidth)
            // clickHandler lets views inside the binding, such as the clone icon, call onClick
            // below with their own view.
            binding.clickHandler = this
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun bind(data: Menu) {
            super.bind(data)
            println("jonasmenu bind " + bindingAdapterPosition + " " + data.displayName)
            setIconType(data, binding.imgIcon)
            binding.tvPrice.text = data.displayPrice
            setTitle(data, binding.tvMenuName, menuCodeSize, menuViewModel.setting)
            binding.menuCodeColor = menuViewModel.menuCodeColor
            binding.menu = data
            binding.availableDateTime =
                data.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
            // The clone icon is visible only in edit mode.
            binding.imgClone.visibility = if (isEditService) View.VISIBLE else View.GONE
            binding.executePendingBindings()
        }

        private fun setIconType(menu: Menu, imgIcon: ImageView) {
            // type 1 is food, type 2 is drink
            val w = (if (menu.isServiceTypeTitle()) 0 else menu.typeId)
            when (w) {
                1 -> {
                    imgIcon.setImageResource(R.drawable.ic_food_24)
                }

                2 -> {
                    imgIcon.setImageResource(R.drawable.ic_drinks_24)
                }

                else -> {
                    imgIcon.setImageResource(R.drawable.ic_none)
                }
            }
        }

        /**
         * Builds the name with the code part enlarged to codeSize dp and coloured blue. With
         * code-only set globally or per menu, the whole text is the code, which must be non-null.
         * Otherwise it is code, separator and display name: code A12 and name Cut give "A12. Cut"
         * with the spans over 0..3, or A12 on its own line when menuCodeGreaterMenuNameV3 is not
         * 0.
         */
        fun setTitle(menu: Menu, tvName: TextView, codeSize: Int, setting: Setting) {
            tvName.setTypeface(
                tvName.typeface,
                if (menu.isServiceTypeNote()) Typeface.ITALIC else Typeface.BOLD
            )
            tvName.isAllCaps = menu.isServiceTypeTitle()

            val spannable: SpannableString
            val endCodeIndex: Int
            if (setting.onlyShowCodeOnMenu.parseBoolean() || menu.onlyShowCode.parseBoolean()
            ) {
                val t: CharSequence = menu.code!!
                spannable = SpannableString(t)
                endCodeIndex = spannable.length
                spannable.setSpan(AbsoluteSizeSpan(codeSize, true), 0, endCodeIndex, SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val t = String.format(
                    "%s%s%s",
                    menu.code ?: "",
                    if (menu.code.isNullOrBlank()) {
                        ""
                    } else {
                        if (setting.menuCodeGreaterMenuNameV3.parseInt() == 0) {
                            ". "
                        } else {
                            "\n"
                        }
                    },
                    menu.displayName
                )
                spannable = SpannableString(t)
                // With a null code the span range is empty; a blank non-null code gets no
                // separator, but its characters still fall inside the span.
                endCodeIndex = menu.code?.length ?: 0
                spannable.setSpan(AbsoluteSizeSpan(codeSize, true), 0, endCodeIndex, SPAN_INCLUSIVE_EXCLUSIVE)
            }
            spannable.setSpan(
                ForegroundColorSpan(Color.BLUE),
                0,
                endCodeIndex,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            tvName.text = spannable
        }

        /**
         * A tap on the clone icon starts a clone pick from this menu, using the same unhighlight,
         * replace, highlight order as a long press; any other tap goes to the shared handling.
         */
        override fun onClick(v: View?) {
            if (v?.id == R.id.imgClone) {
                notifyActiveMenu(dataEditPairMenu, -1)
                dataEditPairMenu = DataEditPairMenu.CloneMenu(this.data!!)
                notifyActiveMenu(dataEditPairMenu, absoluteAdapterPosition)
            } else {
                super.onClick(v)
            }
        }

    }

    /**
     * Empty cells get the same tap and long-press handling, so a tap on a placeholder reaches
     * onItemClickListener with its page and grid position.
     */
    inner class MenuViewHolderBlank(parent: ViewGroup) :
        MenuViewHolderCommon<MenuItemBlankBinding>(
            parent,
            R.layout.menu_item_blank
        ) {
        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }
    }
}
