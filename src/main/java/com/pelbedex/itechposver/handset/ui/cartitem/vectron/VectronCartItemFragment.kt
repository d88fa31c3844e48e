/*
 * Hosts the cart screen with a PLU entry panel. Codes submitted through the fragment-scoped
 * pluViewModel come back as menu matches, which are either added to the cart or sent to an option
 * dialog. A suggestion list is filled from the first category's menus, and tapping a suggestion
 * fills in the PLU. The more-action popup must be built before the cart adapter, which receives
 * it. Both are held in fields that onDestroyView clears.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.vectron

import android.os.Bundle
import android.os.SystemClock
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.utils.toListOrEmpty
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.MoreActionCartPopupWindow
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VectronCartItemFragment:
    BaseCartItemFragment<com.pelbedex.itechposver.handset.databinding.FragmentVectronCartItemBinding>(R.layout.fragment_vectron_cart_item) {

    /**
     * Created in onViewCreated and set to null in onDestroyView, because it keeps a reference to
     * the view's lifecycle owner.
     */
    private var moreActionCartPopupWindow: MoreActionCartPopupWindow? = null

    private val pluViewModel: VectronPluViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assign view model for viewDataBinding
        binding.pluViewModel = pluViewModel

        // Initial suggest menu
        val suggestionsAdapter = VectronSuggestionsAdapter { returnedPlu->
            returnedPlu?.let {
                // Null picks are ignored; a pick only sets the PLU text and does not submit it.
                pluViewModel.livePluString.value = returnedPlu
            }
        }
        binding.rvSuggestions.adapter = suggestionsAdapter

        // Observe the suggestions list
        pluViewModel.suggestionsLiveData.observe(viewLifecycleOwner, Observer { menus ->
            suggestionsAdapter.setItems(menus)
        })
        // The observer above is already attached, so the loaded menus reach the adapter.
        pluViewModel.getMenusOfFirstCategory()

        // Handler Summit Plu
        pluViewModel.summitMenuByPluEvent.observe(viewLifecycleOwner, EventObserver { menus ->
            handlerSummitPlu(menus)
        })

        // Handler when the record return from DB for editText
        pluViewModel.menuByPluResultLiveData.observe(viewLifecycleOwner, Observer { menus ->
            pluViewModel.setMenusWithOptions(menus)

        })

        // setup Clicks
        binding.btBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.btKeyboard.setOnClickListener {
            // Shows the keyboard only when it is GONE; any other visibility hides it.
            showKeyboard(binding.layoutKeyboard.visibility == View.GONE)
        }
        binding.btSearch.setOnClickListener {
            navigate(
                R.id.searchMenuFragment,
                data = cartItemViewModel.cartItemSelected
            )
        }

        binding.btnPluOK.setOnClickListener{
            pluViewModel.submitPlu()
            // The field is cleared only after submitPlu has run, so the code is submitted before
            // the input empties.
            binding.etPlu.setText("")

        }

        binding.btBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.clickHandler = this

        // Set of text view to make selected and scroll for display long text if necessary 
        binding.tvNameDisplay.isSelected = true
        binding.cartItemViewModel = cartItemViewModel

        // this for popup over the RecyclerView item.
        moreActionCartPopupWindow = MoreActionCartPopupWindow(
            requireContext(), cartItemViewModel,
            viewLifecycleOwner, functionPosViewModel
        ) {
            // Opens the working-bon switch dialog for the currently selected cart item.
            navigate(
                R.id.switchWorkingBonDialogFragment,
                data = cartItemViewModel.cartItemSelected
            )
        }

        // Takes moreActionCartPopupWindow, so that popup has to be assigned before this point.
        cartItemAdapter = VectronCartItemAdapter(
            cartItemViewModel,
            moreActionCartPopupWindow,
            menuActionCartPopupWindow
        )

        cartItemViewModel.changeWorkingBonLiveEvent.observe(viewLifecycleOwner, EventObserver {
            navigate(R.id.changeWorkingBonFragment, data = it)
        })

        binding.rvData.adapter = cartItemAdapter
        // Runs after the adapter is attached to rvData.
        initData()
        initView()

        // Handle back press
        onBackPressedDispatcherOwner {
            onBackPressed()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_vectron_cart_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item menu selection
        return when (item.itemId) {
            R.id.menu_more_action -> {
                navigationMoreActionPopUp?.show(
                    toolBar,
                    navigationMoreActionViewModel.getVectronListButton(
                        actionBarSize,
                        cartItemViewModel.table,
                        cartItemViewModel.cartItemListLiveData.value.toListOrEmpty(),
                        cartItemViewModel.cartItemSelected, functionPosViewModel
                    ),
                    cartItemAdapter?.countNextGang != 0
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Ignores a back press that comes less than 3000 ms after the last accepted one. A rejected
     * press does not reset the timer. For example, if the last accepted press was at 10000 ms, a
     * press at 12000 (2000 ms later) is ignored, while one at 13500 finishes the activity.
     */
    private fun onBackPressed() {
        // Proceed only if more than 3 seconds have elapsed since the last event
        // OR if this is the very first click.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // Here is the actual event you want to trigger
        requireActivity().finish()
    }

    /**
     * Does nothing when there are no matches and adds a single match straight to the cart. With
     * two or more matches it stores them in menuViewModel before navigating, so the option dialog
     * can read them.
     */
    private fun handlerSummitPlu(listMenu: List<MenuWithOptions>)
    {
        when(listMenu.size){
            0->{

            }
            1->{
                menuViewModel.handlerAddCartByMenu(listMenu[0])
            }
            else->{
                menuViewModel.setMenusWithOptions(listMenu)
                navigate(R.id.optionDialogFragment)
            }
        }
    }

    private fun showKeyboard(
        isShow: Boolean
    ) {
        // Skips the whole update when the view is already gone.
        view?.let {
            binding.layoutKeyboard.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.btKeyboard.setImageResource(
                if (isShow) R.drawable.ic_baseline_keyboard_hide_24
                else R.drawable.ic_baseline_keyboard_24
            )
            // Showing or hiding the keyboard changes the list's visible height, so the list
            // scrolls back to the selected row.
            cartItemAdapter?.let { adapter ->
                debouncingScrollRecyclerView.onScroll(
                    adapter.selectedPosition
                )
            }
        }
    }

    override fun onDestroyView() {
        // These are cleared before super so the destroyed view's popup and adapter are not kept.
        moreActionCartPopupWindow = null
        cartItemAdapter = null
        super.onDestroyView()
    }
}
