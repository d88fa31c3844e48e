/*
 * Finds a voucher by a typed or scanned code and books part or all of its value as a payment in
 * the shared checkout. A search posts the code to VoucherViewModel, and handleResult gets the
 * lookup, keeps the voucher on the view model and prefills the amount field. Pressing Return asks
 * for the voucher payment method. When it arrives, the typed amount, capped at the voucher's
 * value, goes with the method and the code to the activity-scoped CheckoutViewModel, and the
 * screen closes. Scanning runs a camera permission check with request code 1, then a barcode scan
 * whose result fills the code field.
 */
package com.pelbedex.itechposver.handset.ui.voucher

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.integration.android.IntentIntegrator
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.api.Resource
import com.pelbedex.itechposver.handset.common.base.BaseFragmentHasInjectable
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.utils.AppUtils
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.cynotec.lib.utils.PermissionUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.Voucher
import com.pelbedex.itechposver.handset.databinding.FragmentUseVoucherDialogBinding
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.ui.scan.ScanActivity

class UseVoucherFragment : BaseFragmentHasInjectable(R.layout.fragment_use_voucher_dialog),
    View.OnClickListener {
    private lateinit var checkoutViewModel: CheckoutViewModel
    private lateinit var voucherViewModel: VoucherViewModel

    private val binding by dataBinding<FragmentUseVoucherDialogBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        voucherViewModel = ViewModelProvider(this, factory)[VoucherViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), factory)[CheckoutViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.etCode.requestFocus()
        voucherViewModel.searchVoucherResult.observe(viewLifecycleOwner) { voucherResource ->
            handleResult(voucherResource)
        }
        voucherViewModel.voucherPaymentMethodResult.observe(viewLifecycleOwner) { paymentMethod ->
            voucherViewModel.voucher?.run {
                // This runs only if a voucher was found, and the amount is capped at its value: 80
                // typed against a 50 voucher books 50.
                val returnValue = voucherViewModel.getReturnValue(binding.etValue.value, value)
                checkoutViewModel.setVoucherPaymentMethod(paymentMethod, returnValue, code)
                AppUtils.hideSoftKeyboard(requireActivity())
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult returns null for results that are not from this scan, and contents
        // is null when the scan was cancelled, so only a real barcode reaches the code field.
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.also { result ->
            result.contents?.also {
                binding.etCode.setText(it)
                // Clicking search in code reuses its empty-code check and lookup path.
                binding.btnSearch.performClick()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 1 matches the one used in checkCameraPermission, and the scan starts only
        // if verifyPermissions accepts the grant results.
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startScanWithPermission()
            }
        }
    }

    private fun checkCameraPermission() {
        // When this returns true the scan starts at once; otherwise the outcome arrives later
        // through onRequestPermissionsResult.
        if (PermissionUtils.checkPermission(
                this,
                arrayOf(Manifest.permission.CAMERA),
                1
            )
        ) {
            startScanWithPermission()
        }
    }

    private fun startScanWithPermission() {
        // ScanActivity is used as the capture screen, and the scanned code comes back through
        // onActivityResult.
        IntentIntegrator.forSupportFragment(this).setCaptureActivity(ScanActivity::class.java).apply {
            setPrompt("Scan barcode")
            setBeepEnabled(true)
            setOrientationLocked(true)
            initiateScan()
        }
    }

    private fun handleResult(voucherResource: Resource<Voucher>) {
        showLoading(voucherResource.isLoading())
        val voucher = voucherResource.data
        // The voucher is stored even while loading or on error, so the Return path always works on
        // the latest lookup's data.
        voucherViewModel.voucher = voucher
        if (voucherResource.isSuccessfully() && voucher != null && voucher.value != null) {
            // A voucher whose value is 0 or less is treated as already used.
            if (voucher.value!! > 0) {
                binding.groupReturnValue.visibility = View.VISIBLE
                binding.btnReturn.isEnabled = true
                binding.tvMaxValue.text = StringUtils.convertToSpanned(
                    R.string.voucher_value_label,
                    CurrencyUtils.formatPrice(voucher.value!!)
                )
                // Prefills the smaller of the voucher value and the amount due: a 50 voucher
                // against 30 due shows 30, and a 20 voucher shows 20.
                binding.etValue.setText(
                    CurrencyUtils.formatPrice(
                        if (voucher.value!! >= payValue()) payValue() else voucher.value!!
                    )
                )
                binding.etValue.selectAll()
                binding.etValue.requestFocus()
            } else {
                AppUtils.showToastMessage(R.string.the_voucher_have_been_used)
            }
        } else if (voucherResource.isError()) {
            AppUtils.showToastMessage(R.string.the_voucher_not_found)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Search
            R.id.btnSearch -> {
                if (TextUtils.isEmpty(binding.etCode.text)) {
                    return
                }
                voucherViewModel.searchVoucherByCode(binding.etCode.text.toString())
            }
            // Scan
            R.id.imageView2 -> {
                checkCameraPermission()
            }
            // Return
            R.id.btnReturn -> {
                voucherViewModel.voucherPaymentMethod()
            }
            else -> {}
        }
    }

    /**
     * The amount due is read from the SELECTED_ITEM argument, and is 0.0 when there are no
     * arguments or no such key.
     */
    private fun payValue() = arguments?.getDouble("SELECTED_ITEM", 0.0) ?: 0.0
}
