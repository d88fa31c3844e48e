/*
 * Builds a plain AlertDialog: the message is read from the activity's CheckoutViewModel when the
 * dialog is made, and the result goes back to it through checkoutDialogConfirmLiveEvent, wrapped
 * in an Event so it is handled once. Subclasses decide only whether a password field appears and
 * which passwords fail.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.pelbedex.itechposver.handset.R

/**
 * Asks to confirm the checkout with the selected payment method and the total. Where the subclass
 * asks for a password, Confirm goes on only with a valid one. Confirming sends OnConfirmSuccess
 * with the print type the checkout passed here, which starts the saving.
 */
abstract class BaseConfirmCheckoutDialogFragment : AppCompatDialogFragment() {

    /**
     * Shared with the activity, so the checkout screen that observes
     * checkoutDialogConfirmLiveEvent receives what this dialog posts.
     */
    protected val checkoutViewModel: CheckoutViewModel by activityViewModels()

    /**
     * Set in onCreateDialog from the selected payment method; when none is selected it is null and
     * the message shows an empty name.
     */
    protected var currentPayment: PaymentMethod? = null

    /**
     * Read from the arguments on each confirm; a missing value or one that is not a PrintType
     * gives null.
     */
    private val printType: PrintType?
        get() = arguments?.getSerializable(BaseDialogFragment.SELECTED_ITEM) as? PrintType

    protected abstract fun isConfirmByPassword(): Boolean

    /**
     * Called only when isConfirmByPassword is true and the typed password is not empty.
     */
    protected abstract fun isInvalidPassword(password: String): Boolean

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        currentPayment = checkoutViewModel.selectedPaymentMethod
        val message = getString(R.string.payment_method) + ": " + currentPayment?.getDisplayName().orEmpty() +
            "\n" + checkoutViewModel.totalPrice.displayPriceWithCurrencySymbol()
        // Digits only, masked as they are typed.
        val etPassword = if (isConfirmByPassword()) EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        } else null
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.msg_confirmation)
            .setMessage(message)
            .setView(etPassword)
            .setPositiveButton(R.string.confirm, null)
            .setNegativeButton(R.string.cancel) { _, _ -> dismissAllowingStateLoss() }
            .create()
        dialog.setOnShowListener {
            // Set here rather than through the builder, so that a wrong password keeps the dialog open.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // With no password field, Confirm goes straight to posting the event.
                if (etPassword != null) {
                    val password = etPassword.text.toString()
                    if (password.isEmpty()) {
                        etPassword.error = getString(R.string.error_password_empty)
                        return@setOnClickListener
                    }
                    if (isInvalidPassword(password)) {
                        etPassword.error = getString(R.string.VET_invalid_input)
                        return@setOnClickListener
                    }
                }
                // With no print type nothing is posted but the dialog still closes, so the
                // checkout does not go on.
                printType?.let {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value = Event(ConfirmDialogAction.OnConfirmSuccess(it))
                }
                dismissAllowingStateLoss()
            }
        }
        return dialog
    }
}
