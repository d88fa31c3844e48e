/*
 * Drives a table's order through checkout mostly at view-model level. A cart view model fills
 * table 3; an order view model builds the order with initOrderForCheckout; then
 * prepareForSaveOrder, tableForSave and saveOrder all run before orderSavedLiveData yields the
 * result. Each side flow (tip, discount code, bonus, card reader, splits, electronic bill,
 * vouchers, the queued all-in-one checkout and the fast-food upload) changes that order or its
 * payment before the same kind of save. Assertions read what the server stored (lastOrder, number,
 * first) and the table as Firebase holds it (online). All shared state lives in one Wiring and in
 * Firebase, which the After step wipes.
 */
package com.pelbedex.itechposver.handset.jobs

import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CheckoutFragment
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.lifecycle.asLiveData
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.TestSumUpActivity
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.base.validation.ValidateResult
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.repository.SimplePrintRepository
import com.cynotec.lib.repository.SumUpRepository
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.FileUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.repository.DiscountCodeRepository
import com.pelbedex.itechposver.handset.repository.ElectronicBillRepository
import com.pelbedex.itechposver.handset.repository.VoucherPrintRepository
import com.pelbedex.itechposver.handset.repository.VoucherRepository
import com.pelbedex.itechposver.handset.ui.App
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.ElectronicBillViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.SplitBillViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.discount_code.DiscountCodeViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.split_money.SplitMoneyProportionalViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.voucher.CheckoutUseVoucherViewModel
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import woyou.aidlservice.jiuiv5.WoyouPrinter

