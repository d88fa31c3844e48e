/*
 * Collects a client's first name, last name, phone and an optional date-time for an outdoor table,
 * then hands them to the activity-scoped cart view model. The date field opens a picker seeded
 * with the current time, and a clear button empties it. On OK, the fields become a User stored as
 * the table's client, and the short-transaction flag is derived from the date-time text. Both are
 * set on the shared table before createTableForShip runs and navigation starts.
 */
package com.pelbedex.itechposver.handset.ui.table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.showDateTimePicker
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentEnterClientNameForOutdoorTableBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterClientNameForOutdoorTableFragment :
    BaseFragment<FragmentEnterClientNameForOutdoorTableBinding>(R.layout.fragment_enter_client_name_for_outdoor_table) {

    /**
     * Scoped to the activity, so the table edited here is the same instance other screens of that
     * activity read.
     */
    private val cartViewModel: CartItemViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btOk.setOnClickListener {
            handleAssignClient()
        }

        binding.tvDateTime.setOnClickListener {
            binding.tvDateTime.showDateTimePicker(System.currentTimeMillis())
        }

        binding.btClearDateTime.setOnClickListener {
            // An emptied field yields an empty timeReceive and is what
            // isAllowShortTransactionWhenEnterClient receives on OK.
            binding.tvDateTime.setText("")
        }
    }

    private fun handleAssignClient() {
        AppUtils.hideSoftKeyboard(activity)
        val firstName = binding.etFistName.text.toEmptyStringIfNull()
        val lastName = binding.etLastName.text.toEmptyStringIfNull()
        val telephone = binding.etPhone.text.toEmptyStringIfNull()
        val datetime = binding.tvDateTime.text.toEmptyStringIfNull()
        val client = User(firstName = firstName, lastName = lastName).apply {
            this.telephone = telephone
            this.timeReceive = datetime
        }
        cartViewModel.table.client = client
        // The flag depends only on the date-time text as shown in the field, whatever format the
        // picker wrote into it.
        cartViewModel.table.allowShortTransaction = cartViewModel.isAllowShortTransactionWhenEnterClient(datetime)
        cartViewModel.createTableForShip()
        navigate(cartViewModel.destinationStartScreenWhenAccessEmptyTable())
    }
}
