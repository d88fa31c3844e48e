/*
 * Runs the shared checkout flow: tapping a print-type button validates the chosen payment method,
 * collects client details for A4 or Bewirtung receipts, then goes through a tip, confirmation or
 * printer-selection step before the order is saved or handed to SumUp or TidyPay. The order, cart,
 * checkout and split-client state lives in activity-scoped view models that other checkout screens
 * share. Observers on the saved-order, upload-status and payment-status events drive printing,
 * button locking and the screen that follows. Subclasses supply initData, which the base runs on
 * the main thread once a candidate order exists, except in BeautySplitBillFragment, where the base
 * never starts it.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.EventObserver
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.SplitMoneyClient
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.checkout.BerwirtungCustomDialog
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.ui.checkout.EnterCheckoutA4Dialog
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel
import com.cynotec.lib.ui.view.ButtonMenu
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.handleNetworkResult
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.bon.PreviewBonFragment
import com.pelbedex.itechposver.handset.ui.bon.ShowBonCartItemAdapter
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemUtils
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.AssignClientViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.PrinterSelectionDialogFragment
import com.pelbedex.itechposver.handset.ui.functionpos.FunctionPosViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses pass their layout through the constructor, and the layout decides which of the print
 * buttons exist. onClick serves as the click handler for those buttons, and handlerIfSplitBill
 * decides where to go after a save.
 */
