package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentQuickCheckoutPreviewWithTipBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The quick checkout that the cart opens when the setting asks for a preview with tip: the bill
 * preview, where a tap on a tip percent adds that tip, the print choice and the payment methods,
 * where a tap checks out.
 */
@AndroidEntryPoint
class QuickCheckoutPreviewWithTipFragment :
    BaseCheckoutWithPreviewFragment<FragmentQuickCheckoutPreviewWithTipBinding>(R.layout.fragment_quick_checkout_preview_with_tip) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBonPreview(view.findViewById<RecyclerView>(R.id.rvCatItems))
        initPaymentMethodAdapter(view.findViewById<RadioGroup>(R.id.rgPrintItem))
        view.findViewById<RecyclerView>(R.id.rvPaymentMethod).adapter = paymentMethodAdapter
    }

    // Everything is set up with the view above.
    override fun initData() {
    }
}
