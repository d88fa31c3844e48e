/*
 * Hosts the menu grid by inflating a layout that holds a RecyclerView, and builds an
 * AllInOneGridMenuAdapter sized by rowCount once menuViewModel is set. categoryWithMenus and
 * rowCount pass their values to that adapter through a posted runnable. The adapter is looked up
 * when the runnable runs, so nothing is applied if no adapter exists at that point.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.objects.CategoryWithMenus
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class AllInOneMenuGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val layout: ConstraintLayout
    val recyclerView: RecyclerView
    val spacing = context.resources.getDimensionPixelSize(R.dimen.menu_item_spacing)

    var menuViewModel: MenuViewModel? = null
        set(value) {
            field = value
            if (value == null) return
            // A menu click goes to handleMenuSelected along with cartItemViewModel, which is read
            // at click time, so that lateinit must be set before the first click.
            val maxItemCountPerSession = rowCount * 4 - 1
            adapter =
                AllInOneGridMenuAdapter(maxItemCountPerSession, rowCount) { menu ->
                    value.handleMenuSelected(
                        menu,
                        cartItemViewModel
                    )
                }
            recyclerView.adapter = adapter
        }

    var adapter: AllInOneGridMenuAdapter? = null

    var categoryWithMenus: CategoryWithMenus? = null
        set(value) {
            field = value
            post {
                adapter?.run {
                    setItems(value?.menus ?: emptyList(), value?.category)
                }
            }
        }

    /**
     * The default of 2 rows gives 7 menu cells per page.
     */
    var rowCount = 2
        set(value) {
            field = value
            post {
                adapter?.updateRowCount(value)
            }
        }

    lateinit var onItemClickListener: (Menu) -> Unit

    init {
        layout = LayoutInflater.from(context)
            .inflate(R.layout.all_in_one_layout_category, this, true) as ConstraintLayout
        recyclerView = layout.findViewById(R.id.rvCategory)
        recyclerView.overScrollMode = OVER_SCROLL_NEVER
    }

    lateinit var cartItemViewModel: CartItemViewModel
}
