/*
 * Lists staff users and, when one is tapped, assigns them through the cart view model and returns
 * to the previous screen. The selected cart item is read once when the view is created. It decides
 * whether the assign-one option is offered and, together with the radio group, whether the
 * assignment targets that item or passes null.
 */
package com.pelbedex.itechposver.handset.ui.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.base.BaseFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAssignStaffBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignStaffFragment :
    BaseFragment<FragmentAssignStaffBinding>(R.layout.fragment_assign_staff) {

    /**
     * Scoped to the activity, so an assignment made here reaches the cart screens that share the
     * activity.
     */
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    private val userViewModel: UserViewModel by viewModels()

    private var staffAdapter: UserAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cartItem = getSelectedCartItem()

        binding.assignOne = cartItem != null

        staffAdapter = UserAdapter { staff -> handleAssignStaff(staff, cartItem) }

        binding.rvStaff.adapter = staffAdapter

        userViewModel.getAllStaff().observe(viewLifecycleOwner) {
            staffAdapter?.submitList(it)
        }
    }

    private fun handleAssignStaff(staff: User, cartItem: CartItem?) {
        // Targets the single item only when its radio button is checked and an item was selected;
        // otherwise null is passed.
        val isAssignOne = binding.grAssign.checkedRadioButtonId == R.id.btAssignOne && cartItem != null
        cartItemViewModel.assignStaff(staff, if (isAssignOne) cartItem else null)
        navController?.popBackStack()
    }

    override fun onDestroyView() {
        staffAdapter = null
        super.onDestroyView()
    }

}
