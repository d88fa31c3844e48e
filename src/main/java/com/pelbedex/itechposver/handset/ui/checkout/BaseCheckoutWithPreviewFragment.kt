/*
 * Base for checkout screens that show a bon preview of the cart next to one-tap payment buttons. A
 * subclass must call initPaymentMethodAdapter before the payment method list arrives, since the
 * observer registered in onViewCreated fills that lateinit adapter. Tapping a method picks the
 * print type from the checked radio button and saves the order through orderViewModel with the tip
 * held by checkoutViewModel.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.dataBinding
import com.pelbedex.itechposver.handset.common.utils.StringUtils
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter

abstract class BaseCheckoutWithPreviewFragment<T : ViewDataBinding>(contentLayoutId: Int) : BaseCheckoutFragment(contentLayoutId) {
    protected val binding: T by dataBinding()
    protected lateinit var paymentMethodAdapter: PaymentMethodAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cartItemViewModel.allPaymentMethod.observe(viewLifecycleOwner, Observer {
            // The list is copied first, so the filtering leaves the observed list itself
            // unchanged.
            val paymentMethods = ArrayList(it)
            // The payment method with id 6 is left out of this list
            paymentMethods.removeIf { cell -> cell.id == PaymentMethod.VOUCHER_ID }
            paymentMethodAdapter.setPaymentMethods(paymentMethods)
        })
    }

    protected fun initPaymentMethodAdapter(rgPrintItem: RadioGroup) {
        // The checked radio button is read when a method is tapped, not when the adapter is built.
        paymentMethodAdapter = PaymentMethodAdapter(checkoutViewModel.spUtils.activatedUrl, true, true) {
            handleCheckout(it, rgPrintItem.checkedRadioButtonId)
        }
    }

    private fun handleCheckout(paymentMethod: PaymentMethod, rbCheckedId: Int) {
        showLoading(true)
        // Maps the checked print option to a PrintType, and the loading indicator is shown before
        // the save starts.
        when (rbCheckedId) {
            R.id.rbBewirtungPrint -> {
                saveOrderByPosQuickPreview(PrintType.Bewirtung, paymentMethod)
            }
            R.id.rbNoPrint -> {
                saveOrderByPosQuickPreview(PrintType.NoPrint, paymentMethod)
            }
            R.id.rbPrintBill -> {
                saveOrderByPosQuickPreview(PrintType.Print, paymentMethod)
            }
        }
    }

    private fun saveOrderByPosQuickPreview(printType: PrintType, paymentMethod: PaymentMethod) {
        // The tip is read from checkoutViewModel at save time, and its getter never returns a
        // negative value.
        orderViewModel.saveOrderByPos(tableForSave, printType, paymentMethod, true, checkoutViewModel.priceTipDouble)
    }

    protected fun initBonPreview(recyclerView: RecyclerView) {
        val showBonCartItemAdapter = ShowBonCartItemAdapter()
        recyclerView.adapter = showBonCartItemAdapter
        // A split bill shows the fixed list held by orderViewModel; otherwise the preview follows
        // cart changes for as long as the view lives.
        if (orderViewModel.isSplitBill) {
            initBonPreview(orderViewModel.cartItemsForSplitBill, showBonCartItemAdapter)
        } else {
            cartItemViewModel.cartItemListLiveData.observe(viewLifecycleOwner, Observer<List<CartItem>> {
                initBonPreview(it, showBonCartItemAdapter)
            })
        }
        recyclerView.layoutParams.width = StringUtils.getPrintWidth()
    }
}
