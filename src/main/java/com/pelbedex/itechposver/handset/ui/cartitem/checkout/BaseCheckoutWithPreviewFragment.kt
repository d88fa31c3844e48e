/*
 * Builds the checkout screen where a payment method is picked from a horizontal list and a receipt
 * preview is shown, on top of the shared checkout fragment. In onViewCreated one of three
 * payment-method lists is chosen by two overridable checks and fed to paymentMethodAdapter, which
 * subclasses create through initPaymentMethodAdapter with their print-option RadioGroup. Tapping a
 * method runs handleCheckout, which maps the checked radio button to a PrintType, may collect
 * client data in a dialog, and ends in confirmBeforePayment. initBonPreview renders the order into
 * a preview list whose tip buttons change the tip and redraw it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.checkout.BerwirtungCustomDialog
import com.cynotec.lib.ui.checkout.EnterCheckoutA4Dialog
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.BitmapUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.roundTwoDecimals
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter

abstract class BaseCheckoutWithPreviewFragment<T : ViewDataBinding>(contentLayoutId: Int) :
    BaseCheckoutFragment<T>(contentLayoutId) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon replaces the usual back arrow, marking the screen as one that is
        // dismissed rather than navigated back from.
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // Only one of the three branches runs, so the list shown depends on which overridable
        // check returns true first.
        if (hasSumUpPayment()) {

            // The adapter is reached through a safe call, so a list that arrives while
            // paymentMethodAdapter is still null is not applied.
            paymentMethodViewModel.allPaymentMethod.observe(viewLifecycleOwner) { allPaymentMethod ->

                val defaultSelectedPaymentMethod =
                    if (allPaymentMethod.isNotEmpty()) allPaymentMethod[0].id else null

                // The default id is taken from the loaded list before the extra entry is appended,
                // so the appended entry is never the default unless chosen.
                val newList = allPaymentMethod.toMutableList()

                // The setting is stored as a string and only the exact value "true" enables the
                // extra entry, which reuses the cash id and is marked through its own flag.
                if (checkoutViewModel.setting.allowLieferandoBar == "true") {
                    val pm = PaymentMethod()
                    pm.id = PaymentMethod.CASH_ID
                    pm.name = "Lieferando Bar"
                    pm.setLieferandoBar(1)
                    newList.add(pm)
                }

                paymentMethodAdapter?.setPaymentMethods(
                    newList,
                    defaultSelectedPaymentMethod
                )
            }
        } else if (hasVoucherPayment()) {
            paymentMethodViewModel.findAllWithoutSumUp.observe(viewLifecycleOwner) { allPaymentMethod ->

                val defaultSelectedPaymentMethod =
                    if (allPaymentMethod.isNotEmpty()) allPaymentMethod[0].id else null

                paymentMethodAdapter?.setPaymentMethods(
                    allPaymentMethod,
                    defaultSelectedPaymentMethod
                )
            }

        } else {
            paymentMethodViewModel.allPaymentMethodWithoutVoucherAndSumUp.observe(viewLifecycleOwner) { allPaymentMethod ->

                val defaultSelectedPaymentMethod =
                    if (allPaymentMethod.isNotEmpty()) allPaymentMethod[0].id else null

                paymentMethodAdapter?.setPaymentMethods(
                    allPaymentMethod,
                    defaultSelectedPaymentMethod
                )
            }
        }

        // The gift (free bill) option is hidden unless the current user holds the check_out_gift
        // permission; it updates live as the permission result changes.
        val rbFreePrint = view.findViewById<View>(R.id.rbFreePrint)
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("check_out_gift"),
            false
        )
            .observe(viewLifecycleOwner) { isVisible ->
                rbFreePrint.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
    }

    /**
     * Subclasses override this to show the list without the sumup entries.
     */
    open fun hasVoucherPayment(): Boolean {
        return false
    }

    /**
     * Default reads the server setting flag directly, so the first branch in onViewCreated follows
     * that setting unless overridden.
     */
    open fun hasSumUpPayment(): Boolean {
        return paymentMethodViewModel.spUtils.serverSetting.isHideSumupButton
    }

    protected var paymentMethodAdapter: PaymentMethodAdapter? = null

    /**
     * The click callback reads the RadioGroup at tap time, so the print option checked when the
     * user taps a method is the one used.
     */
    protected fun initPaymentMethodAdapter(rgPrintItem: RadioGroup) {

        paymentMethodAdapter =
            PaymentMethodAdapter(
                checkoutViewModel.spUtils.getActivatedUrl(),
                isHorizontalMode = true
            ) { paymentMethod ->

                when (paymentMethod.id) {
                    // A voucher tap only opens voucher entry while money is still owed; with
                    // nothing left unpaid (for example totalMoneyNotPay of 0) the tap does
                    // nothing.
                    PaymentMethod.VOUCHER_ID -> {
                        val order = orderViewModel.order

                        val totalMoneyNotPay = parseDouble(order?.totalMoneyNotPay)
                        if (totalMoneyNotPay > 0)
                            gotoUseVoucher()
                    }

                    else -> {
                        handleCheckout(paymentMethod, rgPrintItem.checkedRadioButtonId)
                    }
                }
            }
    }

    private fun handleCheckout(paymentMethod: PaymentMethod, rbCheckedId: Int) {

        // The selection is stored first because the gift check below dereferences
        // selectedPaymentMethod with !!.
        checkoutViewModel.setSelectedPaymentMethod(paymentMethod)

        // When the always-print dialog setting is on, the radio group is ignored and the choice is
        // handed to the dialog through a one-shot event.
        if (checkoutViewModel.isShowDialogAlwaysPrint) {

            checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                Event(ConfirmDialogAction.ShowDialogAlwaysPrint)

        } else {
            val printType = when (rbCheckedId) {
                R.id.rbElectronicPrint -> PrintType.LiteVirtual
                R.id.rbPrintBill -> PrintType.Print
                // Choosing gift marks the order as a free bill and still prints it as a normal
                // receipt.
                R.id.rbFreePrint -> {
                    orderViewModel.order?.freeBill = true
                    PrintType.Print
                }

                R.id.rbNoPrint -> PrintType.NoPrint
                R.id.rbA4Print -> PrintType.A4
                R.id.rbBewirtungPrint -> PrintType.Bewirtung
                else -> null
            }

            // No recognised radio button checked means no checkout starts.
            if (printType == null)
                return

            // A free bill may only be paid with a cash method; any other method shows a message
            // and stops.
            if (orderViewModel.order?.freeBill == true &&
                !checkoutViewModel.selectedPaymentMethod!!.isCash
            ) {
                AppUtils.showToastMessage(R.string.msg_invalid_payment_by_gift)
                return
            }

            // A4 and Bewirtung both return right after opening their dialog, so
            // confirmBeforePayment runs only from the dialog callback once the user submits; if
            // the fragment has no context nothing happens.
            if (printType == PrintType.A4) {

                context?.also { context ->
                    EnterCheckoutA4Dialog(
                        context,
                        checkoutViewModel.spUtils,
                        true,
                        getString(R.string.send_a4_via_email)
                    ) { receiverName, receiverAddress, city,
                        postCode, clientName, receiverTaxCode, receiverBankInfo, email ->
                        orderViewModel.prepareClientInfoForA4(
                            receiverName,
                            receiverAddress,
                            city,
                            postCode,
                            clientName,
                            receiverTaxCode,
                            receiverBankInfo,
                            email,
                            "a4"
                        )

                        // The A4 path passes "a4" as the last argument to prepareClientInfoForA4,
                        // while the Bewirtung template path passes null.
                        confirmBeforePayment(PrintType.A4)
                    }.show()
                }
                return
            } else if (printType == PrintType.Bewirtung) {

                context?.also { context ->

                    if (orderViewModel.spUtils.serverSetting.printClientInfoByNewTemplate == "true") {
                        EnterCheckoutA4Dialog(
                            context,
                            checkoutViewModel.spUtils,
                            false,
                            getString(R.string.bewirtung_dialog_title)
                        ) { receiverName, receiverAddress, city,
                            postCode, clientName, receiverTaxCode, receiverBankInfo, email ->
                            orderViewModel.prepareClientInfoForA4(
                                receiverName,
                                receiverAddress,
                                city,
                                postCode,
                                clientName,
                                receiverTaxCode,
                                receiverBankInfo,
                                email,
                                null
                            )

                            confirmBeforePayment(PrintType.Bewirtung)
                        }.show()
                    } else
                        BerwirtungCustomDialog(
                            context
                        ) { name, companyName, emailAddress ->

                            orderViewModel.prepareClientInfo(
                                name,
                                companyName,
                                emailAddress
                            )

                            confirmBeforePayment(PrintType.Bewirtung)

                        }.show()
                }
                return
            }

            confirmBeforePayment(printType)
        }
    }

    protected fun initBonPreview(recyclerView: RecyclerView) {

        // Declared lateinit so the tip callback passed into the constructor can refer to the
        // adapter it belongs to.
        lateinit var showBonCartItemAdapter: ShowBonCartItemAdapter
        val tipValues = orderViewModel.spUtils.serverSetting.tipValues

        // With disableTipOnPreviewCheckout set to "true" the preview gets no tip values, so no tip
        // buttons appear.
        showBonCartItemAdapter = ShowBonCartItemAdapter(
            tipValues = if (orderViewModel.spUtils.serverSetting.disableTipOnPreviewCheckout == "true") emptyList() else tipValues
        ) {
            // The callback value is a tip percentage of the order total, for example 10 on a total
            // of 45.50 gives roundTwoDecimals(4.55) = 4.55, passed both as amount and as typed
            // text.
            orderViewModel.order?.also { order ->

                val tipAmount = roundTwoDecimals(it * order.totalMoney / 100.0)

                checkoutViewModel.setTipFromQuickCheckout(
                    orderMoney = order.totalMoney,
                    tipPrice = tipAmount,
                    inputedTipAmount = tipAmount.toString()
                )

                // The order is read again after the tip is set so the redrawn preview shows the
                // updated totals.
                orderViewModel.order?.also { newOrder ->
                    initBonPreview(newOrder, showBonCartItemAdapter)
                }
            }
        }

        recyclerView.adapter = showBonCartItemAdapter

        // Without an order the adapter is attached but nothing is rendered.
        orderViewModel.order?.also {
            initBonPreview(it, showBonCartItemAdapter)
        }

        /**
         * Set Printer size
         */
        recyclerView.layoutParams.width = BitmapUtils.getPrintWidth()
    }

    /**
     * The adapter's click callback captures this fragment and the RadioGroup, so it is dropped
     * with the view before the superclass tears the view down.
     */
    override fun onDestroyView() {
        paymentMethodAdapter = null
        super.onDestroyView()
    }
}
