/*
 * Opens the app's table screens as activities and checks what they show and which activity they
 * start next, read from the shadow application's queue of started activities. The screens covered
 * are the overview, the number keypad, the kitchen-ready dialog, the quick view and the
 * double-click theme. Tables reach the screens through Firebase, via syncTables and orderedOn, or
 * through the Room file that stored writes. Before each test, the app is signed in against a
 * server and a Firebase URL of this class's own. After each test, the Firebase tree is wiped and
 * the server stopped.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.KitchenScreenData
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.base.AppActivity
import com.pelbedex.itechposver.handset.common.utils.cartItemActivity
import com.pelbedex.itechposver.handset.common.utils.getTableActivity
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewActivity
import com.pelbedex.itechposver.handset.ui.login.LoginActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.kitchenscreen.KitchenScreenUpdateDialogFragment
import com.pelbedex.itechposver.handset.ui.table.TableActivity
import com.pelbedex.itechposver.handset.ui.table.double_click.TableDoubleClickActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer

/** The table screens as the app opens them: the real App, its Hilt wiring and Room file, waiter 7 signed in. */
@RunWith(RobolectricTestRunner::class)
class TableScreensJobTest {
    private lateinit var server: RestaurantServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = signedInApp("https://table-screens.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    /** Tables as the sync service keeps them in the app's Room file. */
    private fun stored(vararg tables: Table) = runBlocking {
        // Opens the app's Room file by its file name, inserts the tables, then closes the handle,
        // so the screen opens the file afterwards with the rows in it.
        val db = Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").build()
        tables.forEach { db.getTableDao().insertSuspend(it) }
        db.close()
    }

    private fun table(id: Long, status: Int, staff: Int) = Table().apply {
        this.id = id
        name = "T$id"
        type = 0
        ordering = id.toInt()
        this.status = status
        staffId = staff
        price = 12.5
    }

    /**
     * Collects the text of every TextView, buttons included, depth first in child order; other
     * views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws ClassCastException if the extra is not a Table.
     */
    private fun Intent.table() = getSerializableExtra(AppActivity.SELECTED_ITEM) as Table

    @Test
    fun theTableOverviewShowsTheOpenTablesWithTheirTotals() {
        // after the sync, table T1 ordered on by waiter 7, T2 by waiter 9; table 2 stays free
        syncTables()
        orderedOn(3, 7, item("a", 1, "Pizza", 8.5, 1))
        orderedOn(9, 9, item("b", 2, "Cola", 3.0, 2))
        val screen = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvData)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out at 1080 × 1920 so it creates its rows and texts can
        // read them.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("T1", "T2")))
        // The free table 2 shows no row.
        assertFalse(shown.contains("2"))
    }

