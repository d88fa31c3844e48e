/*
 * Shows the parent categories in a horizontal, multi-row grid inside the inflated layout_category
 * and reports taps to two view models. Assigning setting builds a new BeautyCategoryAdapter and
 * grid manager from the setting's theme. Assigning categories later sizes the view and hands the
 * list to that adapter. imageHost must be set before setting, because the adapter takes it only
 * when it is created. setting must come before categories, or the list is skipped because no
 * adapter exists yet. Both lateinit view models must be assigned before the first tap.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.sealed.ScreenTheme
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class CategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val layout: ConstraintLayout =
        LayoutInflater.from(context).inflate(R.layout.layout_category, this, true) as ConstraintLayout
    val recyclerView: RecyclerView = layout.findViewById(R.id.rvCategory)

    lateinit var menuViewModel: MenuViewModel
    lateinit var categoryViewModel: BeautyCategoryViewModel

    var currentTheme: ScreenTheme = ScreenTheme.BeautyTheme()
    var imageHost:String = ""

    /**
     * Resolves the theme's action bar size in pixels and uses it as the height of one grid row;
     * when the attribute can't be resolved, the fixed fallback below is returned instead.
     */
    private val actionBarHeight: Int
        get() {
            val value = TypedValue()
            val success = context?.theme?.resolveAttribute(android.R.attr.actionBarSize, value, true)
            return if (success.parserBoolean()) {
                TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
            } else {
                64
            }
        }

    var setting: Setting? = null
        set(value) {
            field = value
            if (value == null) return
            currentTheme = value.screenCustomTheme

            // The per-session cap is rows times seven minus one, so a theme with 2 category rows
            // gives 13.
            adapter = BeautyCategoryAdapter(
                setting = value,
                maxItemCountPerSession = currentTheme.rowCategoryCount * 7 - 1,
                rowCount = currentTheme.rowCategoryCount,
                imageHost = imageHost,
                isParentCategory = true
            ) {
                // Only a category without sub categories loads its menu, but every tap is still
                // published as the selected category.
                if (!it.hasSubCats) {
                    menuViewModel.getMenuByCategoryBeautyTheme(it)
                }
                categoryViewModel.subCategoryLiveData.value = it
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = GridLayoutManager(context, currentTheme.rowCategoryCount, RecyclerView.HORIZONTAL, false)
        }

    var adapter: BeautyCategoryAdapter? = null

    var categories: List<Category>? = listOf()
        set(value) {
            field = value
            // The height is taken from the theme that is current when categories is set: 2 rows
            // with a 56 px action bar give 112 px.
            val height = currentTheme.rowCategoryCount * actionBarHeight
            // Posted so that width is read after the view has been laid out and layoutParams
            // exists.
            post {
                layoutParams.height = height
                adapter?.setItems(value ?: listOf(), width, height)
            }
        }
}
