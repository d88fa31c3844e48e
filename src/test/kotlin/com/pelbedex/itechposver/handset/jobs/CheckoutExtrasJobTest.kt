package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import com.cynotec.lib.database.entity.FunctionPos
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.ui.checkout.CheckoutViewModel
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CheckoutAlwaysPrintDialogFragment
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CurrencyConverterDialogFragment
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.RestaurantServer
import woyou.aidlservice.jiuiv5.WoyouPrinter

/**
 * The checkout screen's further branches, in the real App on an all-in-one till with checkout V4,
 * whose checkout is queued for the POS server with the print choice, the gift flag and the
 * client's details: the gift bill, the A4 invoice, the print dialog that a card payment brings up,
 * and the foreign-currency converter.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutExtrasJobTest {
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    private val cash = PaymentMethod().apply { id = 1; name = "Bar" }
    // the restaurant's admin, who holds the gift bill
    private val admin = User(id = 1, firstName = "Anna", roleId = 2, codePos = "1234")

    @Before
    fun start() {
        server = signedInApp("https://checkout-extras.firebaseio.test")
        // the live database the screens point at when they open
        CommonHandleFirebase.initFirebaseUrl("https://checkout-extras.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
        CommonSPUtils(app).apply {
            setCurrentUser(admin)
            defaultPaymentMethod = cash
            serverSetting = till()
        }
        // the payment methods, the restaurant's functions (the currency conversion) and the staff's rights as the sync stores them
        val db = Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").build()
        runBlocking {
            db.getPaymentMethodDao().insertsSuspend(cash, PaymentMethod().apply { id = 2; name = "EC-Karte" })
            db.getFunctionPosDao().insertsSuspend(*Gson().fromJson(Gson().toJson(server.items("functions_pos")), Array<FunctionPos>::class.java))
            db.getUserDao().insertSuspend(admin)
            db.getUserFunctionDao().insertsSuspend(*Gson().fromJson(Gson().toJson(server.items("user_functions")), Array<UserFunction>::class.java))
        }
        db.close()
    }

    /** An all-in-one till with checkout V4, whose bills above 10.00 may go out as A4 invoices by mail. */
    private fun till() = Setting(id = 1).apply {
        tableTheme = "all_in_one"; isUseV4Checkout = true; maxLimitBillMoneyNoSendBillViaEmail = "10"
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    /** Lays the window out as the next frame would, so lists bind their rows. */
    private fun View.laidOut() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
    }

    /** Table 1 (two pizzas at 8.50, sent to the kitchen: the server keeps it busy) opened at its checkout, its payment methods listed. */
    private fun checkout(): CartItemActivity {
        val table = orderedOn(1, 7, item("a", 1, "Pizza", 8.5, 2))
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
            .putExtra(BaseCartItemActivity.GO_TO_CHECK_OUT, true)
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        await { texts(screen.window.decorView.laidOut()).contains("EC-Karte") }
        return screen
    }

    private fun CartItemActivity.tap(text: String) = window.decorView.laidOut().click(text)

    private fun CartItemActivity.tap(label: Int) {
        tap(getString(label))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The checkouts ("PAY") the till queued for the POS server, each with its fields by name. */
    private fun payments() = CommonHandleFirebase.firebaseReference.child("externalQueueModels").get().result.children
        .map { entry -> entry.children.associate { it.key!! to it.value } }.filter { it["action"] == "PAY" }

    private fun queued(): Map<String, Any?> {
        await { payments().isNotEmpty() }
        return payments().single()
    }

    /** The restaurant's till: the checkout goes to its server; the till prints on its own Sunmi printer, given here. */
    private fun ownTill(): WoyouPrinter {
        CommonSPUtils(app).serverSetting = Setting(id = 1)
        val printer = WoyouPrinter(1)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(WoyouPrinter.PACKAGE, "Printer"), printer)
        SunmiPrintHelper.getInstance().initSunmiPrinterService(app)
        return printer
    }

    @Test
    fun onTheRestaurantsOwnTillPrintBillSavesTheOrderOnTheServerAndPrintsItFromTheAnswer() {
        val printer = ownTill()
        val screen = checkout()
        screen.tap(R.string.print_bill)

        await { server.items("orders").isNotEmpty() && printer.text().contains("Pizza Margherita") }
        val order = server.items("orders").single()
        assertEquals("print" to 17.0, order["print_type"] to order["total_money"].toString().toDouble())
        assertTrue(printer.text(), Regex("""2 x Pizza Margherita.*\s+17[.,]00""").containsMatchIn(printer.text()))
    }

    /** "Print hospitality receipt" (the guest's form left empty): the receipt is headed as one and ends with the lines
     *  the host fills in, the guests, the occasion, place and date and the signature. */
    @Test
    fun aHospitalityReceiptPrintsItsTitleAndTheLinesToFillIn() {
        val printer = ownTill()
        val screen = checkout()
        screen.tap(R.string.in_bewirtung_label)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        await { printer.text().contains("Pizza Margherita") }
        val receipt = printer.text()
        val lines = listOf("Bewirtungsbeleg", "Pizza Margherita", "Bewirtete Personen:", "Anlass der Bewirtung:", "Ort, Datum:", "Unterschrift:", "_".repeat(32))
        assertTrue(receipt, Regex(lines.joinToString("[\\s\\S]*")).containsMatchIn(receipt))
        noCrash()
    }

    @Test
    fun aThirdPartyVoucherPaysWithItsCodeWhichTheServerStoresWithTheOrder() {
        // the restaurant's payment methods and settings (its own till) as the sync brings them
        Robolectric.buildActivity(SyncDataActivity::class.java).setup()
        await { shadowOf(app).nextStartedActivity != null }
        CommonSPUtils(app).setCurrentUser(admin)
        val screen = checkout()
        screen.tap("Fremdgutschein")
        await { screen.findViewById<EditText>(R.id.etCode)?.isShown == true }
        screen.findViewById<EditText>(R.id.etCode).setText("PN-77")
        screen.tap(R.string.print_bill)

        await { server.items("orders").isNotEmpty() }
        val order = server.items("orders").single()
        assertEquals("PN-77", order["pay_now_eat_later_code"])
        assertEquals(20.0, ((order["order_payments"] as List<*>)[0] as Map<*, *>)["payment_id"].toString().toDouble(), 0.001)
        noCrash()
    }

    @Test
    fun aGiftBillIsRefusedForACardAndSavedAsAFreeBillWhenPaidInCash() {
        val screen = checkout()
        screen.tap("EC-Karte")
        screen.tap(R.string.free_print)
        assertEquals(app.getString(R.string.msg_invalid_payment_by_gift), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Any>(), payments())

        screen.tap("Bar")
        screen.tap(R.string.free_print)
        val checkout = queued()
        assertEquals(listOf(true, "Print", 1L), listOf(checkout["freeBill"], checkout["printType"], checkout["paymentMethodId"]))
    }

    @Test
    fun anA4InvoiceAsksForTheClientAndIsSavedToBeMailedToThem() {
        val screen = checkout()
        screen.tap(R.string.a4_print)
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        fun fields(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
            else -> emptyList()
        }
        val fields = fields(form.window!!.decorView)
        fields.first().setText("Eva Berg")
        fields.last().setText("eva@example.test")
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // the client's details go with the checkout, printed as an A4 invoice
        val checkout = queued()
        assertEquals(listOf("a4", "Eva Berg", "eva@example.test", "A4"),
            listOf(checkout["billType"], checkout["receiverName"], checkout["email"], checkout["printType"]))
    }

    @Test
    fun aCardPaymentWithAlwaysPrintOffersTheSettingsPrintButtonsAndSavesWithTheOneTapped() {
        CommonSPUtils(app).serverSetting = till().apply {
            alwaysPrintBillWhenNotCash = true; buttonsPrintOnConfirmDialog = "Bewirtung;Print"
        }
        val screen = checkout()
        screen.tap("EC-Karte")
        var dialog: CheckoutAlwaysPrintDialogFragment? = null
        await { dialog = screen.shown(CheckoutAlwaysPrintDialogFragment::class.java); dialog?.view != null }
        val buttons = texts(dialog!!.requireView().laidOut())
        assertEquals(listOf(app.getString(R.string.in_bewirtung_label), app.getString(R.string.print_bill)),
            buttons.filter { it == app.getString(R.string.in_bewirtung_label) || it == app.getString(R.string.print_bill) })

        dialog!!.requireView().click(app.getString(R.string.in_bewirtung_label))
        val checkout = queued()
        assertEquals(listOf(2L, "Bewirtung"), listOf(checkout["paymentMethodId"], checkout["printType"]))
    }

    @Test
    fun theCurrencyConverterTakesTheForeignAmountAsItsWorthInEuro() {
        val screen = checkout()
        screen.findViewById<View>(R.id.tvCurrencyConvert).apply { assertTrue(isShown) }.performClick()
        var dialog: CurrencyConverterDialogFragment? = null
        await {
            dialog = screen.shown(CurrencyConverterDialogFragment::class.java)
            dialog?.view?.let { texts(it.laidOut()).contains("US-Dollar") } == true
        }
        val view = dialog!!.requireView()
        view.click("US-Dollar")
        // 17.00 EUR at 1.25 USD a euro: at least 21.25 USD
        val amount = view.findViewById<EditText>(R.id.etPrice)
        assertEquals(21.25, amount.text.toString().replace(',', '.').toDouble(), 0.001)
        amount.setText("25")
        view.findViewById<View>(R.id.btnOk).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, screen.shown(CurrencyConverterDialogFragment::class.java))
        // 25 USD are 20.00 EUR given for the 17.00 bill
        assertEquals(20.0, ViewModelProvider(screen)[CheckoutViewModel::class.java].priceInput, 0.001)
    }
}
