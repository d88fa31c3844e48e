/*
 * Shows a paid order in a centered, dimmed dialog. The order comes from an activity-scoped
 * OrderViewModel, so the dialog reads the same instance its host activity and sibling fragments
 * hold. Window sizing runs in onStart, once the dialog window exists, and the order binding runs
 * in onViewCreated.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogPaidBinding
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaidDialog : BaseDialogFragment<DialogPaidBinding>(R.layout.dialog_paid) {
    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is built, so the styling is skipped if either is
        // null.
        dialog?.window?.let { window ->
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window.attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0.4f
            }
        }

        // Going back finishes the whole host activity, not just this dialog.
        onBackPressedDispatcherOwner {
            activity?.finish()
        }
    }

    val cartItemViewModel: CartItemViewModel by activityViewModels()
    val orderViewModel: OrderViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.order = orderViewModel.order

        // Clears the activity title half a second after the view is created; activity is
        // null-checked because the fragment may be detached by then.
        binding.tvTotal.postDelayed({
            activity?.title = ""
        }, 500)
    }
}
