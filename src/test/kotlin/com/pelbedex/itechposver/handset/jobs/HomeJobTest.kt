package com.pelbedex.itechposver.handset.jobs

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.ui.login.BaseLoginViewModel
import com.cynotec.lib.ui.webview.KDSWebViewActivity
import com.cynotec.lib.ui.webview.WebViewActivity
import com.cynotec.lib.utils.CommonSPUtils
import com.cynotec.lib.utils.DialogDismissalLiveDataHolder
import com.cynotec.lib.utils.getActivity
import com.pelbedex.itechposver.handset.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelbedex.itechposver.handset.ui.history.HistoryFragment
import com.pelbedex.itechposver.handset.ui.home.xzmbon.ListZBonFragment
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonDetailFragment
import com.pelbedex.itechposver.handset.ui.home.xzmbon.XZMBonFragment
import com.pelbedex.itechposver.handset.ui.pending.ListPendingOrderFragment
import com.pelbedex.itechposver.handset.ui.report.ReportEndDayFragment
import com.pelbedex.itechposver.handset.ui.report.ReportFragment
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.home.MainFragment
import com.pelbedex.itechposver.handset.ui.home.MainViewModel
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutInputDialog
import com.pelbedex.itechposver.handset.ui.login.LoginActivity
import com.pelbedex.itechposver.handset.services.DataServices
import com.pelbedex.itechposver.handset.start.ShadowFirebaseApp
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.table.TableActivity
import com.pelbedex.itechposver.handset.ui.table.main_function.MainFunctionMenuFragment
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import stubs.server.RestaurantServer

/**
 * The real App as activation and the first sync leave it (the server setting pointed at the
 * stand-in server, a Firebase url, the data synced, the introduction seen); staff sign in on the
 * login screen, which loads them from the server as it does when the users marker changed.
 */
internal class RealApp(val server: RestaurantServer = RestaurantServer.start(0, restaurantFirebase("https://jobs.firebaseio.test"))) {
    val app: Application = RuntimeEnvironment.getApplication()
    val spUtils = CommonSPUtils(app).apply {
        activatedUrl = server.baseUrl()
        firebaseUrl = "https://jobs.firebaseio.test"
        setSynchronizedData()
    }
    init { ShadowFirebaseApp.crashes().clear() }

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    fun await(shown: () -> Any? = { null }, done: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            noCrash()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("not reached; shown: ${shown()}")
    }

    fun started(): Intent {
        var intent: Intent? = null
        await { intent = nextStarted(); intent != null }
        return intent!!
    }

    /** The login screen, once it loaded the staff (the one with [pin] among them). */
    fun loginScreen(pin: String = "1111"): LoginActivity {
        // the users marker as the server set it (unless it moved it since)
        val marker = CommonHandleFirebase.synchronizationFirebaseReference.child("users")
        if (marker.get().result.value == null) marker.setValue("2026-12-15 08:00:00")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val users = EntryPointAccessors.fromApplication(app, BaseLoginViewModel.LoginEntryPoint::class.java).userDao()
        await { runBlocking { users.findUserByCodePos(pin) } != null }
        while (nextStarted() != null) Unit
        return screen
    }

    private val keys = intArrayOf(
        R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
        R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9
    )

    /** Types the PIN on a login keypad and presses OK. */
    fun type(keypad: View, pin: String) {
        pin.forEach { keypad.findViewById<View>(keys[it - '0']).performClick() }
        keypad.findViewById<View>(R.id.btnKeyOk).performClick()
    }

    /** Signs in with the PIN and opens the home screen the login starts. */
    fun home(pin: String = "1111"): MainActivity {
        type(loginScreen().window.decorView, pin)
        val home = Robolectric.buildActivity(MainActivity::class.java, started()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /** The restaurant's data as home "Sync data" downloads it into Room (the sync screen, up to the login it starts). */
    fun synced() {
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app)).setup()
        started()
    }

