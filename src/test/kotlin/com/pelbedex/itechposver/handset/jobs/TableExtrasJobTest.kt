/*
 * Tests three table flows on the running app. First, a table is divided into named sub-tables with
 * SplitTableViewModel, and the table view model pushes the result into a queue entry in Firebase.
 * Second, a QR code scanned from the home screen grid is either refused with a toast or opens the
 * cart for a nail table. Third, the buffet guest-count fragment shows when a cart opens on an
 * empty table. Before each test, the app is signed in against a restaurant server and its own
 * Firebase URL; after each test, the Firebase tree is wiped and the server stopped.
 */
package com.pelbedex.itechposver.handset.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import androidx.lifecycle.ViewModelProvider
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.google.zxing.client.android.Intents
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.StatusEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.table.EnterNumbersPeopleForBuffetFragment
import com.pelbedex.itechposver.handset.ui.table.SplitTableViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.RestaurantServer

/**
 * The table jobs' further branches: dividing a table into named sub-tables, opening a nail table by
 * its scanned QR code from the home screen, and the buffet guest count on opening an empty table.
 */
@RunWith(RobolectricTestRunner::class)
class TableExtrasJobTest {
    /**
     * Set by signedInApp in start and shut down in stop, so it can be used only between the two.
     */
    private lateinit var server: RestaurantServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = signedInApp("https://table-extras.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        // Wipes everything written under the shared reference, such as the externalQueueModels
        // entry the divide test reads, so no later test sees it.
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    /**
     * This test runs under JobTestApp and builds its own Wiring, which the finally block closes
     * even when an assertion fails.
     */
    @Test
    @Config(application = JobTestApp::class)
    fun dividingATableQueuesItsNamedDividesEachWithTheItemsMovedToIt() {
        val wiring = Wiring()
        try {
            // an all-in-one till with checkout V4: dividing goes to the POS server's queue
            wiring.spUtils.serverSetting = Setting(id = 1).apply { tableTheme = "all_in_one"; isUseV4Checkout = true }
            // table 5 as the restaurant's server keeps it, ordered on by waiter 7
            val from = orderedOn(5, 7, item("a", 2, "Cola", 3.0, 2), item("b", 1, "Pizza", 8.5, 1))
            // Both view models use wiring.spUtils, so they see the all-in-one V4 setting written
            // just above.
            val divide = SplitTableViewModel(wiring.spUtils)
            val vm = wiring.tableViewModel()
            // The two divides asserted at the end are named 5.1 and 5.2.
            divide.initSplitTable(from)
            divide.nextDivideName()

            // the divide screen's OK: the items moved to A become the next divide, A starts empty again
            fun ok(key: String, quantity: Int): Boolean {
                val moved = divide.mapItemForTransferLive.value!!.getValue(key)
                // Keeps quantityFrom minus the moved amount on the source and puts the moved
                // amount on A, none on B: ok("a", 2) on the Cola line of 2 leaves 0 on the source
                // and 2 on A.
                moved.setQuantityForTables(moved.quantityFrom - quantity, quantity, 0)
                divide.getTableFromItemTransfer(divide.mapItemForTransferLive.value!!)
                divide.addDivide(divide.tableToALive.value!!)
                // Resets every line to its full remaining source quantity with nothing on A or B,
                // so the next call to ok starts from what is left.
                divide.mapItemForTransferLive.value!!.values.forEach { it.setQuantityForTables(it.quantityFrom, 0, 0) }
                return divide.tableFromLive.value!!.isEmpty
            }
            // After the Cola is moved, the Pizza is still on the source, so the source is not
            // empty; after the Pizza is moved, it is.
            assertEquals(false, ok("a", 2))
            assertEquals(true, ok("b", 1))
            // The trailing callback is empty; the outcome is read from statusEnumLiveEvent below.
            vm.pushDataDivideTable(divide.tableFromLive.value!!, divide.tables.map { it.clone() }) {}

            // peekContent reads the event's status without handling it, so the check does not
            // depend on whether something else observed the event.
            assertEquals(StatusEnum.COMPLETED, vm.statusEnumLiveEvent.await { it.peekContent() == StatusEnum.COMPLETED }?.peekContent())
            // single() fails unless exactly one queue entry was written.
            val queued = CommonHandleFirebase.firebaseReference.child("externalQueueModels").get().result.children.single()
            assertEquals("DIVIDE_TABLE", queued.child("action").value)
            // The id is compared through its text, so the check holds whatever number type
            // Firebase hands back.
            assertEquals(5L, queued.child("tableId").value.toString().toLong())
            val divides = queued.child("tables").children.map { it.getValue(Table::class.java)!! }
            // Lists each divide's name with its items by menu name and quantity: 5.1 holds the 2
            // Cola moved first and 5.2 the 1 Pizza.
            assertEquals(listOf("5.1" to mapOf("Cola" to 2), "5.2" to mapOf("Pizza" to 1)),
                divides.map { d -> d.name to d.mapCartItems.values.associate { it.menuName to it.quantity } })
        } finally {
            wiring.close()
        }
    }

    /**
     * Runs with a 2000dp screen height qualifier.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aScannedTableCodeFromTheHomeScreenOpensThatNailTablesCartAndABadCodeIsRefused() {
        CommonSPUtils(app).apply {
            setSynchronizedData()
            serverSetting = Setting(id = 1).apply { isAllowOpenNailTable = true }
        }
        // The camera permission is granted before the home screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = home.findViewById<View>(R.id.rvMainMenu)
        await { texts(grid).contains(home.getString(R.string.scan_table_for_nail)) }
        // Drains the activities started while the home screen was set up, so the checks inside
        // scan see only the scanner.
        while (shadowOf(app).nextStartedActivity != null) Unit

        fun scan(code: String) {
            grid.click(home.getString(R.string.scan_table_for_nail))
            // the zxing scanner, whose answer comes back as the camera would give it
            val scanner = shadowOf(home).nextStartedActivityForResult.intent
            // Also pops the scanner start from the application's queue, so the later assertNull
            // and cart checks see only what the scan result starts.
            assertEquals(Intents.Scan.ACTION, shadowOf(app).nextStartedActivity.action)
            // Hands the code back to the home screen under Intents.Scan.RESULT, as the scanner's
            // OK result.
            shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, code))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A bare number is refused with the invalid-code toast and starts no activity.
        scan("12")
        assertEquals(home.getString(R.string.invalid_order_code), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // This code gives table id 12, waiting-client number A5 and the nail flag, as asserted
        // below.
        scan("12_A5")
        val cart = shadowOf(app).nextStartedActivity
        assertEquals(CartItemActivity::class.java.name, cart.component!!.className)
        val table = cart.getSerializableExtra(BaseActivity.SELECTED_ITEM) as Table
        assertEquals(Triple(12L, "A5", true), Triple(table.id, table.clientNumberWaiting, table.tableForNail))
    }

    @Test
    fun aBuffetTableAsksForAdultsAndChildrenFirstAndNeedsAtLeastOneGuest() {
        CommonSPUtils(app).serverSetting = Setting(id = 1).apply { tseEnableWorkWithoutForBuffet = true; showChooseTicketFirst = true }
        // A type 0 table with no cart items is empty, so the cart opens with the guest count
        // first.
        val table = Table().apply { id = 4L; name = "4"; type = 0; ordering = 4 }
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        var guests: EnterNumbersPeopleForBuffetFragment? = null
        // Each round keeps the fragment found, so it can be used after the wait; the wait ends
        // only once its view exists.
        await { guests = screen.shown(EnterNumbersPeopleForBuffetFragment::class.java); guests?.view != null }
        val view = guests!!.requireView()
        fun enter(adults: Int, children: Int) {
            view.findViewById<NumberPicker>(R.id.pickerAdult).value = adults
            view.findViewById<NumberPicker>(R.id.pickerChild).value = children
            view.findViewById<View>(R.id.btnUpdate).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Zero adults and zero children is refused with the required-guests toast, and the
        // fragment stays added.
        enter(0, 0)
        assertEquals(app.getString(R.string.required_enter_number_people), ShadowToast.getTextOfLatestToast())
        assertTrue(guests!!.isAdded)

        // With 2 adults and 1 child, the fragment closes and the cart's table holds 2, 1 and 3
        // guests in total.
        enter(2, 1)
        await { screen.shown(EnterNumbersPeopleForBuffetFragment::class.java) == null }
        // ViewModelProvider scoped to the activity returns the instance the cart screen already
        // uses.
        val cart = ViewModelProvider(screen)[CartItemViewModel::class.java]
        assertEquals(listOf(2, 1, 3), cart.table.run { listOf(numberOfAdults, numberOfChildren, numberOfPeople) })
        assertEquals("E(2) K(1)", cart.countNumberOfPeopleBuffet.value)
    }
}
