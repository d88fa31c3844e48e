/*
 * Asks for a cash-out amount in a dialog that is pre-filled with the start-of-day amount from the
 * server settings and that the user cannot cancel. Pressing OK passes the input to
 * CashOutViewModel.createCashOut. When the view model posts a true dismiss event, the dialog
 * closes. Pressing Exit logs the user out and opens the login activity with the back stack
 * cleared.
 */
package com.pelbedex.itechposver.handset.ui.home.cashout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.utils.ActivityHelper
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getLoginActivity
import com.pelbedex.itechposver.handset.databinding.DialogInputCashOutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOutInputDialog :
    BaseDialogFragment<DialogInputCashOutBinding>(R.layout.dialog_input_cash_out),
    View.OnClickListener {
    private val cashOutViewModel: CashOutViewModel by viewModels()
    override fun onStart() {
        super.onStart()
        // The dialog cannot be closed by back press or an outside touch, so the only ways out are
        // a successful cash-out or Exit.
        isCancelable = false
        val window = dialog?.window ?: return
        // Sets the width to 80% of the screen, so a 1080 px wide display gives 864 px.
        val width: Int = (displayMetrics.widthPixels * 0.8).toInt()
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Double.toString formats the amount, so a setting of 50 shows as "50.0".
        cashOutViewModel.livePriceInput.value =
            cashOutViewModel.spUtils.serverSetting.startOfDayAmount.parseDouble().toString()
        binding.cashOutViewModel = cashOutViewModel
        binding.handlerClick = this

        // Only an Event holding true closes the dialog, so the view model's initial Event(false)
        // does nothing.
        cashOutViewModel.liveDismissDialogCreateCashOut.observe(
            viewLifecycleOwner,
            EventObserver { dismiss ->
                if (dismiss) {
                    // Unlike dismiss, this variant does not throw if the fragment state has
                    // already been saved.
                    dismissAllowingStateLoss()
                }
            })
        ActivityHelper.fullSceen(view)
        ActivityHelper.setVisibilityFullScreen()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.btOk.id -> {
                cashOutViewModel.createCashOut()
            }

            binding.btExit.id -> {
                // Session data is cleared before navigating, so the login screen starts without a
                // current user.
                cashOutViewModel.spUtils.logout()
                gotoActivity(
                    clazz = getLoginActivity(applicationContext),
                    clearAll = true
                )
            }
        }
    }
}
