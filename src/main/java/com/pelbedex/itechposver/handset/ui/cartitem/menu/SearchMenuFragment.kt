/*
 * Searches menu items as the user types into an action-bar SearchView and lists the matches under
 * sticky category headers. Each text change is written to the view model's searchMenuByQuery, and
 * the list is refilled from menuWithCategoryResult. Tapping a result adds that menu item to the
 * cart. For some table themes the cart list is hidden and the screen pops back after the add. The
 * query is reset only in onCreate, and the SearchView is seeded from the view model, so a
 * recreated view keeps the last query.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.menu

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluCartItemAdapter
import com.pelbedex.itechposver.handset.ui.view.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchMenuFragment :
    BaseMenuFragment<FragmentSearchMenuBinding>(R.layout.fragment_search_menu),
    SearchView.OnQueryTextListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset here rather than in onViewCreated, so a fresh fragment starts with an empty query.
        // A view rebuilt from the back stack keeps the old query.
        menuViewModel.searchMenuByQuery.value = ""

        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val theme = menuViewModel.setting.tableTheme
        // These themes hide the cart list and return to the previous screen after adding an item
        val isVectron = "vectron" == theme || "all_in_one" == theme || "plu+" == theme
        val adapter = MenuSearchAdapter(menuViewModel, isVectron) { data, _ ->
            AppUtils.hideSoftKeyboard(requireActivity())
            // The cast assumes the search adapter only hands back MenuWithOptions; any other type
            // throws ClassCastException.
            menuViewModel.handlerAddCartByMenu(data as MenuWithOptions, false)
            if (isVectron) {
                navController?.popBackStack()
            }
        }
        binding.setHideListCartItem(isVectron)
        binding.rvData.adapter = adapter
        binding.rvData.setHasFixedSize(true)
        binding.rvData.addItemDecoration(StickHeaderItemDecoration(adapter))
        // Returns false so the touch still reaches the RecyclerView for scrolling and item clicks
        // after the keyboard is hidden.
        binding.rvData.setOnTouchListener { view, _ ->
            AppUtils.hideSoftKeyboard(context, view)
            false
        }

        binding.cartItemViewModel = cartItemViewModel
        cartItemAdapter = PluCartItemAdapter(cartItemViewModel, menuActionCartPopupWindow)

        initData()
        initView()

        menuViewModel.menuWithCategoryResult.observe(viewLifecycleOwner) {
            adapter.setMenus(it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        // Restores whatever query the view model holds when the options menu is rebuilt.
        searchView.setQuery(menuViewModel.searchMenuByQuery.value, false)
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                AppUtils.showKeyboard(context)
            }
        }
        // Keeps the search field expanded instead of collapsing it to an icon.
        searchView.setIconifiedByDefault(false)
        searchView.setOnQueryTextListener(this)
        // Focus is requested after a 1000 ms delay; gaining focus fires the listener above, which
        // shows the keyboard.
        searchView.postDelayed({
            searchView.requestFocus()
        }, 1000)
    }

    fun showKeyboard() {
        val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    fun closeKeyboard() {
        val imm = requireContext().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
    /**
     * Returns false so the SearchView's default submit handling runs; filtering already happens on
     * each change.
     */
    override fun onQueryTextSubmit(query: String): Boolean = false

    override fun onQueryTextChange(newText: String): Boolean {
        menuViewModel.searchMenuByQuery.value = newText
        return true
    }

    override fun onDestroyView() {
        // Hides the keyboard before the view is torn down so it does not stay open over the next
        // screen.
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onDestroyView()
    }
}
