/*
 * Dialog for moving the inherited selectedItem to another working bon. It passes the item to a
 * fragment-scoped view model; on OK, if validation passes, it takes the updated item from that
 * model, sets or clears its group type 123 through the activity-scoped cart view model, saves it
 * and closes. Cancel only closes.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.workingbon

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.database.entity.CartItem
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSwitchWorkingBonBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SwitchWorkingBonDialogFragment: HiltDialogFragment<FragmentDialogSwitchWorkingBonBinding>(
    fragmentLayout = R.layout.fragment_dialog_switch_working_bon
), View.OnClickListener {

    private val switchWorkingBonViewModel: SwitchWorkingBonViewModel by viewModels()

    /**
     * Scoped to the host activity, so the cart update is seen by other screens using the same view
     * model.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // Back press and outside taps are ignored, so only the two buttons close the dialog.
        isCancelable = false
        // Width is 90% of the screen, e.g. 1080 px gives 972 px.
        dialog?.window?.setLayout((displayMetrics.widthPixels * 0.9).toInt(), WRAP_CONTENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // A selectedItem that is not a CartItem reaches the model as null; the binding is
            // attached only after this call.
            switchWorkingBonViewModel.setCartItemSwitchWorkingBon(selectedItem as? CartItem)
            binding.switchWorkingBonViewModel = switchWorkingBonViewModel
            binding.clickListener = this@SwitchWorkingBonDialogFragment
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            binding.btOk.id -> {
                if(switchWorkingBonViewModel.isValidateData()){
                    // Disabling the button stops a second tap from applying the switch twice
                    // before the dismiss takes effect.
                    v.isEnabled = false
                    val cartItem = switchWorkingBonViewModel.applySwitchWorkingBon()
                    if(cartItemViewModel.allowGroupType123(cartItem)){
                        cartItem.groupType123Id = cartItemViewModel.getGroupType123ByWorkingBon(cartItem)
                    } else {
                        // Clearing the id keeps a disallowed item from holding a group id it
                        // already had.
                        cartItem.groupType123Id = null
                    }
                    cartItemViewModel.updateChairPositionCartItem("", cartItem)
                    dismissAllowingStateLoss()
                }
            }

            binding.btCancel.id -> {
                dismissAllowingStateLoss()
            }
        }
    }
}
