/*
 * Shows a keypad dialog for entering a bonus amount and applies it to the current order. Key
 * presses go to BonusViewModel, which builds the typed text. The OK button asks it to validate the
 * amount and spread it over the order. The fragment then passes the new total and discount to the
 * shared CheckoutViewModel and closes the dialog.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentBonusBinding
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BonusFragment : com.cynotec.lib.base.BaseDialogFragment<FragmentBonusBinding>(R.layout.fragment_bonus), View.OnClickListener {

    private val bonusViewModel: BonusViewModel by viewModels()
    private val orderViewModel: OrderViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // The dialog takes this fraction of the screen width: a 1080 px wide screen gives a 432 px
        // dialog, while the height wraps its content.
        val percent = 0.4
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Set W/H
        dialog?.window?.setLayout(
            (displayMetrics.widthPixels * percent).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bonusViewModel = bonusViewModel
        // The layout sends every key and OK click through onClick below, so this handler must be
        // set before any tap.
        binding.clickHandler = this
    }

    override fun onClick(v: View?) {
        if (v?.id == binding.btnOk.id) {
            // When no order is held, OK does nothing and the dialog stays open.
            orderViewModel.order?.let { order ->
                if (bonusViewModel.validateBonus(order)) {
                    // Disabling the button before applying keeps a second tap from adding the
                    // bonus to the order again.
                    v.isEnabled = false
                    bonusViewModel.setBonusForOrder(order)
                    // The total and discount are read from the order after setBonusForOrder has
                    // changed it, so this order of calls matters.
                    checkoutViewModel.setTotalPrice(order.totalMoney)
                    checkoutViewModel.setPriceDiscountStringLiveData(order.saleoff)
                    navController?.popBackStack()
                }
            }
        } else {
            // Any other key passes its id and its label text, which is empty for a view that is
            // not a Button.
            bonusViewModel.handlerButtonClick(
                v?.id!!,
                (v as? Button)?.text.toEmptyStringIfNull()
            )
        }
    }
}
