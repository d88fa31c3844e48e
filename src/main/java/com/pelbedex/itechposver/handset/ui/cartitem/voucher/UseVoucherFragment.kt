/*
 * A dialog that lets the user type or scan a voucher code, look the voucher up and apply it to the
 * checkout, offering a paid top-up when its value is below the amount due. The search button
 * writes the code into the voucher view model, and each lookup result reaches handleResult. That
 * method stores the voucher in voucherViewModel.voucher and then either enables the return button
 * or reveals the top-up group. A top-up goes through voucherViewModel.buyMore, and its result
 * replaces the stored voucher. The return button hands whichever voucher is stored to the
 * activity-scoped CheckoutViewModel and closes the dialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.convertToSpanned
import com.cynotec.lib.utils.displayPrice
import com.cynotec.lib.utils.displayPriceWithCurrencySymbol
import com.cynotec.lib.utils.getValueFromEditTextPrice
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.roundTwoDecimals
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class UseVoucherFragment : com.cynotec.lib.base.BaseDialogFragment<com.pelbedex.itechposver.handset.databinding.FragmentUseVoucherDialogBinding>(R.layout.fragment_use_voucher_dialog),
    View.OnClickListener {

    private val voucherViewModel: VoucherViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    private var paymentMethodAdapter: PaymentMethodAdapter? = null


    /**
     * Sizes the dialog window from the display metrics, so a 1080x1920 screen gives a 432x1536
     * window.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * 0.4).toInt(),
            (displayMetrics.heightPixels * 0.8).toInt()
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this

        // Waits 300 ms after the fragment starts, then focuses the code field and asks for the
        // soft keyboard so the user can type right away.
        lifecycleScope.launchWhenStarted {
            delay(300)
            binding.etCode.requestFocus()
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(binding.etCode, InputMethodManager.SHOW_IMPLICIT)
        }

        // The adapter is built before the payment-method observer can fill it, and it is attached
        // to the list at the end of this method.
        paymentMethodAdapter = PaymentMethodAdapter(
            activatedUrl = checkoutViewModel.spUtils.getActivatedUrl()
        )

        voucherViewModel.searchVoucherResult.observe(viewLifecycleOwner, { voucherResource ->
            handleResult(voucherResource)
        })

        voucherViewModel.buyMoreResultLiveData.observe(viewLifecycleOwner, EventObserver { voucherResource ->
            handleBuyMoreResult(voucherResource)
        })

        // Each emitted list is passed to the adapter together with the id of the saved default
        // payment method.
        paymentMethodViewModel.allPaymentMethodWithoutVoucherAndSumUp.observe(viewLifecycleOwner, Observer {
            paymentMethodAdapter?.setPaymentMethods(it, checkoutViewModel.spUtils.getDefaultPaymentMethod()?.id)
        })
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
    }

    /**
     * After a top-up succeeds, the returned voucher replaces the stored one, its value is shown,
     * and returning becomes possible without re-checking against the amount due.
     */
    private fun handleBuyMoreResult(voucherResource: NetworkResult<Voucher.VoucherDetail>) {
        voucherResource.handleNetworkResult(onSuccess = {
            val valueVoucher = it.data.voucher?.value.parseDouble()
            voucherViewModel.voucher = it.data.voucher
            binding.tvMaxValue.text =
                R.string.voucher_value_label.convertToSpanned(valueVoucher.displayPriceWithCurrencySymbol())
            binding.btnReturn.isEnabled = true
        }, onLoading = {
            showLoading(it)
        })
    }

    /**
     * A scanned value is accepted only if it resolves to a 12-character code, which is then
     * searched exactly as if typed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        result?.contents?.let { scannedData ->
            var code: String? = scannedData
            // Longer scans are URLs carrying the order code in the "oid" query parameter
            if (scannedData.length > 12) {
                // If parsing fails, code keeps the raw scan, which is longer than 12 characters
                // and is therefore rejected below.
                try {
                    code = Uri.parse(scannedData).getQueryParameter("oid")
                } catch (e: Exception) {

                }
            }
            // For example, a URL without an oid parameter gives null and shows the toast, while a
            // raw 12-character scan is used unchanged.
            if (code.isNullOrEmpty() || code.length != 12){
                AppUtils.showToastMessage(R.string.invalid_order_code)
            }else {
                binding.etCode.setText(code)
                binding.etCode.setSelection(code.count())
                // The click runs the search branch of onClick, so the scanned code follows the
                // same path as a typed one.
                binding.btnSearch.performClick()
            }
        }
    }

    /**
     * With 50.00 due and a 30.00 voucher, the difference of 20.00 is prefilled as the top-up
     * amount. With a 60.00 voucher the difference is -10.00 and returning is enabled at once.
     */
    private fun handleResult(voucherResource: NetworkResult<Voucher>) {
        voucherResource.handleNetworkResult(onSuccess = { voucher ->
            val voucherValue = voucher.data.value.parseDouble()
            this.voucherViewModel.voucher = voucher.data
            binding.tvMaxValue.text =
                R.string.voucher_value_label.convertToSpanned(voucherValue.displayPriceWithCurrencySymbol())
            val differencePrice = needPayValue.roundTwoDecimals() - voucherValue.roundTwoDecimals()
            if (differencePrice <= 0) {
                binding.btnReturn.isEnabled = true
            } else {
                binding.etBuyMore.setText(differencePrice.displayPrice())
                binding.groupBuyMore.visibility = View.VISIBLE
                AppUtils.showToastMessage(R.string.the_check_is_not_enough)
            }
        }, onError = { AppUtils.showToastMessage(R.string.the_voucher_not_found) }, onLoading = { isLoading ->
            showLoading(isLoading)
        })
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The scan is retried only for request code 1 and only when PermissionUtils accepts the
        // grant results.
        if (requestCode == 1 && PermissionUtils.verifyPermissions(grantResults))
            startScanWithPermission()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBuyMore -> {
                // The top-up is sent only if the voucher value plus the typed amount covers the
                // amount due. With 50.00 due, a 30.00 voucher and 15.00 typed, the total is 45.00,
                // so nothing happens and the group stays visible.
                if ((voucherViewModel.voucher?.value.parseDouble() + priceBuyMore).roundTwoDecimals() >= needPayValue.roundTwoDecimals()) {
                    binding.groupBuyMore.visibility = View.GONE
                    voucherViewModel.buyMore(priceBuyMore, paymentMethodAdapter?.paymentIdSelected)
                }
            }
            R.id.btnReturn -> {
                // Passes along the voucher stored by the latest successful search or top-up.
                checkoutViewModel.userVoucherToCheckout(voucherViewModel.voucher)
                navController?.popBackStack()
            }
            R.id.btnSearch -> {
                if (TextUtils.isEmpty(binding.etCode.text))
                    return
                // Disabling return and hiding the top-up group keeps the previous result from
                // being applied while the new lookup runs.
                binding.btnReturn.isEnabled = false
                binding.groupBuyMore.visibility = View.GONE
                // The lookup result comes back through searchVoucherResult and is handled by
                // handleResult.
                voucherViewModel.getSearchVoucherByCode().value = binding.etCode.text.toString()
            }
            R.id.imageView2 -> {
                checkCameraPermission()
            }
        }
    }

    /**
     * The amount due comes from the "SELECTED_ITEM" argument and falls back to 0.0 when no
     * arguments are set.
     */
    private val needPayValue: Double
        get() = arguments?.getDouble("SELECTED_ITEM", .0).parseDouble()

    /**
     * Parsed again from the top-up field every time it is read, so it reflects any edits the user
     * has made.
     */
    private val priceBuyMore: Double
        get() = binding.etBuyMore.text.toEmptyStringIfNull().getValueFromEditTextPrice()


    /**
     * Releases the adapter together with the view; onViewCreated builds a new one.
     */
    override fun onDestroyView() {
        paymentMethodAdapter = null
        super.onDestroyView()
    }
}
