/*
 * A ConstraintLayout that inflates a category grid into itself and shows categories in a
 * RecyclerView through AllInOneCategoryAdapter. It sizes its own height from the row count times
 * the action bar height. Assigning setting builds and attaches the adapter. The adapter's click
 * callback stores the chosen category in categoryViewModel and asks menuViewModel for that
 * category's menu. Assigning categories either loads the current subcategory's menu or switches
 * view mode, then posts the items to the adapter. Both view models must be assigned before
 * categories is set, and before a clicked category reaches the callback. Setting must come before
 * categories, or the posted items find no adapter.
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
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel

class AllInOneSubCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val layout: ConstraintLayout
    var adapter: AllInOneCategoryAdapter? = null
    val recyclerView: RecyclerView

    lateinit var menuViewModel: MenuViewModel

    lateinit var categoryViewModel: BeautyCategoryViewModel

    init {
        layout = LayoutInflater.from(context)
            .inflate(R.layout.all_in_one_layout_category, this, true) as ConstraintLayout
        recyclerView = layout.findViewById(R.id.rvCategory)
    }

    var currentTheme: ScreenTheme = ScreenTheme.BeautyTheme()

    var subCategory: Boolean = true

    var imageHost: String = ""

    /**
     * Returns the theme's actionBarSize in pixels, or 64 raw pixels when the attribute does not
     * resolve.
     */
    fun getActionBarHeight(): Int {
        val tv = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else {
            64 // Default value if attribute is not found
        }
    }

    var rowCount = 2
        set(value) {
            field = value
            // With a 56 px action bar and a value of 3, the height is (56 - 4) * 3 = 156 px.
            val height: Int = (getActionBarHeight() - 4) * value
            // The height is computed now, but it is applied to layoutParams and the adapter later,
            // from the view's message queue.
            post(object : Runnable {
                override fun run() {
                    layoutParams.height = height
                    adapter?.updateRowCount(value)
                }
            })

        }

    var categories: List<Category>? = emptyList<Category>()
        set(value) {
            field = value
            // Uses the rowCount in effect at this moment, so rowCount should be set before
            // categories.
            val height: Int = rowCount * (getActionBarHeight() - 4)

            // A null or empty list falls back to loading the menu for the subcategory currently
            // held in categoryViewModel. Otherwise the view mode becomes 1.
            if (value.isNullOrEmpty()) {
                menuViewModel.getMenuByCategory(categoryViewModel.subCategoryLiveData.value)
            } else {
                menuViewModel.viewModeLiveData.value = 1
            }
            post(object : Runnable {
                override fun run() {
                    layoutParams.height = height
                    adapter?.setItems(value ?: emptyList())
                }
            })

        }

    var setting: Setting? = null
        set(value) {
            field = value
            // A null setting is stored but leaves the theme and the adapter unchanged.
            val setting = value ?: return

            currentTheme = setting.screenCustomTheme

            // With rowCount 2 this gives 7. The cap is fixed when the adapter is built, so a later
            // rowCount change reaches the adapter only through updateRowCount.
            val maxSubCategory = rowCount * 4 - 1

            adapter = AllInOneCategoryAdapter(
                setting,
                maxSubCategory,
                rowCount,
                true
            ) {

                categoryViewModel.linkSubcategoryLiveData.value = it
                menuViewModel.getMenuByCategory(it)
            }
            // Each assignment builds a fresh adapter and replaces the previous one on
            // recyclerView.
            recyclerView.adapter = adapter
        }
}
