/*
 * Splits a list of menus into fixed-size grid pages for a RecyclerView and ends every page with a
 * next-page cell. setItems and updateRowCount reset to page 1, recompute the page count and
 * rebuild the visible list through calculateNextPage. Clicking the next-page cell calls nextPage,
 * which advances or wraps to page 1 and rebuilds the list again. The visible list holds the page's
 * menus, then blank Menu padding, then a Menu with id -2, which getItemViewType maps to the
 * next-page layout. Menu clicks reach onItemClickListener, except clicks on blank padding.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutNextBinding
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * maxItemCountPerSession counts the menu and blank cells on one page, not the next-page cell; the
 * default 3 matches the rowCount * 4 - 1 rule for a single row.
 */
class AllInOneGridMenuAdapter(
    private var maxItemCountPerSession: Int = 3,
    private var rowCount: Int = 1,
    private val onItemClickListener: (Menu) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var category: Category? = null
    /**
     * originMenus keeps the full list, while menus holds only the page currently shown, and
     * adapter positions index into menus.
     */
    private val originMenus = mutableListOf<Menu>()
    private val menus = mutableListOf<Menu>()
    private var currentPage = 1
    private var maxPage = 1
    private var selected = SelectedPositionWithPage(-1, -1)
    fun updateRowCount(rowCount: Int) {
        // One cell in each row of four is kept for the next-page item; for example, rowCount 2
        // gives 7 menu cells plus the button, 8 cells in all.
        maxItemCountPerSession = rowCount * 4 - 1
        this.rowCount = rowCount
        currentPage = 1
        selected = SelectedPositionWithPage(-1, 1)
        menus.clear()
        // Example: 10 menus at 7 per page gives ceil(10 / 7) = 2 pages, and an empty list still
        // counts as 1 page.
        maxPage =
            max(ceil(originMenus.size * 1.0 / maxItemCountPerSession).parseInt(), 1)
        calculateNextPage()
        notifyDataSetChanged()
    }

    fun setItems(menus: List<Menu>, category: Category?) {
        currentPage = 1
        this.category = category
        selected = SelectedPositionWithPage(-1, 1)
        originMenus.clear()
        this.originMenus.addAll(menus)
        this.menus.clear()
        maxPage =
            max(ceil(originMenus.size * 1.0 / maxItemCountPerSession).parseInt(), 1)
        calculateNextPage()
        notifyDataSetChanged()
    }

    private fun nextPage() {
        // With a single page the button does nothing, and from the last page it wraps back to page
        // 1.
        if (maxPage == 1) return
        if (currentPage == maxPage) {
            currentPage = 1
        } else {
            currentPage += 1
        }
        calculateNextPage()
        notifyDataSetChanged()
    }

    private fun calculateNextPage() {
        // Both bounds are clamped to the list size, so subList gets indices within range; for
        // example, page 2 of 10 menus at 7 per page takes indices 7 until 10.
        val startIndex = min((currentPage - 1) * maxItemCountPerSession, originMenus.size)
        val lastIndex = min(currentPage * maxItemCountPerSession, originMenus.size)
        menus.clear()
        menus.addAll(originMenus.subList(startIndex, lastIndex))
        // Fill the rest of the page with blank items, then append the next-page item (id -2)
        var position = menus.size + 1
        var blankItem: Menu
        if (position <= maxItemCountPerSession) {
            do {
                blankItem = Menu()
                blankItem.typeId = category?.typeId
                blankItem.categoryId = category?.id.parseInt()
                blankItem.pageNumber = currentPage
                blankItem.gridPosition = position++
                menus.add(blankItem)
            } while (position <= maxItemCountPerSession)
        }
        // The next-page item gets no categoryId or gridPosition; its id of -2 is what selects its
        // view type.
        blankItem = Menu()
        blankItem.id = -2
        blankItem.typeId = category?.typeId
        blankItem.pageNumber = currentPage
        menus.add(blankItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*,*> {
        return when (viewType) {
            // The page value passed back is ignored, because nextPage works from the adapter's own
            // currentPage.
            R.layout.all_in_one_layout_next -> NextPageViewHolder(parent) { page ->
                nextPage()
            }

            else -> MenuViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*,*>, position: Int) {
        if (holder is MenuViewHolder) {
            holder.bind(menus[position])
        } else if (holder is NextPageViewHolder) {
            // The next-page holder receives the current page and the page count as a two-element
            // array.
            holder.bind(arrayOf(currentPage,maxPage))
        }
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun getItemViewType(position: Int): Int {
        val item =
            menus[position]
        return if (item.id == -2) {
            R.layout.all_in_one_layout_next
        } else R.layout.all_in_one_list_item_menu
    }

    inner class MenuViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<AllInOneListItemMenuBinding>(
            parent, R.layout.all_in_one_list_item_menu
        ) {
        private var layoutParams: ViewGroup.LayoutParams?
        override fun bind(data: Menu) {
            super.bind(data)
            if (data.isBlankItem()) {
                binding.tvName.text = ""
                binding.tvPrice.text = ""
            } else {
                // A non-blank code becomes a prefix, so code 12 with name Tea shows as "12. Tea".
                // Only the code's own 2 characters get the 10dp size and blue spans, not the dot
                // or space. Without a code, both spans cover zero characters.
                val code = if (data.code.isNullOrBlank()) "" else "${data.code}. "
                val name = String.format("%s%s", code, data.displayName)
                val spannableName = SpannableString(name)
                val len = if (code.isEmpty()) 0 else data.code?.length ?: 0
                spannableName.setSpan(
                    AbsoluteSizeSpan(10, true),
                    0,
                    len,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableName.setSpan(ForegroundColorSpan(Color.BLUE), 0, len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                binding.tvName.text = spannableName
                binding.tvPrice.text = data.displayPrice
            }
            binding.menu = data
            binding.executePendingBindings()
        }

        init {
            layoutParams = itemView.layoutParams
            itemView.setOnClickListener(this)
        }
    }

    abstract inner class CommonCategoryViewHolder<Binding : ViewDataBinding>(
        parent: ViewGroup,
        layout: Int
    ) : DataBindingViewHolderV2<Binding, Menu>(parent, layout), View.OnClickListener {
        /**
         * Null data and blank padding cells return early, so only real menus reach the listener.
         */
        override fun onClick(v: View) {
            val data = data ?: return
            if (data.isBlankItem()) return
            onItemClickListener.invoke(data)
        }
    }

    inner class NextPageViewHolder(
        parent: ViewGroup,
        private val onNextClickListener: (Int) -> Unit
    ) :
        DataBindingViewHolderV2<AllInOneLayoutNextBinding, Array<Int>>(
            parent, R.layout.all_in_one_layout_next
        ), View.OnClickListener {
        private var layoutParams: ViewGroup.LayoutParams
        private var currentPage = 1
        private var maxPage = 1
        override fun bind(data: Array<Int>) {
            super.bind(data)
            // getOrNull keeps a short array from throwing, and parserInt is given 1 as its
            // fallback for each entry.
            currentPage = parserInt(data.getOrNull(0), 1)
            maxPage = parserInt(data.getOrNull(1), 1)
            binding.tvPage.text = currentPage.toString()
            binding.executePendingBindings()
        }

        /**
         * Passes the layout params captured at creation, with the given width and height, to
         * setLayoutParams, then binds as usual.
         */
        fun bindChangeSize(data: Array<Int>, itemHeight: Int, itemWidth: Int) {
            setLayoutParams(layoutParams, itemWidth, itemHeight)
            this.bind(data)
        }

        override fun onClick(v: View) {
            onNextClickListener.invoke(currentPage)
        }

        init {
            layoutParams = itemView.layoutParams
            itemView.setOnClickListener(this)
        }
    }
}
