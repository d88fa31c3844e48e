/*
 * Opens a pending order directly at checkout and handles the results of SumUp payments started
 * from that checkout. onCreate casts the selected item to an Order; if the cast succeeds, it
 * stores the order in orderViewModel and swaps the navigation graph to start at checkoutFragment.
 * Both view models are scoped to this activity. onActivityResult reads the returned result code: a
 * success continues the payment or save flow, and anything else goes to a blocking failure dialog.
 */
package com.pelbedex.itechposver.handset.ui.pending

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingOrderActivity: AppActivity(
    R.layout.activity_order_pending
) {

    private val orderViewModel: OrderViewModel by viewModels()
    private val cartItemViewModel: CartItemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast yields null for any item that is not an Order, and then the layout's
        // default graph stays in place.
        val orderPendingForCheckout = getItemSelected() as? Order
        /*-----init actionbar-----*/
        initToolbarHasNavigationSupport(R.string.pending_order_title)
        /*-----init checkout-----*/
        initForCheckout(orderPendingForCheckout)
        // The cart always starts with a fresh empty Table, which getTableForSave later receives
        // through cartItemViewModel.
        cartItemViewModel.table = Table()
    }

    private fun initForCheckout(orderPendingForCheckout: Order?) {
        if (orderPendingForCheckout != null) {
            orderViewModel.order = orderPendingForCheckout
            val navGraphCart = navController.navInflater.inflate(R.navigation.nav_cart_item)
            // The start destination is changed before the graph is assigned to navController, so
            // checkout becomes the first screen shown.
            navGraphCart.setStartDestination(R.id.checkoutFragment)
            navController.graph = navGraphCart
        }
    }

    override fun setFunctionPos() {
        functionPosViewModel.checkFunctionPos(
            arrayOf(
                "check_out_print_bill",
                "check_out_print_bewirtungsbeleg",
                "check_out_no_print",
                "check_out_currency_conversion",
                "check_out_sale_off"
            )
        )
    }

    private fun handleSumUpFailed() {
        showLoading(false)
        // The dialog cannot be cancelled, so it is only dismissed through its positive button,
        // which posts an ERROR event to sumUpPaymentStatus.
        showConfirmDialog(
            message = R.string.msg_payment_sum_up_failed,
            onPositive = {
                orderViewModel.sumUpPaymentStatus.value = Event(StatusEnum.ERROR)
            },
            isCancelable = false
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 continues with payWithSumUp, code 2 saves the order with the result
        // intent, and other codes are ignored.
        if (requestCode == 1) {
            if (data != null && data.extras != null) {
                // Bundle.getInt returns 0 when the key is missing, so a missing code counts as a
                // failure, just like any value other than 1.
                val resultCodePayWithSumUp = data.extras?.getInt("smp-result-code")
                if (resultCodePayWithSumUp != null && resultCodePayWithSumUp == 1) orderViewModel.payWithSumUp(this)
                else handleSumUpFailed()
            } else handleSumUpFailed()
        } else if (requestCode == 2) {
            if (data != null && data.extras != null) {
                val resultCodePayWithSumUp = data.extras?.getInt("smp-result-code")
                if (resultCodePayWithSumUp != null && resultCodePayWithSumUp == 1) {
                    // tableForSave is built from the cart view model and the SumUp id before the
                    // result intent is saved.
                    orderViewModel.tableForSave = orderViewModel.getTableForSave(cartItemViewModel, CheckoutViewModel.SUM_UP_ID)
                    orderViewModel.saveOrderPayWithSumUp(data)
                } else handleSumUpFailed()
            } else handleSumUpFailed()
        }
    }
}
