/*
 * Runs the screen for creating a voucher: the user picks a payment method and a time type, enters
 * a value and submits. All input lives in ManageVoucherViewModel, which is shared across the
 * navigationVoucher graph, so onViewCreated clears it with resetLiveInput each time the view is
 * built. Payment methods are observed into the adapter, and a tap on one writes its id back to the
 * view model. The spinner writes the chosen tag into liveTimeType and shows or hides the expiry
 * date row. Submitting validates, disables the button and collects the createVoucher flow until it
 * succeeds or fails.
 */
package com.pelbedex.itechposver.handset.ui.home.voucher

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope

import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.showDatePicker
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentAddVoucherBinding
import com.pelbedex.itechposver.handset.objects.OptionWithTag

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddVoucherFragment :
    BaseFragment<FragmentAddVoucherBinding>(R.layout.fragment_add_voucher), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Scoped to the navigationVoucher graph, so other destinations in that graph share this
     * instance and its live input.
     */
    private val manageVoucherViewModel by hiltNavGraphViewModels<ManageVoucherViewModel>(R.id.navigationVoucher)
    /**
     * Scoped to this fragment alone, unlike the voucher view model.
     */
    private val paymentMethodViewModel by viewModels<PaymentMethodViewModel>()
    private var paymentMethodAdapter: PaymentMethodAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClickHandler(this)
        binding.voucherViewModel = manageVoucherViewModel

        // The adapter is given the activated URL from spUtils, and its callback keeps
        // livePaymentIdSelected in step with the user's choice.
        paymentMethodAdapter = PaymentMethodAdapter(
            manageVoucherViewModel.spUtils.activatedUrl
        ) { selectedPaymentMethod ->
            // Sync with selected payment id livedata
            manageVoucherViewModel.livePaymentIdSelected.value = selectedPaymentMethod.id
        }

        // Set time type spinner data
        binding.spTimeType.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            manageVoucherViewModel.getTimeTypeWithTag()
        )

        // Set payment method adapter
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        // A spinner reports its first selection after layout, which comes after resetLiveInput
        // below, so liveTimeType ends up holding the first option's tag.
        binding.spTimeType.onItemSelectedListener = this

        // Observe payment methods without voucher and SumUp
        paymentMethodViewModel.getAllPaymentMethodWithoutVoucherAndSumUp()
            .observe(viewLifecycleOwner) { paymentMethods ->
                paymentMethodAdapter?.setPaymentMethods(paymentMethods, 1)
            }

        // The keyboard's Done action goes through the create button's click path, so it gets the
        // same validation and disabling.
        binding.etValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) binding.btCreate.performClick()
            // Returning false leaves the event unconsumed, so the keyboard's default Done handling
            // still runs.
            return@setOnEditorActionListener false
        }

        // Reset input live data
        manageVoucherViewModel.resetLiveInput()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btCreate -> {
                if (manageVoucherViewModel.isValidDataCreateVoucher()) {
                    // Disabled before the request so repeated taps cannot start a second create.
                    // Only onError turns it back on, because success leaves the screen.
                    v.isEnabled = false
                    createVoucher()
                }
            }

            R.id.tvFrom -> {
                // Future dates can be picked for either bound.
                binding.tvFrom.showDatePicker()
            }

            R.id.tvTo -> {
                binding.tvTo.showDatePicker()
            }
        }
    }

    private fun createVoucher() = lifecycleScope.launch {
        // Each emitted result is dispatched to exactly one of the three handlers.
        manageVoucherViewModel.createVoucher()
            .collect { networkResult ->
                networkResult.handleNetworkResult(
                    onSuccess = {
                        navController?.popBackStack()
                        AppUtils.showToastMessage(R.string.send_successfully)
                    },
                    onError = { raw ->
                        binding.btCreate.isEnabled = true
                        context.showConfirmDialog(message = raw.message)
                    },
                    onLoading = { loading ->
                        showLoading(loading)
                    }
                )
            }
    }

    override fun onItemSelected(
        p0: AdapterView<*>?,
        p1: View?,
        p2: Int,
        p3: Long
    ) {
        // A null adapter view or an item that is not an OptionWithTag gives a null tag, which
        // hides the expiry row and sets liveTimeType to null.
        val tagString = (p0?.selectedItem as? OptionWithTag)?.stringTag
        // Only the exact tag "limit" shows the expiry row; any other tag, null included, hides it.
        binding.lnExpiryDate.isVisible = tagString == "limit"
        manageVoucherViewModel.liveTimeType.value = tagString
    }

    /**
     * Visibility and liveTimeType keep whatever the last selection set.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {
        // Not yet implemented
    }

    override fun onDestroyView() {
        // Runs before super so the activity and view are still in place when the keyboard is
        // hidden.
        AppUtils.hideSoftKeyboard(requireActivity())
        super.onDestroyView()
    }
}
