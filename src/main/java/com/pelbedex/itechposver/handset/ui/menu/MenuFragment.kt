/*
 * Shows a category list beside a grid of menu items so items can be picked into a cart. A category
 * tap stores the selection in CategoryViewModel, posts top-level ids for sub-categories and asks
 * menuViewModel for that category's menus; LiveData observers then push the results into the
 * adapters. A menu tap passes the item to menuViewModel and, for plain items, animates a snapshot
 * of the tapped view. The options menu toggles between one and two columns, and the span count,
 * the adapter mode and the toolbar icon all read menuViewModel.viewMode. The adapters and the
 * layout manager exist only between onViewCreated and onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.menu

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.ViewUtils
import com.cynotec.lib.database.entity.Category
import com.pelbedex.itechposver.handset.databinding.FragmentMenuBinding
import com.cynotec.lib.objects.MenuWithCategory
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.category.CategoryExpandableAdapter
import com.pelbedex.itechposver.handset.ui.category.CategoryViewModel
import com.pelbedex.itechposver.handset.ui.plu.PluCartItemAdapter

class MenuFragment : BaseCartItemFragment(R.layout.fragment_menu) {

    private val binding: FragmentMenuBinding by dataBinding()
    private var cartItemAdapter: PluCartItemAdapter? = null
    private var menuAdapter: MenuAdapter? = null
    private var categoryExpandableAdapter: CategoryExpandableAdapter? = null

    private var gridLayoutManager: GridLayoutManager? = null

    private lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModelProvider = ViewModelProvider(this, factory)
        // Created in onCreate with the fragment as owner, so it is initialized before
        // onViewCreated uses it and outlives view recreation.
        categoryViewModel = viewModelProvider.get(CategoryViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        // Without this flag onCreateOptionsMenu and onPrepareOptionsMenu are not called.
        setHasOptionsMenu(true)
        // Starts disabled; only hasItemSelected turns it back on.
        binding.btAddNote.isEnabled = false
        cartItemAdapter = PluCartItemAdapter()
        menuAdapter = MenuAdapter { menuWithCategory, v ->
            onMenuClick(menuWithCategory, v)
        }
        categoryExpandableAdapter = CategoryExpandableAdapter { category ->
            onCategoryClick(category)
        }
        binding.rvMenu.adapter = menuAdapter
        binding.rvCategory.adapter = categoryExpandableAdapter

        // Must exist before setUpMenuViewMode, which only adjusts it and attaches it.
        gridLayoutManager = GridLayoutManager(context, 2)
        setUpMenuViewMode()

        categoryViewModel.apply {
            parentCategoryResultLiveData.observe(viewLifecycleOwner) {
                // The current selection is passed along so the adapter can place it within the new
                // parent list.
                categoryExpandableAdapter?.setData(it, selectedCategory)
            }
            subCategoryResultLiveData.observe(viewLifecycleOwner) {
                categoryExpandableAdapter?.addSubCategory(it, selectedCategory)
                // The scroll is posted so it runs after the inserted sub-categories are laid out,
                // when selectedPosition points at real rows.
                binding.rvCategory.post {
                    categoryExpandableAdapter?.let { adapter ->
                        binding.rvCategory.scrollToPosition(adapter.selectedPosition)
                    }
                }
            }
        }

        initData(binding, cartItemAdapter)

        menuViewModel.menusResultLiveData.observe(viewLifecycleOwner) {
            menuAdapter?.setMenus(it, menuViewModel.isTableMenuVerticalDirection)
        }

        initView()
    }

    private fun onMenuClick(menuWithCategory: MenuWithCategory, v: View) {
        menuViewModel.handlerMenuWithCategory(menuWithCategory, false)
        // Items with options or of a service type get no fly animation; all other items have a
        // bitmap of the tapped cell animated into ivCopy.
        if (!menuWithCategory.menu.isHasOption && !menuWithCategory.menu.isServiceTypeNote && !menuWithCategory.menu.isServiceType) {
            val bitmap = BitmapUtils.loadBitmapFromView(v, v.width, v.height)
            ViewUtils.animateView(binding.ivCopy, v, bitmap)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_pick_cart_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Consumes only the view-mode item and leaves every other item to the superclass.
        return if (item.itemId == R.id.menu_change_view_mode) {
            menuViewModel.updateViewMode()
            setUpMenuViewMode()
            updateMenuItem(item)
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // If neither key yields a visibility, GONE is used; any value other than GONE shows the
        // item.
        var visible = functionPosViewModel.getVisibilityOr(View.GONE, "footer_new_product", "footer_top_new_product")
        val newProductItem = menu.findItem(R.id.menu_new_product)
        newProductItem.isVisible = visible != View.GONE

        // The icon is refreshed on each prepare so it matches the mode, even after the view is
        // recreated.
        updateMenuItem(menu.findItem(R.id.menu_change_view_mode))
        super.onPrepareOptionsMenu(menu)
    }

    override fun hasItemSelected(isSelected: Boolean) {
        super.hasItemSelected(isSelected)
        val cartItemSelected = cartItemAdapter!!.cartItemSelected
        // Enabled only when a cart item is selected and its working bon is not printed; a null
        // selection keeps the button disabled.
        binding.btAddNote.isEnabled = isSelected && (cartItemSelected != null && !cartItemSelected.workingBonPrinted)
    }

    private fun updateMenuItem(item: MenuItem?) {
        // viewMode true means one column is shown, so the single-column icon is used; false shows
        // the two-column icon.
        item?.setIcon(if (menuViewModel.viewMode) R.drawable.ic_single_column else R.drawable.ic_two_column)
    }

    private fun setUpMenuViewMode() {
        // viewMode true gives a span of 1, and false gives a span of 2.
        gridLayoutManager?.spanCount = if (menuViewModel.viewMode) 1 else 2
        binding.rvMenu.layoutManager = gridLayoutManager
        menuAdapter?.setSingleItemViewMode(menuViewModel.viewMode, menuViewModel.isTableMenuVerticalDirection)
    }

    private fun onCategoryClick(category: Category) {
        categoryViewModel.selectedCategory = category
        // Only top-level categories (parentId 0) have their id posted to subCategoryLiveData; a
        // sub-category only updates the selection and the menus.
        if (category.parentId == 0) {
            categoryViewModel.subCategoryLiveData.value = category.id
        }
        menuViewModel.getMenusByCategory(category)

    }

    override fun onDestroyView() {
        // The fields are cleared so nothing tied to the destroyed view stays referenced.
        gridLayoutManager = null
        menuAdapter = null
        cartItemAdapter = null
        categoryExpandableAdapter = null
        super.onDestroyView()
    }

}
