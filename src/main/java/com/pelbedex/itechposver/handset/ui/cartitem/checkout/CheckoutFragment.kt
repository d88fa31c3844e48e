/*
 * Runs the checkout screen for the current order. It shows the total, discount, tip and payment
 * methods, and feeds keypad and quick-amount taps into checkoutViewModel. The order, table and
 * split state are shared through orderViewModel and cartItemViewModel. When the tip starts
 * checked, keypad input is first taken as cash and the surplus becomes the tip. Menu actions and
 * the back press that need a user permission store onAllowAccessListener before calling
 * checkPermissionForCurrentUser. Print buttons are handed to the base class's onClick.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.cynotec.lib.base.BaseFragment
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.appNavigate
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.showConfirmDialog
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.cartScreenId
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutFragment : BaseCheckoutFragment<FragmentCheckoutBinding>(R.layout.fragment_checkout),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Timestamp from SystemClock.elapsedRealtime used to debounce the back press. Print-button
     * clicks also update it, so a back press within one second of tapping a print button is
     * ignored.
     */
    var mLastClickTime: Long = 0
    private var mAlreadyLoaded = false
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    private val printViewModel by viewModels<PrintViewModel>()

    /** Set while keypad input goes to the cash amount first and the tip is taken from the surplus. */
    private var inputCashBeforeTip = false

    /**
     * The first creation without saved state only sets mAlreadyLoaded. Any later creation, or a
     * restore from saved state, calls refreshRefund instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && !mAlreadyLoaded) {
            mAlreadyLoaded = true
        } else {
            checkoutViewModel.refreshRefund()
        }
        val activity = getActivity() as? AppCompatActivity
        val supportActionBar = activity?.supportActionBar
        supportActionBar?.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_material)
    }

    /**
     * Order matters here. priceTipDouble is read before clearData, and a stored tip above zero is
     * reapplied instead of the table-type default. tipCheckedLivedata must be set before
     * prepareCashInputBeforeTipIfNeeded, because that method reads it.
     */
    override fun initData() {
        setHasOptionsMenu(true)
        initView()
        paymentMethodAdapter =
            PaymentMethodAdapter(checkoutViewModel.spUtils.activatedUrl) { paymentMethod: PaymentMethod -> this.handlePaymentMethod(paymentMethod) }
        val priceTip = checkoutViewModel.priceTipDouble.parseDouble()
        checkoutViewModel.refundCheckedLivedata.value = false
        checkoutViewModel.clearData()
        checkoutViewModel.tipCheckedLivedata.value =
            checkoutViewModel.setting.enableTipOnFirstTabletUse == java.lang.Boolean.TRUE.toString()
        prepareCashInputBeforeTipIfNeeded()
        val order = orderViewModel.order
        if (order != null) {
            checkoutViewModel.totalPrice = order.totalMoney
            checkoutViewModel.setPriceDiscountStringLiveData(order.saleoff)
            if (priceTip > 0) {
                checkoutViewModel.setTIP(priceTip)
            } else {
                checkoutViewModel.setupDefaultTIP(cartItemViewModel.table.type)
            }
        }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        paymentMethodViewModel.allPaymentMethod.observe(
            viewLifecycleOwner
        ) { paymentMethods: List<PaymentMethod?>? ->
            val selectedPaymentMethodId = if (checkoutViewModel.selectedPaymentMethod != null) checkoutViewModel.selectedPaymentMethod!!.id else null
            // The observed list is copied into a new ArrayList, so adding the extra entry does not
            // touch the LiveData's own list. A null list makes the !! throw.
            val lstPaymentMethod: MutableList<PaymentMethod?> = ArrayList<PaymentMethod?>(paymentMethods!!)
            // The added entry reuses CASH_ID, so lieferandoBar = 1 is the only thing that tells it
            // apart from plain cash.
            if (PrintBillHelper.setting.allowLieferandoBar == "true") {
                val paymentMethod = PaymentMethod()
                paymentMethod.id = PaymentMethod.CASH_ID
                paymentMethod.name = "Lieferando Bar"
                paymentMethod.lieferandoBar = 1
                lstPaymentMethod.add(paymentMethod)
            }
            paymentMethodAdapter?.setPaymentMethods(lstPaymentMethod, selectedPaymentMethodId)
        }
        checkoutViewModel.selectedPaymentMethodLiveData.observe(viewLifecycleOwner) { paymentMethod: PaymentMethod? ->
            checkoutViewModel.hidePrintQuickCheckout()
            binding.tvCashLabel.text = paymentMethod?.name
        }
        // The pay and print buttons are re-evaluated on every change of the keypad input string.
        checkoutViewModel.priceInputLiveData.observe(
            viewLifecycleOwner
        ) { input: String -> this.disableOrEnablePayButton(input) }
        val client = cartItemViewModel.table.client
        // The customer line is written only when the table has a client with a non-null display
        // name.
        if (client != null && client.displayName != null) {
            val customerDisPlayName = client.displayName
            if (binding.tvCustomerCode != null) {
                binding.tvCustomerCode.text = String.format("%s: %s", getString(R.string.client_name), customerDisPlayName)
            }
        }
        handleFunctionPos()
        handleUserFunction()
    }

    /**
     * When the tip starts checked, keypad input is first taken as cash and the
     * surplus over the total becomes the tip.
     */
    private fun prepareCashInputBeforeTipIfNeeded() {
        // Cash-before-tip mode mirrors the tip's starting state, and the cash field takes focus so
        // typed input visibly goes there.
        inputCashBeforeTip = checkoutViewModel.tipCheckedLivedata.value == true
        if (!inputCashBeforeTip) {
            return
        }
        binding.tvCash.isFocusableInTouchMode = true
        binding.tvCash.requestFocus()
    }

    private fun runCashInputBeforeTip(action: () -> Unit) {
        // Both checks are needed: the mode flag alone is not enough once the user has turned the
        // tip off by another path.
        if (inputCashBeforeTip && checkoutViewModel.tipCheckedLivedata.value == true) {
            // Turn the tip off while the input runs so it is taken as cash,
            // then the tip is synced from calRefundMoney once the input is committed.
            checkoutViewModel.tipCheckedLivedata.value = false
            // The steps run in a fixed order: the input runs with tip and refund off, then the tip
            // is synced from calRefundMoney, then the tip is turned back on. Reversing them would
            // make the keypad edit the tip instead of the cash.
            checkoutViewModel.refundCheckedLivedata.value = false
            action()
            syncTipFromCashSurplus()
            checkoutViewModel.tipCheckedLivedata.value = true
            checkoutViewModel.refundCheckedLivedata.value = false
            return
        }
        action()
    }

    /**
     * Reconcile the tip with the actual cash surplus after keypad input.
     * Called after input is committed while tip checkbox is OFF.
     */
    private fun syncTipFromCashSurplus() {
        val surplus = checkoutViewModel.calRefundMoney
        // Example: a total of 18.50 with 20 typed gives a surplus of 1.50, which becomes the tip.
        // With 15 typed, the surplus is not above zero and the tip is cleared.
        if (surplus > 0) {
            checkoutViewModel.setTIP(surplus)
        } else {
            checkoutViewModel.clearTip()
        }
    }

    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickHandler = this
        binding.checkoutViewModel = checkoutViewModel
        // With lockTip set to "true", the checkbox and field are disabled and no listener is
        // attached, so onCheckedChanged never runs for the tip.
        if ("true" == PrintBillHelper.setting.lockTip) {
            binding.tvTipLabel.isEnabled = false
            binding.tvTip.isEnabled = false
        } else {
            binding.tvTipLabel.setOnCheckedChangeListener(this)
        }
        onBackPressedDispatcherOwner {
            // Back presses closer than 1000 ms to the last recorded click are dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@onBackPressedDispatcherOwner
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // The listener is stored before the permission check so it is in place when the result
            // for "allow_back_in_payment" arrives.
            onAllowAccessListener = {
                orderViewModel.order = null
                val isSplitBill = orderViewModel.isSplitBill
                orderViewModel.resetTableForSplit()
                checkoutViewModel.reset()
                if (isSplitBill) {
                    navController?.popBackStack()
                } else if (activity is PendingOrderActivity) {
                    activity?.finish()
                } else {
                    navigate(cartScreenId)
                }
            }
            userFunctionViewModel.checkPermissionForCurrentUser(arrayOf<String?>("allow_back_in_payment"))
        }
        binding.isHidePaymentMethodAndPrintButton = checkoutViewModel.isHidePaymentMethodAndPrintButton
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_checkout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.menu_add_client) {
            navController.appNavigate(
                R.id.searchClientFragment, null,
                ActionEnum.AssignClientOnCheckout, null
            )
            return true
        } else if (id == R.id.menu_bonus) {
            val order = orderViewModel.order
            // A bonus is refused while the order already carries a discount code.
            if (!TextUtils.isEmpty(order?.discountCode)) {
                context.showConfirmDialog(R.string.discount_already_applied)
                return false
            }
            navigate(R.id.bonusFragment)
            return true
        } else if (id == R.id.menu_discount) {
            // The tip is turned off and setData runs before moving to the discount screen. The
            // screen's action depends on whether this is a split bill.
            onAllowAccessListener = {
                checkoutViewModel.tipCheckedLivedata.setValue(false)
                checkoutViewModel.setData()
                navigate(
                    R.id.discountFragment,
                    null,
                    if (orderViewModel.isSplitBill) ActionEnum.DiscountForSplitBill else ActionEnum.DiscountForCheckout,
                    null
                )
            }
            userFunctionViewModel.checkPermissionForCurrentUser(arrayOf<String?>("sale_off"))
            return true
        } else if (id == R.id.menu_split_bill) {
            // The whole cart is pushed to the order for the table first. When requiredEnterNumber
            // is set, the number-of-people screen comes before the split screen.
            checkoutViewModel.tipCheckedLivedata.setValue(false)
            checkoutViewModel.setData()
            orderViewModel.pushAllCart(cartItemViewModel.table.id)
            navigate(
                if (!cartItemViewModel.requiredEnterNumber) R.id.splitBillFragment else R.id.enterNumbersPeopleFragment, null, ActionEnum.SplitBill, null
            )
            return true
        } else if (id == R.id.menu_info_bon_print) {
            if (orderViewModel.order != null) {
                printViewModel.printInfoBon(orderViewModel.order)
            }
            return true
        } else if (id == R.id.menu_discount_code) {
            val order = orderViewModel.order
            // A discount code is refused when a sale-off above zero is already applied, or when
            // the order total is zero or less.
            if (order?.saleoff.parseDouble() > 0) {
                context.showConfirmDialog(R.string.discount_already_applied)
                return false
            }
            if (order?.totalMoney.parseDouble() <= 0) {
                context.showConfirmDialog(R.string.error_discount_zero_order)
                return false
            }
            navigate(R.id.applyDiscountCodeFragment)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuSplitBill = menu.findItem(R.id.menu_split_bill)
        val menuDiscount = menu.findItem(R.id.menu_discount)
        val menuBonus = menu.findItem(R.id.menu_bonus)
        val menuDiscountCode = menu.findItem(R.id.menu_discount_code)
        val menuInfoBonPrint = menu.findItem(R.id.menu_info_bon_print)
        // The split-bill entry is hidden inside a split bill and on a tablet acting as a fast-food
        // server.
        if (menuSplitBill != null) menuSplitBill.isVisible = !orderViewModel.isSplitBill && !cartItemViewModel.tabletIsServerForFastFood
        if (menuDiscount != null) menuDiscount.isVisible = functionPosViewModel.getVisibilityGoneIfServiceBuffet("check_out_sale_off", View.VISIBLE) != View.GONE
        // Bonus and info-bon print default to hidden, and are also hidden during a split bill.
        if (menuBonus != null) menuBonus.isVisible =
            functionPosViewModel.getVisibilityGoneIfServiceBuffet("check_out_bonus", View.GONE) != View.GONE && !orderViewModel.isSplitBill
        if (menuDiscountCode != null) {
            menuDiscountCode.isVisible = functionPosViewModel.getVisibility("check_out_apply_discount_code", View.GONE) != View.GONE
        }
        if (menuInfoBonPrint != null) {
            menuInfoBonPrint.isVisible = functionPosViewModel.getVisibilityGoneIfServiceBuffet("footer_quick_print", View.GONE) != View.GONE && !orderViewModel.isSplitBill
        }
        super.onPrepareOptionsMenu(menu)
    }

    private fun handlePaymentMethod(paymentMethod: PaymentMethod) {
        val order = orderViewModel.order
        // An order total of zero or less accepts only cash methods.
        if (order?.totalMoney.parseDouble() <= 0.0 && !paymentMethod.isCash) {
            context.showConfirmDialog(R.string.please_choose_new_payment_method)
            return
        }
        when (paymentMethod.id) {
            PaymentMethod.VOUCHER_ID -> {
                checkoutViewModel.tipCheckedLivedata.setValue(false)
                gotoUseVoucher()
            }

            // The method with id 20 goes to gotoUseVoucher3rd and is not stored as the selected
            // method.
            20 -> {
                gotoUseVoucher3rd(paymentMethod)
            }

            else -> {
                // Any other method becomes the selection, updates the label and may raise the
                // always-print confirm dialog.
                checkoutViewModel.selectedPaymentMethod = paymentMethod
                checkoutViewModel.hidePrintQuickCheckout()
                binding.tvCashLabel.text = paymentMethod.name
                if (checkoutViewModel.isShowDialogAlwaysPrint) {
                    checkoutViewModel.checkoutDialogConfirmLiveEvent.setValue(Event(ConfirmDialogAction.ShowDialogAlwaysPrint))
                }
            }
        }
    }

    private fun disableOrEnablePayButton(input: String) {
        // `&&` binds tighter than `||`. Example: with a total of 25, input "20" disables the
        // buttons, "30" enables them, and an empty input with value 0 enables them.
        val enable =
            checkoutViewModel.totalPrice <= checkoutViewModel.priceInputDouble || checkoutViewModel.priceInputDouble == 0.0 && input.isEmpty()
        binding.lnPrintItem.btnPrintBill.setEnabled(enable)
        binding.lnPrintItem.btnBewirtungPrint.setEnabled(enable)
        binding.lnPrintItem.btnNoPrint.setEnabled(enable)
        binding.lnPrintItem.btnA4Print.setEnabled(enable)
        binding.lnPrintItem.btnElectronicPrint.setEnabled(enable)
    }

    private fun handleFunctionPos() {
        binding.lnPrintItem.btnPrintBill.visibility = functionPosViewModel.getVisibility("check_out_print_bill", View.VISIBLE)
        // If isShowPrintA4 throws, the exception is swallowed and the A4 button keeps its layout
        // visibility.
        try {
            if (orderViewModel.isShowPrintA4()) {
                binding.lnPrintItem.btnA4Print.visibility = functionPosViewModel.getVisibility("check_out_print_a4", View.VISIBLE)
            } else {
                binding.lnPrintItem.btnA4Print.visibility = View.GONE
            }
        } catch (ignored: Exception) {
        }
        binding.lnPrintItem.btnBewirtungPrint.visibility = functionPosViewModel.getVisibility("check_out_print_bewirtungsbeleg", View.VISIBLE)
        binding.lnPrintItem.btnNoPrint.visibility = functionPosViewModel.getVisibility("check_out_no_print", View.VISIBLE)
        binding.tvCurrencyConvert.visibility = functionPosViewModel.getVisibility("check_out_currency_conversion", View.GONE)
    }

    private fun handleUserFunction() {
        // The electronic-bill button is visible only while the permission check emits true. A null
        // emission makes the !! throw.
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(arrayOf<String?>("print_electronic_bill"), false)
            .observe(viewLifecycleOwner) { hasElectronicBillPrintPermission: Boolean? ->
                binding.lnPrintItem.btnElectronicPrint.visibility =
                    if (hasElectronicBillPrintPermission!!) View.VISIBLE else View.GONE
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Print clicks stamp mLastClickTime, which blocks an immediate back press, then run
            // the base handling.
            R.id.btnA4Print, R.id.btnElectronicPrint, R.id.btnFreePrint, R.id.btnNoPrint, R.id.btnPrintBill, R.id.btnBewirtungPrint -> {
                mLastClickTime = SystemClock.elapsedRealtime()
                super.onClick(view)
            }

            R.id.btnClear -> runCashInputBeforeTip { checkoutViewModel.clearData() }
            R.id.btnBackspace -> runCashInputBeforeTip { checkoutViewModel.handleBackspace() }
            R.id.tvCash -> {
                // Tapping the cash field leaves cash-before-tip mode, so later digits edit only
                // the cash.
                inputCashBeforeTip = false
                checkoutViewModel.tipCheckedLivedata.setValue(false)
                checkoutViewModel.refundCheckedLivedata.setValue(false)
            }

            R.id.tvTip -> {
                // Tapping the tip field switches to direct tip entry and starts the tip from a
                // cleared value.
                inputCashBeforeTip = false
                checkoutViewModel.tipCheckedLivedata.setValue(true)
                checkoutViewModel.refundCheckedLivedata.setValue(false)
                checkoutViewModel.clearTip()
            }

            R.id.tvRefund -> {
                // Refund mode can be chosen only while there is a surplus above zero.
                if (checkoutViewModel.calRefundMoney <= 0) return

                inputCashBeforeTip = false
                checkoutViewModel.tipCheckedLivedata.setValue(false)
                checkoutViewModel.refundCheckedLivedata.setValue(true)
            }

            // These ids are deliberately consumed here so they do not reach the digit handling
            // below.
            R.id.btnInHome, R.id.btnLeaveLabel, R.id.btnTaxSelection -> {}
            R.id.tvCurrencyConvert -> navigate(R.id.currencyConverterDialogFragment)
            R.id.btPreview -> navigate(R.id.revertPreviewFragment)

            else -> {
                // Quick-amount images carry their amount in the tag, divided by 100; a tag of 500
                // adds 5.0 to the input.
                if (view is ImageView && view.tag != null) {
                    val tagMoney: Double = parseDouble(view.tag) / 100
                    runCashInputBeforeTip { checkoutViewModel.plusInputMoneyFromImageButton(tagMoney) }
                    return
                }
                // Every other view is treated as a Button whose text is a keypad key; any other
                // view type fails the cast.
                runCashInputBeforeTip { checkoutViewModel.handleNumber((view as Button).text) }
            }
        }
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Programmatic changes that already match the tip state are ignored, so setting the
        // checkbox from code does not loop back here.
        if (!compoundButton.isPressed && checkoutViewModel.tipCheckedLivedata.getValue() == isChecked) {
            return
        }
        // With no surplus there is nothing to move into a tip, so the box is forced back off.
        if (checkoutViewModel.calRefundMoney <= 0) {
            compoundButton.isChecked = false
            return
        }

        if (isChecked) {
            // Example: with a total of 30 and an input of 40, the surplus of 10 moves from refund
            // to tip. An input of 30 or less reverts the tip and shows a message.
            if (checkoutViewModel.priceInputDouble > checkoutViewModel.totalPrice) {
                checkoutViewModel.switchRefundToTip(true)
            } else {
                checkoutViewModel.tipCheckedLivedata.setValue(false)
                AppUtils.showToastMessage(R.string.msg_money_input_have_to_greater_than_total)
            }
        } else {
            checkoutViewModel.switchRefundToTip(false)
        }
    }

    override fun onDestroyView() {
        // The adapter and the permission listener are released here, because both hold references
        // to this fragment.
        showLoading(false)
        paymentMethodAdapter = null
        onAllowAccessListener = null
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // Request code 1 starts the scan only when all requested permissions were granted.
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startScanWithPermission()
            }
        }
    }
}
