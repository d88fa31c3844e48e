/*
 * Offers a one-tap payment screen that shows the outstanding order total and the payment methods.
 * Tapping a method other than the voucher stores it on checkoutViewModel and calls
 * hidePrintQuickCheckout. Tapping the voucher opens the voucher flow only while money remains
 * unpaid. The adapter's list comes from observing cartItemViewModel.allPaymentMethod, and each
 * emission resets the highlight to the stored default method.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.utils.CurrencyUtils
import com.cynotec.lib.database.entity.PaymentMethod
import com.pelbedex.itechposver.handset.databinding.FragmentQuickPaymentBinding

class QuickPaymentFragment : BaseCheckoutFragment(R.layout.fragment_quick_payment) {
    private val binding by dataBinding<FragmentQuickPaymentBinding>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.checkoutViewModel = checkoutViewModel
        // isRevertVoucherId is true here, so a voucher tap never moves the highlight away from the
        // chosen method.
        val paymentMethodAdapter = PaymentMethodAdapter(checkoutViewModel.spUtils.getActivatedUrl(), true) {
            // Payment method 6 is the voucher
            if(it.id == null || it.id != PaymentMethod.VOUCHER_ID) {
                checkoutViewModel.selectedPaymentMethod = it
                checkoutViewModel.hidePrintQuickCheckout()
            } else if (orderViewModel.order?.getTotalMoneyNotPay() ?: 0.0 > 0) {
                gotoUseVoucher()
            }
        }
        cartItemViewModel.allPaymentMethod.observe(viewLifecycleOwner, object:
            Observer<List<PaymentMethod>> {
            override fun onChanged(payments: List<PaymentMethod>) {
                paymentMethodAdapter.setPaymentMethods(payments)
                paymentMethodAdapter.setSelectedPosition(checkoutViewModel.spUtils.getDefaultPaymentMethod()?.id)
                checkoutViewModel.hidePrintQuickCheckout()
            }
        })
        // This call returns early while the adapter has no list yet; the observer repeats it once
        // a list arrives.
        paymentMethodAdapter.setSelectedPosition(checkoutViewModel.spUtils.getDefaultPaymentMethod()?.id)
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        binding.tvTotal.text = CurrencyUtils.formatDoublePrice(orderViewModel.order?.getTotalMoneyNotPay())
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate(R.id.checkoutFragment, R.id.cartItemFragment)
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Base click handling runs first, then the preview button also navigates to the bill
        // preview.
        if (v.id == R.id.btPreview) {
            navigate(R.id.previewBonFragment)
        }
    }
}
