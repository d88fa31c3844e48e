/*
 * Lets a user settle the current order with one or more vouchers and then check out with a chosen
 * print type. Voucher codes arrive by typing, by a QR or PDF417 scan, or by picking a member card
 * suggestion, and each path ends in searchVoucherByCode. Checkout first validates fixed vouchers,
 * then prepares the order through the activity-scoped view models, which other cart screens also
 * use. When the voucher view model reports a buy-more amount paid by SumUp, the payment runs first
 * and checkout is re-entered from one of two result handlers, using the print type saved on the
 * view model. A one-shot skip flag keeps the debounced text watcher from treating text the code
 * sets itself as typing.
 */
package com.pelbedex.itechposver.handset.ui.cartitem.voucher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.zxing.integration.android.IntentIntegrator
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.TestSumUpActivity
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.Voucher
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.ui.CommonApp
import com.cynotec.lib.ui.checkout.BerwirtungCustomDialog
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.ui.checkout.EnterCheckoutA4Dialog
import com.cynotec.lib.ui.paymentmethod.PaymentMethodAdapter
import com.cynotec.lib.ui.paymentmethod.PaymentMethodViewModel
import com.cynotec.lib.ui.scan.ScanActivity
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.PermissionUtils
import com.cynotec.lib.utils.handleNetworkResult
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.toEmptyStringIfNull
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.textChanges
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getCartScreenId
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.PrintViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.PrinterSelectionDialogFragment
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import com.sumup.merchant.reader.api.SumUpAPI
import com.sumup.merchant.reader.api.SumUpLogin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt supplies the view models. The fragment is also bound as the layout's clickHandler, so all
 * of its buttons are routed through onClick.
 */
