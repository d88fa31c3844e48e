/*
 * Shows a dialog where the cashier picks a currency and enters an amount in it, then checks that
 * amount against the checkout total. Picking a currency fills in the minimum amount in that
 * currency, converted from the shared CheckoutViewModel total. On OK, CurrencyViewModel converts
 * the entered amount back to the base currency. The checkout is updated and the dialog closed only
 * if the result covers the total. CurrencyViewModel is scoped to this dialog, while
 * CheckoutViewModel is shared with the activity.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.objects.Currency
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.displayPrice
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentCurrencyConverterDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CurrencyConverterDialogFragment :
    com.cynotec.lib.base.BaseDialogFragment<FragmentCurrencyConverterDialogBinding>(R.layout.fragment_currency_converter_dialog),
    View.OnClickListener {
    
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    private val currencyViewModel by viewModels<CurrencyViewModel>()
    
    private var currencyAdapter: CurrencyAdapter? = null
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setClickHandler(this)
        
        // A tap on a row goes to onCurrencyClick, which also records the currency in
        // CurrencyViewModel for later conversion.
        currencyAdapter = CurrencyAdapter { onCurrencyClick(it) }
        binding.rvData.adapter = currencyAdapter
        
        // Only Success results are handled. A null or empty list shows a toast and leaves the list
        // unchanged.
        currencyViewModel.currencyResult.observe(viewLifecycleOwner) {
            if (it is NetworkResult.Success) {
                if (it.data.isNullOrEmpty()) {
                    AppUtils.showToastMessage(R.string.missing_currency)
                } else {
                    currencyAdapter?.setCurrencies(it.data)
                }
            }
        }
        
        binding.etPrice.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnOk.performClick()
            }
            // Returning false leaves the event unconsumed, so the keyboard's default Done handling
            // still runs after the OK click.
            false
        }
    }
    
    override fun onClick(v: View) {
        with(binding) {
            when (v.id) {
                R.id.btnCancel -> dismissAllowingStateLoss()
                
                R.id.btnOk -> {
                    // If no currency was picked, getReturnTotal gives 0.0. OK then does nothing
                    // unless the rounded total is 0 or less.
                    val returnTotal = currencyViewModel.getReturnTotal(etPrice.value.parseDouble())
                    // For example, with a total of 10.00 and a rate of 1.5, entering 15.00
                    // converts to 10.00 and is accepted, while 14.99 converts to 9.99 and is
                    // ignored.
                    if (returnTotal >= checkoutViewModel.totalPrice.roundTwoDecimals()) {
                        checkoutViewModel.setData()
                        checkoutViewModel.priceInput = returnTotal
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
    
    private fun onCurrencyClick(currency: Currency): Unit = with(binding) {
        priceLabel.visibility = View.VISIBLE
        tvCurrency.visibility = View.VISIBLE
        
        tvCurrency.text = currency.symbol
        
        // The amount is rounded up so the suggested minimum is not below the converted total, for
        // example 10.00 at a rate of 1.5 gives 15.00.
        val amountMinimum = currencyViewModel.getValueByRate(currency, checkoutViewModel.totalPrice)
        priceLabel.helperText = String.format(
            "%s: %s (%s)",
            getString(R.string.msg_minimum_amount_input_value),
            amountMinimum.displayPrice(),
            currency.symbol
        )
        
        etPrice.value = amountMinimum
        // Puts the cursor after the prefilled amount so typing continues from the end.
        etPrice.setSelection(etPrice.length())
        etPrice.requestFocus()
    }
    
}
