/*
 * Shows a horizontal row of sub-category tiles from an inflated layout. Assigning setting builds
 * the BeautyCategoryAdapter, and its click handler asks menuViewModel for that category's menu.
 * Assigning categories then posts an update that hides the view or passes the list to the adapter.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.sealed.ScreenTheme
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class SubCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val layout: ConstraintLayout =
        LayoutInflater.from(context).inflate(R.layout.layout_category, this, true) as ConstraintLayout
    val recyclerView: RecyclerView = layout.findViewById(R.id.rvCategory)
    var adapter: BeautyCategoryAdapter? = null
    var setting: Setting? = null
        set(value) {
            field = value
            if (value == null) return
            currentTheme = value.screenCustomTheme
            // imageHost is read when the adapter is built, so it must be set before setting.
            // menuViewModel is read only on click, but it must be initialized by then.
            adapter = BeautyCategoryAdapter(
                setting = value,
                maxItemCountPerSession = 7,
                rowCount = 1,
                imageHost = imageHost,
                isParentCategory = false
            ) {
                println("jordan click ${it.id}")
                menuViewModel.getMenuByCategoryBeautyTheme(it)
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    var currentTheme: ScreenTheme = ScreenTheme.BeautyTheme()
    lateinit var categoryViewModel: BeautyCategoryViewModel
    lateinit var menuViewModel: MenuViewModel
    var subCategory: Boolean = true
    var imageHost: String = ""
    var categories: List<Category>? = listOf()
        set(value) {
            field = value
            // post defers the work until the view has been laid out, so width holds a measured
            // size rather than zero.
            post {
                // For example, an empty or null list with subCategory true gives GONE. With
                // subCategory false the view stays VISIBLE even with no items.
                visibility =
                    if (subCategory && value.isNullOrEmpty()) GONE else VISIBLE
                println("jordan sub categories $this $subCategory ${value?.size}")
                println("jordan actionBarHeight ${getActionBarHeight()}")
                // If no adapter exists when the posted block runs, the list is not shown until
                // categories is assigned again.
                adapter?.setItems(
                    categories = value ?: emptyList(),
                    width = width,
                    height = getActionBarHeight(),
                    shouldRestSelected = true,
                )
            }
        }

    fun getActionBarHeight(): Int {
        val tv = TypedValue()
        // The action bar size is resolved from the theme and converted to pixels. The fallback of
        // 64 is used unconverted.
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else {
            64
        }
    }

}
