/*
 * Shows the beauty category and menu grid screen and binds the activity-shared view models, plus
 * two scoped to this fragment, into its layout. Menu data from the beauty live data reaches the
 * grid through a debouncer, both on each emission and whenever the grid's size changes. PLU
 * submissions either add one menu straight to the cart or store several and open the option
 * dialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.CategoryWithMenus
import com.cynotec.lib.objects.MenuWithOptions
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryAndMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluViewModel
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeautyCategoryAndMenuFragment :
    BaseFragment<FragmentCategoryAndMenuBinding>(R.layout.fragment_category_and_menu) {

    /**
     * Activity-scoped view models are shared with other fragments of the same activity, so their
     * state outlives this screen.
     */
    private val categoryViewModel: BeautyCategoryViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    private val tableViewModel: TableViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so these two start fresh with each new fragment instance.
     */
    private val pluViewModel: PluViewModel by viewModels()
    private val printViewModel: PrintViewModel by viewModels()

    /**
     * Grid renders go only through this object, which is tied to the fragment lifecycle; its
     * callback draws the list it is given.
     */
    private val debouncingUpdateRecyclerView = DebouncingUpdateRecyclerView<CategoryWithMenus>(
        lifecycle
    ) {
        binding.menuGridView.setCategoryWithMenus(it)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The footer gets a nav controller only when one is found.
        getNavController()?.run {
            binding.footerMenuView.navController = this
        }

        binding.categoryViewModel = categoryViewModel
        binding.cartItemViewModel = cartItemViewModel
        binding.functionPosViewModel = functionPosViewModel
        binding.tableViewModel = tableViewModel
        binding.printViewModel = printViewModel
        binding.menuViewModel = menuViewModel
        binding.pluViewModel = pluViewModel

        // Re-render the grid when its size changes
        binding.menuGridView.addOnLayoutChangeListener { v, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
            val oldWidth = oldRight - oldLeft
            val oldHeight = oldBottom - oldTop
            // Layout passes that keep the same size are skipped; for example, going from 0x0 to
            // 1080x600 re-renders with the current value, which may be null.
            if (v.width != oldWidth || v.height != oldHeight) {
                debouncingUpdateRecyclerView.onUpdateList(menuViewModel.menusResultLiveDataBeauty.value)
            }
        }

        menuViewModel.menusResultLiveDataBeauty.observe(viewLifecycleOwner) {
            debouncingUpdateRecyclerView.onUpdateList(it)
        }

        functionPosViewModel.functionPosLoaded.observe(viewLifecycleOwner) {
            // A false value leaves the footer as it is.
            if (it) {
                binding.footerMenuView.initItemByFunctionPos()
            }
        }

        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner,
            EventObserver { menuWithOptionsList ->
                handlerSummitPlu(menuWithOptionsList)
            })
    }

    private fun handlerSummitPlu(menuWithOptionsList: List<MenuWithOptions>) {
        // An empty list does nothing and one match goes straight to the cart. Several matches are
        // stored in the activity-shared menu view model before navigating, so the dialog can read
        // them.
        when (menuWithOptionsList.size) {
            0 -> {}
            1 -> {
                menuViewModel.handlerAddCartByMenu(menuWithOptionsList[0])
            }
            else -> {
                menuViewModel.setMenusWithOptions(menuWithOptionsList)
                navigate(R.id.optionDialogFragment)
            }
        }
    }
}
