/*
 * Shows a searchable grid of menus and lets the user add one to the cart by tapping it. Each edit
 * of the search field is written into menuViewModel.searchMenuByQuery. Every list emitted by
 * menuWithCategoryResult is handed to MenuAdapter. A tap on a menu goes to handlerAddCartByMenu.
 * Both view models are scoped to the activity, so this fragment shares their state with the other
 * screens in that activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.beauty

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.hideSoftKeyboard
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBeautyBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.view.GridAutoFitLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeautySearchMenuFragment : BaseFragment<FragmentSearchMenuBeautyBinding>(R.layout.fragment_search_menu_beauty) {

    /**
     * Nullable so the adapter can be released in onDestroyView; the observer reaches it with a
     * safe call for the same reason.
     */
    private var menuAdapter: MenuAdapter? = null
    private val menuViewModel: MenuViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuViewModel = this.menuViewModel
        menuAdapter = MenuAdapter(menuViewModel){ it: MenuWithOptions ->
            this.menuViewModel.handlerAddCartByMenu(it)
        }

        binding.menuViewModel = menuViewModel
        binding.cartItemViewModel = cartItemViewModel

        // The view model outlives this view, so the query is reset on every view creation so that
        // text from an earlier visit does not carry over.
        menuViewModel.searchMenuByQuery.value = ""

        with(binding.etSearch) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit and pushes the whole current text, not only the
                    // change, so the view model always sees the full query.
                    menuViewModel.searchMenuByQuery.value = s.toString()
                }

            })
        }

        with(binding.rvMenuSearch){
            adapter = menuAdapter

            // The menu item width is read in pixels and passed to GridAutoFitLayoutManager
            // together with the context.
            val size = applicationContext.resources.getDimensionPixelSize(R.dimen.menu_item_width)
            val manager = GridAutoFitLayoutManager(requireContext(), size)
            binding.rvMenuSearch.layoutManager = manager
        }

        with(menuViewModel) {
            // The observer is bound to viewLifecycleOwner, so updates stop once this view is
            // destroyed even though the view model lives on.
            menuWithCategoryResult.observe(viewLifecycleOwner,object :Observer<List<MenuWithCategory>>{
                override fun onChanged(value: List<MenuWithCategory>) {
                    menuAdapter?.setMenus(value, false)
                }

            })
        }

        binding.btClose.setOnClickListener {
            // This expects the fragment to sit exactly two levels below a BeautyCartItemFragment;
            // in any other nesting the lookup or the cast throws.
            val item = requireParentFragment().requireParentFragment()
            item as BeautyCartItemFragment
            item.subNavController.popBackStack()
        }
    }

    override fun onDestroyView() {
        // The keyboard is hidden before teardown, and the adapter reference is dropped so it is
        // not held after the view is gone.
        hideSoftKeyboard(activity)
        menuAdapter = null
        super.onDestroyView()
    }
}
