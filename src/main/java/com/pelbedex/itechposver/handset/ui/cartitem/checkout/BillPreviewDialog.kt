/*
 * Shows a full-screen, translucent dialog that previews the bill for the current order. The order
 * comes from OrderViewModel, which is shared with the host activity. CartItemUtils may merge
 * similar items in it first. The items, total and saleoff are then passed to a
 * ShowBonCartItemAdapter together with the shared CheckoutViewModel. The quick-checkout template
 * setting in CartItemViewModel decides whether the bill is shown reversed.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogBillPrevewBinding
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BillPreviewDialog : BaseDialog<DialogBillPrevewBinding>(R.layout.dialog_bill_prevew) {

    /**
     * These view models are scoped to the activity, so the dialog reads the same order and
     * settings instances the checkout screen already holds instead of creating its own.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()
    internal val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val cartItemViewModel: CartItemViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, so that the full-screen
        // translucent theme takes effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    override fun onStart() {
        super.onStart()
        // Window changes are made in onStart because the dialog window only exists by then;
        // dimAmount 0.4 darkens the screen behind the dialog to 40 percent.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                dimAmount = 0.4f
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set isShowReverse based on templateQuickCheckout
        binding.isShowReverse =
            cartItemViewModel.setting.templateQuickCheckout.isReverseBill

        binding.btnCancel.setOnClickListener { dismiss() }

        initBonPreview(binding.rvCatItems)
    }

    private fun initBonPreview(recyclerView: RecyclerView) {
        val mShowBonCartItemAdapter = ShowBonCartItemAdapter()
        recyclerView.adapter = mShowBonCartItemAdapter
        // The adapter is attached before this null check, so when there is no order the list shows
        // empty rather than having no adapter.
        val source = orderViewModel.order ?: return

        // Similar items are merged into a clone only when both the TSE buffet flag and the
        // sort-by-gang bill style are off; if either is on, the order is shown as it is.
        val order =
            if (cartItemViewModel.tseEnableWorkWithoutForBuffet || cartItemViewModel.spUtils.billStyle.isSortByGang)
                source
            else CartItemUtils.cloneOrderAndMergeSimilarOrderItem(source)

        // The tax lookup runs on the Default dispatcher and the list update switches to Main for
        // the UI; using the view lifecycle scope cancels the work if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            mShowBonCartItemAdapter.setTaxDependsOnTime(orderViewModel.getTaxDependsOnTime())
            withContext(Dispatchers.Main) {
                mShowBonCartItemAdapter.setCartItems(
                    order.orderItems,
                    order.totalMoney,
                    order.saleoff,
                    checkoutViewModel
                )
            }
        }
    }
}
