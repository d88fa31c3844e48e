/*
 * Shows a tax-choice dialog and passes the picked tax mode to the activity-shared
 * CartItemViewModel.changeTaxAllCartInTable, then closes. Only restaurant or bistro server roles
 * can cancel it or see its close button, so other roles must make a choice.
 */
package com.pelbedex.itechposver.handset.ui.cartitem

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSelectTaxBinding
import kotlinx.coroutines.launch

class SelectTaxDialogFragment : BaseDialogFragment<FragmentDialogSelectTaxBinding>(R.layout.fragment_dialog_select_tax) {

    val cartItemViewModel by activityViewModels<CartItemViewModel>()

    override fun onStart() {
        super.onStart()
        // Width is 80% of displayMetrics.widthPixels, truncated: 1080 px gives 864. Height wraps
        // the content.
        dialog?.window?.setLayout((displayMetrics.widthPixels * .8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cartItemViewModel.tabletRole.isRestaurantOrBistroServer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rgDefaultTax.setOnCheckedChangeListener { _, checkedId ->
            // "Leave" selects tax mode 2, any other choice selects mode 1
            val tax = when (checkedId) {
                R.id.rbLeave -> 2
                else -> 1
            }
            // Runs in the view's lifecycle scope, so the dialog closes only after the tax change
            // returns. If the view is destroyed first, the coroutine is cancelled.
            viewLifecycleOwner.lifecycleScope.launch {
                cartItemViewModel.changeTaxAllCartInTable(tax)
                dismissAllowingStateLoss()
            }
        }
        if (cartItemViewModel.tabletRole.isRestaurantOrBistroServer()) {
            binding.btClose.visibility = View.VISIBLE
            binding.btClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
