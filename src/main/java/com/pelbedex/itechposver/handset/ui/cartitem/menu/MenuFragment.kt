/*
 * Shows a category list beside a grid of menus and adds a tapped menu to the cart. A category
 * click stores the selection in categoryViewModel, asks for subcategories when the category is
 * top-level, and asks menuViewModel for its menus; LiveData observers then feed the results into
 * the adapters. Menus and subcategories arrive on separate streams in either order, so an empty
 * menu result for a top-level category is recorded and the first subcategory is selected once both
 * results are present. A toolbar item switches the menu grid between one and two columns, and a
 * setting may swap two footer buttons.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryExpandableAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluCartItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : BaseCartItemFragment<FragmentMenuBinding>(R.layout.fragment_menu) {

    private val categoryViewModel by viewModels<CategoryViewModel>()
    private var menuAdapter: MenuAdapter? = null
    private var categoryExpandableAdapter: CategoryExpandableAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Id of a top-level category whose menu result was empty. It is cleared when its first
     * subcategory is selected or when the selection moves elsewhere.
     */
    private var categoryWaitingForFirstSubCategoryId: Int? = null
    /**
     * Latest subcategory list, kept so a menu result that arrives after the subcategories can
     * still find the first subcategory.
     */
    private var currentSubCategories: List<Category> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clickHandler = this
        binding.cartItemViewModel = cartItemViewModel

        binding.btAddNote.isEnabled = false
        rearrangeButtonsIfNeeded()

        // Setup cart item adapter
        cartItemAdapter = PluCartItemAdapter(
            cartItemViewModel = cartItemViewModel,
            menuActionCartPopupWindow = menuActionCartPopupWindow
        )

        menuAdapter = MenuAdapter(menuViewModel) { menu ->
            onMenuClick(menu)
        }


        categoryExpandableAdapter = CategoryExpandableAdapter { category ->
            onCategoryClick(category)
        }

        binding.rvMenu.adapter = menuAdapter
        binding.rvMenu.itemAnimator = null
        binding.rvCategory.adapter = categoryExpandableAdapter
        // Created here but attached to rvMenu only in setUpMenuViewMode, which also sets its span
        // count.
        gridLayoutManager = GridLayoutManager(context, 2)

        setUpMenuViewMode()

        categoryViewModel.parentCategoryResultLiveData.observe(viewLifecycleOwner) { categories ->
            categoryExpandableAdapter?.setData(
                categories,
                categoryViewModel.selectedCategory,
                categoryViewModel.showCategoryFeatured
            )
        }

        // observe subcategory
        categoryViewModel.subCategoryResultLiveData.observe(viewLifecycleOwner) { categories ->
            currentSubCategories = categories
            categoryExpandableAdapter?.addSubCategory(
                categories,
                categoryViewModel.selectedCategory
            )
            // Covers the order where the empty menu result came first and the subcategories arrive
            // second.
            selectFirstSubCategoryIfNeeded()
            // Posting defers the scroll until the adapter update has been laid out; a null
            // selectedPosition skips it.
            binding.rvCategory.post {
                val selectedPosition = categoryExpandableAdapter?.selectedPosition ?: return@post
                binding.rvCategory.scrollToPosition(selectedPosition)
            }
        }

        initData()
        menuViewModel.menusResultLiveData.observe(viewLifecycleOwner) { menus ->
            menuAdapter?.setMenus(menus, menuViewModel.isTableMenuVerticalDirection)

            val selectedCategory = categoryViewModel.selectedCategory
            // Example: tapping top-level category 5 (parentId 0) with no menus of its own stores
            // 5, and the first loaded subcategory with parentId 5 is then selected. Any non-empty
            // result clears the pending id.
            if (menus.isEmpty() && selectedCategory != null && selectedCategory.parentId == 0) {
                categoryWaitingForFirstSubCategoryId = selectedCategory.id
                selectFirstSubCategoryIfNeeded()
            } else {
                categoryWaitingForFirstSubCategoryId = null
            }
        }
        onAfterChangeCartItemsView()
        initView()

        onBackPressedDispatcherOwner {
            navigate(getCartScreenId())
        }

        cartItemViewModel.hideNextGang.observe(viewLifecycleOwner) { isHide ->
            if (isHide) {
                binding.btAddGang.isEnabled = false
            } else {
                // When gang is not hidden, add-gang is enabled only while countGroupType123 is
                // zero.
                binding.btAddGang.isEnabled = cartItemAdapter?.countGroupType123 == 0
            }
        }
    }

    private fun selectFirstSubCategoryIfNeeded() {
        val waitingCategoryId = categoryWaitingForFirstSubCategoryId ?: return
        val selectedCategory = categoryViewModel.selectedCategory
        // The selection changed after the empty result arrived, so the pending auto-selection no
        // longer applies.
        if (selectedCategory == null || selectedCategory.id != waitingCategoryId || selectedCategory.parentId != 0) {
            categoryWaitingForFirstSubCategoryId = null
            return
        }

        // If subcategories are not loaded yet, the pending id is kept and the subcategory observer
        // calls this again.
        val firstSubCategory = currentSubCategories.firstOrNull { it.parentId == waitingCategoryId } ?: return
        // Cleared before onCategoryClick so the subcategory's own menu result starts from no
        // pending selection.
        categoryWaitingForFirstSubCategoryId = null
        onCategoryClick(firstSubCategory)
        // Re-feeds the adapter with the subcategory as the selection so that it becomes the
        // selected entry.
        categoryExpandableAdapter?.addSubCategory(currentSubCategories, firstSubCategory)
        binding.rvCategory.post {
            val selectedPosition = categoryExpandableAdapter?.selectedPosition ?: return@post
            binding.rvCategory.scrollToPosition(selectedPosition)
        }
    }

    override fun onAfterChangeCartItemsView() {
        // The group-type names appear in the header only when countNextGang is not 1; otherwise
        // the header value is null.
        if (cartItemAdapter?.countNextGang == 1) {
            cartItemViewModel.showGroupType123OnHeader.value = null
        } else {
            cartItemViewModel.showGroupType123OnHeader.value =
                CartItemViewModel.groupType123ToName123Map
        }
    }

    override fun onStop() {
        super.onStop()
        // Resets the shared header value so it does not persist after this screen stops.
        cartItemViewModel.showGroupType123OnHeader.value = null
    }

    private fun onMenuClick(menu: MenuWithOptions) {
        menuViewModel.handlerAddCartByMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Flips viewMode, then re-applies the grid layout and the toolbar icon to match it.
            R.id.menu_change_view_mode -> {
                menuViewModel.updateViewMode()
                setUpMenuViewMode()
                updateMenuItem(item)
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.menu_change_view_mode)
        menuItem.isVisible = true
        updateMenuItem(menuItem)
        super.onPrepareOptionsMenu(menu)
    }


    private fun updateMenuItem(menuItem: MenuItem?) {
        // viewMode false means two columns and shows ic_two_column; true means one column and
        // shows ic_single_column.
        menuItem?.setIcon(
            if (!menuViewModel.viewMode) R.drawable.ic_two_column else R.drawable.ic_single_column,
        )
    }

    private fun setUpMenuViewMode() {
        // viewMode true gives one column per row, false gives two.
        gridLayoutManager?.spanCount = if (menuViewModel.viewMode) 1 else 2
        binding.rvMenu.layoutManager = gridLayoutManager

        menuAdapter?.setSingleItemViewMode(
            menuViewModel.viewMode,
            menuViewModel.isTableMenuVerticalDirection
        )
    }

    private fun onCategoryClick(category: Category) {
        categoryViewModel.selectedCategory = category
        // Only top-level categories (parentId 0) trigger a subcategory load, while menus are
        // requested for every click.
        if (category.parentId == 0) {
            categoryViewModel.subCategoryLiveData.value = category.id
        }

        menuViewModel.getMenusByCategory(category)
    }

    private fun rearrangeButtonsIfNeeded() {
        if (!cartItemViewModel.setting.isSwapAddGangAndCheckOutPositionInCartFooter) return

        val lnCartItem = binding.lnCartItem
        val btAddGang = binding.btAddGang
        val btCheckOut = binding.btCheckOut

        // Check the index of the button in lnCartItem and swap
        swapButtons(lnCartItem, btAddGang, btCheckOut)
    }

    private fun swapButtons(container: LinearLayout, firstButton: View, secondButton: View) {
        // Removal runs from the higher index down so that the lower index stays valid, and
        // insertion runs from the lower index up so that the higher index lands correctly.
        // Example: children [a,F,b,S,c] with indices 1 and 3 become [a,b,c], then [a,S,b,c], then
        // [a,S,b,F,c]. Nothing happens if either view is missing or both are the same child.
        val firstButtonIndex = container.indexOfChild(firstButton)
        val secondButtonIndex = container.indexOfChild(secondButton)

        if (firstButtonIndex >= 0 && secondButtonIndex >= 0 && firstButtonIndex != secondButtonIndex) {
            if (firstButtonIndex < secondButtonIndex) {
                container.removeViewAt(secondButtonIndex)
                container.removeViewAt(firstButtonIndex)
                container.addView(secondButton, firstButtonIndex)
                container.addView(firstButton, secondButtonIndex)
            } else {
                container.removeViewAt(firstButtonIndex)
                container.removeViewAt(secondButtonIndex)
                container.addView(firstButton, secondButtonIndex)
                container.addView(secondButton, firstButtonIndex)
            }
        }
    }

    override fun onDestroyView() {
        // Drops the adapters and layout manager with the view, so they do not hold views after it
        // is destroyed while the fragment lives on.
        gridLayoutManager = null
        menuAdapter = null
        cartItemAdapter = null
        categoryExpandableAdapter = null
        currentSubCategories = emptyList()
        super.onDestroyView()
    }
}
