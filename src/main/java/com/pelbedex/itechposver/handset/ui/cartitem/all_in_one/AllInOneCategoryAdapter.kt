/*
 * Lays out categories as a grid of fixed-size pages with a trailing next-page cell, and reports
 * taps on real categories through onItemClickListener. setItems and updateRowCount keep the full
 * list in originCategories and fill categories, the list actually shown. When paging applies,
 * calculateNextPage copies one page slice, pads it with empty categories and appends the next-page
 * placeholder. Tapping that placeholder calls nextPage, which advances currentPage with
 * wrap-around and rebuilds the slice. Any change to what is shown must keep categories in step
 * with currentPage and maxPage.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutNextBinding
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemCategoryBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage
import kotlin.math.ceil
import kotlin.math.max

class AllInOneCategoryAdapter(
    setting: Setting,
    private var maxItemCountPerSession: Int = 3,
    private var rowCount: Int = 1,
    private val isParentCategory: Boolean,
    private val onItemClickListener: (Category) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * This is the full list as last given to setItems; categories holds only what is on screen and
     * is rebuilt from it.
     */
    private val originCategories = mutableListOf<Category>()
    private val categories = mutableListOf<Category>()
    private var currentPage: Int = 1
    private var maxPage: Int = 1
    private var selected = SelectedPositionWithPage(selectedPosition = -1, pageSelected = 1)

    fun updateRowCount(rowCount: Int) {
        // Four cells per row, one of them left for the next-page item
        maxItemCountPerSession = rowCount * 4 - 1
        this.rowCount = rowCount
        selected = SelectedPositionWithPage(selectedPosition = -1, pageSelected = 1)
        categories.clear()
        // With rowCount 2, each page holds 7 categories; for 10 categories, ceil(10 / 7) gives 2
        // pages. The outer max keeps maxPage at least 1 even for an empty list.
        maxPage = max(ceil(originCategories.size * 1.0 / maxItemCountPerSession).parseInt(), 1)
        // This clamps the page the user was on into range when the new size yields fewer pages.
        currentPage = minOf(currentPage, maxPage)
        // Paging starts only when the list cannot fill the grid by itself. With 7 slots plus the
        // next cell, 8 categories still fit on one screen, so paging begins at 9.
        if (isParentCategory && originCategories.size > maxItemCountPerSession + 1) {
            calculateNextPage()
        } else {
            categories.addAll(originCategories)
        }
        notifyDataSetChanged()
    }

    inner class CategoryViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<AllInOneListItemCategoryBinding>(
            parent = parent,
            layout = R.layout.all_in_one_list_item_category
        ) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Category) {
            super.bind(data)
            itemView.isSelected =
                bindingAdapterPosition == selected.selectedPosition && selected.pageSelected == currentPage
            binding.setCategory(data)
            binding.executePendingBindings()
        }
    }

    inner class SubCategoryViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<AllInOneListItemCategoryBinding>(
            parent = parent,
            layout = R.layout.all_in_one_list_item_category
        ) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Category) {
            super.bind(data)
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
            data?.run {
                // Taps on the padding cells that calculateNextPage inserts are swallowed when
                // isBlankCategory reports true.
                if (Category.isBlankCategory(this)) return
                onItemClickListener(this)
            }
        }
    }

    inner class NextPageViewHolder(parent: ViewGroup, private val onNextClickListener: (Int) -> Unit) :
        DataBindingViewHolderV2<AllInOneLayoutNextBinding, Array<Int>>(
            parent = parent,
            layoutId = R.layout.all_in_one_layout_next
        ), View.OnClickListener {

        private var layoutParams: ViewGroup.LayoutParams = itemView.layoutParams
        private var currentPage: Int = 1
        private var maxPage: Int = 1

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * This resizes the cell to the given width and height through setLayoutParams before
         * binding the page numbers.
         */
        fun bindChangeSize(data: Array<Int>, itemHeight: Int, itemWidth: Int) {
            setLayoutParams(layoutParams, itemWidth, itemHeight)
            bind(data)
        }

        override fun bind(data: Array<Int>) {
            super.bind(data)
            // data holds the current page and the page count in that order, as built in
            // onBindViewHolder; 1 is passed as the default when an entry is missing.
            currentPage = parserInt(data.getOrNull(0), 1)
            maxPage = parserInt(data.getOrNull(1), 1)
            binding.tvPage.text = currentPage.toString()
            binding.executePendingBindings()
        }

        override fun onClick(v: View?) {
            onNextClickListener(currentPage)
        }

    }

    fun setItems(categories: List<Category>) {
        selected = SelectedPositionWithPage(selectedPosition = -1, pageSelected = 1)
        originCategories.clear()
        originCategories.addAll(categories)
        this.categories.clear()
        maxPage =
            max(ceil(originCategories.size * 1.0 / maxItemCountPerSession).parseInt(), 1)
        currentPage = minOf(currentPage, maxPage)
        // This uses the same paging rule as updateRowCount, with maxItemCountPerSession left at
        // its constructor value until updateRowCount is called.
        if (isParentCategory && originCategories.size > maxItemCountPerSession + 1) {
            calculateNextPage()
        } else {
            this.categories.addAll(categories)
        }
        notifyDataSetChanged()
    }

    private fun nextPage() {
        // A single page has nowhere to go, so the tap leaves the list as it is.
        if (maxPage == 1) return
        // Paging wraps around: with 2 pages, a tap on page 2 goes back to page 1.
        currentPage = if (currentPage == maxPage) 1 else {
            currentPage + 1
        }
        calculateNextPage()
        notifyDataSetChanged()
    }

    private fun calculateNextPage() {
        // Both bounds are clamped to the list size so subList never runs past the end. Example
        // with 7 per page and 10 categories: page 1 takes 0 to 7, page 2 takes 7 to 10.
        val start = minOf((currentPage - 1) * maxItemCountPerSession, originCategories.size)
        val end = minOf(currentPage * maxItemCountPerSession, originCategories.size)
        categories.clear()
        categories.addAll(originCategories.subList(start, end))
        // Padding tops the slice up to exactly maxItemCountPerSession cells, so every page has the
        // same cell count and the next cell keeps its place. Page 2 above has 3 categories and
        // gets 4 empty ones, giving 8 cells with the next cell.
        var i = categories.size + 1
        while (i <= maxItemCountPerSession) {
            categories.add(Category.categoryEmpty)
            i++
        }
        categories.add(Category.categoryNextPage)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            R.layout.all_in_one_layout_next -> {
                // The page number passed by the holder is ignored here; nextPage reads the
                // adapter's own currentPage.
                NextPageViewHolder(parent = parent) {
                    nextPage()
                }
            }

            R.layout.all_in_one_list_item_category -> {
                SubCategoryViewHolder(
                    parent = parent
                )
            }

            else -> {
                CategoryViewHolder(
                    parent = parent
                )
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is SubCategoryViewHolder -> {
                holder.bind(data = categories[position])
            }

            is CategoryViewHolder -> {
                holder.bind(data = categories[position])
            }

            is NextPageViewHolder -> {
                // The page numbers come from the adapter at bind time, not from the placeholder
                // Category, so they are current after each nextPage rebind.
                holder.bind(arrayOf(currentPage, maxPage))
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun getItemViewType(position: Int): Int {
        // The next-page placeholder category has id -2
        return if (categories[position].id == -2) {
            R.layout.all_in_one_layout_next
        } else {
            R.layout.all_in_one_list_item_category
        }
    }
}
