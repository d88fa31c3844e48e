/*
 * Shows menus in a RecyclerView with one of two row layouts and passes clicks to the callback
 * supplied by the caller. setMenus keeps the unordered list in originMenus. In grid mode with
 * vertical direction, it stores an interleaved order in menus. setSingleItemViewMode rebuilds from
 * originMenus, so switching modes brings back or redoes the reordering. Both view holders bind the
 * same fields, set text size by mode and refresh the whole list when a menu's availability has
 * changed since it was bound.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cynotec.lib.base.BaseAdapter
import com.cynotec.lib.base.DataBindingViewHolderV2
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.getSize
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.utils.parserInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBinding
import com.pelbedex.itechposver.handset.databinding.ListItemMenuVerticalBinding

class MenuAdapter(private val menuViewModel: MenuViewModel, private val onItemClickListener: (MenuWithOptions) -> Unit) :
    BaseAdapter<DataBindingViewHolderV2<*, *>>(){
    companion object {
        private const val VT_DEFAULT = 0
        private const val VT_VERTICAL = 1
    }

    /**
     * When true, the list is never reordered and always uses the default row layout.
     */
    private var singleItemViewMode = false
    private var menus = listOf<MenuWithOptions>()
    /**
     * Keeps the list in the order it was given, so a mode change can rebuild menus from it.
     */
    private val originMenus = mutableListOf<MenuWithOptions>()

    fun setMenus(menus: List<MenuWithOptions>, isTableMenuVerticalDirection: Boolean){
        this.originMenus.clear()
        this.originMenus.addAll(menus)
        // Interleaves the first and second halves. In a two-column grid filled row by row, the
        // first half then reads down the left column. For example, A,B,C,D,E gives halfCount 3 and
        // the order A,D,B,E,C.
        if (!singleItemViewMode && menus.isNotEmpty() && isTableMenuVerticalDirection) {
            val menusInVerticalDirection = mutableListOf<MenuWithOptions>()
            // Rounds up, so an odd count puts the extra item in the first half.
            val halfCount = if (menus.size % 2 == 0){
                menus.size / 2
            } else {
                menus.size / 2 + 1
            }
            for (i in 0 until halfCount){
                menusInVerticalDirection.add(menus[i])
                // With an odd count, the last pass has no partner from the second half.
                if (halfCount + i < menus.size) {
                    menusInVerticalDirection.add(menus[halfCount + i])
                }
            }
            this.menus = menusInVerticalDirection
        }else{
            this.menus = menus
        }
        notifyDataSetChanged()
    }

    fun setSingleItemViewMode(singleItemViewMode: Boolean, isTableMenuVerticalDirection: Boolean) {
        this.singleItemViewMode = singleItemViewMode
        // Passes a fresh list because setMenus clears originMenus before refilling it. Passing
        // originMenus itself would empty it.
        setMenus(originMenus.toList(), isTableMenuVerticalDirection)
    }

    override fun getItemViewType(position: Int): Int {
        // The setting is compared as the string "true". The view type is the same for every
        // position.
        return if(menuViewModel.setting.showPriceBelowMenuNameInGrid == "true") {
            if (!singleItemViewMode){
                VT_VERTICAL
            }else {
                VT_DEFAULT
            }
        }else {
            VT_DEFAULT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): DataBindingViewHolderV2<*, *> {
        return when (viewType){
            VT_VERTICAL -> MenuVerticalVH(parent)
            else -> MenuVH(parent)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolderV2<*, *>,
                                  position: Int) {
        when (holder) {
            is MenuVH -> {
                holder.bind(menus[position])
            }
            is MenuVerticalVH -> {
                holder.bind(menus[position])
            }
        }
    }

    override fun getItemCount() = menus.getSize()

    private fun setTextSizeForMenuName(tvMenuName: TextView, tvPlu: TextView, txtTotalMoney: TextView) {
        // Grid cells use text 2sp smaller. If menuTextSize parses to 16, grid rows get 14sp and
        // single-item rows get 16sp.
        val decreaseTextSizeValue = if (singleItemViewMode) 0 else 2
        val textSize = menuViewModel.menuTextSize.parserInt(16) - decreaseTextSizeValue
        tvMenuName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        tvPlu.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        txtTotalMoney.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
    }

    private inner class MenuVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemMenuBinding, MenuWithOptions>(parent, R.layout.list_item_menu), View.OnClickListener{

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: MenuWithOptions?) {
            super.bind(data)
            bindCommon(data)
        }

        override fun onClick(v: View) {
            data?.let {
                // The menu is unavailable now but was available when bound. Every row is rebound
                // so the grid shows current availability, and the click is still passed on.
                if (!it.menu.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
                    && binding.availableDateTime.parserBoolean()) {
                    notifyDataSetChanged()
                }
                onItemClickListener.invoke(it)
            }
        }

        private fun bindCommon(data: MenuWithOptions?){
            val menu = data?.menu
            binding.isSingleItem = singleItemViewMode
            binding.menuCodeColor = menuViewModel.menuCodeColor
            setTextSizeForMenuName(binding.tvMenuName, binding.tvPlu, binding.txtTotalMoney)
            binding.menu = menu
            // Availability is worked out at bind time and later compared in onClick.
            binding.availableDateTime = menu?.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
            binding.executePendingBindings()
        }
    }

    /**
     * Same binding and click logic as MenuVH, using the vertical layout chosen when prices show
     * below names in grid mode.
     */
    private inner class MenuVerticalVH(parent: ViewGroup) : DataBindingViewHolderV2<ListItemMenuVerticalBinding, MenuWithOptions>(parent, R.layout.list_item_menu_vertical), View.OnClickListener{

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(data: MenuWithOptions?) {
            super.bind(data)
            bindCommon(data)
        }

        override fun onClick(v: View) {
            data?.let {
                if (!it.menu.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
                    && binding.availableDateTime.parserBoolean()) {
                    notifyDataSetChanged()
                }
                onItemClickListener.invoke(it)
            }
        }

        private fun bindCommon(data: MenuWithOptions?){
            val menu = data?.menu
            binding.isSingleItem = singleItemViewMode
            binding.menuCodeColor = menuViewModel.menuCodeColor
            setTextSizeForMenuName(binding.tvMenuName, binding.tvPlu, binding.txtTotalMoney)
            binding.menu = menu
            binding.availableDateTime = menu?.availableDateTime(menuViewModel.setting.enableAvailableTimeForSale)
            binding.executePendingBindings()
        }
    }
}