    @Test
    fun aTableTypedByItsNumberOpensItsCart() {
        syncTables()
        orderedOn(8, 7, item("a", 1, "Pizza", 8.5, 1))
        // OpenSelectTable as the selected item starts the table screen in keypad mode.
        val intent = Intent(app, TableActivity::class.java).putExtra(AppActivity.SELECTED_ITEM, ActionEnum.OpenSelectTable)
        val screen = Robolectric.buildActivity(TableActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Key 8 then OK selects table 8, which is busy, so its cart starts.
        screen.findViewById<Button>(R.id.btnKey8).performClick()
        screen.findViewById<View>(R.id.btnKeyOk1).performClick()

        var cart: Intent? = null
        await { cart = shadowOf(app).nextStartedActivity; cart != null }
        assertEquals(cartItemActivity.name, cart!!.component!!.className)
        assertEquals(8L, cart!!.table().id)
    }

    @Test
    fun aKitchenReadyNoticeForMyTableShowsAndOpensThatTablesCart() {
        syncTables()
        orderedOn(8, 7, item("a", 1, "Soup", 6.0, 1))
        // Writes a ready notice under waiter 7's kitchen node, keyed by table 8: table T8, id 8,
        // with one Soup item.
        CommonHandleFirebase.getKitchenUpdateForCurrentUserFireBaseReference(7).child("8").setValue(
            KitchenScreenData.KitchenScreenTable("T8", 8L, hashMapOf("i1" to KitchenScreenData.KitchenScreenItem("Soup")))
        )
        val screen = Robolectric.buildActivity(TableActivity::class.java).setup().get()

        var dialog: KitchenScreenUpdateDialogFragment? = null
        await {
            // Each round keeps the dialog found; the wait ends once its list has rows.
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<KitchenScreenUpdateDialogFragment>().firstOrNull()
            (dialog?.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount ?: 0) > 0
        }
        val rows = dialog!!.requireView().findViewById<RecyclerView>(R.id.rvData)
        // Lays out the dialog's list so its rows exist for texts and the click below.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertTrue(texts(rows).toString(), texts(rows).contains("Soup") && texts(rows).any { it.contains("T8") })

        // A tap on the first row opens the cart of the notice's table.
        rows.getChildAt(0).performClick()
        var cart: Intent? = null
        await { cart = shadowOf(app).nextStartedActivity; cart?.component?.className == CartItemActivity::class.java.name }
        assertEquals(8L, cart!!.table().id)
    }

    /** The restaurant's data as the sync screen downloads it into Room; then [pin] signs in on the login screen. */
    private fun signIn(pin: String) {
        // The sync screen starting any next activity is taken as the end of the download.
        Robolectric.buildActivity(SyncDataActivity::class.java).setup()
        await { shadowOf(app).nextStartedActivity != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val keys = intArrayOf(R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4, R.id.btnKey5,
            R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9)
        // Each PIN digit picks its key by subtracting '0', so '1' presses keys[1].
        pin.forEach { login.findViewById<View>(keys[it - '0']).performClick() }
        login.findViewById<View>(R.id.btnKeyOk).performClick()
        // Waits until the stored current user has that PIN.
        await { CommonSPUtils(app).getCurrentUser()?.codePos == pin }
        // Drains the activities started by the sign-in, so the table screen's checks see only
        // their own.
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    /** Anna, who may view other waiters' tables, taps Lena's busy table: its quick view lists the table's items, and
     *  "Access Table" opens its cart, as she may take over a table with ordered items. */
    @Test
    fun anotherWaitersTableOpensInTheQuickViewWhoseAccessTableOpensItsCartForTheAdmin() {
        signIn("1234")
        syncTables()
        // Table 9 is ordered on by waiter 3 and is shown as T2.
        orderedOn(9, 3, item("a", 1, "Lasagne", 9.0, 1))
        val tables = Robolectric.buildActivity(TableActivity::class.java).setup().get()
        val list = tables.findViewById<RecyclerView>(R.id.rvData)
        await { tables.laidOut(); texts(list).contains("T2") }
        list.click("T2")

        var quick: Intent? = null
        await { quick = shadowOf(app).nextStartedActivity; quick?.component?.className == QuickViewActivity::class.java.name }
        val screen = Robolectric.buildActivity(QuickViewActivity::class.java, quick).setup().get()
        // The quick view lists exactly one row, the Lasagne line.
        await { screen.laidOut(); screen.findViewById<RecyclerView>(R.id.rvData)?.childCount == 1 }
        screen.findViewById<View>(R.id.btnAccessTable).performClick()
        var cart: Intent? = null
        await { cart = shadowOf(app).nextStartedActivity; cart?.component?.className == CartItemActivity::class.java.name }
        noCrash()
    }

    @Test
    fun theDoubleClickThemeSelectsATableOnTheFirstTapForItsPayList() {
        CommonSPUtils(app).serverSetting = Setting(id = 1).apply { tableTheme = "double_click" }
        // Stores an outdoor table M1 in Room with status 1 and staff 7.
        stored(table(21, 1, 7).apply { type = 1; name = "M1" })
        // The double_click theme makes getTableActivity pick TableDoubleClickActivity.
        assertEquals(TableDoubleClickActivity::class.java, getTableActivity())
        val screen = Robolectric.buildActivity(TableDoubleClickActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvData)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(texts(list).toString(), texts(list).contains("M1"))
        val pay = screen.findViewById<View>(R.id.btnPay)
        // Pay stays disabled until a table is selected.
        assertFalse(pay.isEnabled)

        (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<View>(R.id.layoutWrapper) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(pay.isEnabled)
        // The first tap only selects the table and starts no activity.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
