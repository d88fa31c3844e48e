/*
 * Lets the user type or scan a discount code, checks it against the current order's total, shows
 * the code's terms, and applies it to the order. Typed text goes through the text watcher, which
 * calls check once the field holds 12 characters. A scan writes into the same field, so it follows
 * the same path. check collects the view model's result and either fills and reveals the detail
 * views or shows the error in red. isLoading and currentDiscountCode in the view model are shared
 * by the watcher, check and the Apply button.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.databinding.FragmentApplyDiscountCodeBinding
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ApplyDiscountCodeFragment :
    BaseDialogFragment<FragmentApplyDiscountCodeBinding>(R.layout.fragment_apply_discount_code),
    View.OnClickListener {

    /**
     * Scoped to this dialog and also bound into the layout, which can observe its LiveData.
     */
    val discountCodeViewModel: DiscountCodeViewModel by viewModels()

    /**
     * Activity-scoped, so the order read here is the one the rest of the activity works on.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private val mainTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A code is checked as soon as it reaches its full 12 characters
            if (s != null && s.length == 12) {
                // Stops a second check from starting while one is in flight; only check's success
                // and failure callbacks set isLoading back to false.
                if (discountCodeViewModel.isLoading.value == true) {
                    return
                }

                (activity as AppActivity).showLoading(true)
                orderViewModel.order?.apply {
                    discountCodeViewModel.isLoading.value = true
                    // Reads the code from the field rather than from s; both hold the same 12
                    // characters at this point.
                    check(binding.etDiscountCode.text.toEmptyStringIfNull(), this)
                }
            }
        }
        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onStart() {
        super.onStart()
        val metrics: DisplayMetrics = displayMetrics
        // The dialog takes 40% of the screen width, e.g. 1080 px wide gives 432 px.
        val width: Int = (metrics.widthPixels * .400).toInt()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            discountCodeViewModel = this@ApplyDiscountCodeFragment.discountCodeViewModel
            clickHandler = this@ApplyDiscountCodeFragment
            // Lets the layout's data bindings follow the view lifecycle, so LiveData changes
            // update the views.
            lifecycleOwner = viewLifecycleOwner

            etDiscountCode.addTextChangedListener(mainTextWatcher)
        }

        // Shows the rules before any code is checked; check calls this again after a success.
        showCodeRules()
    }

    /**
     * Builds HTML with the bold label followed by three rule lines separated by <br>. optString
     * gives an empty line for a missing key. When no rules JSON is present, only the label is
     * shown.
     */
    fun showCodeRules() {
        val rulesJson = discountCodeViewModel.discountCodeRulesAsJson
        var content: String = "<strong>" + requireContext().getString(R.string.apply_condition_label) + "</strong>"
        if (rulesJson != null) {
            content += "<br>" +
                    rulesJson.optString("apply_in_store") +
                    "<br>" +
                    rulesJson.optString("not_apply_for_promo_products") +
                    "<br>" +
                    rulesJson.optString("one_use_per_customer")
        }
        // This flag makes paragraphs split by a single line break instead of a blank line.
        binding.tvApplyConditionLabel.text = Html.fromHtml(content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }

    /**
     * Runs in the fragment's lifecycleScope, so collection stops when the fragment is destroyed.
     */
    private fun check(code: String, order: Order): Job {
        return lifecycleScope.launch {
            // Apply is disabled, the details are hidden and the stored code is cleared before the
            // request. This keeps a code checked earlier from being applied to new text while the
            // new check runs.
            binding.btnApply.isEnabled = false
            showOrHide(View.INVISIBLE)
            discountCodeViewModel.currentDiscountCode.value = null
            // The order total is sent along so the server-side check can measure the order against
            // the code, e.g. its minimum order value.
            discountCodeViewModel.checkDiscountCode(code, order.totalMoney).collect { result ->
                handleNetworkResult(
                    result,
                    onSuccess = {
                        discountCodeViewModel.isLoading.value = false
                        discountCodeViewModel.currentDiscountCode.value = it.data
                        binding.btnApply.isEnabled = true
                        if ("percentage" == it.data.valType) {
                            // A percentage code shows its value with a percent sign, e.g. 10
                            // becomes "10%". Any other value type is formatted as a currency
                            // amount.
                            binding.tvDiscountOnTotalBillLabel.text = String.format(requireContext().getString(R.string.discount_of_on_total_bill), "${it.data.value}%")
                        } else {
                            binding.tvDiscountOnTotalBillLabel.text = String.format(requireContext().getString(R.string.discount_of_on_total_bill), it.data.value.displayPriceWithCurrencySymbol())
                        }
                        binding.tvDiscountExpiryValue.text = "${if ("limit" == it.data.timeType) "${it.data.fromDate} -> ${it.data.toDate}" else getString(R.string.unlimited)}"
                        binding.tvMinOrderValue.text = it.data.minOrderValue.displayPriceWithCurrencySymbol()
                        showCodeRules()
                        showOrHide(View.VISIBLE)
                        (activity as AppActivity).showLoading(false)
                    },
                    onFailure = {
                        binding.tvDiscountExpiryValue.visibility = View.VISIBLE
                        binding.tvDiscountExpiryValue.text = it.message
                        binding.tvDiscountExpiryValue.setTextColor(Color.RED)
                        binding.btnApply.isEnabled = false
                        discountCodeViewModel.isLoading.value = false
                        (activity as AppActivity).showLoading(false)
                    }
                )
            }
        }
    }
  
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            binding.btnApply.id -> {
                orderViewModel.order?.apply {
                    // Apply does nothing unless a code has passed check and an order exists.
                    if (discountCodeViewModel.currentDiscountCode.value != null) {
                        discountCodeViewModel.currentDiscountCode.value?.let { discountCode ->
                            discountCodeViewModel.updateDiscountCodeForItems(this, discountCode)
                            // After the items are updated, the order's new total and saleoff are
                            // copied to the checkout view model so the checkout screen shows them.
                            // The dialog is then closed.
                            checkoutViewModel.totalPrice = totalMoney
                            checkoutViewModel.setPriceDiscountStringLiveData(saleoff)
                            navController?.popBackStack()
                        }
                    }
                }
            }
            binding.btnQrScan.id -> {
                startScanWithPermission()
            }
        }
    }

    /**
     * The failure branch writes its message in red into the expiry view, so its normal text color
     * is restored whenever the details are shown or hidden.
     */
    fun showOrHide(visibility: Int) {
        binding.tvDiscountExpiryValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorTextDetail))
        binding.tvCodeValue.visibility = visibility
        binding.tvDiscountExpiryValue.visibility = visibility
        binding.tvDiscountOnTotalBillLabel.visibility = visibility
        binding.tvMinOrderValue.visibility = visibility
        binding.tvApplyConditionLabel.visibility = visibility
        binding.tvDiscountExpiryLabel.visibility = visibility
        binding.tvCodeLabel.visibility = visibility
        binding.tvMinOrderValueLabel.visibility = visibility
        binding.tvComeNowToEnjoyOffer.visibility = visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Returns null when the result did not come from the scanner, and such results are
        // ignored.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            result.contents?.apply {
                var shortOrderCode: String? = this
                // Longer scans are links carrying the code in their "oid" parameter
                if (length > 12) {
                    try {
                        // If parsing throws, the full scanned text is kept, and since it is longer
                        // than 12 it is rejected below. A link with no oid parameter gives null
                        // and is rejected too.
                        shortOrderCode = Uri.parse(this).getQueryParameter("oid")
                    } catch (e: Exception) {}
                }

                if (shortOrderCode != null && shortOrderCode.length == 12) {
                    // Setting the text triggers the watcher, which starts the check just as typing
                    // would.
                    binding.etDiscountCode.setText(shortOrderCode)
                } else {
                    AppUtils.showToastMessage(R.string.invalid_order_code)
                }
            }
        }
    }
}
