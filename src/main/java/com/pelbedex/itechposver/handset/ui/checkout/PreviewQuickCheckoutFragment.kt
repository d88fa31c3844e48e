/*
 * Shows the quick checkout bill preview with the shared preview list and payment method adapter,
 * and on back always navigates with the checkout and cart item ids, whatever the server settings
 * say.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPreviewQuickCheckoutBinding

class PreviewQuickCheckoutFragment :
    BaseCheckoutWithPreviewFragment<FragmentPreviewQuickCheckoutBinding>(R.layout.fragment_preview_quick_checkout) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calls the base helpers in their receiver form to attach the preview and payment adapter
        // to this layout's views.
        binding.rvCatItems.initBonPreview()
        binding.rgPrintItem.initPaymentMethodAdapter()
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigate(R.id.checkoutFragment, R.id.cartItemFragment)
            }
        })
    }
}
