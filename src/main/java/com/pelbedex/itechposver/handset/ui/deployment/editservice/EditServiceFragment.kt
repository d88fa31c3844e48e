/*
 * Shows three linked lists (parent categories, their subcategories and the menus of the selected
 * category) and lets the user reorder categories and swap or clone menus. Tapping a parent
 * category stores it in the activity-scoped CrudCategoryViewModel, asks MenuViewModel for its
 * menus and pushes its id to CategoryViewModel so the subcategory list reloads. Observers redraw
 * each adapter from LiveData results, and menu results pass through a debouncer that also picks
 * the grid's column count. Category reorders and menu swap/clone results share one handler for the
 * loading state and error dialogs. The adapters are built in onViewCreated before initView
 * attaches them, and they are dropped in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.deployment.editservice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.objects.CategoryWithMenus
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.hideSoftKeyboard
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentEditServiceBinding
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyMenuAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.DebouncingUpdateRecyclerView
import com.pelbedex.itechposver.handset.ui.cartitem.category.CategoryViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.deployment.editservice.menu.CrudMenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditServiceFragment :
    BaseFragment<FragmentEditServiceBinding>(R.layout.fragment_edit_service) {

    /**
     * These are nullable so onDestroyView can release them while the fragment instance lives on.
     */
    var categoryAdapter: BeautyEditServiceCategoryAdapter? = null
    var subCategoryAdapter: BeautyEditServiceCategoryAdapter? = null
    private var menuAdapter: BeautyMenuAdapter? = null
    private val categoryViewModel by viewModels<CategoryViewModel>()
    private val menuViewModel by viewModels<MenuViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both category adapters get the same setting object from the activity-scoped view model.
        val shareSetting = crudCategoryViewModel.setting
        // A parent tap clears the subcategory id, so the reloaded subcategory list does not
        // highlight an id left over from the previous parent.
        categoryAdapter = BeautyEditServiceCategoryAdapter(
            shareSetting,
            imageHost = "",
            isParentCategory = true,
            onItemClickListener = {
                crudCategoryViewModel.liveCategorySelected.value = it
                crudCategoryViewModel.liveParentCateGoryIdSelected.value = it.id
                crudCategoryViewModel.liveSubCategoryIdSelected.value = null
                menuViewModel.getMenuByCategoryBeautyTheme(it)
                categoryViewModel.subCategoryLiveData.value = it.id
            },
            onSwapPositionListener = ::swapPositionCategory
        )
        // A subcategory tap leaves the parent id untouched, so the subcategory list keeps
        // filtering under the same parent.
        subCategoryAdapter = BeautyEditServiceCategoryAdapter(
            shareSetting,
            imageHost = "",
            isParentCategory = false,
            onItemClickListener = {
                crudCategoryViewModel.liveSubCategoryIdSelected.value = it.id
                crudCategoryViewModel.liveCategorySelected.value = it
                menuViewModel.getMenuByCategoryBeautyTheme(it)
            },
            onSwapPositionListener = ::swapPositionCategory
        )
        // Normal and "black" clicks both open crudMenuFragment with the tapped item, and pairs of
        // menus go to crudMenuViewModel to be swapped or cloned.
        menuAdapter = BeautyMenuAdapter(
            menuViewModel = menuViewModel,
            onItemClickListener = {
                navigate(R.id.crudMenuFragment, data = it)
            },
            onItemBlackClickListener = {
                navigate(R.id.crudMenuFragment, data = it)
            },
            onPairMenusListener = { crudMenuViewModel.swapOrCloneMenu(it) },
            true
        )

        initObservers()
        // initView must run after the adapter fields above are set, because it attaches them to
        // the RecyclerViews.
        initView()
    }

    private fun initObservers() {
        categoryViewModel.parentCategoryResultLiveData.observe(viewLifecycleOwner) { result ->
            binding.root.post {
                categoryAdapter?.setItems(
                    result,
                    binding.rvCategory.width,
                    binding.rvCategory.height,
                    selectedCategoryId = crudCategoryViewModel.liveParentCateGoryIdSelected.value
                )
            }
        }
        categoryViewModel.subCategoryResultLiveData.observe(viewLifecycleOwner) { result ->
            binding.root.post {
                // The subcategory adapter also gets the parent id, converted with parserInt, and
                // the selected subcategory id so it can mark the selection.
                subCategoryAdapter?.setItems(
                    result,
                    binding.rvSubCategory.width,
                    binding.rvSubCategory.height,
                    crudCategoryViewModel.liveParentCateGoryIdSelected.value.parserInt(),
                    crudCategoryViewModel.liveSubCategoryIdSelected.value
                )
            }
        }
        // Menu results are not applied directly; the debouncer coalesces them with the resize
        // updates from initView.
        menuViewModel.menusResultLiveDataBeauty.observe(viewLifecycleOwner) { result ->
            debouncingUpdateRecyclerView.onUpdateList(result)
        }
        crudMenuViewModel.swapOrCloneMenuLiveData.observe(viewLifecycleOwner) { result ->
            handleResult(result)
        }
    }

    private val debouncingUpdateRecyclerView =
        DebouncingUpdateRecyclerView<CategoryWithMenus?>(lifecycle) { data ->
            if (data != null) {
                // For example, if the category's featured flag parses true and menuFeaturedCol
                // parses to 3, the grid gets 3 columns. Otherwise menuCol is used.
                val col = if (data.category?.featured.parseBoolean()) {
                    menuViewModel.setting.menuFeaturedCol
                } else {
                    menuViewModel.setting.menuCol
                }
                // A new GridLayoutManager is set on every update, since the column count can
                // change from one category to the next.
                binding.rvMenu.layoutManager =
                    GridLayoutManager(context, col.parseInt())

                menuAdapter?.setItems(
                    items = data.menus,
                    category = data.category,
                    height = binding.rvMenu.height,
                    width = binding.rvMenu.width
                )
            }
        }

    /**
     * This view model is scoped to the activity, so the selection state is shared with other
     * fragments that request it from the same activity. crudMenuViewModel below is scoped to this
     * fragment only.
     */
    private val crudCategoryViewModel by viewModels<CrudCategoryViewModel>(
        { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    private val crudMenuViewModel by viewModels<CrudMenuViewModel>()

    private fun initView() {
        // Rebuild the menu grid whenever the list view changes size
        binding.rvMenu.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val oldWidth = oldRight - oldLeft
            val oldHeight = oldBottom - oldTop
            // Layout passes that leave the size unchanged are ignored. A real resize replays the
            // last menu result, which may be null and is then skipped by the debouncer.
            if (view.width != oldWidth || view.height != oldHeight) {
                val list = menuViewModel.menusResultLiveDataBeauty.value
                debouncingUpdateRecyclerView.onUpdateList(list)
            }
        }
        binding.rvCategory.adapter = categoryAdapter
        binding.rvSubCategory.adapter = subCategoryAdapter
        binding.rvMenu.adapter = menuAdapter
    }

    private fun swapPositionCategory(cats: Array<Category?>) =
        lifecycleScope.launch {
            // Null entries are removed before the reorder request is sent. Each emitted state goes
            // to handleResult while the fragment's lifecycle is active.
            crudCategoryViewModel.swapPositionCategory(cats.filterNotNull().toTypedArray()).collectLatest {
                handleResult(it)
            }
        }

    /**
     * Only the failure and loading callbacks are supplied. Failures show their message in a
     * confirm dialog, and loading toggles the loading indicator.
     */
    internal fun handleResult(result: NetworkResult<Any?>) {
        result.handleNetworkResult(
            onFailure = {
                context.showConfirmDialog(
                    content = it.message
                )
            },
            onLoading = {
                showLoading(it)
            })
    }

    override fun onDestroyView() {
        // The adapters are released before super, and the soft keyboard is hidden as the view goes
        // away.
        categoryAdapter = null
        subCategoryAdapter = null
        menuAdapter = null
        activity.hideSoftKeyboard()
        super.onDestroyView()
    }
}