abstract class BaseCheckoutFragment<Binding : ViewDataBinding> : AppFragmentHasUserFunction<Binding>,
    View.OnClickListener, HandleSplitBill {

    /**
     * These are scoped to the activity, so the order and cart built here stay visible to the tip,
     * confirm, voucher and split-bill screens reached through navigate.
     */
    protected val orderViewModel: OrderViewModel by activityViewModels()
    protected val cartItemViewModel: CartItemViewModel by activityViewModels()
    protected val checkoutViewModel: CheckoutViewModel by activityViewModels()
    protected val assignClientViewModel: AssignClientViewModel by activityViewModels()
    protected val functionPosViewModel: FunctionPosViewModel by activityViewModels()
    protected val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels()
    /**
     * This one is scoped to the fragment and is used only to print once a save succeeds.
     */
    private val printViewModel: PrintViewModel by viewModels()

    /**
     * These are looked up by id and stay null when the subclass layout lacks a button, which is
     * why every use goes through a safe call. They are cleared in onDestroyView.
     */
    private var btPrintBill: ButtonMenu? = null
    private var btPrintBewirtung: ButtonMenu? = null
    private var btNoPrint: ButtonMenu? = null
    private var btPreview: Button? = null
    private var btElectronicPrint: ButtonMenu? = null
    private var btnFreePrint: ButtonMenu? = null


    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btPrintBill = view.findViewById(R.id.btnPrintBill)
        btPrintBewirtung = view.findViewById(R.id.btnBewirtungPrint)
        btPreview = view.findViewById(R.id.btPreview)
        btNoPrint = view.findViewById(R.id.btnNoPrint)
        btElectronicPrint = view.findViewById(R.id.btnElectronicPrint)
        btnFreePrint = view.findViewById(R.id.btnFreePrint)
        // Every save result passes through handleSavedOrder, including loading, failure and
        // no-data results.
        orderViewModel.orderSavedLiveData.observe(viewLifecycleOwner, EventObserver { resource ->
            handleSavedOrder(resource)
        })
        // START shows the loading overlay and any other status hides it. EXIT also closes the
        // activity.
        cartItemViewModel.updateToFireBaseStatus.observe(viewLifecycleOwner, EventObserver { statusEnum ->
            showLoading(statusEnum == StatusEnum.START)
            if (statusEnum == StatusEnum.EXIT) {
                requireActivity().finish()
            }
        })
        // A SumUp error undoes the lock that saveOrderByPos set, re-enabling the buttons and the
        // table listener so the user can pay again.
        orderViewModel.sumUpPaymentStatus.observe(viewLifecycleOwner, EventObserver {
            if (it == StatusEnum.ERROR) {
                disableAfterPrintingClick(true)
            }
        })
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            arrayOf("check_out_gift"),
            false
        ).observe(viewLifecycleOwner) {
            // The gift (free) print button is shown only while the current user holds the
            // check_out_gift permission.
            btnFreePrint?.visibility = if (it) View.VISIBLE else View.GONE
        }
        // This is the hub of the confirmation chain. confirmBeforePayment and the dialogs post
        // actions here, and only OnConfirmSuccess leads to saveOrderByPos with the carried print
        // type.
        checkoutViewModel.checkoutDialogConfirmLiveEvent.observe(viewLifecycleOwner,
            EventObserver { action ->
                when (action) {
                    is ConfirmDialogAction.OnConfirmSuccess -> saveOrderByPos(action.printType)
                    is ConfirmDialogAction.ShowDialogConfirmCheckout -> navigate(
                        R.id.confirmCheckoutDialogFragment, printType = action.printType
                    )

                    is ConfirmDialogAction.ShowTipDialogCheckout -> navigate(
                        R.id.tipCheckoutDialogFragment, printType = action.printType
                    )

                    is ConfirmDialogAction.ShowDialogAlwaysPrint -> navigate(R.id.checkoutAlwaysPrintDialogFragment)
                }
            })
        // The order is built off the main thread. An order that already exists is reused rather
        // than rebuilt, and initData runs on Main only after initOrderForCheckout has finished.
        if (this !is BeautySplitBillFragment) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                if (orderViewModel.order == null) {
                    // In a split bill only the items chosen for this part go into the order;
                    // otherwise null is passed for the cart items.
                    val cartITems = if (orderViewModel.isSplitBill) orderViewModel.cartItemsForSplitBill else null
                    val candidateOrder = cartItemViewModel.getCandidateOrder(
                        cartItems = cartITems
                    )
                    // A selected membership copies its card code and first and last name onto the
                    // candidate order.
                    if (orderViewModel.selectMemberShip != null) {
                        candidateOrder.clientCodeCard = orderViewModel.selectMemberShip?.codeCard
                        candidateOrder.firstname = orderViewModel.selectMemberShip?.firstName
                        candidateOrder.lastname = orderViewModel.selectMemberShip?.lastName
                    }
                    orderViewModel.initOrderForCheckout(candidateOrder)
                }
                withContext(Dispatchers.Main) {
                    initData()
                }
            }
        }
        // Setting the raw input type to plain text without the multiline flag makes the keyboard
        // show a Done action instead of inserting a newline in the note field.
        binding.root.findViewById<EditText>(R.id.editTextDescription)?.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT);
        }
    }


    protected abstract fun initData()

    protected fun gotoUseVoucher() {
        // The whole current order is passed under SELECTED_ITEM, and it can be null if preparation
        // has not finished.
        val bundle = Bundle().apply { putSerializable("SELECTED_ITEM", orderViewModel.order) }
        navigate(R.id.checkoutUseVoucherFragment, bundle = bundle)
    }

    protected fun gotoUseVoucher3rd(paymentMethod: PaymentMethod) {
        // This uses the same SELECTED_ITEM key, but it carries the payment method for the
        // third-party voucher screen.
        val bundle = Bundle().apply { putSerializable("SELECTED_ITEM", paymentMethod) }
        navigate(R.id.checkoutUseVoucher3rdFragment, bundle = bundle)
    }

    override fun onClick(v: View) {
        // The clicked id is mapped to a print type, and unknown ids yield null, so nothing
        // happens. Free print is an ordinary Print whose order is flagged freeBill.
        val printType = when (v.id) {
            R.id.btnA4Print -> PrintType.A4
            R.id.btnPrintBill -> PrintType.Print
            R.id.btnElectronicPrint -> PrintType.LiteVirtual
            R.id.btnBewirtungPrint -> PrintType.Bewirtung
            R.id.btnNoPrint -> PrintType.NoPrint
            R.id.btnFreePrint -> {
                orderViewModel.order?.freeBill = true
                PrintType.Print
            }

            else -> null
        }
        printType?.let {
            // Without a payment method the user only sees a toast, and no payment starts.
            if (checkoutViewModel.selectedPaymentMethod == null) {
                AppUtils.showToastMessage(R.string.please_choose_payment_method)
            } else {
                // A gift order may only be paid in cash.
                val selectedPaymentMethod = checkoutViewModel.selectedPaymentMethod
                // The return leaves onClick entirely, so a gift order with a non-cash method goes
                // no further.
                if (orderViewModel.order != null && orderViewModel.order!!.freeBill) {
                    if (!selectedPaymentMethod!!.isCash) {
                        AppUtils.showToastMessage(R.string.msg_invalid_payment_by_gift)
                        return
                    }
                }
                // A4 and Bewirtung first collect client details in a dialog, and payment continues
                // only from that dialog's callback, through confirmBeforePayment.
                if (printType == PrintType.A4) {
                    context?.let { context ->
                        EnterCheckoutA4Dialog(
                            context,
                            checkoutViewModel.spUtils,
                            true,
                            getString(R.string.send_a4_via_email)
                        ) { receiverName,
                            receiverAddress,
                            city,
                            postCode,
                            clientName,
                            receiverTaxCode,
                            receiverBankInfo,
                            email ->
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
                            confirmBeforePayment(PrintType.A4)
                        }.show()
                    }
                } else if (printType == PrintType.Bewirtung) {
                    context?.let { context ->
                        if (orderViewModel.spUtils.serverSetting.printClientInfoByNewTemplate == "true") {
                            EnterCheckoutA4Dialog(
                                context,
                                checkoutViewModel.spUtils,
                                false,
                                getString(R.string.bewirtung_dialog_title)
                            ) { receiverName,
                                receiverAddress,
                                city,
                                postCode,
                                clientName,
                                receiverTaxCode,
                                receiverBankInfo,
                                email ->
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
                        } else BerwirtungCustomDialog(context) { name: String,
                                                                 companyName: String,
                                                                 emailAddress: String ->
                            orderViewModel.prepareClientInfo(name, companyName, emailAddress)
                            confirmBeforePayment(PrintType.Bewirtung)
                        }.show()
                    }
                } else {
                    confirmBeforePayment(printType)
                }
            }
        }
    }

    /**
     * The checks run in a fixed order. A zero total paid by SumUp or voucher is blocked with a
     * prompt to choose another method. Next comes the tip dialog, then the confirmation dialog,
     * and otherwise the order is saved at once. For example, when both the tip flag and the
     * confirm flag are true, only the tip dialog event is posted here.
     */
    protected fun confirmBeforePayment(printType: PrintType) {
        if (checkoutViewModel.isPaymentBySumUpOrVoucher && orderViewModel.order?.totalMoney == 0.0) {
            context.showConfirmDialog(
                R.string.please_choose_new_payment_method
            )
        } else if (checkoutViewModel.showTipDialogWhenCheckOut) {
            checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                Event(ConfirmDialogAction.ShowTipDialogCheckout(printType))
        } else if (checkoutViewModel.isShownConfirmDialogWithPaymentId) {
            checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                Event(ConfirmDialogAction.ShowDialogConfirmCheckout(printType))
        } else {
            saveOrderByPos(printType)
        }
    }

    /**
     * The printer picker appears only for paper print types (neither NoPrint, A4 nor LiteVirtual),
     * with more than one printer device and the setting on. For example, Print with two printers
     * and the setting on opens the picker, while one printer saves at once with a null IP.
     */
    private fun saveOrderByPos(printType: PrintType) {
        val printerDevices = orderViewModel.spUtils.printerDevices
        val serverSetting = orderViewModel.spUtils.serverSetting
        if (printType != PrintType.NoPrint
            && printType != PrintType.A4
            && printType != PrintType.LiteVirtual
            && printerDevices.size > 1
            && serverSetting.isShowPrinterSelection
        ) {
            val printerSelectionDialogFragment = PrinterSelectionDialogFragment()
            printerSelectionDialogFragment.setOnPrinterSelectedListener { printer ->
                saveOrderByPos(printType, printer.ip)
            }
            printerSelectionDialogFragment.show(
                parentFragmentManager, "PrinterSelectionDialog"
            )
        } else {
            saveOrderByPos(printType, null)
        }
    }

    /**
     * Payment and saving run here. The buttons and the table listener are locked before any
     * payment call, so further taps cannot start a second payment while this one runs.
     */
    private fun saveOrderByPos(printType: PrintType, printerIp: String?) {
        payAction(
            logger("Pay"), "saveOrderByPos printType " + printType.name
        )
        disableAfterPrintingClick(false)
        // The preview, quick-payment and reverse-preview subclasses mark the save as a quick
        // payment.
        val isQuickPayment =
            this is PreviewBonFragment || this is QuickPaymentFragment || this is ReversePreviewFragment
        orderViewModel.order?.let {
            // Each assigned client is copied onto the order as a SplitMoneyClient with its name
            // and cart items, keeping the map's keys.
            it.setMapClientWithItems(assignClientViewModel.mapClientWithItems.mapValues { entry ->
                SplitMoneyClient(
                    entry.value.name,
                    entry.value.cartItems
                )
            })
        }
        val paymentMethod = checkoutViewModel.selectedPaymentMethod
        val tip = checkoutViewModel.priceTipDouble
        val refund = checkoutViewModel.priceRefundDouble
        val note =
            binding.root.findViewById<EditText>(R.id.editTextDescription)?.text?.toEmptyStringIfNull()
        orderViewModel.prepareForSaveOrder(
            printType, paymentMethod, isQuickPayment, tip, refund, note, printerIp = printerIp
        )
        // TSE orders are computed here only when checkout V4 is off.
        if (!cartItemViewModel.isUseCheckoutV4) orderViewModel.tseOrders = (
            getTseOrders(
                printType, checkoutViewModel.selectedPaymentMethod
            )
        )
        // Payment id 9: SumUp
        if (orderViewModel.order?.orderPaymentMethods?.any { it.paymentId == CheckoutViewModel.SUM_UP_ID } == true) {
            payAction(
                logger("Pay"), "saveOrderByPos payWithSumUp"
            )
            // SumUp payment is handed off, and the return skips the local save below.
            orderViewModel.payWithSumUp(requireActivity())
            return
        }

        // Payment id 100: TidyPay
        if (orderViewModel.order?.orderPaymentMethods?.any { it.paymentId == 100 } == true) {
            payAction(
                logger("Pay"), "saveOrderByPos payWithTIDYPAY"
            )
            try {
                orderViewModel.payWithTidyPay(requireActivity())
            } catch (ex: Exception) {
                context.showConfirmDialog(
                    message = ex.message, titleText = "Warning", onPositiveAction = {
                        activity?.finish()
                    })
            }
            return
        }
        // Only the first payment method's id is used, both for the log and for choosing the table
        // to save.
        val paymentId = orderViewModel.order?.orderPaymentMethods?.firstOrNull()?.paymentId
        payAction(
            logger("Pay"), "saveOrderByPos payWith paymentId $paymentId"
        )
        orderViewModel.tableForSave = orderViewModel.getTableForSave(cartItemViewModel, paymentId)
        orderViewModel.saveOrder()
    }

    /**
     * Split bill and guest-leaving-table are passed as a single flag.
     */
    private fun getTseOrders(printType: PrintType, paymentMethod: PaymentMethod?) =
        cartItemViewModel.getTseOrdersForCheckout(
            orderViewModel.order,
            cartItemViewModel.table,
            orderViewModel.tableTo,
            printType,
            paymentMethod?.id,
            orderViewModel.isSplitBill || orderViewModel.isGuestLeaveTable
        )


    /**
     * On success the order is read before printing, the cart is cleared and kept locally for the
     * working bon, receipt info is stored for split bills, and printing starts. After that the
     * assigned clients are cleared and the next screen is chosen. No data skips only the local and
     * printing steps. Failure shows the message, and confirming it closes the activity.
     */
    private fun handleSavedOrder(resource: NetworkResult<OrderDetail>) {
        handleNetworkResult(resource, onSuccess = {
            val orderBeforeSaved = orderViewModel.order!!
            cartItemViewModel.clearCartAndSaveOrderToLocalForWorkingBon(orderBeforeSaved)
            cartItemViewModel.setReceiveInfoAfterSplitBill(
                it.data.receiptInfo, orderViewModel.isSplitBill
            )
            printViewModel.handlerPrintWhenCheckoutSuccess(
                orderViewModel.order,
                it.data,
                checkoutViewModel.selectedPaymentMethod,
                orderViewModel.printType,
                checkoutViewModel.priceRefundDoubleShow
            )
            assignClientViewModel.clearAssignedClients()
            handlerIfSplitBill()
        }, onNoData = {
            assignClientViewModel.clearAssignedClients()
            handlerIfSplitBill()
        }, onFailure = {
            context.showConfirmDialog(
                message = it.message, onPositiveAction = {
                    requireActivity().finish()
                })
        }, onLoading = {
            showLoading(it)
        })
    }

    override fun handlerIfSplitBill() {
        // Paperless types (NoPrint or LiteVirtual) with the BSI bill template go to the paid
        // dialog on a fast-food server and to the electronic bill otherwise.
        if ((orderViewModel.printType == PrintType.NoPrint || orderViewModel.printType == PrintType.LiteVirtual) && cartItemViewModel.billTemplateBsi) {
            if (cartItemViewModel.tabletRole.isFastFoodServer) {
                navigate(R.id.paidDialog)
            } else {
                navigate(R.id.electronicBillFragment)
            }
        } else {
            // In a split bill where the guest is not leaving, the table and checkout state are
            // reset and the table listener is restored. The flow then returns to the people-count
            // screen when a number must be entered, or else to the split-bill screen.
            if (orderViewModel.isSplitBill && !orderViewModel.isGuestLeaveTable) {
                orderViewModel.resetTableForSplit()
                checkoutViewModel.reset()
                cartItemViewModel.addListenerDeviceAccessingTable()
                val id = if (cartItemViewModel.requiredEnterNumber) R.id.enterNumbersPeopleFragment
                else R.id.splitBillFragment
                navigate(id, cartScreenId, ActionEnum.SplitBill)
            } else {
                // Otherwise a fast-food server shows the paid dialog, and other roles exit through
                // the cart view model.
                if (cartItemViewModel.tabletRole.isFastFoodServer) {
                    navigate(R.id.paidDialog)
                } else {
                    cartItemViewModel.exitWhenCheckoutSuccess()
                }
            }
        }
    }

    /**
     * The preview keeps items unmerged in buffet TSE mode or when the bill is sorted by gang.
     * Otherwise similar items are merged by CartItemUtils. The time-dependent tax is fetched in
     * the background, and the adapter's items are set on Main afterwards.
     */
    protected fun initBonPreview(
        order: Order,
        showBonCartItemAdapter: ShowBonCartItemAdapter
    ) {
        val mergedOrderItems = if (cartItemViewModel.tseEnableWorkWithoutForBuffet
            || cartItemViewModel.spUtils.billStyle.isSortByGang
        ) {
            order
        } else {
            CartItemUtils.cloneOrderAndMergeSimilarOrderItem(order)
        }



        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            val taxDependsOnTime = orderViewModel.getTaxDependsOnTime()
            showBonCartItemAdapter.setTaxDependsOnTime(taxDependsOnTime)
            withContext(Dispatchers.Main) {
                showBonCartItemAdapter.setCartItems(
                    mergedOrderItems.orderItems, mergedOrderItems.totalMoney, mergedOrderItems.saleoff,
                    checkoutViewModel
                )
            }
        }

    }

    /**
     * Passing false removes the table listener, shows loading and disables the buttons, and
     * passing true reverses each step. The save path calls it with false and a SumUp error calls
     * it with true.
     */
    private fun disableAfterPrintingClick(isEnable: Boolean) {
        if (isEnable) cartItemViewModel.addListenerDeviceAccessingTable()
        else cartItemViewModel.removeListenerDeviceAccessingTable()
        showLoading(!isEnable)
        btPrintBill?.isEnabled = isEnable
        btPrintBewirtung?.isEnabled = isEnable
        btNoPrint?.isEnabled = isEnable
        btElectronicPrint?.isEnabled = isEnable
        btPreview?.isEnabled = isEnable
    }

    /**
     * The button references are dropped before super so that nothing keeps the destroyed views
     * alive.
     */
    override fun onDestroyView() {
        btPrintBill = null
        btNoPrint = null
        btPrintBewirtung = null
        btPreview = null
        btElectronicPrint = null
        btnFreePrint = null
        super.onDestroyView()
    }

}
