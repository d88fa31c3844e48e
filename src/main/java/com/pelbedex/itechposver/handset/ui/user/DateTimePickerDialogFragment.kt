/*
 * Lets the user pick a shipping date and time for the selected user. Once the choice is accepted,
 * it makes that user the client of the cart's table and returns to the cart item screen.
 * UserViewModel is scoped to this dialog, but CartItemViewModel comes from the activity, so the
 * cart screen sees the same table. Cancel only dismisses. OK passes the picker values to
 * setDateTimeForShip and moves on only when that returns true.
 */
package com.pelbedex.itechposver.handset.ui.user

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
import com.cynotec.lib.database.entity.User
import com.pelbedex.itechposver.handset.databinding.FragmentDialogDateTimePickerBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel

class DateTimePickerDialogFragment :
    BaseDialogFragment(),
    View.OnClickListener,
    Injectable {
    private lateinit var cartItemViewModel: CartItemViewModel
    private lateinit var userViewModel: UserViewModel
    private val binding by dataBinding<FragmentDialogDateTimePickerBinding>(R.layout.fragment_dialog_date_time_picker)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel = ViewModelProvider(this, factory)[UserViewModel::class.java]
        cartItemViewModel = ViewModelProvider(requireActivity(), factory)[CartItemViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        // A selected item that is not a User, or no selection, leaves userSelected null, and OK
        // then sets that null as the table's client.
        userViewModel.userSelected = getSelectedItem() as? User
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btCancel -> {
                dismissAllowingStateLoss()
            }
            R.id.btOk -> {
                val year = binding.datePicker.year
                // DatePicker.month is zero-based (0 = January) and is passed on unchanged.
                val month = binding.datePicker.month
                val day = binding.datePicker.dayOfMonth
                val hour = binding.timePicker.hour
                val minute = binding.timePicker.minute
                if (userViewModel.setDateTimeForShip(
                        year,
                        month,
                        day,
                        hour,
                        minute
                    )
                ) {
                    cartItemViewModel.table.client = userViewModel.userSelected
                    // Passing false keeps cartItemFragment on the stack, so everything above it,
                    // including this dialog, is popped.
                    NavHostFragment.findNavController(this).popBackStack(R.id.cartItemFragment, false)
                }
            }
        }
    }
}
