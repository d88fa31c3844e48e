/*
 * Lets the user change the price, title and quantity of the selected cart item and writes them
 * back through the shared cart item view model. onViewCreated loads the item into the form, and
 * onClick validates the title before saving. Afterwards it pops back either to the cart item
 * screen or by one step, depending on a flag in the menu view model. The soft keyboard is shown on
 * resume and hidden on pause.
 */
package com.pelbedex.itechposver.handset.ui.editprice

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.databinding.FragmentEditPriceBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.menu.MenuViewModel

class EditPriceFragment : BaseFragmentHasInjectable(R.layout.fragment_edit_price),
    View.OnClickListener {

    private val binding by dataBinding<FragmentEditPriceBinding>()

    private lateinit var menuViewModel: MenuViewModel
    private lateinit var cartItemViewModel: CartItemViewModel

    /**
     * Read in onViewCreated and cleared in onDestroyView. It may be null, in which case the form
     * starts empty.
     */
    private var cartItem: CartItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        menuViewModel =
            ViewModelProvider(requireActivity(), getFactory())[MenuViewModel::class.java]

        cartItemViewModel = ViewModelProvider(
            requireActivity(),
            getFactory()
        )[CartItemViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.cartItem = getSelectedCartItem()

        binding.etPrice.requestFocus()
        // Shows the price with a comma decimal separator. For example, an optionPrice of 12.5
        // becomes "12,5". A null item gives an empty field.
        binding.etPrice.setText(cartItem?.run { optionPrice.toString().replace(".", ",") } ?: "")
        binding.etPrice.selectAll()
        // Quantity can be edited only when comboCartItems is null or empty.
        binding.etQuantity.isEnabled = TextUtils.isEmpty(cartItem?.comboCartItems)
        binding.quantityLabel.isEnabled = TextUtils.isEmpty(cartItem?.comboCartItems)
        binding.cartItem = cartItem
        binding.clickHandler = this
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnUpdate) {
            if (!TextUtils.isEmpty(binding.etTitle.text)) {
                cartItemViewModel.editPriceCartItem(
                    binding.etPrice.value,
                    StringUtils.toString(binding.etTitle.text),
                    StringUtils.toString(binding.etQuantity.text),
                    cartItem
                )
                // When the screen was opened from search, the stack is popped back to
                // cartItemFragment and that destination is kept (inclusive = false). Otherwise
                // only this screen is removed.
                if (menuViewModel.isFromFragmentSearch) {
                    NavHostFragment.findNavController(this).popBackStack(R.id.cartItemFragment, false)
                } else {
                    Navigation.findNavController(binding.root).popBackStack()
                }
            } else {
                binding.etTitle.requestFocus()
                AppUtils.showToastMessage(R.string.msg_title_cannot_empty)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AppUtils.showKeyboard(requireActivity())
    }

    override fun onPause() {
        // Hidden before super.onPause so the keyboard is dismissed while the activity is still in
        // the foreground.
        AppUtils.hideSoftKeyboard(requireActivity())

        super.onPause()
    }

    override fun onDestroyView() {
        cartItem = null
        super.onDestroyView()
    }
}