    /** Home "Set table": the table keypad, the table [name] typed and "Open Table"; the cart it starts. */
    fun cart(home: MainActivity, name: String): CartItemActivity {
        home.findViewById<View>(R.id.btSetTable).performClick()
        val keypad = Robolectric.buildActivity(TableActivity::class.java, started()).setup().get()
        await { runBlocking { db(keypad).getTableDao().findTableByName(name) } != null }
        name.forEach { keypad.findViewById<View>(keys[it - '0']).performClick() }
        keypad.findViewById<View>(R.id.btnOpenTable).performClick()
        return Robolectric.buildActivity(CartItemActivity::class.java, started()).setup().get()
    }

    /** Posts to the stand-in server as another device of the restaurant does. */
    fun post(path: String, json: String) {
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + path).post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    /** The app's Room database (the one Hilt holds), for data that only a full sync would bring. */
    fun db(host: ComponentActivity): OrderDatabase = ViewModelProvider(host)[SyncDataV2ViewModel::class.java].orderDatabase

    fun close() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }
}

/** The texts shown under the view. */
internal fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

/** Clicks the shown view with this text (or the row around it that takes the click). */
internal fun View.click(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view = find(this) ?: throw AssertionError("no \"$text\" in ${texts(this)}")
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
}

/** The fragment of this type the activity shows (also inside the navigation host). */
internal fun <T : Fragment> FragmentActivity.shown(type: Class<T>): T? {
    fun search(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
        if (type.isInstance(it) && it.isAdded) it else search(it.childFragmentManager)
    }
    return search(supportFragmentManager)?.let(type::cast)
}

