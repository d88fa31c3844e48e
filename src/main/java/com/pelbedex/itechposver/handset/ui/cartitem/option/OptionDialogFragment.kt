/*
 * Shows a dialog for choosing options for a menu item and adds the result to the cart. On view
 * creation it reads the selected cart item and fills an OptionAdapter with menus from the shared
 * MenuViewModel. Choices reach the shared CartItemViewModel in two ways: a direct option click in
 * the list, or the OK button, which reads the adapter's selection state. Both then close the
 * dialog or pop back to the cart screen.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.option

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.utils.parserBoolean
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentOptionDialogBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionDialogFragment :
    BaseDialogFragment<FragmentOptionDialogBinding>(R.layout.fragment_option_dialog) {

    /**
     * Both view models are activity-scoped, so the cart and menu state are shared with the screens
     * around this dialog.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()
    private var optionAdapter: OptionAdapter? = null
    private var cartItem: CartItem? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the cart item being edited, or null, and it is passed to every add call.
        cartItem = getSelectedItem() as CartItem?
        optionAdapter = OptionAdapter()
        binding.rvData.adapter = optionAdapter
        optionAdapter?.setMenus(menuViewModel.menusWithOptions)
        // A click in the list adds the item at once, without waiting for OK.
        optionAdapter?.setOnOptionClickListener { options, optionWithAdditions ->
            cartItemViewModel.addCartItem(options, optionWithAdditions, cartItemSelected = cartItem)
            navigateAfterChooseOption()
        }
        binding.btOk.setOnClickListener {
            handleSelectedOption()
        }
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btClear.setOnClickListener {
            optionAdapter?.clearSelected()
        }
    }

    private fun handleSelectedOption() {
        val menuOfOption = optionAdapter?.menuOfOption
        // Buffet-ticket menus are added from the ticket selections instead of from a single
        // option.
        if (menuOfOption?.menu?.isServiceBuffetTicket.parserBoolean()) {
            cartItemViewModel.addOptionBuffetTicket(
                menuOfOption,
                optionAdapter?.optionsTicketSelected,
                cartItem = cartItem
            )
        } else if (optionAdapter?.optionSelected != null) {
            // Other menus are added only when an option is chosen.
            cartItemViewModel.addCartItem(
                menuOfOption,
                optionAdapter?.optionSelected,
                optionAdapter?.additionsSelected,
                optionAdapter?.menuWithinComboSelected,
                cartItem
            )
        }
        // This runs in every branch, so OK with nothing chosen still leaves the dialog.
        navigateAfterChooseOption()
    }

    // Back to the cart screen when opened from search, otherwise just close the dialog
    private fun navigateAfterChooseOption() {
        if (menuViewModel.isFromFragmentSearch) {
            NavHostFragment.findNavController(this).popBackStack(cartScreenId, false)
        } else {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // The adapter goes with the view, and onViewCreated builds a new one if the view is
        // recreated.
        optionAdapter = null
        super.onDestroyView()
    }
}
