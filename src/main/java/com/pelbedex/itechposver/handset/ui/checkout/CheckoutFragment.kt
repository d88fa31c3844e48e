/*
 * Runs the payment step of checkout: it takes keypad input for the amount to pay or the tip,
 * records payments against the current order, and keeps the list, totals, buttons and menu in line
 * with what is still due. Input and totals live in checkoutViewModel, while orderViewModel owns
 * the order and its recorded payments. Each change to that payment list goes through handleOrder,
 * which refreshes the adapter, the due total, the button states and the options menu. Going back
 * and applying a discount both need a permission check first: a pending onAllowAccessListener is
 * stored, then run when the permission LiveData reports SUCCESS.
 */
package com.pelbedex.itechposver.handset.ui.checkout

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.pelbedex.itechposver.handset.R
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.base.dataBinding
import com.cynotec.lib.base.Event
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.cynotec.lib.enums.RoleEnum
import com.pelbedex.itechposver.handset.ui.role.OnAllowAccessListener
import com.cynotec.lib.ui.role.UserFunctionViewModelV2

class CheckoutFragment : BaseCheckoutFragment(R.layout.fragment_checkout), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    private lateinit var userFunctionViewModel: UserFunctionViewModelV2
    /**
     * Kept by the fragment instance across view recreation, so input is reset only the first time
     * a view is built and not when the fragment comes back from the back stack.
     */
    private var mAlreadyLoaded: Boolean = false
    private val binding: FragmentCheckoutBinding by dataBinding()
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    private var orderPaymentMethodAdapter: OrderPaymentMethodAdapter? = null
    var onAllowAccessListener: OnAllowAccessListener? = null
    /**
     * Shared debounce timestamp: the back handler and the print buttons both set it, so a back
     * press within 1000 ms of a print click or of another back press is ignored.
     */
    var mLastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userFunctionViewModel =
            ViewModelProvider(requireActivity(), factory).get(UserFunctionViewModelV2::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        initView()
        paymentMethodAdapter =
            PaymentMethodAdapter(checkoutViewModel.spUtils.activatedUrl, true) { paymentMethod: PaymentMethod ->
                handlePaymentMethod(
                    paymentMethod
                )
            }
        orderPaymentMethodAdapter =
            OrderPaymentMethodAdapter { entity: BaseEntity ->
                handleOnDeletePaymentMethod(
                    entity
                )
            }

        // Only the first view gets cleared input and an unchecked tip toggle; later views keep
        // what the user had entered.
        if (!mAlreadyLoaded) {
            checkoutViewModel.setData()
            binding.tvTipLabel.isChecked = false
        }

        orderViewModel.order?.also {
            checkoutViewModel.setTotalPrice(it.totalMoneyNotPay)
            checkoutViewModel.setPriceDiscountStringLiveData(it.totalDiscountedOnItems)
        }

        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        binding.rvOrderPaymentMethod.adapter = orderPaymentMethodAdapter

        // Runs the listener that is waiting for permission only once: it is cleared after use, so
        // a later SUCCESS does nothing until a new action sets another listener.
        userFunctionViewModel.checkUserPermissionStatus.observe(viewLifecycleOwner,
            object : Observer<RoleEnum> {
                override fun onChanged(roleEnum: RoleEnum) {
                    if (roleEnum === RoleEnum.SUCCESS) {
                        onAllowAccessListener?.onAllowAccess()
                        onAllowAccessListener = null
                        userFunctionViewModel.hideDialog()
                    }
                }
            })

        // Re-applies the currently selected method when the list arrives, so the label and
        // selection match again. This needs selectedPaymentMethod to be set already, or the !!
        // throws.
        cartItemViewModel.allPaymentMethod.observe(viewLifecycleOwner,
            object : Observer<List<PaymentMethod>> {
                override fun onChanged(paymentMethods: List<PaymentMethod>) {
                    paymentMethodAdapter?.setPaymentMethods(paymentMethods)
                    handlePaymentMethod(checkoutViewModel.selectedPaymentMethod!!)
                }
            })

        checkoutViewModel.selectedPaymentMethodLiveData.observe(viewLifecycleOwner,
            object : Observer<PaymentMethod?> {
                override fun onChanged(paymentMethod: PaymentMethod?) {
                    paymentMethodAdapter?.setSelectedPosition(paymentMethod?.id)
                }
            })

        // The voucher screen hands its result back as a one-shot Event, so a voucher is paid only
        // once even if the observer is attached again to a new view.
        checkoutViewModel.voucherReturnLiveData.observe(viewLifecycleOwner,
            object : Observer<Event<CheckoutViewModel.VoucherReturn>> {
                override fun onChanged(voucherReturnEvent: Event<CheckoutViewModel.VoucherReturn>) {
                    voucherReturnEvent.contentIfNotHandled?.also {
                        handleOrder(
                            orderViewModel.executePay(
                                it.paymentMethod!!,
                                it.code,
                                it.value
                            )
                        )
                        checkoutViewModel.setData()
                    }
                }
            })

        // Sets the button states before any recorded payments are loaded, then handleOrder sets
        // them again when the order already holds payments.
        disableOrEnablePayButton()

        orderViewModel.order?.also {
            it.orderPaymentMethods?.also {
                handleOrder(it)
            }
        }

        // The flag is set after any view setup. Any recreated view, including after a
        // configuration change, refreshes the refund from current state.
        if (savedInstanceState != null || mAlreadyLoaded) {
            checkoutViewModel.refreshRefund()
        }
        mAlreadyLoaded = true
    }

    private fun initView() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            clickHandler = this@CheckoutFragment
            checkoutViewModel = this@CheckoutFragment.checkoutViewModel

            tvCash.isSelected = true
            tvTip.isSelected = false

            // If there is no input, the toggle starts on cash rather than tip, because a tip is
            // only allowed when the input is more than the total.
            val priceInput = this@CheckoutFragment.checkoutViewModel.priceInputLiveData.value
            if (TextUtils.isEmpty(priceInput)) {
                tvTipLabel.isChecked = false
            }

            tvTipLabel.setOnCheckedChangeListener(this@CheckoutFragment)
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Drops back presses that come within one second of the last one, so a double
                    // tap does not start two permission checks.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // Going back throws away the order, the split table state and the checkout
                    // input. This runs only after the "allow_back_in_payment" permission passes.
                    onAllowAccessListener = object : OnAllowAccessListener {
                        override fun onAllowAccess() {
                            orderViewModel.order = null
                            orderViewModel.resetTableForSplit()
                            checkoutViewModel.reset()

                            Navigation.findNavController(binding.root)
                                .popBackStack()
                        }

                    }

                    userFunctionViewModel.checkPermissionForCurrentUser(
                        true,
                        arrayOf("allow_back_in_payment")
                    )

                }
            })

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_checkout, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_split_bill) {
            navigate(R.id.splitBillFragment)
            return true
        }
        if (item.itemId == R.id.menu_discount) {

            // The discount screen opens only after the "sale_off" permission passes. Input is
            // cleared first, and the action tells the screen whether it is discounting a split
            // bill or the whole checkout.
            onAllowAccessListener = object : OnAllowAccessListener {
                override fun onAllowAccess() {
                    binding.tvTipLabel.isChecked = false
                    checkoutViewModel.setData()
                    navigate(
                        R.id.discountFragment,
                        null,
                        if (orderViewModel.isSplitBill) ActionEnum.DiscountForSplitBill else ActionEnum.DiscountForCheckout,
                        null
                    )
                }

            }

            userFunctionViewModel.checkPermissionForCurrentUser(true, arrayOf("sale_off"))

            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val splitBillItem = menu.findItem(R.id.menu_split_bill)
        val discountItem = menu.findItem(R.id.menu_discount)

        splitBillItem?.apply {
            isVisible = !orderViewModel.isSplitBill
        }

        // The discount entry needs the function config to allow it and no payments recorded yet.
        // For example, with one partial payment already made, the size is 1 and the item is
        // hidden.
        var discountItemShowing = functionPosViewModel.getVisibility("check_out_sale_off", View.GONE) != View.GONE
        discountItem.isVisible = discountItemShowing
        if (discountItemShowing) {
            val size = orderViewModel.order?.orderPaymentMethods?.size ?: 0
            discountItem.isVisible = size <= 0
        }

        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Every change to the payment list goes through here. The input is cleared if it can no longer
     * cover the amount due, and the menu is rebuilt so the discount item can hide.
     */
    private fun handleOrder(orderPaymentMethods: MutableList<OrderPaymentMethod>) {

        orderPaymentMethodAdapter?.setOrderPaymentMethods(orderPaymentMethods)
        val order = orderViewModel.order!!
        val totalMoneyNotPay = order.totalMoneyNotPay
        // Example: 15 is still due and the input gives a pay amount of 10; 10 < 15, so the input
        // is reset instead of being kept as a full payment.
        if (orderViewModel.getPayMoney(checkoutViewModel.priceInputDouble) < totalMoneyNotPay) {
            /** Clear input order not pay enough*/
            checkoutViewModel.setData()
        }

        checkoutViewModel.setTotalPrice(totalMoneyNotPay)

        disableOrEnablePayButton()

        requireActivity().invalidateOptionsMenu()

    }

    private fun handleOnDeletePaymentMethod(entity: BaseEntity) {
        handleOrder(orderViewModel.removeOrderPaymentMethod(entity as OrderPaymentMethod))
    }

    private fun handlePaymentMethod(paymentMethod: PaymentMethod) {
        // A method with a null id, or any id other than VOUCHER_ID, becomes the selected method. A
        // voucher is never selected; it only opens the voucher screen.
        if (paymentMethod.id == null
            || paymentMethod.id != PaymentMethod.VOUCHER_ID
        ) {//VOUCHER
            checkoutViewModel.selectedPaymentMethod = paymentMethod
            checkoutViewModel.hidePrintQuickCheckout()

            binding.tvCashLabel.setText(paymentMethod.name)
        } else {
            // voucher only while money is still due
            val order = orderViewModel.order!!

            // The voucher screen opens only while money is still due, so a fully paid order
            // ignores taps on the voucher.
            if (order.totalMoneyNotPay > 0) {
                gotoUseVoucher()
            }
        }
        handleFunctionPos()
    }

    /**
     * Once part of the order is paid but money is still due (at least one recorded payment,
     * positive due total and a positive pay amount for totalPrice), the three print buttons are
     * disabled. They stay enabled before any payment and after the order is settled.
     */
    private fun disableOrEnablePayButton() {

        var isEnableBtnClearAction =
            orderViewModel.getPayMoney(checkoutViewModel.totalPrice) > 0 && orderViewModel.order!!.totalMoneyNotPay > 0
        val list = orderViewModel.order?.orderPaymentMethods
        if (list == null || list.size <= 0) {
            isEnableBtnClearAction = false
        }

        // Pay is enabled only when there is input and the order still has money due.
        binding.btnPayment.isEnabled =
            checkoutViewModel.priceInputDouble > 0 && orderViewModel.order!!.totalMoneyNotPay > 0

        binding.lnPrintItem.btnPrintBill.isEnabled = !isEnableBtnClearAction
        binding.lnPrintItem.btnBewirtungPrint.isEnabled = !isEnableBtnClearAction
        binding.lnPrintItem.btnNoPrint.isEnabled = !isEnableBtnClearAction
    }

    /**
     * Each button keeps its current visibility unless the function config gives one, because the
     * current value is passed as the default.
     */
    private fun handleFunctionPos() {
        binding.lnPrintItem.apply {
            btnPrintBill.visibility =
                functionPosViewModel.getVisibility("check_out_print_bill", btnPrintBill.visibility)
            btnBewirtungPrint.visibility =
                functionPosViewModel.getVisibility(
                    "check_out_print_bewirtungsbeleg",
                    btnBewirtungPrint.visibility
                )
            btnNoPrint.visibility =
                functionPosViewModel.getVisibility("check_out_no_print", btnNoPrint.visibility)
        }

        binding.tvCurrencyConvert.visibility =
            functionPosViewModel.getVisibility(
                "check_out_currency_conversion",
                binding.tvCurrencyConvert.visibility
            )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBackspace -> {
                val isTip = binding.tvTipLabel.isChecked
                checkoutViewModel.handleBackspace(isTip)
            }

            R.id.btnClear -> {
                // Clear and the digit keys do nothing once nothing is left to pay.
                if (checkoutViewModel.totalPrice <= 0) return
                val isTip = binding.tvTipLabel.isChecked
                checkoutViewModel.clearData(isTip)
                binding.btnPayment.isEnabled = false
            }

            R.id.tvTip -> {
                // Tapping the tip label while tip mode is on clears the tip amount only.
                val isRefund = binding.tvTipLabel.isChecked
                if (isRefund) {
                    checkoutViewModel.clearData(true)
                }
            }

            R.id.btnPayment -> {
                // Records the payment with the selected method and no voucher code, then updates
                // the list through handleOrder before checkoutViewModel finishes its own pay step.
                if (checkoutViewModel.priceInputDouble > 0) {
                    handleOrder(
                        orderViewModel.executePay(
                            checkoutViewModel.selectedPaymentMethod!!,
                            null, checkoutViewModel.priceInputDouble
                        )
                    )
                    checkoutViewModel.executePay()
                }
            }

            R.id.btPreview -> {
                navigate(R.id.previewBonFragment)
            }

            R.id.tvCurrencyConvert -> {
                navigate(R.id.currencyConverterDialogFragment)
            }

            // These ids are listed so they do not reach the else branch, which casts the view to
            // Button and would treat its text as a digit.
            R.id.btnInHome, R.id.btnTaxSelection, R.id.btnLeaveLabel -> {}
            R.id.btnPrintBill, R.id.btnBewirtungPrint, R.id.btnNoPrint -> {
                // Sets the shared timestamp so a back press right after printing is debounced.
                mLastClickTime = SystemClock.elapsedRealtime()
                super.onClick(v)
            }
            else -> {
                if (checkoutViewModel.totalPrice <= 0) return
                // Any view id not listed above is taken as a keypad key, and its label text is
                // passed as the digit to enter into the tip or the main input.
                val number = (v as Button).text
                val isRefund = binding.tvTipLabel.isChecked
                checkoutViewModel.handleNumber(number, isRefund)
                binding.btnPayment.isEnabled = true
            }
        }
    }

    /**
     * The cash and tip highlights always follow the toggle, but only a change made by the user's
     * press changes the amounts; changes made in code return early.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        binding.tvCash.isSelected = !isChecked
        binding.tvTip.isSelected = isChecked
        if (!buttonView.isPressed) return
        if (isChecked) {
            /*check input have to larger than total*/
            if (checkoutViewModel.priceInputDouble > checkoutViewModel.totalPrice) {
                checkoutViewModel.switchRefundToTip(true)
            } else {
                this.binding.tvCash.isSelected = true
                this.binding.tvTip.isSelected = false
                this.binding.tvTipLabel.toggle()
                AppUtils.showToastMessage(R.string.msg_money_input_have_to_greater_than_total)
            }
        } else {
            checkoutViewModel.switchRefundToTip(false)
        }
    }

    /**
     * The fragment outlives its view on the back stack, so adapters and any pending permission
     * listener are dropped here, and the loading indicator is hidden so it does not stay behind.
     */
    override fun onDestroyView() {
        showLoading(false)
        paymentMethodAdapter = null
        orderPaymentMethodAdapter = null
        onAllowAccessListener = null
        super.onDestroyView()
    }
}
