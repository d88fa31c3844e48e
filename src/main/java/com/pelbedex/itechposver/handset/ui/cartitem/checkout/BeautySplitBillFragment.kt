/*
 * Runs the split-bill checkout screen: it seeds a fragment-scoped SplitBillViewModel with the
 * current cart and then reacts to every change in the split selection. On each change it rebuilds
 * the source and target tables in orderViewModel, builds a candidate order off the main thread and
 * pushes its total and discount into checkoutViewModel. Payment-method taps, keypad digits, the
 * tip toggle and the print buttons all write into checkoutViewModel, and the print buttons are
 * enabled or disabled from the entered amount against the total. After a checkout,
 * handlerIfSplitBill either reseeds the split from the remaining cart or leaves the screen.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.checkout

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cynotec.lib.base.Event
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.sealed.ConfirmDialogAction
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserBoolean
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.databinding.FragmentBeautySplitBillBinding
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemForSplitBillAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class BeautySplitBillFragment :
    BaseCheckoutFragment<FragmentBeautySplitBillBinding>(R.layout.fragment_beauty_split_bill),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Scoped to this fragment, so the split selection lasts only as long as the fragment does.
     */
    private val splitBillViewModel: SplitBillViewModel by viewModels()
    /**
     * Cleared in onDestroyView so the adapter does not outlive the view it is bound to.
     */
    private var cartItemAdapter: CartItemForSplitBillAdapter? = null
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    /**
     * actionEnum is read first because the split recalculation uses it to pick the
     * guest-leave-table mode. Checkout state is reset and the adapter attached before initData
     * registers its observers, and setCartSplitBill runs last, after those observers are in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionEnum = selectedItem as? ActionEnum
        checkoutViewModel.reset()
        cartItemAdapter = CartItemForSplitBillAdapter(splitBillViewModel)
        binding.rvCartItem.adapter = cartItemAdapter
        initData()
        setCartSplitBill()
    }

    override fun initData() {
        initView()
        paymentMethodAdapter =
            PaymentMethodAdapter(checkoutViewModel.spUtils.activatedUrl) { paymentMethod ->
                handlePaymentMethod(paymentMethod)
            }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        // Keeps the previously selected id so the selection survives list refreshes. When the
        // setting string is exactly "true", a synthetic method is appended that reuses CASH_ID and
        // is told apart only by lieferandoBar = 1.
        paymentMethodViewModel.allPaymentMethod.observe(viewLifecycleOwner) { list ->
            val id = checkoutViewModel.selectedPaymentMethod?.id
            val paymentMethods = list.toMutableList()
            if (PrintBillHelper.setting.allowLieferandoBar == "true") {
                paymentMethods.add(
                    PaymentMethod().also {
                        it.id = PaymentMethod.CASH_ID
                        it.name = "Lieferando Bar"
                        it.lieferandoBar = 1
                    }
                )
            }
            paymentMethodAdapter?.setPaymentMethods(
                paymentMethods,
                id
            )
        }
        checkoutViewModel.selectedPaymentMethodLiveData.observe(viewLifecycleOwner) { paymentMethod ->
            checkoutViewModel.hidePrintQuickCheckout()
            binding.tvCashLabel.text = paymentMethod?.name

        }
        // Every change to the typed amount re-checks whether the print/pay buttons may be used.
        checkoutViewModel.priceInputLiveData.observe(viewLifecycleOwner) {
            disableOrEnablePayButton()
        }
        // Each change to the split items recomputes the source table, shows the items ordered by
        // position and then recalculates the order totals.
        splitBillViewModel.itemsForSplitBillLive.observe(viewLifecycleOwner) {
            splitBillViewModel.getTableFromItemSplit(it)
            cartItemAdapter?.setListCartSplitBill(it.values.sortedBy { item ->
                item.position
            })
            onBeautyThemeItemClickListener()
        }
        handleFunctionPos()
        handleUserFunction()
        cartItemViewModel.closeCurrentScreen.observe(viewLifecycleOwner) {
            if (it) {
                requireActivity().finish()
            }
        }
    }

    /**
     * Takes a snapshot of the cart at call time; a null cart map becomes an empty list, so the
     * split starts empty instead of failing.
     */
    private fun setCartSplitBill() {
        val cartMap = cartItemViewModel.cartItemsLiveData.value
        val values : List<CartItem> = cartMap?.values?.toList().orEmpty()
        splitBillViewModel.initDataSplitBill(
            cartItemViewModel.table,
            values
        )
    }

    /**
     * Launched in lifecycleScope, so the work is cancelled with the fragment. When the source
     * table has no items left, the table's guest count is taken from orderViewModel. The candidate
     * order is built on Dispatchers.Default. Checkout is then reset and refilled with the new
     * total and discount after that block returns, so stale totals from the previous split are
     * discarded.
     */
    private fun onBeautyThemeItemClickListener() {
        lifecycleScope.launch {
            val tableFrom = splitBillViewModel.tableFromLive.value
            val tableTo = splitBillViewModel.tableToLive.value
            val isTableFromEmpty = tableFrom?.mapCartItems?.isEmpty().parserBoolean()
            if (isTableFromEmpty) {
                cartItemViewModel.table.numberOfPeople =
                    orderViewModel.numberPeopleOnOrderSplit
            }
            orderViewModel.setTableForSplit(
                tableFrom,
                tableTo,
                actionEnum == ActionEnum.GuestLeaveTable
            )
            withContext(Dispatchers.Default) {
                val order =
                    cartItemViewModel.getCandidateOrder(false,
                        orderViewModel.cartItemsForSplitBill)
                orderViewModel.initOrderForCheckout(order)
            }
            checkoutViewModel.reset()
            orderViewModel.order?.let { order ->
                checkoutViewModel.setTotalPrice(order.totalMoney)
                checkoutViewModel.setPriceDiscountStringLiveData(order.saleoff)
            }
        }
    }

    /**
     * Three routes. The voucher flow opens only if the order total is above 0, and it first
     * unchecks the tip. A method with id 20 is passed to gotoUseVoucher3rd. Any other method
     * replaces the selection, but if the previous selection was a voucher, setData runs first,
     * before the selection is overwritten.
     */
    private fun handlePaymentMethod(paymentMethod: PaymentMethod) {
        if (paymentMethod.id == PaymentMethod.VOUCHER_ID) {
            if (orderViewModel.order?.totalMoney.parseDouble() > 0) {
                checkoutViewModel.tipCheckedLivedata.value = false
                gotoUseVoucher()
            }
        } else if (paymentMethod.id == 20) {
            gotoUseVoucher3rd(paymentMethod)
        } else {
            if (checkoutViewModel.selectedPaymentMethod?.isVoucher.parserBoolean()) {
                checkoutViewModel.setData()
            }
            checkoutViewModel.selectedPaymentMethod = paymentMethod
            checkoutViewModel.hidePrintQuickCheckout()
            binding.tvCashLabel.text = paymentMethod.name
            if (checkoutViewModel.isShowDialogAlwaysPrint) {
                checkoutViewModel.checkoutDialogConfirmLiveEvent.value =
                    Event(ConfirmDialogAction.ShowDialogAlwaysPrint)
            }
        }
    }

    /**
     * Payment is blocked when the order has no items, or when a non-zero typed amount is below the
     * total. Example: total 30 with input 20 is blocked; input 0 or 35 is allowed.
     */
    private fun disableOrEnablePayButton() {
        val isPaymentBlocked =
            checkoutViewModel.totalPrice > checkoutViewModel.priceInputDouble && checkoutViewModel.priceInputDouble != 0.0 || orderViewModel.order?.orderItems.isNullOrEmpty()
        binding.lnPrintItem.btnPrintBill.isEnabled = !isPaymentBlocked
        binding.lnPrintItem.btnBewirtungPrint.isEnabled = !isPaymentBlocked
        binding.lnPrintItem.btnNoPrint.isEnabled = !isPaymentBlocked
        binding.lnPrintItem.btnElectronicPrint.isEnabled = !isPaymentBlocked
    }

    /**
     * Back presses within 1000 ms of the last click are ignored. Leaving requires the
     * "allow_back_in_payment" permission: the callback that clears the order and pops the back
     * stack is registered before the permission check is started.
     */
    private fun initView() {
        binding.clickHandler = this
        binding.checkoutViewModel = checkoutViewModel
        binding.splitBillViewModel = splitBillViewModel
        binding.tvTipLabel.setOnCheckedChangeListener(this)
        onBackPressedDispatcherOwner {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1_000) return@onBackPressedDispatcherOwner
            mLastClickTime = SystemClock.elapsedRealtime()
            onAllowAccessListener = {
                orderViewModel.order = null
                navController?.popBackStack()
            }
            userFunctionViewModel.checkPermissionForCurrentUser(arrayOf("allow_back_in_payment"))
        }
    }

    /**
     * Each print option's visibility comes from the POS function settings. The print buttons
     * default to visible, and currency conversion defaults to hidden.
     */
    private fun handleFunctionPos() {
        binding.lnPrintItem.apply {
            btnPrintBill.visibility =
                functionPosViewModel.getVisibility("check_out_print_bill", View.VISIBLE)
            btnBewirtungPrint.visibility =
                functionPosViewModel.getVisibility("check_out_print_bewirtungsbeleg", View.VISIBLE)
            btnNoPrint.visibility =
                functionPosViewModel.getVisibility("check_out_no_print", View.VISIBLE)
        }
        binding.tvCurrencyConvert.visibility =
            functionPosViewModel.getVisibility("check_out_currency_conversion", View.GONE)
    }

    /**
     * Programmatic changes that already match the LiveData value are ignored, which keeps the
     * LiveData write below from feeding back into this listener. A tip is accepted only when the
     * typed amount exceeds the total: total 40 with input 50 switches the refund to a tip, while
     * input 40 reverts the check and shows a toast.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        if (!buttonView.isPressed && checkoutViewModel.tipCheckedLivedata.value == isChecked) {
            return
        }
        checkoutViewModel.tipCheckedLivedata.value = isChecked
        if (isChecked) {
            if (checkoutViewModel.priceInputDouble > checkoutViewModel.totalPrice) {
                checkoutViewModel.switchRefundToTip(true)
            } else {
                checkoutViewModel.tipCheckedLivedata.value = false
                AppUtils.showToastMessage(R.string.msg_money_input_have_to_greater_than_total)
            }
        } else {
            checkoutViewModel.switchRefundToTip(false)
        }
    }

    private var actionEnum: ActionEnum? = null
    /**
     * The first group of ids is intentionally handled as a no-op. Print buttons record the click
     * time before delegating to the base class. Any id not listed falls to the keypad branch,
     * which casts the view to Button, so only Buttons may reach it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnInHome, R.id.tvRefund, R.id.btnTaxSelection, R.id.btnLeaveLabel -> {
            }

            R.id.btnBewirtungPrint, R.id.btnElectronicPrint, R.id.btnPrintBill, R.id.btnNoPrint -> {
                mLastClickTime = SystemClock.elapsedRealtime()
                super.onClick(v)
            }

            R.id.btPreview -> navigate(R.id.previewBonFragment)
            R.id.tvCurrencyConvert -> navigate(R.id.currencyConverterDialogFragment)
            R.id.tvTip -> if (binding.tvTipLabel.isChecked) {
                checkoutViewModel.clearData()
            }

            // The predicate accepts every item, so the whole cart moves to the split.
            R.id.rbSplitAll -> splitBillViewModel.moveCartByPredicate { true }

            R.id.rbSplitOne -> {

            }

            R.id.btnBackspace ->
                checkoutViewModel.handleBackspace()

            R.id.btnClear ->
                checkoutViewModel.clearData()

            else -> checkoutViewModel.handleNumber((v as Button).text)
        }
    }

    /**
     * The electronic-bill button is shown only while the current user holds
     * "print_electronic_bill".
     */
    private fun handleUserFunction() {
        userFunctionViewModel.checkPermissionForCurrentUserLiveBoolean(
            functionCode = arrayOf("print_electronic_bill"),
            false
        ).observe(viewLifecycleOwner) {
            binding.lnPrintItem.btnElectronicPrint.visibility =
                if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shared by the back-press debounce and the print buttons, so a print tap also suppresses an
     * immediate back press.
     */
    var mLastClickTime = 0L
    /**
     * Drops the adapter before the view is destroyed.
     */
    override fun onDestroyView() {
        cartItemAdapter = null
        super.onDestroyView()
    }

    /**
     * After a successful checkout of a split, when the guest is not leaving the table, the split
     * state is reset and rebuilt from what remains in the cart. Every other case exits the screen.
     */
    override fun handlerIfSplitBill() {
        if (orderViewModel.isSplitBill && !orderViewModel.isGuestLeaveTable) {
            orderViewModel.resetTableForSplit()
            checkoutViewModel.reset()
            cartItemViewModel.addListenerDeviceAccessingTable()
            setCartSplitBill()
        } else
            cartItemViewModel.exitWhenCheckoutSuccess()
    }
}
