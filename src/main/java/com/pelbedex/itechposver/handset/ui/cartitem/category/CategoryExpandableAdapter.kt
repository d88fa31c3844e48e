/*
 * Shows categories as one flat expandable list, with the sub categories of a single parent placed
 * directly beneath it, and reports taps on either kind of row to a callback. setData stores the
 * parents and, when nothing is selected, selects the first one. It does not rebuild the rows, so
 * addSubCategory must follow to turn the parents and the chosen parent's children into typed Item
 * rows and refresh the view. Both holder classes read the shared categorySelected field to draw
 * their outlines. The sub category holder also keeps selectedIndex in step, so only the two
 * affected rows are redrawn.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.category

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.objects.Item
import com.cynotec.lib.utils.getGradientDrawableByColor
import com.cynotec.lib.utils.getSize
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemParentCategoryBinding
import com.pelbedex.itechposver.handset.databinding.ListItemSubCategoryBinding
import kotlin.math.max

class CategoryExpandableAdapter(
    private val onCategoryClickListener: (Category) -> Unit
) : BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    private var categorySelected: Category? = null
    private var items = mutableListOf<Item>()
    private var categories = mutableListOf<Category>()
    /**
     * Row index of the selected category in items, or -1 before any row has matched.
     */
    private var selectedIndex = -1

    /**
     * Clamped to 0, so with no selection this reports the first row.
     */
    val selectedPosition get() = max(selectedIndex, 0)

    fun setData(
        categories: List<Category>,
        categorySelected: Category?,
        showCategoryFeatured: Boolean = false
    ) {
        this.categories.clear()
        this.categories.addAll(categories)
        this.categorySelected = categorySelected
        if (showCategoryFeatured)
            // The featured entry is inserted first, so it is the one auto-selected below when
            // nothing is selected.
            this.categories.add(0, Category.categoryFeatured)
        // Only the first category fires the callback, because once categorySelected is set the
        // check fails for the rest; an empty list selects nothing.
        for (category in this.categories) {
            if (this.categorySelected == null) {
                onCategoryClickListener.invoke(category)
                this.categorySelected = category
            }
        }
    }

    // View types: 1 = parent with sub categories, 2 = sub category, 3 = parent without sub categories
    fun addSubCategory(subCategories: List<Category>, categorySelected: Category?) {
        // The rows are rebuilt from scratch, but selectedIndex is not reset, so it keeps its old
        // value if no row matches.
        items = mutableListOf()
        this.categorySelected = categorySelected
        for (category in categories) {
            if (this.categorySelected != null
                && category.id == this.categorySelected?.id
            )
                selectedIndex = items.size
            if (category.hasSubCats)
                items.add(Item(1, category))
            else
                items.add(Item(3, category))
            // Children go under the parent whose id equals the first child's parentId. Take
            // parents A (with subs) and B, and children s1, s2 of A: the rows become A(1), s1(2),
            // s2(2), B(3), and selecting s2 gives selectedIndex 2.
            if (subCategories.isNotEmpty() && category.id == subCategories[0].parentId) {
                for (subCat in subCategories) {
                    // A sub category row is marked only when the selection's parentId is non-zero.
                    if (this.categorySelected != null
                        && (this.categorySelected == null || this.categorySelected!!.parentId != 0)
                        && subCat.id == this.categorySelected?.id
                    )
                        selectedIndex = items.size
                    items.add(Item(2, subCat))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        // Types 1 and 3 share one layout; the parent holder hides its expand button for type 3.
        return if (viewType == 1 || viewType == 3) CategoryVH(parent) else SubCategoryVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is CategoryVH) {
            holder.bind(items[position].data as Category)
        } else if (holder is SubCategoryVH) {
            holder.bind(items[position].data as Category)
        }
    }

    override fun getItemCount(): Int {
        return getSize(items)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    private inner class CategoryVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemParentCategoryBinding, Category>(
            parent,
            R.layout.list_item_parent_category
        ),
        View.OnClickListener {

        init {
            binding.clickHandler = this
        }

        override fun bind(data: Category) {
            super.bind(data)
            // Expanded when this category is selected or is the parent of the selected sub category
            val isExpand = categorySelected != null
                    && (data.id == categorySelected?.id || categorySelected?.parentId != 0 && data.id == categorySelected?.parentId)
            binding.btShowHide.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (isExpand) R.drawable.ic_decrease else R.drawable.ic_increase
                )
            )
            val drawable = getGradientDrawableByColor(data.color)
            // A red outline marks the expanded parent and a white one marks the rest.
            drawable.setStroke(2, if (isExpand) Color.RED else Color.WHITE)
            binding.layoutTable.background = drawable
            binding.btShowHide.visibility = if (itemViewType == 3) View.GONE else View.VISIBLE
            binding.category = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val category = data
            if (category != null) {
                // The selection is stored before the callback fires, and this holder triggers no
                // redraw itself.
                if (categorySelected !== data) {
                    categorySelected = data
                }
                onCategoryClickListener.invoke(category)
            }
        }
    }

    private inner class SubCategoryVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemSubCategoryBinding, Category>(
            parent,
            R.layout.list_item_sub_category
        ),
        View.OnClickListener {

        init {
            binding.clickHandler = this
        }

        override fun bind(data: Category) {
            super.bind(data)
            val isSelected = categorySelected != null && data.id == categorySelected?.id
            val drawable = getGradientDrawableByColor(data.color)
            drawable.setStroke(2, if (isSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = drawable
            binding.category = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val index = bindingAdapterPosition
            val category = data
            if (category != null) {
                onCategoryClickListener.invoke(category)
                // Compared by reference, so an equal but distinct Category object still counts as
                // a new selection.
                if (categorySelected !== category) {
                    categorySelected = category
                    notifyItemChanged(index)
                    // Also redraws the previously selected row; with no earlier selection,
                    // selectedPosition falls back to row 0.
                    if (selectedPosition != index) {
                        notifyItemChanged(selectedPosition)
                    }
                    selectedIndex = index
                }

            }
        }
    }
}
