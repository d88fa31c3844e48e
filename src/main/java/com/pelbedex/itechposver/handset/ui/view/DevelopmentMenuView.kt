/*
 * Lays out five fixed settings buttons in a vertical grid, choosing a square cell size and a
 * column count that fit the view's width. The caller assigns adapter and then calls init(). init()
 * waits for layout, computes size and spanCount, attaches the adapter, grid manager and spacing
 * decoration, and finally pushes the buttons with that size into the adapter. spanCount is kept
 * between calls, so a later init() starts its estimate from the column count found the time
 * before.
 */
package com.pelbedex.itechposver.handset.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.objects.ButtonWithKey
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.LayoutDevelopmentMenuBinding
import com.pelbedex.itechposver.handset.ui.home.MainViewModel

class DevelopmentMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutDevelopmentMenuBinding =
        LayoutDevelopmentMenuBinding.inflate(LayoutInflater.from(context), this, true)
    private var spacingSize = parseInt(
        context.resources.getDimensionPixelSize(R.dimen.home_button_list_spacing)
    )
    /**
     * Column count, starting at minSpanCount and replaced by init() when the button size leaves
     * room for more columns.
     */
    var spanCount = minSpanCount
    private var size = 0
    private val buttonSize =
        parseInt(context.resources.getDimensionPixelSize(R.dimen.home_button_size))

    var adapter: ActionButtonAdapter? = null
    lateinit var mainViewModel: MainViewModel
    private var spacingDecoration: RecyclerView.ItemDecoration? = null

    private val buttonCompanyInformation = ButtonWithKey(
        labelRes = R.string.company_info_label,
        imageRes = R.drawable.ic_baseline_storefront_24,
        layoutRes = R.layout.list_item_square_button_with_key
    )

    private val buttonPrinterManager = ButtonWithKey(
        labelRes = R.string.setting_printer_label,
        imageRes = R.drawable.ic_printer_settings,
        layoutRes = R.layout.list_item_square_button_with_key
    )

    private val buttonWorkingBonManager = ButtonWithKey(
        labelRes = R.string.working_bon_setting,
        imageRes = R.drawable.ic_printer_settings,
        layoutRes = R.layout.list_item_square_button_with_key
    )

    private val buttonStaffManager = ButtonWithKey(
        labelRes = R.string.staffs_manager,
        imageRes = R.drawable.ic_manage_staff_outline,
        layoutRes = R.layout.list_item_square_button_with_key
    )

    private val buttonOtherSetting = ButtonWithKey(
        labelRes = R.string.other_setting_label,
        imageRes = R.drawable.ic_baseline_settings_applications_24,
        layoutRes = R.layout.list_item_square_button_with_key
    )

    val actionBarHeight: Int
        get() {
            val value = TypedValue()
            val success = context?.theme?.resolveAttribute(android.R.attr.actionBarSize, value, true)
            return if (success.parserBoolean()) {
                TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
            } else {
                64
            }
        }

    fun init() {
        // Posted so that width is the measured width rather than zero before layout.
        post {
            // Example: width 1080, spacing 16, buttonSize 200 and spanCount 3 give a square of
            // (1080 - 64) / 3 = 338, which exceeds 200, so size is 200 and columnCount is 5; 1080
            // - 1000 - 96 is negative, so spanCount becomes 4. With width 600 the square is 178,
            // which is below 200, so size is 178 and spanCount stays 3.
            val squareValue = (width - spacingSize * (spanCount + 1)) / spanCount
            if (squareValue > buttonSize) {
                size = buttonSize
                // Counts how many full buttons fit side by side; the next check drops one column
                // when the gaps around those buttons would not fit as well.
                val columnCount = width / size
                spanCount = if ((width - (size * columnCount) - (columnCount + 1) * spacingSize) > 0) {
                    columnCount
                } else {
                    columnCount - 1
                }
            } else {
                size = squareValue
            }

            binding.rvDevelopmentMenu.adapter = adapter
            binding.rvDevelopmentMenu.layoutManager =
                GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false)
            // Removes the decoration from a previous init() so the spacing is not added twice on
            // repeated calls.
            spacingDecoration?.let { binding.rvDevelopmentMenu.removeItemDecoration(it) }
            spacingDecoration = GridSpacingItemDecoration(spanCount, spacingSize)
            binding.rvDevelopmentMenu.addItemDecoration(spacingDecoration!!)

            initItemByFunctionPos(size)
            println("sam MainMenuView width $width size $size spacingSize $spacingSize")
        }
    }

    /**
     * Builds the button list on each call and pushes it to the adapter; nothing is shown while
     * adapter is still null.
     */
    private fun initItemByFunctionPos(size: Int) {
        val itemList: MutableList<ButtonWithKey> = mutableListOf()
        itemList.addAll(
            listOf(
                buttonCompanyInformation,
                buttonPrinterManager,
                buttonWorkingBonManager,
                buttonStaffManager,
                buttonOtherSetting
            )
        )

        // map is used only for its side effect: the same button objects are resized in place on
        // every call.
        itemList.map {
            it.width = size
            it.height = size
        }

        adapter?.setItems(itemList)
    }

    companion object {
        const val minSpanCount = 3
    }
}
