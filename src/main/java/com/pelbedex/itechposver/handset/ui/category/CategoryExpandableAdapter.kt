/*
 * Shows categories in a RecyclerView as a flat list in which the sub categories of one parent are
 * placed right after it. setData stores the top-level categories and, if nothing is selected yet,
 * selects the first one and reports it to the listener. addSubCategory then builds the rows and
 * the index of the selected row. Both view holders read and change the shared categorySelected and
 * selectedPosition, and clicks are passed back through onCategoryClickListener.
 */
package com.pelbedex.itechposver.handset.ui.category

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.database.entity.Category
import com.pelbedex.itechposver.handset.databinding.ListItemParentCategoryBinding
import com.pelbedex.itechposver.handset.databinding.ListItemSubCategoryBinding
import com.cynotec.lib.objects.Item

class CategoryExpandableAdapter(private val onCategoryClickListener: (Category) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {

    /**
     * Index of the selected row in items, or -1 before any selection has been found.
     */
    private var selectedPosition = -1
    fun getSelectedPosition(): Int {
        // Returns 0 instead of -1, so callers always get a usable index.
        return selectedPosition.coerceAtLeast(0)
    }

    private var categories: List<Category> = emptyList<Category>().toMutableList()
    private var categorySelected: Category? = null
    private var items: MutableList<Item> = emptyList<Item>().toMutableList()

    /**
     * Does not redraw the list; rows are built and shown only when addSubCategory runs.
     */
    fun setData(categories: List<Category>, categorySelected: Category?) {
        this.categories = categories
        this.categorySelected = categorySelected
        for (category in categories) {
            // Only the first category passes this check, because it becomes categorySelected right
            // away; an empty list leaves the selection null.
            if (this.categorySelected == null) {
                onCategoryClickListener(category)
                this.categorySelected = category
            }
        }
    }

    /**
     * Trace: categories A(id 1, has subs) and B(id 2), subs s5 and s6 (parent 1), selected s6.
     * Rows become A at 0, s5 at 1, s6 at 2 and B at 3, and selectedPosition is 2. If no row
     * matches, selectedPosition keeps its previous value.
     */
    fun addSubCategory(subCategories: List<Category>, categorySelected: Category?) {
        items = ArrayList()
        this.categorySelected = categorySelected
        for (category in categories) {
            if (this.categorySelected != null && category.id == this.categorySelected?.id) {
                selectedPosition = items.size
            }
            if (category.hasSubCats) {
                items.add(Item(TYPE_CATEGORY_PARENT, category))
            } else items.add(Item(TYPE_CATEGORY_SINGLE, category))
            // All sub categories are placed under the parent of the first one, so the list is
            // expected to share one parentId.
            if (subCategories.isNotEmpty() && category.id == subCategories[0].parentId) {
                for (subCategory in subCategories) {
                    // A sub category counts as selected only when the selection has a nonzero
                    // parentId.
                    if (this.categorySelected != null && (this.categorySelected != null && this.categorySelected!!.parentId != 0)
                        && subCategory.id == this.categorySelected!!.id
                    ) selectedPosition = items.size
                    items.add(Item(TYPE_SUB_CATEGORY, subCategory))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemViewType
    }

    override fun getItemCount(): Int {
        return getSize(items)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is CategoryVH) {
            holder.bind(items[position].data as Category)
        } else if (holder is SubCategoryVH) {
            holder.bind(items[position].data as Category)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<*, *> {
        // Single and parent categories share one layout, and any other type gets the sub category
        // row.
        return if (viewType == TYPE_CATEGORY_SINGLE || viewType == TYPE_CATEGORY_PARENT) CategoryVH(
            parent
        ) else SubCategoryVH(parent)
    }

    private inner class SubCategoryVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemSubCategoryBinding, Category>(
            parent,
            R.layout.list_item_sub_category
        ), View.OnClickListener {
        override fun bind(data: Category) {
            super.bind(data)
            var isItemSelected = false
            // With no selection, no sub row is highlighted.
            if (categorySelected != null) isItemSelected = data.id == categorySelected!!.id
            val drawable = AppUtils.getGradientDrawableByColor(data.color)
            // A red border marks the selected row, and every other row gets a white one.
            drawable.setStroke(2, if (isItemSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = drawable
            binding.category = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val position = adapterPosition
            val category = data as Category?
            if (category != null) {
                onCategoryClickListener(category)
                // Redraws the clicked row and the previously selected row. The listener is still
                // called when the same category is clicked again.
                if (categorySelected != category) {
                    categorySelected = category
                    notifyItemChanged(position)
                    if (getSelectedPosition() != position)
                        notifyItemChanged(getSelectedPosition())
                    selectedPosition = position
                }
            }
        }

        init {
            binding.clickHandler = this
        }
    }

    private inner class CategoryVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemParentCategoryBinding, Category>(
            parent, R.layout.list_item_parent_category
        ), View.OnClickListener {
        override fun bind(data: Category) {
            super.bind(data)
            // selected itself, or parent of the selected sub category
            var isItemSelected =
                (categorySelected != null && data.id == categorySelected!!.id || (categorySelected != null && categorySelected!!.parentId != 0 && data.id
                        == categorySelected!!.parentId))
            // The icon shows the expanded state for the selected parent and the collapsed state
            // for all others.
            binding.btShowHide.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    if (isItemSelected) R.drawable.ic_decrease else R.drawable.ic_increase
                )
            )
            val drawable = AppUtils.getGradientDrawableByColor(data.color)
            drawable.setStroke(2, if (isItemSelected) Color.RED else Color.WHITE)
            binding.layoutTable.background = drawable
            // Single categories have no sub categories, so their expand button is hidden.
            binding.btShowHide.visibility =
                if (itemViewType == TYPE_CATEGORY_SINGLE) View.GONE else View.VISIBLE
            binding.category = data
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            val category = data as Category?
            if (category != null) {
                // Only updates the selection without a redraw; the highlight changes when the rows
                // are next rebuilt or notified.
                if (categorySelected != data) categorySelected =
                    data as Category?
                onCategoryClickListener(category)
            }
        }

        init {
            binding.clickHandler = this
        }
    }

    companion object {
        /**
         * These ids match itemViewType in Item and pick the view holder in onCreateViewHolder.
         */
        private const val TYPE_CATEGORY_SINGLE = 3
        private const val TYPE_SUB_CATEGORY = 2
        private const val TYPE_CATEGORY_PARENT = 1
    }
}