@AndroidEntryPoint
class CheckoutUseVoucherFragment :
    com.pelbedex.itechposver.handset.common.base.AppFragmentHasUserFunction<com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucherBinding>(R.layout.fragment_checkout_use_voucher),
    View.OnClickListener {

    /**
     * Fragment-scoped, so the voucher list, tip, buy-more values, saved print type and saved table
     * live only as long as this screen.
     */
    val checkoutUseVoucherViewModel: CheckoutUseVoucherViewModel by viewModels()

    private val paymentMethodViewModel: PaymentMethodViewModel by viewModels()

    /**
     * Activity-scoped and shared with the other cart and checkout fragments of the host activity.
     * Its order is handed to the voucher view model in onViewCreated.
     */
    val orderViewModel: OrderViewModel by activityViewModels()

    val cartItemViewModel: CartItemViewModel by activityViewModels()

    val checkoutViewModel: CheckoutViewModel by activityViewModels()

    val printViewModel: PrintViewModel by activityViewModels()

    /**
     * Holds the running voucher lookup, so that starting a new search cancels the previous one and
     * only the latest code's result is collected.
     */
    private var jobSearchVoucher: Job? = null
    var voucherAddedAdapter: VoucherAddedAdapter? = null
    private var paymentMethodAdapter: PaymentMethodAdapter? = null
    private var memberCardSuggestionAdapter: MemberCardSuggestionAdapter? = null
    /**
     * The running suggestion load. Every search, blank keyword or newly selected card cancels it
     * first.
     */
    private var memberCardSuggestionSearchJob: Job? = null
    /**
     * Set just before the code writes into etCode, and read once by onVoucherKeywordChanged, so
     * that one debounced emission is ignored.
     */
    private var skipMemberCardSuggestionChange = false
    /**
     * The debounced text-change flow of etCode. It is cancelled before it is set up again and in
     * onDestroyView.
     */
    private var memberCardSuggestionObserverJob: Job? = null

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is started. Only the SumUp test-mode path in payBuyMoreViaSumUp launches it.
     */
    val requestPaymentSumUpResultForBuyMoreVoucher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), PaymentSumUpResultCallback(this))

    /**
     * Read from the server setting on every access rather than cached, so each check sees the
     * current value.
     */
    private val allowPayViaMemberCard: Boolean
        get() = checkoutUseVoucherViewModel.spUtils.serverSetting.isAllowPayViaMemberCard

    private inner class PaymentSumUpResultCallback(
        private val fragment: CheckoutUseVoucherFragment
    ) : ActivityResultCallback<ActivityResult> {
        /**
         * Clears the checkout origin and the buy-more value before looking at the result. A
         * missing Intent or a missing "payment_status" extra counts as a failure.
         */
        override fun onActivityResult(result: ActivityResult) {
            CommonApp.setCheckoutFrom(null)
            fragment.checkoutUseVoucherViewModel.resetBuyMoreValue()
            val data = result.data
            val success = data != null && data.getBooleanExtra("payment_status", false)
            if (success) {
                // On success, checkout restarts with the print type that was stored on the view
                // model before the payment was launched.
                fragment.checkout(checkoutUseVoucherViewModel.printType)
                return
            }
            fragment.context.showConfirmDialog(
                R.string.msg_payment_sum_up_failed,
                null,
                null,
                null,
                {
                    // On failure the dialog's callback posts an ERROR event to sumUpPaymentStatus,
                    // so observers of the order view model learn that the payment failed.
                    orderViewModel.sumUpPaymentStatus.value = Event(StatusEnum.ERROR)
                },
                null,
                0,
                null,
                false,
                false,
                0,
                false,
                false,
                false
            )
        }
    }

    /**
     * Handles results posted under "sumup_result" on the parent fragment manager. It follows the
     * same reset and resume steps as the launcher callback, but it sends failures to
     * handleSumUpFailed, which also logs and hides the loading state.
     */
    private inner class SumUpResultListener(
        private val fragment: CheckoutUseVoucherFragment
    ) : FragmentResultListener {
        override fun onFragmentResult(requestKey: String, bundle: Bundle) {
            CommonApp.setCheckoutFrom(null)
            fragment.checkoutUseVoucherViewModel.resetBuyMoreValue()
            logger("Pay").payAction("Handle SumUp result in Fragment voucher")
            if (bundle.getBoolean("payment_status", false)) {
                fragment.checkout(checkoutUseVoucherViewModel.printType)
            } else {
                handleSumUpFailed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner, so the listener is removed
        // when the fragment is destroyed. A result set while the fragment is stopped is kept and
        // delivered once it starts again.
        parentFragmentManager.setFragmentResultListener(
            "sumup_result",
            this,
            SumUpResultListener(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each callback from the added-voucher list clears the fixed-voucher amount before the new
        // info reaches the view model, so an amount typed for an earlier voucher set is not
        // reused.
        voucherAddedAdapter = VoucherAddedAdapter { info ->
            resetMaxVoucherValue()
            checkoutUseVoucherViewModel.setListVoucherAdded(info)
        }
        // Picking a payment method stores its id, converted with parserInt, as the method used to
        // pay the buy-more amount.
        paymentMethodAdapter = PaymentMethodAdapter(
            checkoutUseVoucherViewModel.spUtils.activatedUrl
        ) { paymentMethod ->
            checkoutUseVoucherViewModel.setPaymentMethodBuyMoreId(paymentMethod.id.parserInt())
        }
        // The setting is a string compared with "true". Only then does the list include SumUp.
        // Both lists leave out the voucher method, and both preselect the default payment method.
        if (checkoutUseVoucherViewModel.spUtils.serverSetting.allowBuymoreVoucherViaSumup == "true") {
            paymentMethodViewModel.findAllWithoutVoucher.observe(viewLifecycleOwner) { list ->
                paymentMethodAdapter?.setPaymentMethods(
                    list,
                    checkoutUseVoucherViewModel.spUtils.defaultPaymentMethod?.id
                )
            }
        } else {
            paymentMethodViewModel.allPaymentMethodWithoutVoucherAndSumUp.observe(viewLifecycleOwner) { list ->
                paymentMethodAdapter?.setPaymentMethods(
                    list,
                    checkoutUseVoucherViewModel.spUtils.defaultPaymentMethod?.id
                )
            }
        }
        binding.rvPaymentMethod.adapter = paymentMethodAdapter
        binding.rvVoucherAdded.adapter = voucherAddedAdapter
        // Hands the shared order to the voucher view model before the binding gets that view
        // model.
        checkoutUseVoucherViewModel.order = orderViewModel.order
        binding.checkoutUseVoucherVM = checkoutUseVoucherViewModel
        binding.clickHandler = this
        // Pressing Done on the keyboard acts like the search button. Returning false leaves the
        // default IME handling in place.
        binding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btSearch.performClick()
            }
            false
        }
        // Member card numbers and custom voucher codes need longer text input
        if (allowPayViaMemberCard || checkoutUseVoucherViewModel.spUtils.serverSetting.enabledVoucherCustomCode) {
            // Without either setting, the length filter and input type from the layout stay as
            // they are.
            binding.etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
            binding.etCode.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        }
        // Without member card payment, no suggestion adapter is attached, so every later
        // memberCardSuggestionAdapter?. call does nothing.
        if (allowPayViaMemberCard) {
            setupMemberCardSuggestion()
        } else {
            binding.pbVoucherSuggestion.visibility = View.GONE
        }
        listenerErrorTipAndBuyMore()

        // INVISIBLE hides the tip field but keeps its space in the layout.
        if (mainViewModel.setting.lockTipVoucher == "true")
            binding.etTip.visibility = View.INVISIBLE

        listenerMaxTotalVouchersValue()

        // An order that already carries a client card code is treated as if that card had been
        // picked: the field is filled and a search starts at once.
        orderViewModel.order?.clientCodeCard?.takeIf { it.isNotBlank() }?.let { clientCodeCard ->
            applySelectedMemberCardSuggestion(clientCodeCard)
        }
    }

    fun setTextViewVoucherValue(voucher: Voucher?) {
        // A voucher with fixVoucher == 1 needs the user to type the amount to take from it. Any
        // other voucher, or null, shows the computed total and clears that amount.
        if (voucher?.fixVoucher != null && voucher.fixVoucher == 1) {
            binding.edMaxMoneyPayViaFixVoucher.visibility = View.VISIBLE
            binding.tvVoucherTotalPrice.visibility = View.GONE
        } else {
            binding.edMaxMoneyPayViaFixVoucher.visibility = View.GONE
            binding.tvVoucherTotalPrice.visibility = View.VISIBLE
            binding.edMaxMoneyPayViaFixVoucher.setText(null)
        }
    }

    private fun resetMaxVoucherValue() {
        binding.edMaxMoneyPayViaFixVoucher.setText(null)

        // The field is hidden again only when the adapter reports no fixed voucher. With a null
        // adapter the comparison is false, so visibility does not change.
        if (voucherAddedAdapter?.hasFixVoucher() == false) {
            binding.edMaxMoneyPayViaFixVoucher.visibility = View.GONE
            binding.tvVoucherTotalPrice.visibility = View.VISIBLE
        }
    }

    // QRCodes
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // ZXing returns null for request codes it did not start, so other activity results fall
        // through. Null contents means the scan was cancelled.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
        if (result != null && result.contents != null) {
            var code: String? = result.contents
            // Text containing "oid" is read as a URI and replaced by its "oid" query parameter, so
            // text ending in ?oid=123 becomes 123. Opaque URIs throw, and then the raw text is
            // kept. A missing parameter gives null and shows the invalid-code toast.
            if (code != null && code.contains("oid")) {
                try {
                    code = Uri.parse(code).getQueryParameter("oid")
                } catch (e: Exception) {
                    // keep the scanned text as the code
                }
            }
            if (!code.isNullOrEmpty()) {
                memberCardSuggestionSearchJob?.cancel()
                setMemberCardSuggestionLoading(false)
                clearVoucherCodeSuggestionItems()
                // Marks the next text change as set by code, so the watcher does not start a
                // suggestion load. The search is then triggered directly through the button.
                markSkipMemberCardSuggestionChange()
                binding.etCode.setText(code)
                binding.etCode.setSelection(binding.etCode.text?.length ?: 0)
                binding.btSearch.performClick()
            } else {
                AppUtils.showToastMessage(R.string.invalid_order_code)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 1 is handled, and the scan starts only when verifyPermissions accepts
        // the grant results.
        if (requestCode == 1) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startScanWithPermission()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btScan -> {
                checkCameraPermission()
            }

            // Null text becomes an empty string, which searchVoucherByCode ignores.
            R.id.btSearch -> searchVoucherByCode(binding.etCode.text.toEmptyStringIfNull())

            R.id.btnPrintBill -> {
                checkout(PrintType.Print)
            }

            R.id.btnElectronicPrint -> {
                checkout(PrintType.LiteVirtual)
            }

            R.id.btnNoPrint -> {
                checkout(PrintType.NoPrint)
            }

            // A4 and Bewirtung first collect client details in a dialog, whose confirm action
            // calls checkout.
            R.id.btnA4Print -> {
                showCheckoutA4DialogOrBewirtung(PrintType.A4)
            }

            R.id.btnBewirtungPrint -> {
                showCheckoutA4DialogOrBewirtung(PrintType.Bewirtung)
            }
        }
    }

    override fun startScanWithPermission() {
        // Uses ScanActivity as the capture screen and accepts only QR and PDF417. The result
        // returns through onActivityResult.
        val integrator = IntentIntegrator
            .forSupportFragment(this)
            .setCaptureActivity(ScanActivity::class.java)
        integrator.setPrompt("Scan barcode")
        integrator.setBeepEnabled(true)
        integrator.setOrientationLocked(true)
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE, IntentIntegrator.PDF_417)
        integrator.initiateScan()
    }

    /**
     * Lets the user pick a printer first when several printers are configured and the print type needs one.
     */
    private fun checkout(printType: PrintType?) {
        val devices = orderViewModel.spUtils.printerDevices
        val serverSetting = orderViewModel.spUtils.serverSetting
        // NoPrint, A4 and LiteVirtual never ask for a printer. Print, Bewirtung or null does, when
        // more than one printer is configured and the server allows selection. With two printers
        // and Print, the dialog opens and the chosen item's ip is passed on. Every other case
        // passes a null ip.
        if (printType != PrintType.NoPrint && printType != PrintType.A4 && printType != PrintType.LiteVirtual) {
            if (devices.size > 1 && serverSetting.isShowPrinterSelection) {
                val dialog = PrinterSelectionDialogFragment()
                dialog.setOnPrinterSelectedListener { item ->
                    checkout(printType, item.ip)
                }
                dialog.show(parentFragmentManager, "PrinterSelectionDialog")
                return
            }
        }
        checkout(printType, null)
    }

    /**
     * Checks run in this order: a fixed voucher must be the only voucher, for example a fixed one
     * plus a normal one gives itemCount 2 and is rejected; its typed amount must be above zero;
     * then the view model checks the amount against the order.
     */
    private fun checkout(printType: PrintType?, printerIp: String?) {
        // If we have fixed voucher -> only one voucher for use
        if (voucherAddedAdapter?.hasFixVoucher() == true &&
            voucherAddedAdapter?.itemCount != 1
        ) {
            AppUtils.showToastMessage(R.string.the_voucher_value_is_invalid)
            return
        }
        if (voucherAddedAdapter?.hasFixVoucher() == true &&
            binding.edMaxMoneyPayViaFixVoucher.value.parseDouble() <= 0
        ) {
            AppUtils.showToastMessage(R.string.the_voucher_value_is_invalid)
            return
        }
        if (!checkoutUseVoucherViewModel.isValidDataCheckoutWithFixVoucher(binding.edMaxMoneyPayViaFixVoucher.value.parseDouble())) {
            AppUtils.showToastMessage(R.string.voucher_not_enough)
            return
        }
        // Blocks further API calls and uses the voucher payment method. It also removes the
        // listener for devices accessing the table, which handlerIfSplitBill adds again for split
        // bills, before preparing the order to save.
        lifecycleScope.launch {
            checkoutUseVoucherViewModel.setAllowCallApi(false)
            checkoutViewModel.selectedPaymentMethod = checkoutUseVoucherViewModel.paymentMethodVoucher
            cartItemViewModel.removeListenerDeviceAccessingTable()
            val tableForSave = orderViewModel.getTableForSave(
                cartItemViewModel,
                PaymentMethod.VOUCHER_ID
            )
            orderViewModel.prepareForSaveOrder(
                printType = printType,
                paymentMethod = checkoutViewModel.selectedPaymentMethod,
                isQuickCheckout = false,
                tipMoney = checkoutUseVoucherViewModel.tipValue,
                returnMoney = 0.0,
                printerIp = printerIp
            )
            // For a SumUp buy-more, the table and print type are kept on the view model, because
            // the result arrives later in another callback. Both result handlers call
            // resetBuyMoreValue and then checkout again, which runs the validation and preparation
            // steps a second time.
            if (checkoutUseVoucherViewModel.isBuyMoreBySumUp()) {
                checkoutUseVoucherViewModel.tableForSave = tableForSave
                checkoutUseVoucherViewModel.printType = printType
                payBuyMoreViaSumUp(
                    requireActivity(),
                    checkoutUseVoucherViewModel.order?.orderCode!!,
                    checkoutUseVoucherViewModel.buyMoreValue,
                    checkoutUseVoucherViewModel.tipValue
                )
                return@launch
            }
            doCheckout(tableForSave, printType)
        }
    }

    /**
     * Outside fast-food TSE mode, the multi-voucher checkout receives the split-bill state, the
     * original cart items, the target table's items, the discounted items and the fixed-voucher
     * amount. The fast-food path saves through a different call and wraps the same collector for
     * success, failure and loading, so both paths end in DoCheckoutCollector.
     */
    suspend fun doCheckout(tableForSave: Table?, printType: PrintType?) {
        if (!checkoutUseVoucherViewModel.spUtils.serverSetting.isFastFoodTse) {
            checkoutUseVoucherViewModel.checkoutUseMultipleVoucher(
                printType,
                orderViewModel.isSplitBill,
                orderViewModel.isGuestLeaveTable,
                orderViewModel.cartItemsOrigin,
                orderViewModel.tableTo?.mapCartItems,
                orderViewModel.cartItemsAfterSaleOff,
                tableForSave,
                binding.edMaxMoneyPayViaFixVoucher.text.parseDouble()
            ).collect(DoCheckoutCollector(this@CheckoutUseVoucherFragment, printType))
        } else {
            val collector = DoCheckoutCollector(this@CheckoutUseVoucherFragment, printType)
            checkoutUseVoucherViewModel.saveOrderMultipleVoucherForFastFood().collect {
                handleNetworkResult(
                    result = it,
                    onSuccess = DoCheckoutSuccess(collector),
                    onFailure = DoCheckoutFailure(collector),
                    onLoading = DoCheckoutShowLoading(collector),
                )
            }
        }
    }

    fun handlerIfSplitBill() {
        // For a split bill, the checkout state is reset, the table listener is added again and the
        // cart is reloaded from the source table, or an empty map when there is none. It then
        // moves to the people-count screen or the split screen. Without a split bill the activity
        // closes.
        if (orderViewModel.isSplitBill) {
            checkoutViewModel.reset()
            cartItemViewModel.addListenerDeviceAccessingTable()
            cartItemViewModel.refreshDataForTable(
                orderViewModel.tableFrom?.mapCartItems ?: hashMapOf()
            )
            orderViewModel.resetTableForSplit()
            navigate(
                if (cartItemViewModel.requiredEnterNumber) R.id.enterNumbersPeopleFragment
                else R.id.splitBillFragment,
                getCartScreenId(), ActionEnum.SplitBill
            )
        } else {
            requireActivity().finish()
        }
    }

    private fun searchVoucherByCode(code: String) {
        // Blank codes are dropped. Otherwise pending suggestions are cancelled and hidden, the
        // keyboard is closed and the previous lookup is cancelled before the new one starts.
        if (code.isBlank()) return
        memberCardSuggestionSearchJob?.cancel()
        setMemberCardSuggestionLoading(false)
        clearVoucherCodeSuggestionItems()
        AppUtils.hideSoftKeyboard(requireActivity())
        jobSearchVoucher?.cancel()
        jobSearchVoucher = lifecycleScope.launch {
            searchVoucherByCodeAndCollect(code)
        }
    }

    private fun setupMemberCardSuggestion() {
        memberCardSuggestionAdapter = MemberCardSuggestionAdapter(requireContext())
        binding.etCode.setAdapter(memberCardSuggestionAdapter)
        // A threshold of 1 lets the dropdown show after one character. A picked item uses its
        // codeForCheckout, or the current field text when that is blank.
        binding.etCode.threshold = 1
        binding.etCode.setOnItemClickListener { _, _, position, _ ->
            val selection = memberCardSuggestionAdapter?.getItem(position)?.codeForCheckout
                ?.takeIf { it.isNotBlank() }
                ?: voucherKeyword
            if (selection.isNotBlank()) {
                applySelectedMemberCardSuggestion(selection)
            }
        }
        binding.etCode.setOnClickListener {
            showVoucherCodeSuggestionDropdown()
        }
        binding.etCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showVoucherCodeSuggestionDropdown()
            } else if (!binding.etCode.isPopupShowing) {
                clearVoucherCodeSuggestionItems()
            }
        }
        memberCardSuggestionObserverJob?.cancel()
        // Waits until typing has paused for 300 ms, trims the text and drops repeated values
        // before deciding. launchIn ties the flow to the view lifecycle.
        memberCardSuggestionObserverJob = binding.etCode.textChanges()
            .debounce(MEMBER_CARD_SUGGESTION_DEBOUNCE_MS)
            .map { it?.toString()?.trim().orEmpty() }
            .distinctUntilChanged()
            .onEach { keyword ->
                onVoucherKeywordChanged(keyword)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onVoucherKeywordChanged(keyword: String) {
        // Each keyword goes one of four ways. A skipped change does nothing. A blank keyword
        // clears everything. Exactly 12 digits, such as 123456789012, searches directly. Anything
        // else, such as 11 digits or text with a letter, loads suggestions.
        if (!allowPayViaMemberCard || consumeSkipMemberCardSuggestionChange()) return
        if (keyword.isBlank()) {
            memberCardSuggestionSearchJob?.cancel()
            setMemberCardSuggestionLoading(false)
            clearVoucherCodeSuggestionItems()
            return
        }
        if (shouldAutoSearchVoucherCode(keyword)) {
            memberCardSuggestionSearchJob?.cancel()
            setMemberCardSuggestionLoading(false)
            clearVoucherCodeSuggestionItems()
            searchVoucherByCode(keyword)
            return
        }
        loadMemberCardSuggestions(keyword)
    }

    private fun loadMemberCardSuggestions(keyword: String) {
        memberCardSuggestionSearchJob?.cancel()
        // Only one load runs at a time. MemberCardSuggestionLoad receives the fragment so it can
        // call back into the public update and loading methods.
        memberCardSuggestionSearchJob = lifecycleScope.launch {
            MemberCardSuggestionLoad(this@CheckoutUseVoucherFragment, keyword).collectSuggestions()
        }
    }

    fun updateVoucherCodeSuggestionItems(items: List<MemberCardSuggestionItem>) {
        memberCardSuggestionAdapter?.let {
            it.replaceItems(items)
            // An empty result closes the dropdown. Results are shown only while the field has
            // focus, and showDropDown is posted so it runs after the adapter has taken the new
            // items.
            if (items.isEmpty()) {
                binding.etCode.dismissDropDown()
            } else if (binding.etCode.hasFocus()) {
                binding.etCode.post { binding.etCode.showDropDown() }
            }
        }
    }

    fun clearVoucherCodeSuggestionItems() {
        memberCardSuggestionAdapter?.replaceItems(emptyList())
        binding.etCode.dismissDropDown()
    }

    private fun showVoucherCodeSuggestionDropdown() {
        val adapter = memberCardSuggestionAdapter ?: return
        // Opens only when member card payment is on, the field has text and the adapter already
        // has items.
        if (!allowPayViaMemberCard || voucherKeyword.isBlank() || adapter.count == 0) return
        binding.etCode.post { binding.etCode.showDropDown() }
    }

    private fun applySelectedMemberCardSuggestion(codeCard: String) {
        if (codeCard.isBlank()) return
        memberCardSuggestionSearchJob?.cancel()
        setMemberCardSuggestionLoading(false)
        markSkipMemberCardSuggestionChange()
        // The false argument stops AutoCompleteTextView from filtering on this text. The skip flag
        // set just before stops the watcher from starting a load. The search runs directly at the
        // end.
        binding.etCode.setText(codeCard, false)
        binding.etCode.setSelection(codeCard.length)
        binding.etCode.dismissDropDown()
        clearVoucherCodeSuggestionItems()
        searchVoucherByCode(codeCard)
    }

    fun setMemberCardSuggestionLoading(isLoading: Boolean) {
        // Stays hidden whenever member card payment is off, whatever isLoading is.
        binding.pbVoucherSuggestion.visibility = if (allowPayViaMemberCard && isLoading) View.VISIBLE else View.GONE
    }

    private fun markSkipMemberCardSuggestionChange() {
        skipMemberCardSuggestionChange = true
    }

    private fun consumeSkipMemberCardSuggestionChange(): Boolean {
        // Returns the flag and clears it in one step, so a single mark suppresses at most one
        // keyword change.
        val value = skipMemberCardSuggestionChange
        skipMemberCardSuggestionChange = false
        return value
    }

    private fun shouldAutoSearchVoucherCode(keyword: String): Boolean {
        // Only a keyword of exactly 12 characters, all of them digits, qualifies.
        return keyword.length == 12 && keyword.all(Character::isDigit)
    }

    private val voucherKeyword: String
        get() = binding.etCode.text?.toString()?.trim().orEmpty()

    private fun listenerErrorTipAndBuyMore() {
        // A change in the tip and a change in the maximum voucher total both lead to the same
        // recalculation of tip and buy-more data.
        checkoutUseVoucherViewModel.liveTipValue.observe(viewLifecycleOwner) {
            checkoutUseVoucherViewModel.changeDataForTipAndBuyMore()
        }
    }

    private fun listenerMaxTotalVouchersValue() {
        checkoutUseVoucherViewModel.liveMaxTotalVouchersValue.observe(viewLifecycleOwner) {
            checkoutUseVoucherViewModel.changeDataForTipAndBuyMore()
        }
    }

    override fun onDestroyView() {
        // Cancels the flows before the adapters are released. Setting the adapters to null turns
        // later adapter calls through ?. into no-ops.
        memberCardSuggestionObserverJob?.cancel()
        memberCardSuggestionSearchJob?.cancel()
        memberCardSuggestionAdapter = null
        voucherAddedAdapter = null
        super.onDestroyView()
    }

    fun handleSumUpFailed() {
        // Clears the checkout origin, logs the order code of the table being saved and hides
        // loading. The dialog has its agree button off, and its callback posts an ERROR event to
        // sumUpPaymentStatus.
        CommonApp.setCheckoutFrom(null)
        logger("Pay").payAction("payWithSumUp result FAILED orderCode: ${orderViewModel.tableForSave?.orderCode}")
        showLoading(false)
        context.showConfirmDialog(
            messId = R.string.msg_payment_sum_up_failed,
            isCallBackDisMiss = {
                orderViewModel.sumUpPaymentStatus.value = Event(StatusEnum.ERROR)
            },
            enableAgree = false
        )
    }

    fun payBuyMoreViaSumUp(
        activity: Activity,
        orderCode: Long,
        totalMoney: Double,
        tipMoney: Double
    ) {
        // Marks this screen as the checkout origin while the payment runs. The result handlers,
        // handleSumUpFailed and onDestroy clear it again.
        CommonApp.setCheckoutFrom("CheckoutUseVoucherFragment")
        val tenantConfigEntity = checkoutUseVoucherViewModel.spUtils.serverSetting
        val isLogin = SumUpAPI.isLoggedIn()
        if (isLogin) {
            // sumUpTest is nullable, so only an explicit true selects test mode. That mode
            // launches TestSumUpActivity with an Order holding the code, the total and one payment
            // method with the tip and total. The result comes back through the launcher.
            if (tenantConfigEntity.sumUpTest == true) {
                run {
                    val order = Order().also {
                        it.orderCode = orderCode
                        it.totalMoney = totalMoney
                        it.orderPaymentMethods.add(OrderPaymentMethod().let { method ->
                            method.tipMoney = tipMoney
                            method.totalMoney = totalMoney
                            method
                        })
                    }
                    requestPaymentSumUpResultForBuyMoreVoucher.launch(
                        Intent(
                            activity,
                            TestSumUpActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "SELECTED_ITEM" to
                                    order
                            )
                        )
                    )
                }
            } else {
                // In live mode the repository starts the SumUp payment with the same total, tip
                // and order code.
                checkoutUseVoucherViewModel.sumUpRepository.apply {
                    pay(
                        activity,
                        totalMoney,
                        tipMoney,
                        orderCode
                    )
                }
            }
        } else {
            // When not logged in, a missing or blank affiliate key only shows a message. Otherwise
            // the SumUp login screen opens with that key, and no payment is started here.
            if (tenantConfigEntity.sumUpAffiliateKey.isNullOrBlank()) {
                activity.showConfirmDialog(
                    messId = R.string.msg_affiliate_key_not_exist
                )
            } else run {
                SumUpLogin.builder(
                    tenantConfigEntity.sumUpAffiliateKey
                ).build().apply {
                    checkoutUseVoucherViewModel.sumUpRepository.openSumUpLoginActivity(
                        activity,
                        this
                    )
                }
            }
        }
    }

    private fun showCheckoutA4DialogOrBewirtung(printType: PrintType) {
        // A4 asks for client details, including an email address, and prepares them with bill type
        // "a4". Checkout for A4 never shows the printer selection.
        if (printType == PrintType.A4) {
            context?.let {
                EnterCheckoutA4Dialog(
                    context = it,
                    spUtils = checkoutViewModel.spUtils,
                    isA4 = true,
                    title = getString(R.string.send_a4_via_email)
                ) { name, street, city, postCode, company, taxNumber, bankInfo, emailAddress ->
                    orderViewModel.prepareClientInfoForA4(
                        name, street, city, postCode, company, taxNumber,
                        bankInfo, emailAddress, billType = "a4"
                    )
                    checkout(PrintType.A4)
                }.show()
            }
        } else if (printType == PrintType.Bewirtung) {
            context?.let {
                // A new-template setting of "true" uses the same dialog in non-A4 mode with a null
                // bill type. Otherwise a shorter dialog collects only name, company and email.
                // Either way the Bewirtung checkout may then ask for a printer.
                if (orderViewModel.spUtils.serverSetting.printClientInfoByNewTemplate == "true")
                    EnterCheckoutA4Dialog(
                        context = it,
                        spUtils = checkoutViewModel.spUtils,
                        isA4 = false,
                        title = getString(R.string.bewirtung_dialog_title)
                    ) { name, street, city, postCode, company, taxNumber, bankInfo, emailAddress ->
                        orderViewModel.prepareClientInfoForA4(
                            name, street, city, postCode, company, taxNumber,
                            bankInfo, emailAddress, billType = null
                        )
                        checkout(PrintType.Bewirtung)
                    }.show()
                else BerwirtungCustomDialog(it) { name, companyName, emailAddress ->
                    orderViewModel.prepareClientInfo(name, companyName, emailAddress)
                    checkout(PrintType.Bewirtung)
                }.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the checkout origin when the fragment goes away, including when it is left in the
        // middle of a payment.
        CommonApp.setCheckoutFrom(null)
    }

    companion object {
        /**
         * Pause in typing, in milliseconds, before the keyword is handled. The limit is internal,
         * so other classes in the module can use it.
         */
        private const val MEMBER_CARD_SUGGESTION_DEBOUNCE_MS = 300L
        internal const val MEMBER_CARD_SUGGESTION_LIMIT = 5
    }
}
