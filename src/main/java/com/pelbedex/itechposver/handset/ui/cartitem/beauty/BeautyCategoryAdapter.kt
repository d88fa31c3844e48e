/*
 * Shows categories in a grid. setItems keeps the full list and, for parent categories with more
 * than maxItemCountPerSession + 1 entries, shows one page at a time. Each page is padded with
 * empty cells and ends with a next-page cell whose click cycles the pages. Selection is a (slot,
 * page) pair shared by the inner view holders: binding compares it with currentPage, and clicks
 * update it before calling the listener. Cell size is taken from the setItems dimensions and
 * applied when a holder is created.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.load
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCategoryBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBeautySubCategoryBinding

class BeautyCategoryAdapter(
    setting: Setting,
    private val maxItemCountPerSession: Int = 6,
    private val rowCount: Int = 1,
    private val imageHost: String,
    private val isParentCategory: Boolean,
    private val onItemClickListener: (Category) -> Unit
) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Read once at construction.
     */
    private val isShowWithoutImage: Boolean = setting.categoryWithoutImage.parseBoolean()
    /**
     * Full list from the last setItems call, while categories holds what is displayed, including
     * placeholders.
     */
    private val originCategories = mutableListOf<Category>()
    private val categories = mutableListOf<Category>()
    /**
     * 1-based. It survives setItems and resets to 1 only when the new list has fewer pages.
     */
    private var currentPage = 1
    private var maxPage = 1
    private var itemWidth: Int = 0
    private var itemHeight: Int = 0
    /**
     * Starts at slot 0 of page 1. The result of its handleSelected call is used as the adapter
     * positions to refresh.
     */
    private var selected = SelectedPositionWithPage(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            // The next-page cell gets the same size as category cells.
            R.layout.list_item_next_page -> NextPageViewHolder(parent, itemHeight, itemWidth) {
                nextPage()
            }
            R.layout.list_item_sub_category -> SubCategoryViewHolder(parent)
            else -> CategoryViewHolder(parent, imageHost, itemHeight, itemWidth, isShowWithoutImage)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        when (holder) {
            is SubCategoryViewHolder -> holder.bind(categories[position])
            is CategoryViewHolder -> holder.bind(categories[position])
            is NextPageViewHolder -> holder.bind(arrayOf(currentPage, maxPage))
        }
    }

    /**
     * The view type is a layout id used as a key. Empty placeholders fall through to the parent or
     * sub rule.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // -2 marks the "next page" placeholder item
            categories[position].id == -2 -> R.layout.list_item_next_page
            isParentCategory -> R.layout.list_item_beauty_category
            else -> R.layout.list_item_sub_category
        }
    }

    override fun getItemCount() = categories.size

    fun setItems(
        categories: List<Category>,
        width: Int,
        height: Int,
        shouldRestSelected: Boolean = false
    ) {
        if (shouldRestSelected) {
            selected = SelectedPositionWithPage(0, 1)
        }
        println("jdoe categories ${this} ${categories.size} maxItemCountPerSession ${maxItemCountPerSession}")
        // Width is split into 7 columns and height into rowCount rows. For example, 1400 by 600
        // with rowCount 1 gives 200 by 600 cells.
        itemWidth = width / 7
        itemHeight = height / rowCount
        originCategories.clear()
        originCategories.addAll(categories)
        this.categories.clear()
        // For example, 13 categories at 6 per page gives ceil(2.17) = 3 pages, and an empty list
        // gives 0, which is raised to 1.
        maxPage = maxOf(
            Math.ceil(originCategories.size * 1.0 / maxItemCountPerSession).parseInt(),
            1
        )
        if (currentPage > maxPage) currentPage = 1
        // Exactly max + 1 items are still shown unpaged. With 6 per page, 7 items fill the space
        // the next-page cell would take.
        if (isParentCategory && originCategories.size > maxItemCountPerSession + 1) {
            calculateNextPage()
        } else {
            this.categories.addAll(categories)
        }
        // Re-selects from the full incoming list the category at the remembered slot of the
        // remembered page. Nothing fires if that index is out of range.
        categories.getOrNull((selected.pageSelected - 1) * maxItemCountPerSession + selected.selectedPosition)
            ?.let(onItemClickListener)
        // A full refresh is used because the count and contents may both change.
        notifyDataSetChanged()
    }

    private fun nextPage() {
        println("jdoe nextPage ${currentPage} ${maxPage}")
        if (maxPage == 1) return
        // Wraps around, so with 3 pages it goes 1, 2, 3, 1.
        if (currentPage == maxPage) currentPage = 1 else currentPage++
        calculateNextPage()
        notifyDataSetChanged()
    }

    private fun calculateNextPage() {
        // Bounds are clamped to the list size. For example, page 3 of 13 items at 6 per page
        // slices 12 to 13, giving one real item.
        val startIndex = minOf((currentPage - 1) * maxItemCountPerSession, originCategories.size)
        val endIndex = minOf(currentPage * maxItemCountPerSession, originCategories.size)
        println("jdoe startIndex ${startIndex} endIndex ${endIndex}")
        categories.clear()
        categories.addAll(originCategories.subList(startIndex, endIndex))
        // Pads to maxItemCountPerSession cells, so a page always has max + 1 cells. For example, 1
        // real item plus 5 empty cells plus the next-page cell makes 7.
        if (categories.size + 1 <= maxItemCountPerSession) {
            (categories.size + 1..maxItemCountPerSession).forEach { _ ->
                categories.add(Category.categoryEmpty)
            }
        }
        // Added last, and its id -2 routes it to the next-page layout.
        categories.add(Category.categoryNextPage)
    }

    abstract inner class CommonCategoryViewHolder<Binding : ViewDataBinding>(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
    ) : DataBindingViewHolderV2<Binding, Category>(parent, layoutRes), View.OnClickListener {
        override fun onClick(v: View) {
            // Cells that Category.isBlankCategory accepts ignore clicks.
            if (data?.let { Category.isBlankCategory(it) } == true) return
            // An empty result skips the listener and any refresh.
            val changedPositions = selected.handleSelected(bindingAdapterPosition, currentPage)
            if (changedPositions.isNotEmpty()) {
                data?.let { category ->
                    if (Category.isBlankCategory(category)) return
                    onItemClickListener(category)
                    changedPositions.forEach {
                        // Rebinds only the changed cells, which recomputes their isSelected.
                        notifyItemChanged(it)
                    }
                }
            }
        }
    }

    inner class SubCategoryViewHolder(parent: ViewGroup) :
        CommonCategoryViewHolder<ListItemBeautySubCategoryBinding>(
            parent,
            R.layout.list_item_beauty_sub_category
        ) {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: Category) {
            super.bind(data)
            // Both the slot and the page must match, so the same slot on another page is not
            // highlighted.
            itemView.isSelected = bindingAdapterPosition == selected.selectedPosition && selected.pageSelected == currentPage
            binding.category = data
            binding.executePendingBindings()
        }
    }

    inner class CategoryViewHolder(
        parent: ViewGroup,
        private val imageHost: String,
        height: Int,
        private val width: Int,
        private val isShowWithoutImage: Boolean = false
    ) :
        CommonCategoryViewHolder<ListItemBeautyCategoryBinding>(
            parent,
            R.layout.list_item_beauty_category
        ) {
        /**
         * Resized once in init to the cell size passed at creation.
         */
        private var layoutParams = itemView.layoutParams

        init {
            itemView.setOnClickListener(this)
            layoutParams.height = height
            layoutParams.width = width
            itemView.layoutParams = layoutParams
            println("jdoe CategoryViewHolder height ${height} width ${width}")
        }

        override fun bind(data: Category) {
            super.bind(data)
            if (!isShowWithoutImage) {
                // No separator is added between imageHost and "storage/".
                val imageUri = Uri.parse(imageHost + "storage/" + data.image)
                binding.ivCategoryThumb.load(imageUri, null, width, binding.ivCategoryThumb.height)
            }
            itemView.isSelected = bindingAdapterPosition == selected.selectedPosition && selected.pageSelected == currentPage
            binding.category = data
            binding.executePendingBindings()
        }
    }
}
