/*
 * Lets the user set a receive time and a note for the client of the current table. The client
 * comes from the activity-scoped CartItemViewModel, or is a new User when the table has none. On
 * OK the fragment writes both values onto that User and puts it back on the table. It pushes the
 * data only when a working bon item has been printed, then pops back.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.assign_timer

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.showTimePicker
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAssignTimerBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel

class AssignTimerFragment : BaseFragment<FragmentAssignTimerBinding>(R.layout.fragment_assign_timer) {

    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val user = cartItemViewModel.table.client ?: User()
        // With no stored time, the button shows the placeholder "--:--" instead of an empty label.
        val timeAssign = if (TextUtils.isEmpty(user.timeReceive)) "--:--" else user.timeReceive
        binding.btnSetTimer.text = timeAssign
        binding.edNotes.setText(user.note)

        binding.btnSetTimer.setOnClickListener {
            binding.btnSetTimer.showTimePicker()
        }

        binding.btnOk.setOnClickListener {
            user.note = binding.edNotes.text.toString()
            // The time is read back from the button text, so pressing OK without picking a time
            // stores "--:--".
            user.timeReceive = binding.btnSetTimer.text.toString()
            cartItemViewModel.table.client = user

            // When no printed working bon item exists, the client data stays only on the table in
            // the view model.
            if (cartItemViewModel.haveItemWorkingBonPrinted()) {
                cartItemViewModel.pushAssignClientData(cartItemViewModel.table)
            }
            navController?.popBackStack()
        }
    }
}
