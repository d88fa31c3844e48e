/*
 * Shows the checkout receipt preview with a tip picker, and recomputes the tip from a chosen
 * percentage of the order total. initData wires the adapter, whose callback stores the tip in
 * checkoutViewModel and redraws the preview. The print buttons' visibility comes from
 * functionPosViewModel, and the reverse-bill flag from the quick-checkout template.
 */
package com.pelbedex.itechposver.handset.ui.bon

import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.BaseCheckoutFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentPreviewBonBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewBonFragment : BaseCheckoutFragment<FragmentPreviewBonBinding>(R.layout.fragment_preview_bon) {

    private fun initTemplateQuickCheckout() {
        val tempQuickCheckout = cartItemViewModel.setting.templateQuickCheckout
        // Sets the binding flag isShowReverse from the quick-checkout template's reverse-bill
        // option.
        binding.isShowReverse = tempQuickCheckout.isReverseBill
    }

    override fun initData() {
        binding.clickHandler = this

        // Declared lateinit so that the tip callback passed to the constructor can refer to the
        // adapter and redraw it.
        lateinit var itemAdapter: ShowBonCartItemAdapter
        val overrideTipValues =
            if (orderViewModel.spUtils.serverSetting.disableTipOnPreviewCheckout == "true") {
                emptyList()
            } else orderViewModel.spUtils.serverSetting.tipValues
        itemAdapter = ShowBonCartItemAdapter(
            tipValues = overrideTipValues
        ) { percent ->
            // update tip for checkout
            orderViewModel.order?.let {
                // Tip is the percentage of the order total, rounded to two decimals; e.g. total
                // 40.00 at 10 gives 4.0.
                val tip = roundTwoDecimals(it.totalMoney * percent / 100)
                checkoutViewModel.setTipFromQuickCheckout(it.totalMoney, tip, tip.toString())
                // Re-reads the order after the tip is set so the preview is rebuilt with the
                // updated values.
                orderViewModel.order?.let { order ->
                    initBonPreview(
                        order, itemAdapter
                    )
                }
            }
        }
        binding.rvCatItems.adapter = itemAdapter
        // With no current order, no preview is drawn.
        orderViewModel.order?.let { initBonPreview(it, itemAdapter) }

        // Fixes the list width to the printer bitmap width plus 50 pixels.
        binding.rvCatItems.layoutParams.width = BitmapUtils.printWidth + 50
        handleFunctionPos()

        initTemplateQuickCheckout()
    }

    private fun handleFunctionPos() {
        with(binding.lnPrintItem) {
            // Each button's current visibility is passed as the fallback for its function key.
            btnPrintBill.visibility = functionPosViewModel.getVisibility(
                "check_out_print_bill", btnPrintBill.visibility
            )
            btnBewirtungPrint.visibility = functionPosViewModel.getVisibility(
                "check_out_print_bewirtungsbeleg", btnBewirtungPrint.visibility
            )
            btnNoPrint.visibility = functionPosViewModel.getVisibility(
                "check_out_no_print", btnNoPrint.visibility
            )
        }
    }
}
