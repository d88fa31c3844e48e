/*
 * Shows a category list and a grid of menus in one pager page, and adds a tapped menu to the cart.
 * Tapping a category stores it as the selection and asks the shared MenuViewModel for that
 * category's menus. Tapping a top-level category also pushes its id to request sub-categories.
 * LiveData observers tied to the view lifecycle push parent categories, sub-categories and menus
 * into the two adapters. The adapters and layout manager exist only between onViewCreated and
 * onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.v2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPageMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryExpandableAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageMenuFragment : com.cynotec.lib.base.BaseFragment<FragmentPageMenuBinding>(R.layout.fragment_page_menu) {

    /**
     * Scoped to this fragment, while the cart and menu view models are activity-scoped and shared
     * with the other pages in the same activity.
     */
    val categoryViewModel: CategoryViewModel by viewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()
    /**
     * These stay null outside the view's lifetime, so callers reach them through safe calls.
     */
    var categoryExpandableAdapter: CategoryExpandableAdapter? = null
    private var menuAdapter: MenuAdapter? = null
    private var gridLayoutManager: GridLayoutManager? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartItemViewModel = cartItemViewModel
        menuAdapter = MenuAdapter(menuViewModel) { onMenuClick(it) }
        categoryExpandableAdapter = CategoryExpandableAdapter { onCategoryClick(it) }
        binding.rvMenu.adapter = menuAdapter
        // Turning off item animations means menu list updates redraw in place without change
        // animations.
        binding.rvMenu.itemAnimator = null
        binding.rvCategory.adapter = categoryExpandableAdapter
        // Must be built before setUpMenuViewMode, which reads it and would otherwise leave rvMenu
        // without a layout manager.
        gridLayoutManager = GridLayoutManager(context, 2)
        setUpMenuViewMode()
        // Each new parent list resets the adapter's data with the current selection and featured
        // flag.
        categoryViewModel.parentCategoryResultLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<Category>> {
                override fun onChanged(categories: List<Category>) {
                    categoryExpandableAdapter?.setData(
                        categories,
                        categoryViewModel.selectedCategory,
                        categoryViewModel.showCategoryFeatured
                    )
                }
            })
        // Sub-categories are merged into the existing list rather than replacing it.
        categoryViewModel.subCategoryResultLiveData.observe(
            viewLifecycleOwner,
            object : Observer<List<Category>> {
                override fun onChanged(categories: List<Category>) {
                    categoryExpandableAdapter?.addSubCategory(
                        categories,
                        categoryViewModel.selectedCategory
                    )
                    // Scroll to the selected category once the list has been updated
                    binding.rvCategory.post {
                        // The runnable runs after the layout pass, and the safe call skips
                        // scrolling if onDestroyView has cleared the adapter by then.
                        categoryExpandableAdapter?.let {
                            val position = it.getSelectedPosition()
                            binding.rvCategory.scrollToPosition(position)
                        }
                    }
                }
            })
        // The menu list direction flag is read on each update, so a change to it takes effect on
        // the next menu delivery.
        menuViewModel.menusResultLiveData.observe(viewLifecycleOwner, object : Observer<List<MenuWithOptions>?> {
            override fun onChanged(menus: List<MenuWithOptions>?) {
                menuAdapter?.setMenus(menus!!, menuViewModel.isTableMenuVerticalDirection)
            }
        })
    }

    private fun onMenuClick(menuWithCategory: MenuWithOptions) {
        menuViewModel.handlerAddCartByMenu(menuWithCategory)
    }

    private fun setUpMenuViewMode() {
        // viewMode true gives one menu per row, false gives two columns.
        gridLayoutManager?.spanCount = if (menuViewModel.viewMode) 1 else 2
        binding.rvMenu.layoutManager = gridLayoutManager
        menuAdapter?.setSingleItemViewMode(
            menuViewModel.viewMode,
            menuViewModel.isTableMenuVerticalDirection
        )
    }

    private fun onCategoryClick(category: Category) {
        categoryViewModel.selectedCategory = category
        // Only a category with parentId 0 requests sub-categories, while every category click
        // loads its menus.
        if (category.parentId == 0) {
            categoryViewModel.subCategoryLiveData.value = category.id
        }
        menuViewModel.getMenusByCategory(category)
    }

    /**
     * The fragment can outlive its view inside the pager, so references to the adapters and layout
     * manager are dropped here and rebuilt in onViewCreated.
     */
    override fun onDestroyView() {
        gridLayoutManager = null
        menuAdapter = null
        categoryExpandableAdapter = null
        super.onDestroyView()
    }
}
