/*
 * Dialog for changing the price of the selected cart item. The item is loaded into
 * EditPriceViewModel, which the layout binds to. When that view model emits on
 * liveCartEditPriceResult, the fragment passes the result to the activity-shared CartItemViewModel
 * and then pops the back stack. How far it pops depends on MenuViewModel.isFromFragmentSearch and
 * on the host activity. Separately, a delayed coroutine focuses the price field, selects its text
 * and asks for the soft keyboard.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.editprice

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentEditPriceBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuViewModel
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class EditPriceDialogFragment : com.cynotec.lib.base.BaseDialogFragment<FragmentEditPriceBinding>(R.layout.fragment_edit_price) {
    private var cartItem: CartItem? = null

    private val cartItemViewModel: CartItemViewModel by activityViewModels()
    private val menuViewModel: MenuViewModel by activityViewModels()
    /**
     * Lives only as long as this fragment, unlike the two activity-scoped view models above.
     */
    private val editPriceViewModel: EditPriceViewModel by viewModels()

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout((0.4 * displayMetrics.widthPixels).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when nothing is selected or the selection is not a CartItem. In that case the view
        // model is given no item.
        cartItem = getSelectedItem() as? CartItem

        lifecycleScope.launchWhenStarted {
            // Runs once the fragment is started. The 300 ms pause lets the dialog settle before
            // focus is requested and the keyboard is shown.
            delay(300)
            binding.etPrice.requestFocus()
            binding.etPrice.selectAll()
            // If the context is null, or the service is not an InputMethodManager, the keyboard
            // request is skipped.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(binding.etPrice, InputMethodManager.SHOW_IMPLICIT)
        }

        cartItem?.let {
            binding.etPrice.selectAll()
            editPriceViewModel.setCartItemEditPrice(it)
        }
        binding.editPriceViewModel = editPriceViewModel

        editPriceViewModel.liveCartEditPriceResult.observe(viewLifecycleOwner) { cartItem ->
            cartItemViewModel.editPriceCartItem(cartItem)

            // Coming from search, the stack is popped back to the cart destination, which is kept
            // (inclusive is false), so the screens above it close too. The cart's destination id
            // differs when the host is BeautyTableActivity.
            if (menuViewModel.isFromFragmentSearch) {
                if (activity is BeautyTableActivity) {
                    navController?.popBackStack(R.id.beautyCartItemFragment, false)
                } else {
                    navController?.popBackStack(getCartScreenId(), false)
                }
            } else {
                // Otherwise only this dialog is closed.
                navController?.popBackStack()
            }
        }
    }

    override fun onDestroyView() {
        // Drops the item reference along with the view. onViewCreated fetches it again if the view
        // is recreated.
        cartItem = null
        super.onDestroyView()
    }
}
