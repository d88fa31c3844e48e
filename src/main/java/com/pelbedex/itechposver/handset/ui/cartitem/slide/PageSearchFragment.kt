/*
 * A search page in the cart item slide. Typed text goes into the shared search query on the
 * activity-scoped MenuViewModel, and its menuWithCategoryResult fills a list with sticky headers.
 * Tapping a result asks the same view model to add that menu to the cart. The keyboard follows
 * currentPageLiveData: it is shown only for page 2. It is hidden on any other page, on list
 * touches, on result taps and when the view is destroyed.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.slide

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.objects.MenuWithCategory
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPageSearchBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuSearchAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.view.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageSearchFragment : BindingFragment<FragmentPageSearchBinding>(R.layout.fragment_page_search),
        SearchView.OnQueryTextListener {

    /**
     * Both view models are activity-scoped, so the query, results and current page are shared with
     * the other slide pages and outlive this view.
     */
    private val menuViewModel: MenuViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuViewModel.searchMenuByQuery.value = ""
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = MenuSearchAdapter(menuViewModel, false) { menuWithCategory: MenuWithCategory, _: View ->
                    AppUtils.hideSoftKeyboard(requireActivity())
                    // The keyboard is hidden before the tapped item is handed to the cart flow.
                    onMenuClick(menuWithCategory as MenuWithOptions)
                }
        binding.rvData.adapter = adapter
        binding.rvData.setHasFixedSize(true)
        binding.rvData.addItemDecoration(StickHeaderItemDecoration(adapter))
        // Returning false leaves the touch unconsumed, so scrolling and item clicks still work and
        // the listener only hides the keyboard.
        binding.rvData.setOnTouchListener { touchedView: View?, _: MotionEvent? ->
            AppUtils.hideSoftKeyboard(context, touchedView)
            false
        }
        binding.cartItemViewModel = cartItemViewModel
        menuViewModel.menuWithCategoryResult.observe(viewLifecycleOwner
        ) { newData ->
            adapter.setMenus(
                newData
            )
        }
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(this)
        binding.searchView.setQuery(menuViewModel.searchMenuByQuery.value, false)
        // Mirrors the search box focus into showKeyboardOnSearchScreen.
        binding.searchView.setOnQueryTextFocusChangeListener { _: View?, b: Boolean -> menuViewModel.showKeyboardOnSearchScreen.value = b }
        menuViewModel.currentPageLiveData.observe(viewLifecycleOwner, Observer { activePage: Int? ->
            if (activePage == null || activePage != 2) {
                hideKeyboard(binding.searchView)
            } else {
                AppUtils.showKeyboard(requireActivity())
                showKeyboard(binding.searchView)
            }
        })
    }

    private fun showKeyboard(view: View) {
        // Focus comes first because showSoftInput works on the focused view.
        view.requestFocus()
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard regardless of how it was opened.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun onMenuClick(menu: MenuWithOptions) {
        menuViewModel.handlerAddCartByMenu(menu)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit to SearchView's default handling, since filtering already
        // happens on each change.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Every change, including clearing to an empty query, updates the shared query, and the
        // new results arrive through menuWithCategoryResult.
        menuViewModel.searchMenuByQuery.value = newText
        return true
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists, before super tears it down.
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onDestroyView()
        menuViewModel.currentPageLiveData.removeObservers(this)
    }
}
