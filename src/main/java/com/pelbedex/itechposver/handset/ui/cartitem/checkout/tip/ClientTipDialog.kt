package com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseDialogFragment
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.formatDouble
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.DialogClientTipBinding
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The tip dialog turned to the customer: a tap on 5, 10 or 15 percent of the total, or an amount
 * typed on the keypad and OK, sets the tip of the checkout, as the staff's tip dialog does.
 */
@AndroidEntryPoint
class ClientTipDialog : BaseDialogFragment<DialogClientTipBinding>(R.layout.dialog_client_tip), View.OnClickListener {

    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val enterClientTipViewModel: EnterClientTipViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = this
        binding.enterTipViewModel = enterClientTipViewModel
    }

    override fun onClick(v: View?) {
        val totalMoney = orderViewModel.order?.totalMoney ?: 0.0
        val tip = when (v?.id) {
            R.id.bt5Percent -> roundTwoDecimals(totalMoney * 5 / 100)
            R.id.bt10Percent -> roundTwoDecimals(totalMoney * 10 / 100)
            R.id.bt15Percent -> roundTwoDecimals(totalMoney * 15 / 100)
            R.id.btnKeyOk -> enterClientTipViewModel.tip
            else -> return
        }
        // The amount paid becomes the total plus the tip, then the tip is set.
        orderViewModel.order?.let { checkoutViewModel.setPriceInput(it.totalMoney + tip) }
        checkoutViewModel.setTipFromDialog(tip, formatDouble(tip).toString())
        dismissAllowingStateLoss()
    }
}