/**
 * Paying a table's order with the checkout repository the factory picks for an unconfigured tablet
 * (a restaurant server: fiskaly's summitOrder, splitBill, summitOrderByMultiVoucher): the order
 * goes to the server with its payment; and what the checkout screens add to it (tip, discount code
 * and bonus, card terminal, split bill, split by share, electronic bill, vouchers, the fast-food
 * till's re-upload).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class CheckoutJobTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own Wiring
     * rather than sharing one across tests.
     */
    private val wiring = Wiring()

    @After
    fun close() {
        // Clearing the Firebase root drops the tables and queued checkouts this test wrote, so the
        // next test's online() and externalQueueModels reads start from nothing; only then is the
        // wiring closed.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    @Test
    fun aPaidOrderIsSavedWithItsItemsPaymentAndTipAndTheTableIsEmptied() {
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 3L; name = "3"; type = 0 }
        val soup = menu(4, "Soup", 6.0)
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        // sent to the kitchen first: the server keeps the table busy
        cart.pushOrderForPrintWorkingBonV2(false, cart.cartItemListLiveData.await { it.isNotEmpty() }, false, null)
        // Waiting for SUCCESS on the kitchen push before reading Firebase keeps the isWorking
        // check from racing the upload.
        cart.updateToFireBaseStatus.await { it.peekContent() == StatusEnum.SUCCESS }
        assertTrue(online(3).isWorking)

        val vm = wiring.orderViewModel()
        runBlocking { vm.initOrderForCheckout(cart.getCandidateOrder()) }
        // The second argument is the payment method id, 2 here to match the card chosen below.
        vm.tableForSave = vm.getTableForSave(cart, 2)
        val card = PaymentMethod().apply { id = 2; name = "EC-Karte" }
        // The 1.5 is the tip: it is stored on the payment as money_tip, while total_money stays at
        // the two soups' 12.0.
        vm.prepareForSaveOrder(PrintType.Print, card, false, 1.5, 0.0)
        vm.saveOrder()

        // why() puts a failure's title and message into the assertion text, so a refused save
        // shows its reason.
        val result = vm.orderSavedLiveData.await()!!.peekContent()
        assertTrue(result.why(), result is NetworkResult.Success)
        // the order as the server got it
        val order = lastOrder()
        assertEquals(12.0, order.number("total_money"), 0.001)
        assertEquals("print", order["print_type"])
        val payment = order.first("order_payments")
        assertEquals(2.0, payment.number("payment_id"), 0.001)
        assertEquals(12.0, payment.number("amount"), 0.001)
        assertEquals(1.5, payment.number("money_tip"), 0.001)
        // The two identical additions end up as one order item with quantity 2, not two items.
        assertEquals(2.0, order.first("order_items").number("quantity"), 0.001)
        // the table is emptied for the next guests, on every device's table screens too
        assertTrue(cart.table.mapCartItems.isEmpty())
        // Both the local cart and the table read back from Firebase must be empty after payment.
        assertTrue(online(3).isEmpty && online(3).mapCartItems.isEmpty())
    }

    /** Table [id] as the restaurant's server keeps it in Firebase for the table screens. */
    private fun online(id: Long) =
        CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(id)).get().result.getValue(Table::class.java)!!

    /**
     * Soup at 6.0 and Cola at 8.0: two soups and one cola give the 20.0 order behind the tip,
     * discount and bonus numbers below.
     */
    private val soup = menu(4, "Soup", 6.0)
    private val cola = menu(5, "Cola", 8.0)

    /** Table 3's cart holding these items (menu and count), added as the cart screen adds them. */
    private fun cartWith(vararg items: Pair<MenuWithOptions, Int>) = wiring.cartViewModel().apply {
        table = Table().apply { id = 3L; name = "3"; type = 0 }
        items.forEach { (menu, count) -> repeat(count) { addCartItem(menu, menu.optionWithAdditions[0]) } }
        // Waits for one list entry per distinct menu, so soup to 2 and cola to 1 wait for two
        // entries, the repeats merging into one.
        cartItemListLiveData.await { it.size == items.size }
    }

    /** The checkout screen's order view model, its order built from the cart (or these items of it). */
    private fun checkout(cart: CartItemViewModel, items: List<CartItem>? = null) = wiring.orderViewModel().apply {
        // With items null the order is built from the whole cart; a list builds it from just those
        // items, as the split bill does.
        runBlocking { initOrderForCheckout(cart.getCandidateOrder(cartItems = items)) }
    }

    private val cash = PaymentMethod().apply { id = 1; name = "Bar" }

    /** Pays the checkout's order as the checkout screen does, and waits for the server's answer. */
    private fun OrderViewModel.pay(cart: CartItemViewModel, method: PaymentMethod, tip: Double = 0.0): NetworkResult<*> {
        // NoPrint keeps printing out of these saves; the tip goes in as the fourth argument, as in
        // the first test.
        prepareForSaveOrder(PrintType.NoPrint, method, false, tip, 0.0)
        // The table is taken for the same method id as the payment.
        tableForSave = getTableForSave(cart, method.id)
        saveOrder()
        return orderSavedLiveData.await()!!.peekContent()
    }

    /** A result as the checkout screen's error dialog would tell it. */
    private fun NetworkResult<*>.why() = (this as? NetworkResult.Failure)?.let { "${it.title} ${it.message}" } ?: toString()

    /** The last order the server stored, a field of it as a number, the first of its list. */
    private fun lastOrder() = wiring.server.items("orders").last()
    /**
     * Reading through toString lets an integer or a floating value from the server compare as a
     * Double.
     */
    private fun Map<*, *>.number(key: String) = this[key].toString().toDouble()
    /**
     * A missing field or an empty list throws here, failing the test at the read.
     */
    private fun Map<*, *>.first(key: String) = (this[key] as List<*>)[0] as Map<*, *>

    @Test
    fun aTipPickedAsAPercentOrTypedAsAnAmountIsHandedToTheCheckout() {
        val order = checkout(cartWith(soup to 2, cola to 1)).order!!
        val tip = TipCheckoutViewModel().apply { setOrder(order) }

        // 10 % of the 20.0 order is 2.0, giving 22.0 to pay.
        tip.updateCurrentSelected(0.10, R.id.btTenPercent)
        assertEquals(2.0, tip.orderTipMoneyLiveData.value!!, 0.001)
        assertEquals(22.0, tip.payTotalMoneyLiveData.value!!, 0.001)
        // the own amount starts from no tip, then takes what is typed
        tip.updateCurrentSelected(0.0, R.id.btOption)
        // Picking the own-amount option with 0.0 resets the tip; typing 3.5 then gives 20.0 + 3.5
        // = 23.5.
        assertEquals(0.0, tip.orderTipMoneyLiveData.value!!, 0.001)
        tip.setTipValue("3.5")
        assertEquals(23.5, tip.payTotalMoneyLiveData.value!!, 0.001)

        // accepted: the dialog hands the tip to the checkout, which saves it with the payment
        val checkoutViewModel = CheckoutViewModel(wiring.spUtils)
        // Both the amount and its typed text are handed over, and priceTipDouble reports the 3.5.
        checkoutViewModel.setTipFromDialog(tip.orderTipMoneyLiveData.value!!, "3.5")
        assertEquals(3.5, checkoutViewModel.priceTipDouble, 0.001)
    }

    @Test
    fun aTipTappedOnThePreviewIsPaidWithTheOrderAndGivesNoChange() {
        val cart = cartWith(soup to 2, cola to 1)
        val vm = checkout(cart)
        val checkoutViewModel = CheckoutViewModel(wiring.spUtils)
        // the preview's 10 % button: the tip of the total, paid exactly with it
        checkoutViewModel.setTipFromQuickCheckout(vm.order!!.totalMoney, 2.0, "2.0")
        // With the 20.0 total and a 2.0 tip, the amount given becomes 22.0, so the change shown is
        // 0.0.
        assertEquals(22.0, checkoutViewModel.priceInput, 0.001)
        assertEquals(0.0, checkoutViewModel.priceRefundDoubleShow, 0.001)

        // The tip kept by the checkout view model is what the saved payment carries as money_tip.
        val paid = vm.pay(cart, cash, checkoutViewModel.priceTipDouble)
        assertTrue(paid.why(), paid is NetworkResult.Success)
        assertEquals(2.0, lastOrder().first("order_payments").number("money_tip"), 0.001)
    }

    @Test
    fun aDiscountCodeTheServerKnowsTakesItsShareOffTheItemsAndTheOrderIsPaidReduced() {
        val cart = cartWith(soup to 2, cola to 1)
        val vm = checkout(cart)
        val codes = DiscountCodeViewModel(DiscountCodeRepository(ApiModule.provideDiscountCodeApi { wiring.retrofit }), wiring.spUtils)

        // asLiveData turns the returned flow into live data; the await skips Loading and stops at
        // the first final result.
        val checked = codes.checkDiscountCode("summer10code", vm.order!!.totalMoney).asLiveData().await { it !is NetworkResult.Loading }
        assertTrue(checked!!.why(), checked is NetworkResult.Success)
        codes.updateDiscountCodeForItems(vm.order!!, (checked as NetworkResult.Success).data)
        // The code takes 10 % off, 20.0 down to 18.0, and the order keeps the code upper-cased.
        assertEquals(18.0, vm.order!!.totalMoney, 0.001)
        assertEquals("SUMMER10CODE", vm.order!!.discountCode)

        val paid = vm.pay(cart, cash)
        assertTrue(paid.why(), paid is NetworkResult.Success)
        assertEquals(18.0, lastOrder().number("total_money"), 0.001)
    }

    /** Marco's table 2 with a sent pizza, from home "Set table": its checkout offers the discount code entry. */
    @Test
    @Config(application = App::class)
    fun theCheckoutShowsTheDiscountCodeEntryTheRestaurantSwitchedOn() {
        // The steps must run in this order: sync, the home screen for code 1111, the table sync,
        // then the order on table 2 and its cart.
        val app = RealApp()
        app.synced()
        val home = app.home("1111")
        syncTables()
        orderedOn(2, 2, item("a", 5, "Pizza Salami", 9.5, 1))
        val cart = app.cart(home, "2")
        // The window is laid out again before each check so list rows and newly added views can
        // appear; the first lambda reads the window's texts.
        app.await({ texts(cart.window.decorView) }) { cart.laidOut(); cart.findViewById<View>(R.id.btCheckOut)?.isShown == true }
        cart.findViewById<View>(R.id.btCheckOut).performClick()
        app.await({ texts(cart.window.decorView) }) { cart.laidOut(); cart.shown(CheckoutFragment::class.java)?.view != null }
        // The discount code entry lives in the activity's options menu, read through its
        // Robolectric shadow.
        val entry = shadowOf(cart).optionsMenu.findItem(R.id.menu_discount_code)
        assertTrue(entry.isVisible)
        assertEquals(cart.getString(R.string.menu_title_discount_code), entry.title.toString())
        noCrash()
        app.close()
    }

    @Test
    fun aCodeTheServerDoesNotKnowIsRefusedAndABonusAboveTheTotalIsRefusedWhileOneWithinIsTakenOff() {
        val vm = checkout(cartWith(soup to 2, cola to 1))
        val codes = DiscountCodeViewModel(DiscountCodeRepository(ApiModule.provideDiscountCodeApi { wiring.retrofit }), wiring.spUtils)
        // A code the server does not know comes back as Failure, not as a Success with empty data.
        val refused = codes.checkDiscountCode("nope", 20.0).asLiveData().await { it !is NetworkResult.Loading }
        assertTrue(refused!!.why(), refused is NetworkResult.Failure)

        val bonus = BonusViewModel()
        "25".forEach { bonus.handlerButtonClick(0, it.toString()) }
        assertFalse(bonus.validateBonus(vm.order!!))
        assertNotNull(bonus.liveShowError.value)
        // C clears the entry; the comma needs its own button id to act as a decimal separator.
        bonus.handlerButtonClick(R.id.btnKeyC, "C")
        "5,5".forEach { bonus.handlerButtonClick(if (it == ',') R.id.btnKeyComma else 0, it.toString()) }
        assertTrue(bonus.validateBonus(vm.order!!))
        bonus.setBonusForOrder(vm.order!!)
        // The 5.5 bonus takes the 20.0 order down to 14.5.
        assertEquals(14.5, vm.order!!.totalMoney, 0.001)
    }

    @Test
    @Config(application = App::class) // the test screen is a Hilt entry point
    fun aCardPaidOnTheSumUpTestScreenIsSavedWithItsTransaction() {
        val cart = cartWith(soup to 1)
        val vm = checkout(cart)
        vm.prepareForSaveOrder(PrintType.NoPrint, PaymentMethod().apply { id = 9; name = "SumUp" }, false, 0.0, 0.0)
        // Method 9 is used both for the payment and the table, so the stored payment_id is 9.
        vm.tableForSave = vm.getTableForSave(cart, 9)

        // the SumUp test screen (the setting sumUpTest) stands for the card reader
        val intent = Intent(wiring.app, TestSumUpActivity::class.java).putExtras(bundleOf("SELECTED_ITEM" to vm.order))
        val reader = Robolectric.buildActivity(TestSumUpActivity::class.java, intent).setup().get()
        // The success button sets the activity's result intent, which saveOrderPayWithSumUp reads
        // next; its transaction holds TEST- and the order code, as checked below.
        reader.findViewById<Button>(R.id.btTestSumUpSuccess).performClick()
        vm.saveOrderPayWithSumUp(shadowOf(reader).resultIntent)

        val saved = vm.orderSavedLiveData.await()!!.peekContent()
        assertTrue(saved.why(), saved is NetworkResult.Success)
        val payment = lastOrder().first("order_payments")
        assertEquals(9.0, payment.number("payment_id"), 0.001)
        assertTrue(payment.toString(), payment.toString().contains("TEST-${vm.order!!.orderCode}"))
    }

    @Test
    fun aSplitBillPaysTheItemsMovedToItAndLeavesTheRestOnTheTable() {
        val cart = cartWith(soup to 2, cola to 1)
        // Every item is marked as printed to the kitchen before the split starts.
        val items = cart.cartItemListLiveData.value!!.onEach { it.isWorkingBonPrinted = true }
        val split = SplitBillViewModel(wiring.spUtils)
        split.initDataSplitBill(cart.table, items)
        // Moves the cola to the split side; getTableFromItemSplit then fills the from and to
        // tables that are read next.
        split.moveCartByPredicate { it.cartItem.menuName == "Cola" }
        split.getTableFromItemSplit(split.itemsForSplitBillLive.value!!)

        val vm = wiring.orderViewModel()
        vm.setTableForSplit(split.tableFromLive.value, split.tableToLive.value)
        // cartItemsForSplitBill is read after setTableForSplit, so the order holds only the moved
        // cola.
        runBlocking { vm.initOrderForCheckout(cart.getCandidateOrder(cartItems = vm.cartItemsForSplitBill)) }
        val result = vm.pay(cart, cash)
        assertTrue(result.why(), result is NetworkResult.Success)

        // Only the 8.0 cola is paid; the soup stays on the table, both locally and in Firebase.
        assertEquals(8.0, lastOrder().number("total_money"), 0.001)
        assertEquals(listOf("Soup"), cart.table.mapCartItems.values.map { it.menuName })
        assertEquals(listOf("Soup"), online(3).mapCartItems.values.map { it.menuName })
    }

    @Test
    fun aProportionalSplitPrintsEachGuestsShareOfTheTotal() {
        // this till prints on its own Sunmi printer (the stand-in bound as its print service)
        val printer = WoyouPrinter(1)
        // Binding the printer to the printer service's component lets SunmiPrintHelper connect to
        // it; idling the main looper delivers the connection before anything prints.
        shadowOf(wiring.app).setComponentNameAndServiceForBindService(ComponentName(WoyouPrinter.PACKAGE, "Printer"), printer)
        SunmiPrintHelper.getInstance().initSunmiPrinterService(wiring.app)
        shadowOf(Looper.getMainLooper()).idle()

        // Shares of 60 and 40 of a 20.0 total print as 12.00 and 8.00; the patterns accept a comma
        // or a point.
        SplitMoneyProportionalViewModel(SimplePrintRepository(wiring.spUtils, PrintLanguageFactory()), wiring.spUtils)
            .doPrint(listOf(60.0, 40.0), 20.0)
        val bill = printer.text()
        assertTrue(bill, Regex("""Kunden: 60.0%\s+.* : .*12[.,]00""").containsMatchIn(bill))
        assertTrue(bill, Regex("""Kunden: 40.0%\s+.* : .*8[.,]00""").containsMatchIn(bill))
    }

    @Test
    fun anElectronicBillShowsItsCodeAndIsMailedToTheGuest() {
        val order = checkout(cartWith(soup to 1)).order!!
        val bill = ElectronicBillViewModel(
            ElectronicBillRepository(ApiModule.provideElectronicBillApi { wiring.retrofit }, wiring.orderApi), wiring.spUtils
        )
        bill.initData(order)
        // initData builds the QR bitmap from the order; the await only needs a non-null value.
        assertNotNull(bill.liveQRCodeBitmap.await())

        // The email is given straight to the live data as a ValidateResult, without typing it into
        // a field.
        bill.liveEmailInput.value = ValidateResult("guest@example.test", null, true)
        bill.sendElectronicBillToEmail()
        assertTrue(bill.sendMailResultLiveData.await { it !is NetworkResult.Loading } is NetworkResult.Success)
        val mail = wiring.server.items("emails").single()
        assertEquals("guest@example.test", mail["e"])
        // The server keeps oid as a number, so it goes through Double and Long before being
        // compared with the order code.
        assertEquals(order.orderCode.toString(), mail["oid"].toString().toDouble().toLong().toString())
    }

    @Test
    fun aVoucherFoundByItsCodePaysTheOrder() {
        val cart = cartWith(soup to 2, cola to 1)
        val vm = checkout(cart)
        val vouchers = CheckoutUseVoucherViewModel(
            VoucherRepository(ApiModule.provideVoucherApi { wiring.retrofit }, wiring.db.getUserDao(), wiring.spUtils,
                VoucherPrintRepository(PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils))),
            wiring.factory(), SumUpRepository(), wiring.spUtils
        ).apply { order = vm.order }
        // With no voucher added, the checkout is not yet valid.
        assertFalse(vouchers.isValidDataCheckout())

        val found = vouchers.searchVoucherByCode("GS-1001").asLiveData().await { it !is NetworkResult.Loading }
        vouchers.setListVoucherAdded(listOf((found as NetworkResult.Success).data))
        // Once a voucher is added, the add-more control is GONE and the checkout becomes valid.
        assertEquals(View.GONE, vouchers.liveVisibleAddMore.value)
        assertTrue(vouchers.isValidDataCheckout())

        val result = runBlocking {
            vouchers.checkoutUseMultipleVoucher(PrintType.NoPrint, false, false, null, null, null, vm.getTableForSave(cart, 6))
        }.asLiveData().await { it !is NetworkResult.Loading }
        assertTrue(result!!.why(), result is NetworkResult.Success)
        // The server stores the used voucher codes with the order.
        assertEquals(listOf("GS-1001"), lastOrder()["voucherCodes"])
    }

    @Test
    fun aThirdPartyVoucherCodeGoesWithTheCheckoutOfAnAllInOneTill() {
        // With an all-in-one theme and V4 checkout, saveOrder queues the checkout in Firebase
        // instead of posting an order.
        wiring.spUtils.serverSetting = wiring.spUtils.serverSetting.apply { tableTheme = "all_in_one"; isUseV4Checkout = true }
        val cart = cartWith(soup to 1)
        val vm = checkout(cart)
        vm.prepareForSaveOrder(PrintType.NoPrint, PaymentMethod().apply { id = 20; name = "Pay now eat later" }, false, 0.0, 0.0,
            payNowEatLaterCode = "PN-77")
        vm.tableForSave = vm.getTableForSave(cart, 20)
        vm.saveOrder()

        // the checkout is queued in Firebase for the POS server, which answers no order of its own
        val saved = vm.orderSavedLiveData.await()!!.peekContent()
        // SuccessEmptyBody rather than Success: the queued checkout gets no order back.
        assertTrue(saved.why(), saved is NetworkResult.SuccessEmptyBody)
        val queued = CommonHandleFirebase.firebaseReference.child("externalQueueModels").get().result.children.single()
        assertEquals("PN-77", queued.child("payNowEatLaterCode").value)
        // The Firebase value is read through toString so it can be compared as a Long.
        assertEquals(20L, queued.child("paymentMethodId").value.toString().toLong())
    }

    @Test
    fun theFastFoodTillReSendsTheOrdersItBackedUpOnceTheTseCommittedThem() {
        // With isFastFoodTse set, a paid order reports Success without reaching the server
        // straight away.
        wiring.spUtils.serverSetting = wiring.spUtils.serverSetting.apply { isFastFoodTse = true }
        val cart = cartWith(soup to 1)
        val vm = checkout(cart)
        // a fast-food checkout keeps the order on the till until the TSE has signed it
        assertTrue(vm.pay(cart, cash) is NetworkResult.Success)
        val order = vm.order!!
        assertTrue(wiring.server.items("orders").isEmpty())
        // Logging the order code with the _committed suffix marks it as signed, so
        // readOrderBkFiles(true) picks up its backup.
        FileUtils.logOrderWasInsertedTse("${order.orderCode}_committed")

        // the two-minute upload of MainActivity on a fast-food TSE till
        val result = runBlocking { wiring.orderRepository.saveOrdersForFastFood(FileUtils.readOrderBkFiles(true)) }
        assertTrue(result.why(), result is NetworkResult.Success)
        // the answer names the backups the till may now delete
        assertEquals(order.transactionUuid, (result as NetworkResult.Success).data.single().transactionUUID)
        // After the upload, the server holds exactly this one order, under the same order code.
        assertEquals(order.orderCode.toString(), wiring.server.items("orders").single()["order_code"].toString())
    }
}
