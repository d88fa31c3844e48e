/*
 * Offers a fixed palette of twelve colors as selectable swatches and reports the picked hex string
 * through onColorSelected. The choice is held in selectedPosition. notifySelectedPositionChange
 * updates it, redraws the old and new swatches with payloads so only their selected state changes,
 * and fires the callback. That path runs both for a tap on a swatch and for setSelectedColor,
 * which lets the caller preselect a stored color.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.parserColor
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryColorBinding

class CategoryColorAdapter(private val onColorSelected: (String) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<ListItemCategoryColorBinding, String>>() {
    private val items = listOf(
        "#FFFFFF",
        "#A8CBD4",
        "#F8BEBF",
        "#C4E1B8",
        "#F9F6C0",
        "#C1BDDE",
        "#C7E8F0",
        "#F8E5EF",
        "#FDDBBA",
        "#EE3824",
        "#F5891F",
        "#FCBF11"
    )
    /**
     * Stays NO_POSITION until a color is set or tapped.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Selects the first palette entry equal to color and returns its index; a null or empty color
     * selects index 0. With no match, neither the selection nor the callback is touched, and the
     * current position, possibly NO_POSITION, is returned.
     */
    fun setSelectedColor(color: String?): Int {
        items.forEachIndexed { index, s ->
            if (s == color || color.isNullOrEmpty()) {
                notifySelectedPositionChange(index, s)
                return index;
            }
        }

        return selectedPosition
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBindingViewHolderV2<ListItemCategoryColorBinding, String> {
        return ColorVH(parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemCategoryColorBinding, String>,
        position: Int
    ) {
        if (holder is ColorVH) {
            holder.bind(items[position])
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolderV2<ListItemCategoryColorBinding, String>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only notifySelectedPositionChange sends payloads, so a partial bind just toggles the
        // selected state.
        if (payloads.isNotEmpty() && holder is ColorVH) {
            holder.updateSelected()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = items.size

    fun notifySelectedPositionChange(newSelectedPosition: Int, color: String) {
        val oldPos = selectedPosition
        selectedPosition = newSelectedPosition
        // Positions are passed as payloads so that the partial onBindViewHolder path is taken for
        // both swatches.
        notifyItemChanged(selectedPosition, selectedPosition)
        notifyItemChanged(oldPos, oldPos)

        onColorSelected(color)
    }

    private inner class ColorVH(parent: ViewGroup) :
        DataBindingViewHolderV2<ListItemCategoryColorBinding, String>(
            parent,
            R.layout.list_item_category_color
        ), View.OnClickListener {

        init {
            binding.layoutWrapper.setOnClickListener(this)
        }

        override fun bind(data: String) {
            super.bind(data)
            binding.view.setBackgroundColor(data.parserColor())
            updateSelected()
        }

        fun updateSelected() {
            binding.layoutWrapper.isSelected = absoluteAdapterPosition == selectedPosition
        }

        override fun onClick(v: View?) {
            // Tapping the swatch that is already selected neither redraws nor reports again.
            if (absoluteAdapterPosition != selectedPosition) {
                notifySelectedPositionChange(absoluteAdapterPosition, data.toString())
            }
        }
    }
}
