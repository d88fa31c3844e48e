/*
 * Shows a grid of categories whose height is the row count times the action-bar height less 4
 * pixels, and backs it with an AllInOneCategoryAdapter. Assigning a non-null setting builds the
 * adapter. Assigning rowCount or categories posts a height change and forwards the new value to
 * whatever adapter exists. A tapped category is written into categoryViewModel, so that lateinit
 * must be set before the first click.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.sealed.ScreenTheme
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class AllInOneCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val layout = LayoutInflater.from(context)
        .inflate(R.layout.all_in_one_layout_category, this, true) as ConstraintLayout
    lateinit var categoryViewModel: BeautyCategoryViewModel
    lateinit var menuViewModel: MenuViewModel
    val recyclerView: RecyclerView = layout.findViewById(R.id.rvCategory)
    var adapter: AllInOneCategoryAdapter? = null
    var setting: Setting? = null
        set(value) {
            field = value
            if (value == null)
                return
            currentTheme = value.screenCustomTheme
            // A new adapter is made on each non-null assignment, with a page size of rowCount * 4
            // - 1 taken from rowCount at that moment; rowCount 2 gives 7.
            adapter = AllInOneCategoryAdapter(
                value,
                (rowCount * listPortrait - 1), rowCount, true
            ) { category ->
                categoryViewModel.linkCategoryLiveData.value = category
                // The link category is always published, but only categories with a positive id
                // are published as a sub category.
                if (category.id > 0)
                    categoryViewModel.subCategoryLiveData.value = category
            }
            recyclerView.adapter = adapter
            // Replays any categories assigned before the adapter existed, with null treated as an
            // empty list.
            adapter?.setItems(categories ?: listOf())
        }
    var currentTheme: ScreenTheme = ScreenTheme.BeautyTheme()
    var imageHost: String = ""
    private val listPortrait = 4

    var rowCount = 2
        set(value) {
            field = value
            // An action bar of 56px with rowCount 3 gives (56 - 4) * 3 = 156px.
            val viewHeight = (actionBarHeight - 4) * value
            // Posting runs the change on the UI thread once the view is attached, when its
            // layoutParams have been set by the parent.
            post {
                this.layoutParams.height = viewHeight
                this.adapter?.updateRowCount(value)
            }
        }

    var categories: List<Category>? = listOf()
        set(value) {
            field = value
            // This uses the same formula as the rowCount setter, so the height is reapplied even
            // if only the list changed.
            val viewHeight = rowCount * (actionBarHeight - 4)
            post {
                this.layoutParams.height = viewHeight
                this.adapter?.setItems(value ?: listOf())
            }
        }

    // Falls back to 64px when the theme does not resolve actionBarSize
    private val actionBarHeight: Int
        get() {
            val tv = TypedValue()
            // The bar height is resolved again on each read and converted from the theme dimension
            // to pixels for the current display density.
            val actionBarHeight =
                if (context?.theme?.resolveAttribute(android.R.attr.actionBarSize, tv, true).parserBoolean()) {
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        resources.displayMetrics
                    )
                } else 64
            return actionBarHeight
        }
}
