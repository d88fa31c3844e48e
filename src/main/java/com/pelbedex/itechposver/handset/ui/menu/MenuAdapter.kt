/*
 * Shows menu items as clickable rows, each with a background built from the menu's color and a
 * name that is italic for service-type notes and bold otherwise. setMenus keeps the list in the
 * order given in originMenus and may show a reordered copy. This lets a change of single-item mode
 * rebuild the display from the unmodified order. Clicks pass the bound item and its view to the
 * constructor callback.
 */
package com.pelbedex.itechposver.handset.ui.menu

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.getSize
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBinding
import com.cynotec.lib.objects.MenuWithCategory

class MenuAdapter(private val onItemClickListener: (MenuWithCategory, View) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>() {
    /**
     * Menus in the order last given, kept so the displayed list can be rebuilt when the view mode
     * changes.
     */
    private var originMenus: MutableList<MenuWithCategory> = ArrayList()
    private var menus: List<MenuWithCategory> = ArrayList()
    private var singleItemViewMode = false

    fun setMenus(menus: List<MenuWithCategory>, isTableMenuVerticalDirection: Boolean) {
        originMenus.clear()
        originMenus.addAll(menus)

        if (!singleItemViewMode && menus.isNotEmpty() && isTableMenuVerticalDirection) {
            val mMenus = ArrayList<MenuWithCategory>()
            // Half the count rounded up: 5 menus give size 3, so the loop takes indexes 0,3,1,4,2,
            // pairing each item of the first half with the item size places later.
            val size = if (menus.size % 2 == 0) menus.size / 2 else menus.size / 2 + 1
            for (i in 0 until size) {
                mMenus.add(menus[i])
                if (i + size < menus.size) {
                    mMenus.add(menus[i + size])
                }
            }
            this.menus = mMenus
        } else {
            this.menus = menus
        }

        notifyDataSetChanged()
    }

    fun setSingleItemViewMode(singleItemViewMode: Boolean, isTableMenuVerticalDirection: Boolean) {
        // Set before setMenus runs, because setMenus reads this flag to decide whether to reorder.
        this.singleItemViewMode = singleItemViewMode
        // Pass a copy, since setMenus clears originMenus before refilling it
        setMenus(originMenus.toList(), isTableMenuVerticalDirection)
    }

    override fun getItemCount(): Int {
        return menus.getSize()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolderV2<*, *> {
        return MenuVH(parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>, position: Int) {
        ((holder as? MenuVH)?.bind(menus[position]))
    }

    private inner class MenuVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemMenuBinding, MenuWithCategory>(
        parent, R.layout.list_item_menu
    ), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: MenuWithCategory?) {
            super.bind(data)
            val gradientDrawable = AppUtils.getGradientDrawableByColor(data?.menu?.color)

            binding.background.background = gradientDrawable

            binding.isSingleItem = this@MenuAdapter.singleItemViewMode
            binding.menu = data?.menu
            with(binding.tvMenuName) {
                // Passing the current typeface keeps its family and changes only the style.
                setTypeface(
                    typeface,
                    when (data?.menu?.isServiceTypeNote() == true) {
                        true -> Typeface.ITALIC
                        else -> Typeface.BOLD
                    },
                )
            }
            // Applies the bindings now, so a recycled row shows the new menu in this pass instead
            // of the previous one.
            binding.executePendingBindings()
        }

        override fun onClick(v: View) {
            // Does nothing when the holder has no data.
            data?.apply { onItemClickListener(this, v) }
        }

    }

}
