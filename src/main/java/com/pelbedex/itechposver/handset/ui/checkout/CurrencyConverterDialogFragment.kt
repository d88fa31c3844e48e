/*
 * Lets the cashier pay the checkout total in another currency. Picking a currency, or the first
 * one picked automatically when the list loads, shows the minimum amount in that currency and
 * pre-fills it. OK converts the entered amount back and, only if it covers the checkout total,
 * hands it to the shared checkout state and closes. CurrencyViewModel keeps the chosen currency
 * between these steps, so a currency must be picked before OK can succeed.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.BaseDialogFragment
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.di.Injectable
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.pelbedex.itechposver.handset.databinding.FragmentCurrencyConverterDialogBinding
import com.cynotec.lib.objects.Currency

/**
 * Dialog fragment is used for calculating the exchange  rate
 *
 */
internal class CurrencyConverterDialogFragment : BaseDialogFragment(), Injectable, View.OnClickListener {

    private val binding by dataBinding<FragmentCurrencyConverterDialogBinding>(R.layout.fragment_currency_converter_dialog)
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var currencyViewModel: CurrencyViewModel
    private var currencyAdapter: CurrencyAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this dialog shares checkout state with other fragments of the
        // same activity; currencyViewModel below lives only as long as this dialog.
        checkoutViewModel = ViewModelProvider(requireActivity(), getFactory())[CheckoutViewModel::class.java]
        currencyViewModel = ViewModelProvider(this, getFactory())[CurrencyViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.clickHandler = this

        // The adapter reports the first currency as soon as data arrives, so this also fills the
        // label and the input without a tap.
        currencyAdapter = CurrencyAdapter {
            // Show label header
            onCurrencyClick(it)
        }
        binding.rvData.adapter = currencyAdapter

        // Failed results are ignored, and a successful but null or empty list only shows a toast
        // and leaves the list empty.
        currencyViewModel.currencyResult.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.isSuccessfully) {
                if (resource.data.isNullOrEmpty()) {
                    AppUtils.showToastMessage(R.string.missing_currency)
                } else {
                    currencyAdapter?.setCurrencies(resource.data)
                }
            }
        })

        // Pressing Done on the keyboard runs the same check as tapping OK.
        binding.etPrice.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> binding.btnOk.performClick()
            }
            // Returning false leaves the event unconsumed, so the default editor action still
            // runs.
            return@setOnEditorActionListener false
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnCancel) {
            dismissAllowingStateLoss()
        } else if (v.id == R.id.btnOk) {
            with(currencyViewModel) {
                // This is 0.0 while no currency is chosen. For example, rate 25 with input 100
                // gives 4.00.
                val returnTotal = getReturnTotal(binding.etPrice.value)
                // Comparing against the rounded total lets the pre-filled minimum pass: a total of
                // 4.00 at rate 25 pre-fills 100, which converts back to 4.00. When the amount
                // falls short nothing happens and the dialog stays open.
                if (returnTotal >= CurrencyUtils.roundTwoDecimals(checkoutViewModel.totalPrice)) {
                    checkoutViewModel.setData()
                    checkoutViewModel.setPriceInput(returnTotal)
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Function is used when user click currency type
     *
     * @param currency selected
     */
    private fun onCurrencyClick(currency: Currency) {
        binding.priceLabel.visibility = View.VISIBLE
        binding.tvCurrency.visibility = View.VISIBLE
        binding.tvCurrency.text = currency.symbol

        // This call also records the currency that getReturnTotal uses later, so it must run
        // before OK is handled.
        val valueByRate = currencyViewModel.getValueByRate(currency, checkoutViewModel.totalPrice)
        val minimum = String.format(
            "%s: %s (%s)",
            getString(R.string.msg_minimum_amount_input_value),
            CurrencyUtils.formatPrice(valueByRate),
            currency.symbol
        )
        binding.priceLabel.helperText = minimum

        // Pre-fills the minimum so the cashier can simply confirm it, and the cursor is placed at
        // the end for editing.
        binding.etPrice.value = valueByRate
        binding.etPrice.setSelection(binding.etPrice.length())
        binding.etPrice.requestFocus()
    }
}
