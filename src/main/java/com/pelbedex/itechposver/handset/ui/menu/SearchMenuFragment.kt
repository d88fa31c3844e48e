/*
 * Lets the user search menu items from a toolbar SearchView, writing every text change into the
 * inherited menuViewModel's searchMenuByQuery. Results arriving on menuWithCategoryResult are
 * pushed into a list adapter with sticky headers. Tapping a result hides the keyboard and passes
 * the menu to handlerMenuWithCategory. The query is cleared in onCreate, before
 * onCreateOptionsMenu copies it into the SearchView.
 */
package com.pelbedex.itechposver.handset.ui.menu

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBinding
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.view.StickHeaderItemDecoration

class SearchMenuFragment : BaseCartItemFragment(R.layout.fragment_search_menu), SearchView.OnQueryTextListener {

    private val binding: FragmentSearchMenuBinding by dataBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared once per fragment instance, so the SearchView built later in onCreateOptionsMenu
        // starts blank instead of showing an earlier search.
        menuViewModel.searchMenuByQuery.value = ""
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val menuSearchAdapter = MenuSearchAdapter { menu, _ ->
            AppUtils.hideSoftKeyboard(requireActivity())
            menuViewModel.handlerMenuWithCategory(menu, true)
        }
        binding.rvData.adapter = menuSearchAdapter
        binding.rvData.setHasFixedSize(true)
        binding.rvData.addItemDecoration(StickHeaderItemDecoration(menuSearchAdapter))
        // Returns false so the touch is not consumed: the list still scrolls, and the keyboard is
        // hidden as a side effect.
        binding.rvData.setOnTouchListener { v, _ ->
            AppUtils.hideSoftKeyboard(context, v)
            false
        }
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so the
        // adapter built for that view is not fed afterwards.
        menuViewModel.menuWithCategoryResult.observe(viewLifecycleOwner, Observer {
            menuSearchAdapter.setMenus(it)
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search, menu)
        val itemSearch = menu.findItem(R.id.action_search)
        val searchView = itemSearch.actionView as SearchView
        // Passing false fills the field without submitting it.
        searchView.setQuery(menuViewModel.searchMenuByQuery.value, false)
        searchView.setOnQueryTextFocusChangeListener { _, isFocus ->
            if (isFocus) AppUtils.showKeyboard(context)
        }
        // Keeps the search field expanded rather than collapsed to an icon, so requestFocus has a
        // text field to focus.
        searchView.setIconifiedByDefault(false)
        searchView.requestFocus()
        searchView.setOnQueryTextListener(this)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submission to the SearchView's default handling; filtering
        // already happens on every keystroke.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Called on each keystroke, including when the text is cleared to an empty string.
        menuViewModel.searchMenuByQuery.value = newText
        return true
    }

    override fun onDestroyView() {
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onDestroyView()
    }

}
