/*
 * Shows a dialog for choosing an option for the menu held in the activity-scoped MenuViewModel,
 * then passes the choice and the selected CartItem to CartItemViewModel.addCartItem. There are two
 * ways to add: tapping an option in the list adds it at once, with no additions or combo menu,
 * while OK adds the adapter's current option, additions and combo selections. Both paths then call
 * navigateAfterChooseOption. The adapter is created in onViewCreated and released in
 * onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.option

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.databinding.FragmentOptionDialogBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.menu.MenuViewModel

class OptionDialogFragment : BaseDialogFragment(), Injectable {
    private val binding by dataBinding<FragmentOptionDialogBinding>(R.layout.fragment_option_dialog)
    private var optionAdapter: OptionAdapter? = null
    private lateinit var cartItemViewModel: CartItemViewModel
    private lateinit var menuViewModel: MenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to the activity, so this dialog works on the same instances
        // as the other fragments of that activity.
        cartItemViewModel = ViewModelProvider(requireActivity(), getFactory()).get(CartItemViewModel::class.java)
        menuViewModel = ViewModelProvider(requireActivity(), getFactory()).get(MenuViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    private var cartItem: CartItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null selected item leaves cartItem null, but a non-null value of another type makes
        // this cast throw.
        cartItem = getSelectedItem() as CartItem?
        optionAdapter = OptionAdapter()
        binding.rvData.adapter = optionAdapter
        val menuWithOptions = menuViewModel.menuWithOptions
        binding.tvMenuName.text = menuWithOptions?.menu?.name
        optionAdapter?.setOptions(menuWithOptions?.optionWithAdditions)
        // A tap adds the item straight away and passes null for both additions and the combo menu,
        // so only the OK button carries those selections.
        optionAdapter?.setOnOptionClickListener { optionWithAdditions ->
            cartItemViewModel.addCartItem(menuWithOptions, optionWithAdditions, null, null, cartItem)
            navigateAfterChooseOption()
        }
        binding.btOk.setOnClickListener {
            // Add the item only when an option has been picked in the adapter
            if (optionAdapter != null && optionAdapter?.optionSelected != null) {
                cartItemViewModel.addCartItem(
                    menuWithOptions,
                    optionAdapter?.optionSelected,
                    optionAdapter?.additionsSelected,
                    optionAdapter?.menuWithinComboSelected,
                    cartItem
                )
            }
            // Navigation runs even when nothing was selected, so OK with no option just closes the
            // dialog without adding anything.
            navigateAfterChooseOption()
        }
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btClear.setOnClickListener {
            optionAdapter?.clearSelected()
        }
    }

    private fun navigateAfterChooseOption() {
        if (menuViewModel.isFromFragmentSearch) {
            // Passing false pops every destination above cartItemFragment and keeps
            // cartItemFragment itself as the visible screen.
            NavHostFragment.findNavController(this).popBackStack(R.id.cartItemFragment, false)
        } else {
            dismissAllowingStateLoss()
        }
    }
    override fun onDestroyView() {
        // Drops the adapter reference so the fragment does not keep it after its view is gone; a
        // new one is built the next time the view is created.
        optionAdapter = null
        super.onDestroyView()
    }

}
