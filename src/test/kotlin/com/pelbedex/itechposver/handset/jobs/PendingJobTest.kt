/*
 * Robolectric tests that drive the pending-order flows against the wiring's local server. They
 * cover a web order pushed into the incoming LiveData and accepted, the paged pending list and its
 * checkout, a device-targeted V4 server message, the confirm-actions history, and the table-scan
 * request bubble service. The repository and every view model from pendingViewModel share one API
 * and one incoming LiveData, so what the repository posts is what the view model reads. Results
 * are awaited by advancing the main looper, and assertions read back what the server stored. After
 * each test the Firebase reference is cleared and the wiring closed.
 */
package com.pelbedex.itechposver.handset.jobs

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.database.entity.Order
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.PosResponseV4
import com.cynotec.lib.database.entity.RequestScanTableInfo
import com.cynotec.lib.di.BaseApiModule
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.di.ApiModule
import com.pelbedex.itechposver.handset.repository.ConfirmActionsHistoryRepository
import com.pelbedex.itechposver.handset.repository.PendingOrderRepository
import com.pelbedex.itechposver.handset.services.RequestScanTableComingSoonService
import com.pelbedex.itechposver.handset.ui.App
import com.pelbedex.itechposver.handset.ui.confirm_actions.ConfirmActionsHistoryViewModel
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderPagingSource
import com.pelbedex.itechposver.handset.ui.pending.PendingOrderViewModel
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPendingOrderDialogFragment
import com.pelbedex.itechposver.handset.ui.pending.confirm.ConfirmPosResponseV4ViewModel
import com.pelbedex.itechposver.handset.ui.pending.confirm.NewPendingOrderLiveData
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * Orders and requests that come from outside (the web shop, guests' table scans, the POS server)
 * and wait for the staff: the stand-in server holds the web orders of its data file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class PendingJobTest {
    /**
     * Shared by every member below; its retrofit points the API at the local server and its server
     * field is what the assertions read.
     */
    private val wiring = Wiring()
    private val api = BaseApiModule.providePendingOrderApi(wiring.retrofit)
    /**
     * One instance handed to both the repository and each view model: a detail the repository
     * fetches is posted here, which is how the confirm popup receives it.
     */
    private val incoming = NewPendingOrderLiveData()
    private val repository = PendingOrderRepository(api, wiring.workingBonRepository, incoming)
    /**
     * A fresh view model per call, but always over the same incoming LiveData, repository and API.
     */
    private fun pendingViewModel() = PendingOrderViewModel(wiring.spUtils, incoming, repository, api)

    @After
    fun close() {
        // Removes everything under the root reference, so requests written by one test (scan
        // requests, re-print entries) are not seen by the next.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    /** Runs the main looper (its clock too) until [done] holds. */
    private fun eventually(done: () -> Boolean) {
        // Each round advances the main looper's clock by 50 ms and then sleeps 20 ms real time for
        // background threads. 400 rounds give about 20 s of looper time before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        // Throwing instead of returning false makes a missed condition fail the test at the
        // waiting call.
        throw AssertionError("not reached")
    }

    @Test
    fun anIncomingWebOrderOpensForConfirmationAndIsAcceptedWithItsReadyTime() {
        // the web books appointment 11: the sync service fetches its order for the confirm popup
        runBlocking { repository.getPendingOrderDetail(11, false) }
        // The first detail the repository posted into the shared LiveData, read without an
        // explicit wait for the view.
        val detail = incoming.await()!!.peekContent()
        val vm = pendingViewModel().apply { setOrder(detail) }
        assertEquals(listOf("Cola"), vm.pendingOrder!!.orderItems.map { it.menuName })
        assertEquals(2, vm.pendingOrder!!.paymentId)

        vm.acceptPendingOrder("15")
        // The predicate skips Loading values, so this is the first finished result, either Success
        // or an error.
        val accepted = vm.resultAcceptPendingOrder.await { it.peekContent() !is NetworkResult.Loading }!!.peekContent()
        assertTrue(accepted.toString(), accepted is NetworkResult.Success)
        val stored = wiring.server.items("pending_orders").first()
        assertEquals("accepted", stored["status"])
        // Only the first five characters are compared, so a stored value with seconds still
        // matches the hour and minute.
        assertEquals("18:45", stored["time_receive"].toString().take(5))
    }

    @Test
    @Config(application = App::class)
    fun anIncomingWebOrdersConfirmationStaysOpenWithItsOrderWhenTheHomeIsTurned() {
        // A signed-in user must exist before MainActivity is built.
        wiring.spUtils.setCurrentUser(com.cynotec.lib.database.entity.User(id = 7, firstName = "Ana", roleId = 4))
        val home = Robolectric.buildActivity(com.pelbedex.itechposver.handset.ui.home.MainActivity::class.java).setup()
        // the sync service fetches web appointment 11's order into the app's incoming orders
        val appIncoming = androidx.lifecycle.ViewModelProvider(home.get())[PendingOrderViewModel::class.java].newPendingOrderLiveData
        runBlocking { PendingOrderRepository(api, wiring.workingBonRepository, appIncoming).getPendingOrderDetail(11, false) }
        val tag = ConfirmPendingOrderDialogFragment::class.java.name
        // Yields null while the dialog, its view, the list or its adapter is missing, so the waits
        // keep polling until the dialog shows exactly one line.
        val lines = { home.get().supportFragmentManager.findFragmentByTag(tag)?.view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrderItem)?.adapter?.itemCount }
        eventually { lines() == 1 }

        // turned, the home shows the same order's confirmation again
        home.recreate()
        eventually { lines() == 1 }
        noCrash()
    }

    @Test
    fun thePendingListShowsTheWaitingOrdersWhoseDetailIsThenPaid() {
        val page = runBlocking {
            // The first page: no key, a load size of 20, placeholders off.
            PendingOrderPagingSource(api).load(PagingSource.LoadParams.Refresh(null, 20, false))
        } as PagingSource.LoadResult.Page<Int, Order>
        assertEquals(listOf(31), page.data.map { it.id })

        // a tap opens the detail, whose pay button takes the order to the checkout
        val vm = pendingViewModel()
        // Setting the id is what starts the detail request; resultOrderDetail is then awaited past
        // its Loading value.
        vm.getOrderDetailById.value = page.data.single().id
        val detail = vm.resultOrderDetail.await { it.peekContent() !is NetworkResult.Loading }!!.peekContent()
        // The cast fails the test if the detail came back as anything but Success.
        vm.setOrder((detail as NetworkResult.Success).data)
        val checkout = wiring.orderViewModel().apply { order = vm.pendingOrder }
        // NoPrint keeps the save from printing; payment method 1 named "Bar" is the cash method
        // the later tests also pay with.
        checkout.prepareForSaveOrder(PrintType.NoPrint, PaymentMethod().apply { id = 1; name = "Bar" }, false, 0.0, 0.0)
        checkout.saveOrder()

        assertTrue(checkout.orderSavedLiveData.await()!!.peekContent() is NetworkResult.Success)
        val paid = wiring.server.items("orders").last()
        assertEquals("Lea", paid["firstname"])
        // A tolerance of 0.001 because the stored total is parsed back from text as a Double.
        assertEquals(18.0, paid["total_money"].toString().toDouble(), 0.001)
    }

    @Test
    fun aServerMessageForThisDeviceIsShownUntilConfirmed() {
        // The setting is changed in place and assigned back, so the setter stores it with V4
        // checkout turned on.
        wiring.spUtils.serverSetting = wiring.spUtils.serverSetting.apply { isUseV4Checkout = true }
        val dao = wiring.db.getPosResponseV4Dao()
        runBlocking {
            // The record targets this device and needs confirmation, which is what makes the count
            // below non-zero.
            dao.insertOrUpdatePosResponseV4(PosResponseV4(1, closeCurrentScreen = true, needConfirm = true, deviceIdAccessing = "handset-1")
                .apply { message = "[Checkout] table 3 is paid" })
        }
        val vm = ConfirmPosResponseV4ViewModel(wiring.spUtils, dao)
        // Expects 1 while the record is unconfirmed; after posResponseV4SetShowed the same call
        // must reach 0.
        assertEquals(1, vm.shouldShowDialogConfirm().await())

        vm.initPosResponseV4()
        assertEquals(listOf("[Checkout] table 3 is paid"), vm.itemsLiveData.await { it.isNotEmpty() }!!.map { it.message })
        vm.posResponseV4SetShowed()
        // confirmed: the dialog and the screen behind it close, and the message is not shown again
        assertEquals(2, vm.closeDialogLiveData.await()!!.peekContent())
        // The predicate waits for the count to drop, since marking the record shown is
        // asynchronous.
        assertEquals(0, vm.shouldShowDialogConfirm().await { it == 0 })
    }

    @Test
    fun theDaysConfirmedGuestRequestsAreListedAndAnAnswerIsStored() {
        val vm = ConfirmActionsHistoryViewModel(
            ConfirmActionsHistoryRepository(ApiModule.provideConfirmActionsHistoryApi { wiring.retrofit })
        )
        // The initial load happens without an explicit call; exactly one request, "req-1", is
        // expected.
        assertEquals(listOf("req-1"), vm.getActionsMutableLiveData().await()!!.map { it.uuid })

        vm.sendUpdateActionRequest("req-1", 7, "approved")
        // The answer is sent asynchronously, so the server's stored row is polled until its status
        // changes.
        eventually { wiring.server.items("confirm_actions").single()["status"] == "approved" }
    }

    @Test
    @Config(application = App::class)
    fun aGuestsRequestToJoinATableShowsInTheBubbleAndAcceptingItTellsTheServer() {
        // Without the overlay permission the service would not show its bubble windows.
        ShadowSettings.setCanDrawOverlays(true)
        // Creates the service and delivers one start command (flags 0, start id 1), then takes the
        // service instance.
        val service = Robolectric.buildService(RequestScanTableComingSoonService::class.java).create().startCommand(0, 1).get()
        // Writing the request into the web reference is what the running service listens for.
        CommonHandleFirebase.requestScanTableFirebaseWebReference.child("scan-9")
            .setValue(RequestScanTableInfo("scan-9", "3", 0, "2026-12-15 18:30:00"))

        // The expanded view is looked up before the request arrives; its accept button already
        // exists.
        val accept = service.requestExpandedView.findViewById<Button>(R.id.btAccept)
        // Clicking accept is only meaningful once the service has selected this request.
        eventually { service.selectedScanTableRequest.value?.scanTableKey == "scan-9" }
        accept.performClick()

        eventually { wiring.server.items("scan_table_requests").isNotEmpty() }
        val answer = wiring.server.items("scan_table_requests").single()
        assertEquals("scan-9", answer["scan_table_id"])
        assertEquals("accepted", answer["status"])
        // answered, it leaves the list the devices read
        eventually { CommonHandleFirebase.requestScanTableFirebaseWebReference.child("scan-9").get().result.value == null }
    }

    @Test
    @Config(application = App::class)
    fun aLongPressOnTheBubbleShowsTheRemoveTargetAndLeavesTheBubbleWhereItIs() {
        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(RequestScanTableComingSoonService::class.java).create().startCommand(0, 1).get()
        CommonHandleFirebase.requestScanTableFirebaseWebReference.child("scan-9")
            .setValue(RequestScanTableInfo("scan-9", "3", 0, "2026-12-15 18:30:00"))
        eventually { service.requestView.visibility == View.VISIBLE }
        // Reads the bubble window's x and y from its WindowManager params, so the position can be
        // compared before and after.
        val place = { (service.requestView.layoutParams as WindowManager.LayoutParams).let { it.x to it.y } }
        val before = place()

        // A press with no move and no release: only the passage of time can turn it into a long
        // press.
        service.requestView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 130f, 0))
        // 700 ms of looper time takes the press past the platform's long-press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(View.VISIBLE, service.removeView.visibility)
        // Unchanged coordinates show the long press alone did not move the window.
        assertEquals(before, place())
    }

    @Test
    @Config(application = App::class)
    fun theBubbleServiceEndsItsWorkWhenItIsStopped() {
        ShadowSettings.setCanDrawOverlays(true)
        // The controller is kept, not just the service, so the test can call destroy on it.
        val bubble = Robolectric.buildService(RequestScanTableComingSoonService::class.java).create().startCommand(0, 1)
        // The adapter being set marks the end of the service's start-up, so stopping happens after
        // its work has begun.
        eventually { bubble.get().scanTableRequestAdapter != null }

        bubble.destroy()
        // Destroying the service must cancel its coroutine scope.
        assertFalse(bubble.get().scope.isActive)
    }

    @Test
    @Config(application = App::class)
    fun aPendingOrdersCheckoutButtonOpensThePendingOrderScreenAtTheCheckoutOfThatOrderWherePayingInCashStoresItAndTakesItOffTheList() {
        // the payment methods as the home's "Sync data" keeps them, then signed in again
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(wiring.app)).setup()
        // The sync screen starting its next activity is taken as the sign the sync has finished.
        eventually { shadowOf(wiring.app).nextStartedActivity != null }
        // The user is set again after the sync.
        wiring.spUtils.setCurrentUser(com.cynotec.lib.database.entity.User(id = 7, firstName = "Ana", roleId = 4))
        val home = Robolectric.buildActivity(com.pelbedex.itechposver.handset.ui.home.MainActivity::class.java).setup().get()
        // the home's "Pending orders" button, then the order's row
        home.navController.navigate(R.id.navPendingOrder)
        // Looked up on each call because the list view is replaced when the navigation changes
        // screens.
        val rows = { home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvOrder) }
        // an order's row, not the paging footer's loading row that may come first
        eventually { rows()?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920); it.childCount > 0 &&
            it.getChildViewHolder(it.getChildAt(0)).bindingAdapter !is androidx.paging.LoadStateAdapter<*> } == true }
        // the home's start-of-day cash-in dialog, if its check answered while the list opened, closed as a waiter would
        if (home.navController.currentDestination?.id == R.id.cashOutInutDialogFragment) home.navController.popBackStack()
        rows()!!.getChildAt(0).performClick()
        eventually { home.navController.currentDestination?.id == R.id.pendingOrderDetailFragment && home.findViewById<android.view.View>(R.id.btCheckOut) != null }
        // Captured while the detail is on screen, for comparison with the stored order at the end.
        val shown = texts(home.laidOut())

        home.findViewById<android.view.View>(R.id.btCheckOut).performClick()
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent from the queue, so the first non-null value is
        // kept in started.
        eventually { started = shadowOf(wiring.app).nextStartedActivity; started != null }
        assertEquals(com.pelbedex.itechposver.handset.ui.pending.PendingOrderActivity::class.java.name, started!!.component!!.className)
        // The order travels as a Serializable extra; its id must be the clicked row's 31.
        assertEquals(31, (started!!.extras!!.getSerializable("SELECTED_ITEM") as Order).id)
        // the till prints on its own Sunmi printer (the stand-in bound as its print service)
        val printer = woyou.aidlservice.jiuiv5.WoyouPrinter(1)
        // Binding this component to the printer object makes the print helper below talk to it.
        shadowOf(wiring.app).setComponentNameAndServiceForBindService(android.content.ComponentName(woyou.aidlservice.jiuiv5.WoyouPrinter.PACKAGE, "Printer"), printer)
        com.cynotec.lib.base.pos.utils.SunmiPrintHelper.getInstance().initSunmiPrinterService(wiring.app)
        // Built from the same intent the detail screen started, so it receives order 31.
        val pay = Robolectric.buildActivity(com.pelbedex.itechposver.handset.ui.pending.PendingOrderActivity::class.java, started).setup().get()
        eventually { pay.navController.currentDestination?.id == R.id.checkoutFragment }

        // paid in cash: the order (no table) is stored and the checkout closes, no error shown
        eventually { texts(pay.laidOut()).contains("Bar") }
        pay.laidOut().click("Bar")
        pay.laidOut().click(pay.getString(R.string.print_bill))
        // Both the stored order and the checkout finishing are required before checking the
        // amounts.
        eventually { wiring.server.items("orders").isNotEmpty() && pay.isFinishing }
        assertEquals(18.0, wiring.server.items("orders").single()["total_money"].toString().toDouble(), 0.001)
        // A dialog still showing after payment would mean an error was shown.
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        // its bill names Cola's 19 % (A): 2.87 tax in the 18.00
        eventually { printer.text().contains("Netto") }
        // Worked check: 18.00 gross at 19 % holds 18 × 19 / 119 = 2.874, so 2.87 tax; 18.00 − 2.87
        // leaves the 15.13 net on the next line.
        assertTrue(printer.text(), Regex("""19% - A \(Mwst\)\s+2.87""").containsMatchIn(printer.text()))
        assertTrue(printer.text(), Regex("""Netto - A\s+15.13""").containsMatchIn(printer.text()))
        // the detail named the line as the stored order (and its bill) does
        val line = (wiring.server.items("orders").single()["order_items"] as List<Map<String, Any>>).single()
        assertTrue(shown.toString(), shown.contains("2 x ${line["menu_name"]} - ${line["option_name"]}"))
        // paid, it leaves the pending list: back on it, the loaded list is empty
        home.navController.popBackStack()
        eventually { rows() != null }
        // In the ConcatAdapter the paging adapter is the first entry; the load-state footer comes
        // after it.
        val list = (rows()!!.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters[0] as androidx.paging.PagingDataAdapter<*, *>
        // Completes once the append load state reports the end of pagination, so the count below
        // is read after the list has finished loading, not while it is still loading.
        val loaded = home.lifecycleScope.async { list.loadStateFlow.first { it.append.endOfPaginationReached } }
        eventually { loaded.isCompleted }
        // Zero items after a full load means the paid order left the pending list.
        assertEquals(0, list.itemCount)
        noCrash()
    }
}
