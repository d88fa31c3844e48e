/*
 * Shows a bill preview with a payment method list for a reverse bill, built on the shared preview
 * base class. onViewCreated attaches the base class's preview list and payment adapter to this
 * layout. It then installs a back handler that picks its destination from the stored server
 * setting. The options menu flips binding.isShowPayment and swaps the toggle icon to match.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentReversePreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReversePreviewFragment :
    BaseCheckoutWithPreviewFragment<FragmentReversePreviewBinding>(R.layout.fragment_reverse_preview) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initBonPreview(binding.rvCatItems)
        initPaymentMethodAdapter(binding.rgPrintItem)
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        // The handler is tied to viewLifecycleOwner, so it is removed with the view; when no
        // server setting is stored, the press is consumed and no navigation happens.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val serverSetting = cartItemViewModel.spUtils.getServerSetting()
                if (serverSetting != null) {
                    // Quick preview is checked first, so it wins when both popup flags are set;
                    // with neither flag set it falls through to the two-argument navigate with the
                    // checkout and cart item ids.
                    if (serverSetting.isCheckoutPopupQuickPreview) {
                        navigate(R.id.previewBonFragment)
                    } else if (serverSetting.isCheckOutPopupQuickPayment) {
                        navigate(R.id.quickPaymentFragment)
                    } else {
                        navigate(R.id.checkoutFragment, R.id.cartItemFragment)
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_reverse_bill, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.show_hide -> {
                // Each tap inverts the flag; the icon shows ic_hide while payments are visible and
                // ic_show while they are hidden.
                binding.isShowPayment = !binding.isShowPayment
                if (binding.isShowPayment) {
                    item.setIcon(R.drawable.ic_hide)
                } else {
                    item.setIcon(R.drawable.ic_show)
                }
                true
            } else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
