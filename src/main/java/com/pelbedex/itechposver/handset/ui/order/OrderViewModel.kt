/*
 * Carries one checkout order from preparation through payment to saving, and holds the split-bill
 * state that goes with it. initOrderForCheckout fills in the split and tax fields and stores the
 * order; discount, client-info and prepareForSaveOrder calls then edit it before saveOrder passes
 * it to the log-and-commit API or the checkout repository and posts the result in
 * orderSavedLiveData. payWithSumUp and payWithTidyPay start card payments, while
 * saveOrderPayWithSumUp and saveOrderPayWithTidy take a payment result, write it into the payment
 * methods and then call saveOrder. Split state lives in tableFrom, tableTo and two cloned cart
 * maps, set by setTableForSplit and setOriginCartItems and cleared by resetTableForSplit. A
 * Firebase listener started in init keeps insertTseLater current.
 */
package com.pelbedex.itechposver.handset.ui.order

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.BaseViewModel
import com.cynotec.lib.base.Event
import com.cynotec.lib.base.TestSumUpActivity
import com.cynotec.lib.base.pos.lang.IPrintLanguage
import com.cynotec.lib.database.dao.TaxDependsOnTimeDao
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.TaxDependsOnTime
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.OrderDetail
import com.cynotec.lib.objects.SumUpLog
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.repository.SumUpRepository
import com.cynotec.lib.tidypay.pos.TerminalAPI
import com.cynotec.lib.tidypay.unipay.api.RequestType
import com.cynotec.lib.tidypay.unipay.api.fields.FieldName
import com.cynotec.lib.tidypay.unipay.api.fields.Fields
import com.cynotec.lib.utils.AppUtils
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DateUtils
import com.cynotec.lib.utils.generateUUID
import com.cynotec.lib.utils.getInt
import com.cynotec.lib.utils.listenRaw
import com.cynotec.lib.utils.logger
import com.cynotec.lib.utils.parseBoolean
import com.cynotec.lib.utils.parseDouble
import com.cynotec.lib.utils.parseInt
import com.cynotec.lib.utils.parserInt
import com.cynotec.lib.utils.payAction
import com.cynotec.lib.utils.showConfirmDialog
import com.cynotec.lib.utils.TaxUtils
import com.cynotec.lib.utils.toCent
import com.cynotec.lib.utils.toJsonString
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.factory.CartItemRepositoryFactory
import com.pelbedex.itechposver.handset.repository.OrderRepository
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.sumup.merchant.reader.api.SumUpAPI
import com.sumup.merchant.reader.api.SumUpLogin
import org.joda.time.DateTime
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies every constructor argument; printRepository is a plain parameter, read only to
 * initialise printLanguage.
 */
