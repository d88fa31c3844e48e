/*
 * Shows a tip picker for the current order and passes the chosen tip back to the shared checkout
 * state. Two radio groups offer tips: one holds fixed amounts plus a custom-entry option, and the
 * other holds percentages of the order total. Their listeners keep at most one group checked and
 * push the resulting amount into TipViewModel. Button labels and tags are computed from the order
 * total and server settings when the view is created, and each tag holds the value its listener
 * parses later. Accept writes the tip into CheckoutViewModel; Accept and Cancel both re-emit the
 * confirm event when a PrintType is set, then close.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogTipBinding
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class TipDialog : BaseFragment<DialogTipBinding>(R.layout.dialog_tip), View.OnClickListener {

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()

    private val tipViewModel: TipViewModel by viewModels()

    /**
     * Non-null only when selectedItem is a PrintType. It decides whether the custom field is
     * preselected and whether closing re-emits the confirmation.
     */
    private val printType: PrintType?
        get() = selectedItem as? PrintType

    private var currentPayment: PaymentMethod? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            }
        }

        currentPayment = checkoutViewModel.selectedPaymentMethod


        binding.clickHandler = this
        binding.tipViewModel = tipViewModel

        // Declared before the fixed-price listener so that listener can capture it. It is assigned
        // further down, before that listener is attached.
        var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener? = null

        val fixOnCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { _, checkedId ->
                if (checkedId == -1) {
                    // No button is checked, so there is no amount to report.
                    return@OnCheckedChangeListener
                }

                // Unchecks the percent group so only one selection stays active. That group's
                // listener is detached during the clear and then restored.
                clearCheck(binding.rgPercent, onCheckedChangeListener)

                val radioButton = view.findViewById<RadioButton>(checkedId)
                // Fixed-price buttons carry the amount itself in their tag.
                val price = radioButton.tag.parseDouble()
                tipViewModel.updateCurrentSelected(price, checkedId)

                when (checkedId) {
                    // The custom option focuses the entry field with its text selected and opens
                    // the keyboard, so the value can be typed over.
                    R.id.btOption -> {
                        binding.etTipOptionValue.requestFocus()
                        binding.etTipOptionValue.selectAll()
                        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                            binding.etTipOptionValue,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }

                    else -> {
                        AppUtils.hideSoftKeyboard(context, binding.root)
                    }
                }
            }

        onCheckedChangeListener =
            RadioGroup.OnCheckedChangeListener { _, checkedId ->
                if (checkedId == -1) {
                    return@OnCheckedChangeListener
                }

                clearCheck(binding.rgFixedPrice, fixOnCheckedChangeListener)

                val radioButton = view.findViewById<RadioButton>(checkedId)
                val percent = radioButton.tag.parseDouble()
                // Without an order there is no base for the percent, and the selection is not
                // reported.
                val totalMoney = orderViewModel.order?.totalMoney ?: return@OnCheckedChangeListener
                // A tag of 10 on a 42.30 total gives 4.23.
                val price = (totalMoney * percent / 100)

                tipViewModel.updateCurrentSelected(price, checkedId)

                AppUtils.hideSoftKeyboard(context, binding.root)
            }
        binding.rgFixedPrice.setOnCheckedChangeListener(fixOnCheckedChangeListener)

        orderViewModel.order?.let {
            tipViewModel.setOrder(it)
            // bill amount calculator
            val billAmount = it.totalMoney

            // button amounts
            val mockValue1 = billAmount * 0.1
            // amount that rounds the bill up to the next whole unit
            val roundUpValue = 1 - (billAmount % 1)
            // For 42.30 the round-up is 0.70 and this option is 1.70. A whole bill such as 40.00
            // gives a round-up of 1, not 0, so this option becomes 2.
            var mockOptionValue1 = roundUpValue + 1
            var mockOptionValue2 = mockValue1.parseInt() + roundUpValue - 1
            // Swapped so that option 1 holds the smaller amount.
            if (mockOptionValue1 > mockOptionValue2) {
                mockOptionValue2 =
                    mockOptionValue1.also { mockOptionValue1 = mockOptionValue2 }
            }

            // if mockOptionValue1 > mockValue1
            if (mockOptionValue1 > mockValue1) {
                // When the smaller option would still exceed 10% of the bill, it drops to the bare
                // round-up amount.
                mockOptionValue1 = roundUpValue
            }

            binding.btFixedPriceOption1.tag = mockOptionValue1
            binding.btFixedPriceOption1.text = mockOptionValue1.displayPriceWithCurrencySymbol()

            binding.btFixedPriceOption2.tag = mockOptionValue2
            binding.btFixedPriceOption2.text = mockOptionValue2.displayPriceWithCurrencySymbol()

            val percentArray = listOf(5, 10, 15)
            val serverPercentList = orderViewModel.spUtils.serverSetting.tipValues ?: emptyList()
            // Server values come first and the defaults fill any gap. For example, server values
            // [8, 0] give [8, 0, 5], and the zero is then replaced by the default at its index,
            // giving [8, 10, 5]. An empty server list yields [5, 10, 15].
            val verifyPercentList = (serverPercentList + percentArray).take(3)
            val finalPercentList = verifyPercentList.mapIndexed { index, value ->
                if (value <= 0) {
                    percentArray[index]
                } else {
                    value
                }
            }

            // Each percent button shows the percent and its amount on two lines. The tag keeps
            // only the percent, which the listener multiplies against the order total when the
            // button is selected.
            listOf(
                binding.btPercent0,
                binding.btPercent1,
                binding.btPercent2,
            ).forEachIndexed { index, button ->
                val percent = finalPercentList[index]
                val price = billAmount * (percent / 100.0)
                val priceString = price.displayPriceWithCurrencySymbol()

                button.text = "$percent%\n$priceString"
                button.tag = percent
            }

            // The percent listener is attached only when an order exists.
            binding.rgPercent.setOnCheckedChangeListener(onCheckedChangeListener)
        }

        // Forwards each edit of the custom field to the view model as raw text.
        tipViewModel.liveTipOptionValue.observe(viewLifecycleOwner) {
            tipViewModel.setTipValue(it.originalText)
        }

        if (printType == null) {
            // Without a print type, the custom option is checked after a short delay. This runs
            // the fixed-price listener, which focuses the entry field and shows the keyboard.
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                delay(600L)
                binding.rgFixedPrice.check(R.id.btOption)
            }
        }

        // The server flag is compared with the string "true". Only the five preset fixed buttons
        // are hidden, so the custom option stays visible.
        if (
            checkoutViewModel.spUtils.serverSetting.hideFixedTipInDialog == "true"
        ) {
            binding.btFixedPrice0.visibility = View.GONE
            binding.btFixedPrice1.visibility = View.GONE
            binding.btFixedPrice2.visibility = View.GONE
            binding.btFixedPriceOption1.visibility = View.GONE
            binding.btFixedPriceOption2.visibility = View.GONE
        }
    }

    /**
     * Clears a group without its listener seeing the change, then attaches the given listener.
     * That listener may differ from the one that was attached before.
     */
    fun clearCheck(radioGroup: RadioGroup, listener: RadioGroup.OnCheckedChangeListener?) {
        radioGroup.setOnCheckedChangeListener(null)
        radioGroup.clearCheck()
        radioGroup.setOnCheckedChangeListener(listener)
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.btAccept -> {
                // The tip is read as text and parsed here. The payment input becomes the order
                // total plus the tip, and is set only when an order exists.
                val tip = tipViewModel.orderTipMoneyLiveData.value
                val order = orderViewModel.order
                order?.let {
                    checkoutViewModel.setPriceInput((it.totalMoney + tip.parseDouble()))
                }
                checkoutViewModel.setTipFromDialog(
                    tip.parseDouble(),
                    formatDouble(tip).toString()
                )

                // Re-emits the confirmation with the selected print type so checkout observers
                // receive it after the dialog closes.
                printType?.let {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                        Event(ConfirmDialogAction.OnConfirmSuccess(printType = it))
                }

                navController?.popBackStack()
            }

            // Cancel leaves the tip untouched but still passes the confirmation on when a print
            // type is set.
            R.id.btCancel -> {
                printType?.let {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                        Event(ConfirmDialogAction.OnConfirmSuccess(printType = it))
                }

                navController?.popBackStack()
            }

            R.id.btCustomer -> {
                // Closes this dialog before opening the customer tip screen, so the two are not
                // stacked.
                navController?.popBackStack()
                navigate(R.id.clientTipDialog)
            }
        }
    }
}
