package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.objects.CategoryWithMenus
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyMenuAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

/**
 * The menu grid of the category-and-menu screen: the menus of one category, as many columns as
 * the settings give, filling the view's size. A tap on a menu hands it to the menu view model.
 */
class MenuGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var cartItemViewModel: CartItemViewModel? = null

    private var menuAdapter: BeautyMenuAdapter? = null

    var menuViewModel: MenuViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            menuAdapter = BeautyMenuAdapter(value, { menu ->
                cartItemViewModel?.let { value.handleMenuSelected(menu, it) }
            })
            adapter = menuAdapter
        }

    /**
     * Shows the menus of [categoryWithMenus]; featured categories have their own column count.
     * Nothing changes before the menu view model is set or when there is no data.
     */
    fun setCategoryWithMenus(categoryWithMenus: CategoryWithMenus?) {
        val viewModel = menuViewModel ?: return
        val data = categoryWithMenus ?: return
        val col = if (data.category?.featured.parseBoolean()) {
            viewModel.setting.menuFeaturedCol
        } else {
            viewModel.setting.menuCol
        }
        layoutManager = GridLayoutManager(context, col.parseInt(4))
        menuAdapter?.setItems(data.menus, data.category, height, width)
    }
}