@HiltViewModel
class OrderViewModel @Inject constructor(
    private val cartItemRepositoryFactory: CartItemRepositoryFactory,
    val orderRepository: OrderRepository,
    printRepository: PrintRepository,
    val spUtils: CommonSPUtils,
    private val sumUpRepository: SumUpRepository,
    val taxDependsOnTimeDao: TaxDependsOnTimeDao
) : BaseViewModel() {
    companion object {
        /**
         * Written into order.printType for every print type except NoPrint and A4.
         */
        const val PRINT_VALUE = "print"
    }
    /**
     * The setter copies insertTseLater, converted by getInt, into the order at the moment of
     * assignment, so a later Firebase change reaches the order only when it is assigned again.
     */
    var order: Order? = null
        set(value) {
            field = value
            field?.insertTseLater = getInt(insertTseLater)
        }
    var printType: PrintType? = null
        private set
    var tableFrom: Table? = null
        private set
    var tableTo: Table? = null
    var tableForSave: Table? = null
    /**
     * Holds clones of the split items; setDiscountForCheckoutOrder writes quantities and the
     * checkout discount into them, and saveOrder receives them beside the untouched
     * cartItemsOrigin.
     */
    var cartItemsAfterSaleOff: HashMap<String, CartItem>? = null
        private set
    var cartItemsOrigin: HashMap<String, CartItem>? = null
        private set
    /**
     * Copied into order.numberPeopleTable for a split bill; initOrderForCheckout overwrites it
     * from tableFrom only under the buffet conditions checked there.
     */
    var numberPeopleOnOrderSplit = 0
    val settingAllowUseTseWhenErrorOnFirebase =
        CommonHandleFirebase.settingAllowUseTseWhenError
    var insertTseLater: Boolean = false
    val sumUpPaymentStatus: MutableLiveData<Event<StatusEnum>> = MutableLiveData()
    val updateToFireBaseStatus: MutableLiveData<Event<StatusEnum>> = MutableLiveData()
    val orderSavedLiveData: MutableLiveData<Event<NetworkResult<OrderDetail>>> =
        MutableLiveData()
    var isGuestLeaveTable: Boolean = false
        private set

    // The A4 print option is offered when the unpaid total exceeds the configured limit
    fun isShowPrintA4(): Boolean {
        // Any exception from the setting lookup yields false; a limit of 0 or less turns the
        // option off, and with a limit of 50.0 an unpaid 60.0 returns true.
        return try {
            spUtils.getServerSetting().getMaxLimitBillMoneyNoSendBillViaEmailAsDouble > 0 &&
                (order?.totalMoneyNotPay ?: 0.0) > spUtils.getServerSetting().getMaxLimitBillMoneyNoSendBillViaEmailAsDouble
        } catch (e: Exception) {
            false
        }
    }

    fun setOriginCartItems(originItems: HashMap<String, CartItem>?) {
        // Both maps are replaced even when originItems is null, so they end up empty rather than
        // null.
        cartItemsOrigin = HashMap<String, CartItem>()
        cartItemsAfterSaleOff = HashMap<String, CartItem>()
        originItems?.entries?.forEach {
            // Separate clones keep discount edits from reaching the caller's items or the other
            // map.
            cartItemsOrigin!![it.key] = it.value.clone() as CartItem
            cartItemsAfterSaleOff!![it.key] = it.value.clone() as CartItem
        }
    }

    fun setTableForSplit(tableFrom: Table?, tableTo: Table?, isGuestLeaveTable: Boolean = false) {
        this.tableTo = tableTo
        this.tableFrom = tableFrom
        // Clearing the order means a new split has to go through initOrderForCheckout before it
        // can be saved.
        order = null
        this@OrderViewModel.isGuestLeaveTable = isGuestLeaveTable
        println("sam setTableForSplit order is null")
    }

   val liveNumberPeopleEnterFromDialog = MutableLiveData<Event<Int>>()


    suspend fun initOrderForCheckout(orderForCheckout: Order) {
        if (isSplitBill) {
            orderForCheckout.splitBill = true
            // For a table of type 0, when the user's role may not enter the client count and
            // buffet TSE mode is off, the people count comes from the source table.
            if (tableFrom?.type == 0 && !setting.inputClientNumberByRole.contains(
                    spUtils.currentUser?.roleId
                ) && !setting.tseEnableWorkWithoutForBuffet
            ) {
                numberPeopleOnOrderSplit = tableFrom?.numberOfPeople.parseInt()
            }
            orderForCheckout.numberPeopleTable = numberPeopleOnOrderSplit
            // The split order keeps a link to the source table's transaction but gets its own new
            // transaction UUID.
            orderForCheckout.originTransactionUUID = tableFrom?.transactionUUID
            orderForCheckout.transactionUuid = generateUUID()
        }

        if (tabletRole.isRestaurantOrBistroServer) {
            // Each item is stored as JSON under its key, taken when the order is initialised, and
            // passed to saveOrder as mapCartRemoveForDiscountCheckoutFiskaly.
            mapCartRemoveForDiscountCheckoutFiskaly = JSONObject()
            for (orderDetail in orderForCheckout.orderItems) {
                mapCartRemoveForDiscountCheckoutFiskaly?.put(
                    orderDetail.key.orEmpty(), JSONObject(orderDetail.toJsonString())
                )
            }
        }
        // In buffet TSE mode every item's tax percent is recomputed from the tax rule valid now.
        if (setting.tseEnableWorkWithoutForBuffet) {
            val taxDependsOnTime = getTaxDependsOnTime()
            orderForCheckout.orderItems.forEach { item ->
                item.taxPercent = PrintRepository.getTaxPercent(item.typeId, item.taxId, item.locationId, taxDependsOnTime)
            }
        }
        // Outside fast-food TSE mode the order is stored as is; the datetime-based tax lookup
        // below runs only in that mode.
        if (!setting.isFastFoodTse) {
            order = orderForCheckout
            println("sam initOrderForCheckout order is not null")
            return
        }

        // An order with its own datetime is taxed by the rule valid at that time, otherwise by the
        // rule valid now.
        val listTaxTime: TaxDependsOnTime? = if (orderForCheckout.datetime != null) {
            taxDependsOnTimeDao.findAllTaxDependOnTime(orderForCheckout.datetime!!)
        } else {
            getTaxDependsOnTime()
        }

        // When no rule is found, items keep the tax percent they already had.
        listTaxTime?.apply {
            orderForCheckout.orderItems.forEach { orderDetail ->
                orderDetail.taxPercent = TaxUtils.getTaxPercent(orderDetail, this)
            }
        }
        order = orderForCheckout
        println("sam initOrderForCheckout order is not null")
    }

    /**
     * Clears all split state and the order; printType, tableForSave and the Fiskaly JSON map are
     * left unchanged.
     */
    fun resetTableForSplit() {
        tableTo = null
        tableFrom = null
        cartItemsOrigin = null
        cartItemsAfterSaleOff = null
        isGuestLeaveTable = false
        order = null

    }

    /**
     * Does nothing when no order is set; items with no entry in cartItemsAfterSaleOff are still
     * discounted on the order itself.
     */
    fun setDiscountForCheckoutOrder(discountType: Int, discountValue: Double) {
        order?.apply {
            orderItems.forEach {
                cartItemsAfterSaleOff?.get(it.key)?.quantity = it.quantity
                cartItemsAfterSaleOff?.get(it.key)
                    ?.setDiscountTypeAndValue(discountType, discountValue)
                it.updateSaleOffForCheckout(discountType, discountValue)
            }
            // The order totals are recomputed after every item has its new sale-off, then prepared
            // for saving again.
            updateSaleOff()
            prepareDataForSave()
            this.discountType = discountType
            this.discountValue = discountValue
            // A checkout discount replaces any bonus and discount code already on the order.
            bonus = null

            haveDiscountWhenCheckout = true
            discountCode = null
            discountCodeValue = null
        }
    }

    /**
     * True only when both tables hold at least one cart item; a target table with 2 items and a
     * source table with 0 counts as a normal checkout.
     */
    val isSplitBill: Boolean
        get() = (tableTo?.mapCartItems?.size.parserInt() > 0 && tableFrom?.mapCartItems?.size.parserInt() > 0)

    /**
     * Returns a new list, so changing it does not change the table's map.
     */
    val cartItemsForSplitBill: List<CartItem>
        get() = ArrayList(tableTo?.mapCartItems?.values ?: emptyList())

    /**
     * A split pushes the items left on the source table to the server with a log message naming
     * the payment method, staff and print type; a normal checkout empties the table instead.
     */
    fun getTableForSave(itemViewModel: CartItemViewModel, paymentMethodId: Int? = null): Table? {
        return if (isSplitBill) {
            itemViewModel.refreshDataForTable(tableFrom?.mapCartItems ?: HashMap<String, CartItem>())
            itemViewModel.putDataToServer("${if(isGuestLeaveTable) "Guest leave the table" else "Split bill"} with paymentMethodId: $paymentMethodId - staffId: ${spUtils.currentUser?.id} - printType: $printType", isGuestLeaveTable)
        } else {
            itemViewModel.emptyTableToServer(paymentMethodId)
        }
    }

    fun prepareForSaveOrder(
        printType: PrintType?,
        paymentMethod: PaymentMethod?,
        isQuickCheckout: Boolean,
        tipMoney: Double,
        returnMoney: Double,
        remarks: String? = null,
        payNowEatLaterCode:String? = null,
        printerIp:String? = null,
    ) {
        this.printType = printType
        order?.apply {
            this.remarks = remarks
            this.payNowEatLaterCode = payNowEatLaterCode
            refundsMoney = returnMoney
            this.printerIp = printerIp
            // The payment list is replaced by a single method that receives totalMoney when
            // checkout is quick, no payment exists yet or money is still unpaid; with 30.0 total
            // and 10.0 unpaid, existing part payments give way to one payment of 30.0. The !!
            // throws when neither a method nor a default is available.
            if (isQuickCheckout || orderPaymentMethods.isEmpty() || totalMoneyNotPay > 0) {
                val paymentMethodSelected = (paymentMethod ?: spUtils.getDefaultPaymentMethod())!!
                orderPaymentMethods = arrayListOf(
                    OrderPaymentMethod(
                        paymentMethod = paymentMethodSelected,
                        tipMoney = tipMoney,
                        moneyReceive = totalMoney,

                        ).apply {
                        lieferandoBar = paymentMethodSelected.lieferandoBar
                    }
                )
            }
            // NoPrint and A4 are stored as their lowercased string form, and every other print
            // type as PRINT_VALUE.
            this.printType =
                if (printType == PrintType.NoPrint || printType == PrintType.A4) printType.toString()
                    .lowercase(Locale.ROOT) else PRINT_VALUE
            // Runs after the payment methods are set, so the prepared data includes them.
            prepareDataForSave()
        }
    }

    fun prepareClientInfo(name: String, companyName: String, emailAddress: String) {
        order?.apply {
            firstname = name
            company = companyName
            email = emailAddress
        }
    }

    fun prepareClientInfoForA4(
        receiverName: String,
        receiverAddress: String,
        city: String,
        postCode: String,
        clientName: String,
        receiverTaxCode: String,
        receiverBankInfo: String,
        email: String,
        billType: String?
    ) {
        order?.apply {
            this.receiverName = receiverName
            this.receiverAddress = receiverAddress
            this.city = city
            this.postcode = postCode
            firstname = clientName
            this.receiverTaxCode = receiverTaxCode
            this.receiverBankInfo = receiverBankInfo
            this.email = email
            this.billType = billType
            // Only the bill type "a4" sets sendBillViaEmail to 2; other values leave it unchanged.
            if ("a4" == billType) {
                sendBillViaEmail = 2
            }
        }
    }

    fun saveOrder() {
        printType?.apply {
            // printAction gets the enum name for every type except NoPrint, and for LiteVirtual
            // only when the server setting for electronic bills is on; otherwise it keeps its
            // value.
            if (this != PrintType.NoPrint && (this != PrintType.LiteVirtual || (this == PrintType.LiteVirtual && spUtils.getServerSetting().isPrintElectronicBillWhenPressPrintElectronicButton))) {
                order?.printAction = name
            }
        }

        // Runs on viewModelScope; order!! throws inside the coroutine if no order is set.
        viewModelScope.launch {
            payAction(logger("Pay"), "saveOrder orderCode: ${order?.orderCode.toString()}")
            // Restaurant clients log the order and commit it later instead of saving it directly
            val data = if(setting.useLogOrderAndPendingCommitApi == "true" && order?.real == 0 && !insertTseLater && tabletRole.isRestaurantClient){
                // Only this branch wraps the repository result in an Event itself.
                Event(orderRepository.saveLogOrderAndPendingCommit(cartItemRepositoryFactory.getCheckoutRepository().checkOrderHaveCombo(order!!,spUtils, tseOrders, tableForSave, insertTseLater)))
            }else{
                cartItemRepositoryFactory.getCheckoutRepository().saveOrder(
                    order = order!!,
                    printType = printType,
                    mapCartRemoveForDiscountCheckoutFiskaly = mapCartRemoveForDiscountCheckoutFiskaly,
                    spUtils = spUtils,
                    isSplitBill = isSplitBill,
                    isGuestLeaveTable = isGuestLeaveTable,
                    cartItemsOrigin = cartItemsOrigin,
                    cartItemsForSplit = tableTo?.mapCartItems,
                    cartItemsForSplitAfterSaleOff = cartItemsAfterSaleOff,
                    tseOrders = tseOrders,
                    tableForSave = tableForSave,
                    insertTseLater = insertTseLater
                )
            }
            // Observers receive the result once per save through the Event wrapper.
            orderSavedLiveData.value = data
        }
    }

    fun payWithTidyPay(activity: Activity) {
        order?.let {
            TerminalAPI.setCredentials("api-tidypay:YOUR_TIDYPAY_API_KEY")
            val options: MutableMap<FieldName, Any> = HashMap()
            options[Fields.terminalReq.partialAuthorizationPolicy] = "N"
            options[Fields.terminalReq.receiptMode] = "N"
            TerminalAPI.setDefaults(options)
            val reqFields: MutableMap<FieldName, Any> = HashMap()
            reqFields[Fields.terminalReq.requestType] = RequestType.Sale
            reqFields[Fields.terminalReq.transactionIndustryType] = "RE"
            reqFields[Fields.terminalReq.holderName] = "${it.firstname} ${it.lastname}".trim()
            reqFields[Fields.terminalReq.transactionInternalCode] = "P"
            reqFields[Fields.terminalReq.transactionOriginCode] = ""
            reqFields[Fields.terminalReq.memo] = "xyz"
            reqFields[Fields.terminalReq.customerAccountCode] = it.clientId ?: ""
            reqFields[Fields.terminalReq.customerAccountInternalCode] = it.clientCodeCard ?: ""
            reqFields[Fields.terminalReq.userCode] = "P"
            // The tax in the items' gross prices, as the bill sums it, in cents like the amount.
            reqFields[Fields.terminalReq.taxAmount] = it.orderItems.sumOf { item -> item.itemTotalPrice.parseDouble() * item.taxPercent / (100 + item.taxPercent) }.toCent()
            reqFields[Fields.terminalReq.tipRecipientCode] = it.staffId ?: ""
            // Amount and tax both go through toCent; one item of 11.90 gross at 19 percent gives a
            // tax sum of 11.90 × 19 / 119 = 1.90 before conversion.
            reqFields[Fields.terminalReq.amount] = it.totalMoney.toCent()
            reqFields[Fields.terminalReq.transactionCode] = it.orderCode.toString()
            // The activity must be a BaseCartItemActivity, or the cast throws; the terminal result
            // is delivered to its requestPaymentTidyPayResult.
            TerminalAPI.exec((activity as BaseCartItemActivity).requestPaymentTidyPayResult, activity, reqFields)
        }
    }


    fun payWithSumUp(activity: Activity) {
        payAction(log = logger("Pay"), msg = "payWithSumUp start")
        val isLoggedIn: Boolean = SumUpAPI.isLoggedIn()
        // A payment starts only when already logged in; otherwise the login screen opens and no
        // payment is made in this call.
        if (isLoggedIn) {
            payAction(log = logger("Pay"), msg = "payWithSumUp isLoggedIn")
            order?.let {
                // The sumUpTest setting sends the order to TestSumUpActivity instead of the
                // reader.
                if (setting.sumUpTest == true) {
                    payAction(log = logger("Pay"), msg = "payWithSumUp test")
                    val intent = Intent(activity, TestSumUpActivity::class.java)
                    intent.putExtras(bundleOf("SELECTED_ITEM" to it))
                    (activity as BaseCartItemActivity).requestPaymentSumUpResult.launch(intent)
                } else {
                    payAction(log = logger("Pay"),
                        msg = "payWithSumUp totalMoney: ${it.totalMoney} orderCode: ${it.orderCode}")
                    sumUpRepository.pay(
                       fragmentActivity = activity,
                        totalMoney = it.totalMoney,
                        tipMoney = it.tipMoney,
                        orderIdUnique = it.orderCode!!
                    )
                }
            }
        } else {
            payAction(log = logger("Pay"), msg = "payWithSumUp not LoggedIn")
            val sumupAffiliateKey = setting.sumUpAffiliateKey
            if (sumupAffiliateKey.isNullOrBlank())
                // A missing or blank affiliate key shows a dialog instead of opening the login.
                activity.showConfirmDialog(R.string.msg_affiliate_key_not_exist)
            else {
                val sumUpLogin = SumUpLogin.builder(sumupAffiliateKey).build()
                sumUpRepository.openSumUpLoginActivity(fragmentActivity = activity, sumUpLogin = sumUpLogin)
            }
        }
    }

    fun saveOrderPayWithSumUp(data: Intent?) {
        val sumUpLog: SumUpLog? = SumUpLog.handlePaymentResult(
            data?.extras
        )
        payAction(log = logger("Pay"), msg = "saveOrderPayWithSumUp")
        if (sumUpLog != null) {
            payAction(log = logger("Pay"), msg = "saveOrderPayWithSumUp sumUpLog is not null")
            // Only a successful payment leads to saving; a failed one is logged and nothing else
            // happens.
            if (sumUpLog.isPaymentSuccess) {
                payAction(log = logger("Pay"), msg = "saveOrderPayWithSumUp sumUpLog isPaymentSuccess")
                order?.orderPaymentMethods?.forEach {
                    it.note = sumUpLog.toJsonString()
                    it.sumupInfo = sumUpLog.transactionInfo?.toString()
                    it.cardType = sumUpLog.transactionInfo?.card?.type
                }
                // Refreshes the order's JSON copy of its payment methods after they were changed.
                order?.refreshOrderPaymentsAsJsonString()
                saveOrder()
            } else {
                payAction(log = logger("Pay"), msg = "saveOrderPayWithSumUp sumUpLog isFailed")
            }
        } else {
            payAction(log = logger("Pay"), msg = "saveOrderPayWithSumUp sumUpLog is null")
            // A result that cannot be read shows a toast and saves nothing.
            AppUtils.showToastMessage(R.string.msg_payment_sum_up_failed)
        }
    }

    /**
     * Saves the order whatever responseCode holds, after writing the code and message into every
     * payment method.
     */
    fun saveOrderPayWithTidy(responseCode: String?, message: String?) {
        order?.orderPaymentMethods?.forEach {
            it.note = "responseCode: $responseCode, responseMessage: $message"
        }
        order?.refreshOrderPaymentsAsJsonString()
        saveOrder()
    }

    suspend fun getTaxDependsOnTime(): TaxDependsOnTime? {
        val localOffset = DateTime.now()
        // The current local time is formatted in the server's date format before the lookup.
        return taxDependsOnTimeDao.findAllTaxDependOnTime(DateUtils.getDateTimeServerFormat(localOffset))
    }

    var selectMemberShip: User? = null
    /**
     * Server settings are read once when the view model is built; Kotlin runs property
     * initialisers in declaration order, so this is set before the init block runs.
     */
    private val setting = spUtils.getServerSetting()
    val tabletRole = spUtils.tabletRole(setting)
    private var mapCartRemoveForDiscountCheckoutFiskaly: JSONObject? = null
    val restaurant = spUtils.getRestaurant()

    val billStyle = spUtils.getBillStyle()

    val printLanguage: IPrintLanguage = printRepository.getPrintLanguage()

    /**
     * Passed to both save paths in saveOrder.
     */
    var tseOrders: List<Order> = emptyList()

    fun pushAllCart(tableId: Long) {
        // Works only in buffet TSE mode without V4 checkout, writing an ADD_ALL_ASAP entry under a
        // new key in Firebase; the write is not awaited.
        if (setting.tseEnableWorkWithoutForBuffet && !setting.isUseV4Checkout) {
            Order().also {orderForSave ->
                orderForSave.tseAction = "ADD_ALL_ASAP"
                orderForSave.key = generateUUID()
                orderForSave.tableId = tableId
                CommonHandleFirebase.orderTseFirebaseReference.child(orderForSave.key!!).setValue(orderForSave)
            }
        }
    }

    init {
        viewModelScope.launch {
            // Collects every change until viewModelScope is cancelled, replacing insertTseLater
            // with the node's insertTseLater child each time.
            settingAllowUseTseWhenErrorOnFirebase.listenRaw().collect {
                insertTseLater = it.child("insertTseLater").value.parseBoolean()
                println("sam OrderViewModel insertTseLater $insertTseLater")
            }
        }
    }

    class OrderForSave(
        val order: String,
        val tseOrder: String,
        val table: String,
        val firebaseTseOrders: String
    )
}