/** The home screen and the functions it opens (on a tall phone screen, so the whole grid is laid out). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeJobTest {
    private val app = RealApp()

    private var service: ServiceController<DataServices>? = null

    @After
    fun close() {
        // its Firebase listeners end with it
        service?.destroy()
        app.close()
    }

    private fun grid(home: Activity): View {
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        app.await({ texts(grid) }) { texts(grid).contains(home.getString(R.string.logout)) }
        return grid
    }

    @Test
    fun theHomeScreenShowsTheFunctionGridWhoseQuickButtonOpensTheTables() {
        val home = app.home()
        val shown = texts(grid(home))
        listOf(R.string.set_table, R.string.last_order_label, R.string.change_password, R.string.sync_data)
            .forEach { assertTrue(shown.toString(), shown.contains(home.getString(it))) }

        home.findViewById<View>(R.id.btSetTable).performClick()
        assertEquals(TableActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // the Play services message, called without arguments, holds no placeholder
        assertFalse(home.getString(R.string.common_google_play_services_unknown_issue).contains("%"))
    }

    /** Opens a destination as its grid button does (or waits for one opened); the screen shown there, laid out. */
    private fun <T : Fragment> open(home: MainActivity, destination: Int?, screen: Class<T>): View {
        destination?.let(home.navController::navigate)
        var shown: T? = null
        app.await({ texts(home.window.decorView) }) { shown = home.shown(screen); shown?.view != null }
        home.laidOut()
        return shown!!.requireView()
    }

    @Test
    fun theReportAndTheBonsOpenOnTheirFirstTabAndTheZBonTabShowsItsList() {
        val home = app.home()
        open(home, R.id.reportFragment, ReportEndDayFragment::class.java)
        assertEquals(3, home.shown(ReportFragment::class.java)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).menu.size())
        home.navController.popBackStack()

        assertTrue(open(home, R.id.xzmBonFragment, XZMBonDetailFragment::class.java).findViewById<View>(R.id.rvData).height > 0)
        home.shown(XZMBonFragment::class.java)!!.requireView().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.actionListZBon
        assertTrue(open(home, null, ListZBonFragment::class.java).findViewById<View>(R.id.rvData).height > 0)
    }

    @Test
    fun theHistoryAndThePendingOrdersShowTheirLists() {
        val home = app.home()
        assertTrue(open(home, R.id.navHistory, HistoryFragment::class.java).findViewById<View>(R.id.listBill).height > 0)
        home.navController.popBackStack()
        val pending = open(home, R.id.navPendingOrder, ListPendingOrderFragment::class.java).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrder)
        // an order's row, not the paging footer's loading row
        app.await({ texts(pending) }) { home.laidOut(); pending.childCount > 0 &&
            pending.getChildViewHolder(pending.getChildAt(0)).bindingAdapter !is androidx.paging.LoadStateAdapter<*> }
    }

    @Test
    fun afterTheSyncTheAdminsHomeHasTheRestaurantsFunctionsEnabled() {
        // the sync as the home's "Sync data" runs it: the restaurant's functions and the staff's rights into Room
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app.app)).setup()
        app.started()
        val home = app.home("1234")
        val grid = grid(home)
        val functions = listOf(
            R.string.invoice_history, R.string.report_end_day, R.string.x_z_m_bon_label, R.string.voucher_label,
            R.string.ec_statistical_label, R.string.wallet_label, R.string.appointment_label, R.string.pending_order_title,
            R.string.order_confirmation_history, R.string.kds
        ).map(home::getString)
        fun button(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
            else -> null
        }
        app.await({ texts(grid) }) { functions.all { button(grid, it)?.isEnabled == true } }
        // the kitchen groups of the restaurant (table_group123), which the sign-in loads for the cart from its stations
        app.await({ CartItemViewModel.groupType123ToName123Map }) {
            CartItemViewModel.groupType123ToName123Map == mapOf(1 to "Gruppe 1", 2 to "Gruppe 2", 3 to "Gruppe 3")
        }
        noCrash()
    }

    @Test
    fun withNoCashInTodayTheHomeAsksForTheOpeningCashAndSendsItOnce() {
        val home = app.home()
        var dialog: CashOutInputDialog? = null
        app.await { dialog = home.shown(CashOutInputDialog::class.java); dialog != null }
        dialog!!.requireView().findViewById<TextView>(R.id.etPrice).text = "150"
        dialog!!.requireView().findViewById<View>(R.id.btOk).performClick()
        app.await { home.shown(CashOutInputDialog::class.java) == null }

        val cashIn = app.server.items("cash_outs").single()
        assertEquals(150.0, cashIn["cash_out_money"].toString().toDouble(), 0.001)
        assertEquals("first_date", cashIn["cash_out_type"])
        assertEquals("2", cashIn["cash_out_user_id"].toString().removeSuffix(".0"))
        // the next home of the day asks no more
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        grid(again)
        assertNull(again.shown(CashOutInputDialog::class.java))
    }

    @Test
    fun theWalletShowsTheDaysCashInOfTheWaiter() {
        app.post("api/v2/cash_outs/createOrEditCashOut",
            """{"cash_out_user_id":2,"cash_out_type":"first_date","cash_out_money":80}""")
        val home = app.home()
        grid(home).click(home.getString(R.string.wallet_label))
        app.await({ texts(home.window.decorView) }) {
            home.findViewById<TextView>(R.id.tvMoneyInWallet)?.text?.contains("80.00") == true
        }
    }

    @Test
    fun faqOpensTheHelpSiteAndKdsTheKitchenWebAppSignedIn() {
        val home = app.home()
        grid(home).click(home.getString(R.string.frequently_asked_quenstions))
        val help = app.started()
        assertEquals(WebViewActivity::class.java.name, help.component!!.className)
        assertEquals("https://help.example", help.getStringExtra("extra.url"))

        home.shown(MainFragment::class.java)!!.openKDS()
        val kds = app.started()
        assertEquals(KDSWebViewActivity::class.java.name, kds.component!!.className)
        assertTrue(kds.getStringExtra("extra.url")!!,
            kds.getStringExtra("extra.url")!!.startsWith(app.server.baseUrl() + "webapp/auth/auto-login?"))
    }

    @Test
    fun enableDrawOverAsksForTheOverlayPermission() {
        val home = app.home()
        grid(home).click(home.getString(R.string.enable_draw_orver))
        val asked = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.action)
        assertTrue(grantConfirmed(home, asked))
    }

    /** The user grants the overlay permission on the settings screen [asked] and goes back, which that screen reports
     *  as cancelled: whether the home confirms the grant. */
    private fun grantConfirmed(home: MainActivity, asked: Intent): Boolean {
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(home).receiveResult(asked, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .any { it.findViewById<TextView>(android.R.id.message)?.text.toString() == home.getString(R.string.msg_allowed_permission) }
    }

    @Test
    fun thePosSidePanelListsTheFunctionsWithTheUnpermittedOnesDisabled() {
        val home = app.home()
        MainFunctionMenuFragment().show(home.supportFragmentManager, "functions")
        var list: ExpandableListView? = null
        app.await({ list?.let(::texts) }) {
            list = home.shown(MainFunctionMenuFragment::class.java)?.view?.findViewById(R.id.elvMenuFunction)
            list?.let(::texts)?.any { it.endsWith(". " + home.getString(R.string.frequently_asked_quenstions)) } == true
        }
        fun row(label: Int) = (0 until list!!.childCount).map { list!!.getChildAt(it) }
            .singleOrNull { r -> texts(r).any { it.endsWith(". " + home.getString(label)) } } ?: throw AssertionError(texts(list!!).toString())
        // the waiter holds no X/Z/M-bon function
        assertFalse(row(R.string.x_z_m_bon_label).isEnabled)

        val faq = row(R.string.frequently_asked_quenstions)
        val position = list!!.getPositionForView(faq)
        list!!.performItemClick(faq, position, list!!.getItemIdAtPosition(position))
        assertEquals(WebViewActivity::class.java.name, app.started().component!!.className)

        // the panel's own "enable draw over" row (management group): the user grants it and goes back
        fun click(label: Int) = row(label).let { list!!.performItemClick(it, list!!.getPositionForView(it), 0) }
        click(R.string.management)
        app.await({ texts(list!!) }) { texts(list!!).any { it.endsWith(". " + home.getString(R.string.enable_draw_orver)) } }
        click(R.string.enable_draw_orver)
        assertTrue(grantConfirmed(home, shadowOf(home).nextStartedActivityForResult.intent))
    }

    /** Runs the customer-message service the home starts, as the system does. */
    private fun startedDataService() {
        val started = generateSequence { shadowOf(app.app).nextStartedService }
            .first { it.component?.className == DataServices::class.java.name }
        service = Robolectric.buildService(DataServices::class.java, started).create().startCommand(0, 1)
    }

    @Test
    fun aGuestsCallsForTheWaiterAndForTheBillAreListedAndDeletingOneTellsTheServer() {
        val home = app.home()
        startedDataService()
        // as the guests' devices write them into the restaurant's Firebase
        CommonHandleFirebase.customerMessageReference.child("m1")
            .setValue(mapOf("action" to "call_waiter", "tableId" to 5L, "tableName" to "T5"))
        CommonHandleFirebase.customerMessageReference.child("m2")
            .setValue(mapOf("action" to "payment_request", "tableId" to 6L, "tableName" to "T6"))

        val messages = home.findViewById<View>(R.id.customerMessageView)
        app.await({ texts(messages) }) { texts(messages).let { t -> t.any { it.contains("T5") } && t.any { it.contains("T6") } } }
        messages.findViewById<View>(R.id.btnDel).performClick()
        app.await { app.server.items("removed_waiters").isNotEmpty() }
        assertTrue(app.server.items("removed_waiters").single()["key"] in listOf("m1", "m2"))
    }

    @Test
    fun aGuestsReservationIsAcceptedOrDeniedWithATimeOfferedIntoTheRestaurantsFirebase() {
        val home = app.home()
        startedDataService()
        fun reservation(key: String): AlertDialog {
            val before = ShadowDialog.getShownDialogs().size
            CommonHandleFirebase.customerMessageReference.child(key).setValue(mapOf("action" to "show_confirm_to_reservation_table",
                "tableName" to "Familie Berg, 4", "uuid" to "u-$key", "transactionUUID" to "t-$key", "message" to "Am Fenster, bitte"))
            var dialog: AlertDialog? = null
            app.await {
                dialog = ShadowDialog.getShownDialogs().drop(before)
                    .filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
                dialog != null
            }
            // the guest's text
            assertEquals("Am Fenster, bitte", dialog!!.findViewById<TextView>(android.R.id.message)!!.text.toString())
            return dialog!!
        }
        fun queued(key: String, field: String) = CommonHandleFirebase.externalQueueModels.child("u-$key").child(field).get().result?.value

        reservation("r1").getButton(Dialog.BUTTON_POSITIVE).performClick()
        app.await { queued("r1", "action") == "ACCEPT_RESERVATION_TABLE" }
        assertEquals("t-r1", queued("r1", "transactionUUID"))

        reservation("r2").getButton(Dialog.BUTTON_NEGATIVE).performClick()
        var time: TimePickerDialog? = null
        app.await { time = ShadowDialog.getShownDialogs().filterIsInstance<TimePickerDialog>().lastOrNull(); time != null }
        time!!.updateTime(20, 30)
        time!!.onClick(time, Dialog.BUTTON_POSITIVE)
        app.await({ CommonHandleFirebase.externalQueueModels.get().result?.value }) { queued("r2", "action") == "REJECT_RESERVATION_TABLE" }
        assertEquals("20:30:00", queued("r2", "suggestionTime"))
    }

    @Test
    fun theGuestsRequestDialogsStillOpenWhenTheHomeIsTurnedAreNotKeptByTheAnswersTheyWaitFor() {
        val home = app.home()
        startedDataService()
        val first = ShadowDialog.getShownDialogs().size
        // a guest's reservation and a guest's wish to open a table, both left unanswered on this home
        listOf("r1" to "show_confirm_to_reservation_table", "o1" to "show_confirm_open_real_table").forEach { (key, action) ->
            CommonHandleFirebase.customerMessageReference.child(key).setValue(mapOf("action" to action,
                "tableId" to 5L, "tableName" to "5", "uuid" to "u-$key", "transactionUUID" to "t-$key", "message" to "Am Fenster, bitte"))
        }
        app.await { ShadowDialog.getShownDialogs().drop(first).filterIsInstance<AlertDialog>()
            .count { it.isShowing && it.context.getActivity() === home } == 2 }
        // the dialogs waiting for an answer given elsewhere, counted in the app-wide answers they observe
        // (also those of the earlier tests' homes, which stay as they are)
        fun waiting() = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(DialogDismissalLiveDataHolder.dismissEvent).let { it.javaClass.getMethod("size").invoke(it) as Int }
        val before = waiting()

        // the waiter turns the handset while they show
        home.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.isDestroyed)
        assertEquals(before - 2, waiting())
    }

    @Test
    fun aGuestsOrderForATableDeniedFromTheListWithoutATransactionLeavesNoLoadingOnTheHome() {
        // the restaurant keeps guests' orders for its tables in the list (its setting, brought by the sync)
        app.post("api/posv3/update-setting", """{"meta":"order_menu_from_web_to_real_table","value":"true"}""")
        app.synced()
        val home = app.home()
        startedDataService()
        fun deny(show: () -> Unit) {
            val before = ShadowDialog.getShownDialogs().size
            show()
            var dialog: AlertDialog? = null
            app.await { dialog = ShadowDialog.getShownDialogs().drop(before).filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; dialog != null }
            dialog!!.getButton(Dialog.BUTTON_NEGATIVE).performClick()
        }
        // denied as it comes in, it stays in the list, where the waiter opens it and denies it again
        deny { CommonHandleFirebase.customerMessageReference.child("w1").setValue(mapOf("action" to "show_confirm_add_cart_items_real_table",
            "tableId" to 5L, "tableName" to "5", "uuid" to "u-w1", "message" to "2 x Cola")) }
        val messages = home.findViewById<View>(R.id.customerMessageView)
        val row = home.getString(R.string.msg_confirmation_order_menu_to_table, "5")
        app.await({ texts(messages) }) { texts(messages).any { it.startsWith(row) } }
        deny { messages.findViewById<View>(R.id.btnItem).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, home.mainViewModel.showOrHideProcess.value)
    }

    @Test
    fun anAppointmentMadeOnItsFormIsStoredOnTheServerInTheFormTheReminderReadsAndListed() {
        app.synced()
        val home = app.home("1234")
        // the start-of-day cash-in dialog, which would take the form's place if its check answered later, closed
        app.await { home.shown(CashOutInputDialog::class.java) != null }
        home.shown(CashOutInputDialog::class.java)!!.dismiss()
        grid(home).click(home.getString(R.string.appointment_label))
        app.await { home.findViewById<View>(R.id.btCreate) != null }
        home.findViewById<View>(R.id.btCreate).performClick()
        app.await { home.findViewById<View>(R.id.etClientName) != null }
        home.findViewById<TextView>(R.id.etClientName).text = "Familie Berg"
        home.findViewById<TextView>(R.id.etPhoneNumber).text = "0170 1112223"
        home.findViewById<View>(R.id.dateLabel).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2026, 11, 16)
            getButton(Dialog.BUTTON_POSITIVE).performClick()
        }
        home.findViewById<View>(R.id.timeLabel).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(20, 52)
            getButton(Dialog.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(R.id.btnOk).performClick()

        app.await { app.server.items("appointments").isNotEmpty() }
        val stored = app.server.items("appointments").single()
        assertEquals("Familie Berg", stored["fullname"])
        // the reminder's query compares "date time" with "yyyy-MM-dd HH:mm:ss" and its worker parses that form
        assertEquals("2026-12-16 20:52:00", "${stored["date"]} ${stored["time"]}")
        // back on the list, which shows it
        app.await({ texts(home.window.decorView) }) { texts(home.laidOut()).contains("Familie Berg") }
        noCrash()
    }

    /** The home grid's "Update app" button. */
    private fun updateButton(home: MainActivity): View? {
        fun find(view: View): View? = when {
            view is TextView && view.text == home.getString(R.string.update_app_label) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(grid(home))
    }

    @Test
    fun theUpdateButtonWaitsForTheVersionCheckWhichDoesNotAllowIt() {
        val home = app.home()
        val versions = ViewModelProvider(home)[MainViewModel::class.java].versionLiveData
        versions.await { it is NetworkResult.Success }
        shadowOf(Looper.getMainLooper()).idle()
        // the restaurant's version (allow_update 0) does not allow an update
        assertFalse(updateButton(home)!!.isEnabled)
    }

    @Test
    fun theUpdateButtonFollowsAVersionCheckThatAllowsItAlsoWhenItsAnswerCameFirst() {
        // the maker releases a version this restaurant may update to
        app.post("api/v2/versions/updateVersion", """{"allow_update":1,"url":"${app.server.baseUrl()}files/app.apk"}""")
        val home = app.home()
        app.await { updateButton(home)?.isEnabled == true }
        // back from the history the grid is built anew after the version answer, which it already holds
        home.navController.navigate(R.id.navHistory)
        app.await { home.shown(HistoryFragment::class.java)?.view != null }
        home.navController.popBackStack()
        app.await({ texts(home.window.decorView) }) { home.shown(MainFragment::class.java)?.view != null }
        app.await({ updateButton(home)?.isEnabled }) { updateButton(home)?.isEnabled == true }
        noCrash()
    }
}
