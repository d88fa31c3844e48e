/*
 * Shows the category list and the menu grid for the cart page, and turns menu taps into cart
 * additions. Tapping a category stores it in CategoryViewModel, asks for its sub-categories when
 * it is top-level (parentId 0), and asks MenuViewModel for its menus. LiveData observers then
 * refill both adapters. When a top-level category returns no menus, its id is kept as a pending
 * marker, and the first sub-category that arrives for it is picked automatically, whichever of the
 * two results comes last.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
class PageMenuFragment : BaseBindFragment<FragmentPageMenuBinding>(
    R.layout.fragment_page_menu
) {
    /**
     * Adapters and the layout manager are nullable because they are built in onViewCreated and
     * dropped in onDestroyView, so they are tied to one view.
     */
    private var menuAdapter: MenuAdapter? = null
    private var categoryExpandableAdapter: CategoryExpandableAdapter? = null
    private val categoryViewModel: CategoryViewModel by viewModels()
    private val cartItemViewModel by activityViewModels<CartItemViewModel>()
    private val menuViewModel by activityViewModels<MenuViewModel>()
    /**
     * Last sub-category list received, searched later for the first child of the waiting parent.
     */
    private var currentSubCategories: List<Category> = emptyList()
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * Id of a top-level category whose menu list came back empty; while non-null, its first
     * sub-category should be selected once available.
     */
    private var categoryWaitingForFirstSubCategoryId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cartItemViewModel = cartItemViewModel
        menuAdapter = MenuAdapter(menuViewModel) { onMenuClick(it) }
        categoryExpandableAdapter = CategoryExpandableAdapter(::onCategoryClick)

        binding.rvMenu.adapter = menuAdapter
        binding.rvMenu.itemAnimator = null
        binding.rvCategory.adapter = categoryExpandableAdapter
        gridLayoutManager = GridLayoutManager(context, 2)
        setUpMenuViewMode()

        // Quan sát kết quả danh mục cha
        categoryViewModel.parentCategoryResultLiveData.observe(viewLifecycleOwner) { categories ->
            categoryExpandableAdapter?.setData(
                categories = categories, categorySelected = categoryViewModel.selectedCategory,
                showCategoryFeatured = categoryViewModel.showCategoryFeatured
            )
        }

        // Sub-categories may arrive before or after the empty menu result, so both observers try
        // the pending auto-selection.
        categoryViewModel.subCategoryResultLiveData.observe(viewLifecycleOwner) { subCategories ->
            currentSubCategories = subCategories
            categoryExpandableAdapter?.addSubCategory(
                subCategories = subCategories,
                categorySelected = categoryViewModel.selectedCategory
            )
            selectFirstSubCategoryIfNeeded()
            // The scroll is posted to the view's queue, so it runs after the adapter change made
            // above.
            binding.rvCategory.post {
                categoryExpandableAdapter?.selectedPosition?.let { pos ->
                    binding.rvCategory.scrollToPosition(pos)
                }
            }
        }

        // Quan sát kết quả menu (trả về danh sách có thể rỗng)
        menuViewModel.menusResultLiveData.observe(viewLifecycleOwner) { menus ->
            menuAdapter?.setMenus(menus, menuViewModel.isTableMenuVerticalDirection)
            val parentCategory = categoryViewModel.selectedCategory
            // Only a top-level category with no menus sets the marker; any other result clears it.
            if (menus.isEmpty() && parentCategory != null && parentCategory.parentId == 0) {
                // Danh mục cha không có menu: chờ chọn danh mục con đầu tiên
                categoryWaitingForFirstSubCategoryId = parentCategory.id
                selectFirstSubCategoryIfNeeded()
            } else {
                categoryWaitingForFirstSubCategoryId = null
            }
        }
    }

    private fun onMenuClick(menuWithCategory: MenuWithOptions) {
        menuViewModel.handlerAddCartByMenu(menuWithCategory)
    }

    private fun setUpMenuViewMode() {
        gridLayoutManager?.apply {
            // Single-item view mode shows one column, otherwise two.
            spanCount = if (menuViewModel.viewMode) {
                1
            } else {
                2
            }
        }
        binding.rvMenu.layoutManager = gridLayoutManager
        menuAdapter?.setSingleItemViewMode(
            menuViewModel.viewMode,
            menuViewModel.isTableMenuVerticalDirection
        )
    }

    private fun onCategoryClick(category: Category) {
        categoryViewModel.selectedCategory = category
        // Only top-level categories request sub-categories; picking a sub-category leaves the
        // current list in place.
        if (category.parentId == 0) {
            categoryViewModel.subCategoryLiveData.value = category.id
        }
        menuViewModel.getMenusByCategory(category)
    }

    private fun selectFirstSubCategoryIfNeeded() {
        val waitingParentId = categoryWaitingForFirstSubCategoryId ?: return
        val selectedCategory = categoryViewModel.selectedCategory
        // Drop the marker if the user has since chosen another category or a sub-category, so a
        // late result cannot override that choice.
        if (selectedCategory?.id != waitingParentId || selectedCategory.parentId != 0) {
            categoryWaitingForFirstSubCategoryId = null
            return
        }

        // Example: waiting on parent 5 with list [id 8 parent 3, id 9 parent 5] picks id 9; with
        // no match the marker stays for the next list.
        val firstSubCategory = currentSubCategories.firstOrNull {
            it.parentId == waitingParentId
        } ?: return
        categoryWaitingForFirstSubCategoryId = null
        // Since the sub-category's parentId is not 0, this loads its menus without a new
        // sub-category request, and an empty result there clears the marker instead of looping.
        onCategoryClick(firstSubCategory)
        // Re-sends the list so the adapter marks the sub-category as selected instead of the
        // parent.
        categoryExpandableAdapter?.addSubCategory(
            subCategories = currentSubCategories,
            categorySelected = firstSubCategory
        )
        binding.rvCategory.post {
            categoryExpandableAdapter?.selectedPosition?.let(binding.rvCategory::scrollToPosition)
        }
    }

    /**
     * Only view-bound objects are released; the ViewModels outlive the view and redeliver their
     * latest results to the next view's observers.
     */
    override fun onDestroyView() {
        gridLayoutManager = null
        menuAdapter = null
        categoryExpandableAdapter = null
        currentSubCategories = emptyList()
        super.onDestroyView()
    }
}
