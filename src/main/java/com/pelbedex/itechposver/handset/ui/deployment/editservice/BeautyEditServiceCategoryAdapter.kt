/*
 * Shows categories as image tiles or as sub-category rows, with an optional leading create entry.
 * setItems sizes the tiles, inserts the create entry, restores the selection by id and submits the
 * list. The view holders then compare their adapter position against the shared selected and
 * longSelectedPosition trackers. A tap selects a tile and reports it. A long press marks a tile as
 * a swap source, and the next tap on another tile exchanges the two categories' position values
 * and reports both through onSwapPositionListener.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.utils.load
import com.cynotec.lib.utils.parseBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCategoryBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBeautyCategoryCreateBinding
import com.pelbedex.itechposver.handset.databinding.ListItemBeautySubCategoryBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.SelectedPositionWithPage

class BeautyEditServiceCategoryAdapter(
    setting: Setting,
    private val rowCount: Int = 1,
    private val imageHost: String,
    private val isParentCategory: Boolean,
    private val onItemClickListener: (Category) -> Unit,
    private val onSwapPositionListener: ((Array<Category?>) -> Unit)? = null,
) : ListAdapter<Category, DataBindingViewHolderV2<*, *>>(BeautyCategoryItemCallback()) {
    /**
     * Read once at construction; when true, tiles skip loading their thumbnail image.
     */
    private val isShowWithoutImage = setting.categoryWithoutImage.parseBoolean()

    /**
     * Tap selection shared by every view holder; -1 means no tile is selected.
     */
    private var selected = SelectedPositionWithPage(-1, 1)
    /**
     * Tile marked by a long press as the source of a swap; -1 means no swap is pending.
     */
    private var longSelectedPosition = SelectedPositionWithPage(-1, 1)
    /**
     * Read when a view holder is created, so holders built before a later setItems keep the size
     * that was current when they were built.
     */
    private var itemWidth = 0
    private var itemHeight = 0

    fun setItems(
        categories: List<Category>,
        width: Int,
        height: Int,
        parentCategoryId: Int = 0,
        selectedCategoryId: Int?
    ) {
        val perfectList: MutableList<Category> = categories.toMutableList()
        // Seven tiles per row and rowCount rows: a 700 by 400 area with rowCount 2 gives tiles of
        // 100 by 200.
        itemWidth = width / 7
        itemHeight = height / rowCount
        selected.selectedPosition = -1
        // For parent id -4 or -3 no create entry is added; otherwise it takes index 0 and shifts
        // every category down by one.
        if (parentCategoryId != -4 && parentCategoryId != -3) {
            perfectList.add(0, Category.categoryCreate(parentCategoryId))
        }
        // Indexes are counted after the insert, so they match adapter positions; each category
        // whose id matches is reported to onItemClickListener, and the last match stays selected.
        perfectList.forEachIndexed { index, category ->
            val id = category.id
            if (selectedCategoryId != null && id == selectedCategoryId) {
                selected.selectedPosition = index
                onItemClickListener(category)
            }
        }

        submitList(perfectList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType) {
            // Create entry holders get the tile size, but they apply it only for parent
            // categories.
            R.layout.list_item_beauty_category_create -> CreateCategoryVH(parent, itemHeight, itemWidth)
            R.layout.list_item_sub_category -> SubCategoryViewHolder(parent)
            else -> CategoryViewHolder(parent, imageHost, itemHeight, itemWidth, isShowWithoutImage)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        if (holder is SubCategoryViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is CategoryViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is CreateCategoryVH) {
            holder.bind(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<*, *>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // A non-empty payload means only the selection changed, so the states are refreshed
        // without rebinding data or reloading the image.
        if (holder is CommonCategoryViewHolder<*> && payloads.isNotEmpty()) {
            holder.updateSelected()
            holder.updateActivate()
        } else onBindViewHolder(holder, position)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // id -4 marks the "create category" entry
            getItem(position).id == -4 -> R.layout.list_item_beauty_category_create
            isParentCategory -> R.layout.list_item_beauty_category
            else -> R.layout.list_item_sub_category
        }
    }

    /**
     * Listens for taps only, not long presses, so the create entry can never become a swap source;
     * it binds through the common bind.
     */
    inner class CreateCategoryVH(parent: ViewGroup, height: Int, width: Int) : CommonCategoryViewHolder<ListItemBeautyCategoryCreateBinding>(parent, R.layout.list_item_beauty_category_create) {
        private var layoutParams: ViewGroup.LayoutParams
        init {
            layoutParams = itemView.layoutParams
            itemView.setOnClickListener(this)
            if (isParentCategory) {
                layoutParams.height = height
                layoutParams.width = width
                itemView.layoutParams = layoutParams
            }
        }
    }

    inner class CategoryViewHolder(
        parent: ViewGroup,
        private val imageHost: String,
        height: Int,
        private val width: Int,
        private val isShowWithoutImage: Boolean = false,
    ) : CommonCategoryViewHolder<ListItemBeautyCategoryBinding>(parent, R.layout.list_item_beauty_category) {
        private var layoutParams: ViewGroup.LayoutParams
        init {
            layoutParams = itemView.layoutParams
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
            layoutParams.height = height
            layoutParams.width = width
            itemView.layoutParams = layoutParams
            println("robin CategoryViewHolder height $height width $width")
        }

        override fun bind(data: Category) {
            super.bind(data)
            // The image is loaded only when this flag is false. imageHost needs a trailing
            // separator, since none is inserted before "storage/".
            if (!isShowWithoutImage) {
                // The image is requested at the tile width and at the image view's current height.
                binding.ivCategoryThumb.load(
                    Uri.parse(imageHost + "storage/" + data.image),
                    null,
                    width,
                    binding.ivCategoryThumb.height
                )
            }
            binding.category = data
            binding.executePendingBindings()
        }
    }

    inner class SubCategoryViewHolder(parent: ViewGroup) : CommonCategoryViewHolder<ListItemBeautySubCategoryBinding>(parent, R.layout.list_item_beauty_sub_category) {
        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun bind(data: Category) {
            super.bind(data)
            binding.category = data
            binding.executePendingBindings()
        }
    }

    /**
     * Base for all three row types: it binds a category, then sets the selected state for taps and
     * the activated state for long presses from the adapter's shared trackers.
     */
    abstract inner class CommonCategoryViewHolder<Binding : ViewDataBinding>(parent: ViewGroup, layout: Int) :
        DataBindingViewHolderV2<Binding, Category>(parent, layout), View.OnClickListener, View.OnLongClickListener {
        override fun bind(data: Category) {
            super.bind(data)
            updateSelected()
            updateActivate()
        }

        fun updateSelected() {
            itemView.isSelected = bindingAdapterPosition == selected.selectedPosition
        }

        fun updateActivate() {
            itemView.isActivated = bindingAdapterPosition == longSelectedPosition.selectedPosition
        }

        override fun onClick(v: View) {
            // While a tile is long-selected, the next tap finishes or cancels the move instead of
            // selecting.
            if (longSelectedPosition.selectedPosition != -1) {
                // Tapping the same tile or the create entry cancels the move without a swap.
                if (absoluteAdapterPosition != longSelectedPosition.selectedPosition && data?.id != -4) {
                    // Only the position fields change; the list order here stays as it is, and the
                    // receiver of onSwapPositionListener gets both categories.
                    swapPosition(currentList[longSelectedPosition.selectedPosition], data)
                }
                // The rebind runs after the tracker is reset on the next line, so the source tile
                // loses its activated state.
                notifyItemChanged(longSelectedPosition.selectedPosition)
                longSelectedPosition.selectedPosition = -1
            } else {
                // The positions returned by handleSelected are refreshed with a payload, so only
                // their selected state is redrawn.
                val oldPositions = selected.handleSelected(bindingAdapterPosition)
                data?.let {
                    onItemClickListener(it)
                    oldPositions.forEach { position ->
                        notifyItemChanged(position, "")
                    }
                }
            }
        }

        private fun swapPosition(cat1: Category?, cat2: Category?) {
            // Exchanges the two position values, so 3 and 5 become 5 and 3; either category may be
            // null.
            val pos = cat1?.position
            cat1?.position = cat2?.position
            cat2?.position = pos

            onSwapPositionListener?.invoke(arrayOf(cat1, cat2))
        }

        override fun onLongClick(v: View?): Boolean {
            // Moves the swap source to this tile and clears the tap selection, gathering every
            // position both trackers return for a full rebind.
            val oldPositions = mutableListOf<Int>().apply {
                addAll(longSelectedPosition.handleSelected(absoluteAdapterPosition))
                addAll(selected.handleSelected(-1)) // reset selection
            }
            oldPositions.forEach { notifyItemChanged(it) }

            // Passes Category.categoryEmpty to the click listener in place of the pressed
            // category; returning true consumes the press.
            onItemClickListener(Category.categoryEmpty)
            return true
        }
    }
}
