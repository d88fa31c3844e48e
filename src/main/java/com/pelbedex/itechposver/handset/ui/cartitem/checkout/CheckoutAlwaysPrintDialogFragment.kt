/*
 * Non-cancelable dialog that shows the selected payment method and one button per print option.
 * The options come from a semicolon-separated server setting. Tapping an option posts its value to
 * the shared checkout view model's confirm event and closes the dialog. Cancel resets the selected
 * payment method to the stored default instead. The adapter is built in onViewCreated and released
 * in onDestroyView.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDialogCheckoutAlwaysPrintBinding

class CheckoutAlwaysPrintDialogFragment :
    BaseDialogFragment<FragmentDialogCheckoutAlwaysPrintBinding>(R.layout.fragment_dialog_checkout_always_print) {
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private var buttonPrintAdapter: ButtonPrintAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding.payment = checkoutViewModel.selectedPaymentMethod
        // The value is posted before dismissing, so the confirm event carries the choice once the
        // dialog is gone.
        buttonPrintAdapter = ButtonPrintAdapter { checkoutViewModel.checkoutDialogConfirmLiveEvent.value = it; dismissAllowingStateLoss() }
        binding.rvPrintButton.adapter = buttonPrintAdapter
        // For example, "A;B" becomes the array ["A", "B"], giving two buttons; a null setting
        // passes null.
        buttonPrintAdapter?.setListButtonsPrint(checkoutViewModel.spUtils.serverSetting.buttonsPrintOnConfirmDialog?.split(";")?.toTypedArray())
        binding.btCancel.setOnClickListener {
            checkoutViewModel.selectedPaymentMethod = checkoutViewModel.spUtils.defaultPaymentMethod
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        // Drops the adapter so the fragment does not keep it after its view is destroyed.
        buttonPrintAdapter = null
        super.onDestroyView()
    }
}
