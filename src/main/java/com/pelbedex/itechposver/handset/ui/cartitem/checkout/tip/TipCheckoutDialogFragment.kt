/*
 * Shows a tip dialog over checkout where the user picks one of three preset tip percentages or a
 * custom option, and it returns the chosen tip to the checkout screen. The radio group listener
 * sends each selection to TipCheckoutViewModel as a fraction of the order total. Text typed into
 * the custom field is sent to setTipValue. Because setOrder runs during view setup, the tip
 * amounts can be computed once a button is checked. Both Accept and Cancel close the dialog, and
 * when a PrintType is selected, each one first posts a confirm event to CheckoutViewModel.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.parseDouble
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

/**
 * Tip entry dialog: lets the user pick a tip percentage or enter a custom amount and
 * passes the result to [CheckoutViewModel] via [CheckoutViewModel.setTipFromDialog].
 */
@AndroidEntryPoint
class TipCheckoutDialogFragment :
    com.cynotec.lib.base.BaseDialogFragment<com.pelbedex.itechposver.handset.databinding.DialogFragmentTipCheckoutBinding>(R.layout.dialog_fragment_tip_checkout),
    View.OnClickListener {

    /**
     * The order view model and the checkout view model are shared with the activity, so the order
     * and the final tip reach the checkout screen; tipCheckoutViewModel exists only as long as
     * this dialog.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val tipCheckoutViewModel: TipCheckoutViewModel by viewModels()

    private val printType: PrintType?
        get() = getSelectedItem() as? PrintType

    private var currentPayment: PaymentMethod? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        currentPayment = checkoutViewModel.selectedPaymentMethod

        binding.clickHandler = this
        binding.tipCheckoutViewModel = tipCheckoutViewModel

        // Each button's tag holds a whole percent, so a tag of 15 becomes 0.15 before it reaches
        // updateCurrentSelected.
        binding.rgPercent.setOnCheckedChangeListener { _, checkedId ->
            val tipPercent = view.findViewById<RadioButton>(checkedId).tag.parseDouble()
            tipCheckoutViewModel.updateCurrentSelected(
                tipPercent / 100, checkedId
            )
            // The custom option focuses and selects the amount field so that typing replaces it,
            // and it opens the keyboard; any other choice hides the keyboard.
            if (checkedId == R.id.btOption) {
                binding.etTipOptionValue.requestFocus()
                binding.etTipOptionValue.selectAll()
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    binding.etTipOptionValue,
                    InputMethodManager.SHOW_IMPLICIT
                )
            } else {
                AppUtils.hideSoftKeyboard(context, binding.root)
            }
        }

        orderViewModel.order?.let { order ->
            tipCheckoutViewModel.setOrder(order)

            // Configured values are padded with these defaults, cut to three, and any value at or
            // below zero is replaced by the default at the same index. For example, [8, 0] becomes
            // [8, 0, 5] and then [8, 10, 5]; an empty list gives [5, 10, 15].
            val defTip = listOf(5, 10, 15)

            // Configured tip values, falling back to the defaults for missing or non-positive entries
            val utilTipValue = (orderViewModel.spUtils.serverSetting.tipValues + defTip).take(3).mapIndexed { index, percent ->
                if (percent <= 0) {
                    defTip[index]
                } else {
                    percent
                }
            }

            // Each preset button shows its percent and the amount it adds, so 10% of a 50.0 total
            // shows 5.0. The percent is stored as the tag that the check listener reads back.
            listOf(
                binding.btFivePercent,
                binding.btTenPercent,
                binding.btFifteenPercent
            ).forEachIndexed { index, radioButton ->
                (utilTipValue[index] / 100.0 * order.totalMoney).apply {
                    radioButton.text =
                        "${utilTipValue[index]}%\n${this.displayPriceWithCurrencySymbol()}"
                    radioButton.tag = utilTipValue[index]
                }
            }

        }

        // A custom amount is passed through as money, not as a percentage.
        tipCheckoutViewModel.liveTipOptionValue.observe(viewLifecycleOwner, {
            tipCheckoutViewModel.setTipValue(it.originalText)
        })

        // When no PrintType is selected, the custom option is checked after a short delay, which
        // runs the listener above and opens the amount field with the keyboard.
        if (printType == null) {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(600)
                binding.rgPercent.check(R.id.btOption)
            }
        }
    }

    override fun onClick(view: View?) {
        val printType = printType
        when (view?.id) {
            // Accept hands over the current tip both as a number and as formatted text, then posts
            // the print confirmation if a PrintType is selected.
            R.id.btAccept -> {
                // Return the entered tip to CheckoutViewModel.
                checkoutViewModel.setTipFromDialog(
                    tipCheckoutViewModel.orderTipMoneyLiveData.value.parseDouble(),
                    tipCheckoutViewModel.orderTipMoneyLiveData.value.formatDouble().toString(),
                )
                if (printType != null) {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                        Event(ConfirmDialogAction.OnConfirmSuccess(printType))
                }
                navController?.popBackStack()
            }
            // Cancel leaves the checkout tip as it was, but it still posts the print confirmation
            // so that the checkout flow can go on.
            R.id.btCancel -> {
                if (printType != null) {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                        Event(ConfirmDialogAction.OnConfirmSuccess(printType))
                }
                navController?.popBackStack()
            }
        }
    }

}
