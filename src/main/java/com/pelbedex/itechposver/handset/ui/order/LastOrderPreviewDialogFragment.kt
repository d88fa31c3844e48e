/*
 * Shows one order in a dialog sized to 80% of the display width. When no item is passed in, it
 * asks LastOrderViewModel to load the last order; otherwise it starts the view model from the
 * passed Long order code. The close button dismisses the dialog.
 */
package com.pelbedex.itechposver.handset.ui.order

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDialogLastOrderBinding
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.LastOrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LastOrderPreviewDialogFragment :
    DialogFragmentV2<FragmentDialogLastOrderBinding, Long>(R.layout.fragment_dialog_last_order) {

    private val lasOrderViewModel by viewModels<LastOrderViewModel>()

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The width is applied each time the dialog starts; for example, a 1080 px wide
            // display gives 864 px, and the height wraps the content.
            setLayout((displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lasOrderViewModel = lasOrderViewModel
        // A local copy is needed so the null check smart-casts to a non-null Long for
        // initByOrderCode.
        val selectedItem = selectedItem
        if (selectedItem == null) {
            lasOrderViewModel.loadLastOrder()
        } else {
            lasOrderViewModel.initByOrderCode(selectedItem)
        }
        binding.btClose.setOnClickListener {
            // This also dismisses after the state was saved, without throwing.
            dismissAllowingStateLoss()
        }
    }

}
