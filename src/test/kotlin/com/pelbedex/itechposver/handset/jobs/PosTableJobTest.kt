/*
 * Robolectric tests of the table screens in the real App: the POS table keypad and tabs, the table
 * actions hub, the priority stamp on a working node, and the quick view. Each test starts from
 * signedInApp with a restaurant stored in shared preferences, then drives activities by clicks and
 * reads what they show or start. frame, until and texts work together: until repeatedly idles the
 * main looper and lays the window out at a fixed size so lists create rows, then tests the
 * condition, often over texts' collected view text. Started activities are read from the shadow
 * application's queue and checked by class and their Table extra. After each test Firebase is
 * cleared and the server stopped.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.Restaurant
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.database.entity.UserFunction
import com.google.gson.Gson
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getMainActivity
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.enums.ScreenMode
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewActivity
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewDialogFragment
import com.pelbedex.itechposver.handset.ui.cartitem.QuickViewFragment
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.CheckoutFragment
import com.pelbedex.itechposver.handset.ui.cartitem.beauty.BeautyCartItemActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableActivity
import com.pelbedex.itechposver.handset.ui.table.BeautyTableFragment
import com.pelbedex.itechposver.handset.ui.table.BeautyTableSelectViewModel
import com.pelbedex.itechposver.handset.ui.table.TableViewModel
import com.pelbedex.itechposver.handset.ui.table.double_click.TableDoubleClickActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.RestaurantServer
import java.time.Duration

/** The POS table screen, the table actions hub and the quick view, in the real App with waiter 7 signed in. */
@RunWith(RobolectricTestRunner::class)
class PosTableJobTest {
    /**
     * Set fresh before each test and stopped after it; assertions and the user functions below
     * read its stored items.
     */
    private lateinit var server: RestaurantServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = signedInApp("https://pos-table.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
        // as the sync stores it
        CommonSPUtils(app).setRestaurant(Restaurant().apply { name = "Trattoria Lago"; timeZone = "Europe/Berlin" })
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    /**
     * Shorthand with fixed values 1, 8.5 and 1 for the other arguments, for tests where only the
     * name matters.
     */
    private fun item(key: String, name: String) = item(key, 1, name, 8.5, 1)

    /**
     * Idles the main looper first so posted work has run, then measures at exactly 1080×1920 and
     * lays out, so views such as RecyclerViews create their rows.
     */
    private fun frame(root: View) {
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    /**
     * Up to 1200 rounds with a 20 ms real sleep each, about 24 s of sleep. It returns false rather
     * than throwing, so the caller's assertTrue can attach its own message.
     */
    private fun until(root: View, done: () -> Boolean): Boolean {
        repeat(1200) {
            frame(root)
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Depth-first collection of every non-blank TextView text, which includes button labels since
     * Button is a TextView. A view with no text and no children yields an empty list.
     */
    private fun texts(view: View): List<String> = when {
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun thePosTableScreenListsTheTablesAndItsKeypadOpensTheTypedTablesCart() {
        // POS mode is what makes getMainActivity choose BeautyTableActivity, as the assertion
        // below checks.
        CommonSPUtils(app).deviceScreenMode = ScreenMode.POS.value
        syncTables()
        orderedOn(5, 7, item("a", "Cola"))
        orderedOn(6, 7, item("b", "Soup"))
        assertEquals(BeautyTableActivity::class.java, app.getMainActivity(CommonSPUtils(app)))

        val opened = Robolectric.buildActivity(BeautyTableActivity::class.java).setup()
        val screen = opened.get()
        val root = screen.window.decorView
        // The table screen is hosted inside the primary navigation fragment, so its first child
        // fragment is checked.
        assertTrue(until(root) { screen.supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.firstOrNull() is BeautyTableFragment })
        val grid = screen.findViewById<RecyclerView>(R.id.rvTable)
        // the restaurant's tables, as the app's sync service keeps them
        val listed = until(root) { grid.measure(0, 0); grid.layout(0, 0, 1080, 1920); texts(grid).containsAll(listOf("5", "6")) }
        assertTrue(texts(grid).toString(), listed)
        // the "All tables" tab: every table the sync brought, of both table types
        val tabs = screen.findViewById<RecyclerView>(R.id.rvTableTabButton)
        val all = app.getString(R.string.all_table_label)
        assertTrue(until(root) { (0 until tabs.childCount).any { texts(tabs.getChildAt(it)).contains(all) } })
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { texts(it).contains(all) }.performClick()
        // The names of both table types, including T1 and T2, appear once the "All tables" tab is
        // picked.
        val names = listOf("1", "2", "T1", "4", "5", "6", "7", "8", "T2")
        assertTrue(texts(grid).toString(), until(root) { grid.measure(0, 0); grid.layout(0, 0, 1080, 1920); texts(grid).containsAll(names) })

        screen.findViewById<View>(R.id.btnKey5).performClick()
        val selection = ViewModelProvider(screen)[BeautyTableSelectViewModel::class.java].liveTableSelected
        // Pressing key 5 must select the table whose id is 5.
        assertTrue(until(root) { selection.value?.id == 5L })
        assertEquals("5", screen.findViewById<TextView>(R.id.tvTableName).text.toString())
        screen.findViewById<View>(R.id.btnKeyOk).performClick()

        var cart: Intent? = null
        // Each nextStartedActivity call takes the intent off the queue, so the one that arrives is
        // kept in cart.
        assertTrue(until(root) { cart = shadowOf(app).nextStartedActivity; cart?.component != null })
        assertEquals(BeautyCartItemActivity::class.java.name, cart!!.component!!.className)
        // The selected table travels as a Serializable extra under BaseActivity.SELECTED_ITEM.
        assertEquals(5L, (cart!!.getSerializableExtra(BaseActivity.SELECTED_ITEM) as Table).id)

        // 1, then the shown "Open table" button: it opens table 1 and types nothing into the box
        screen.findViewById<View>(R.id.btnKey1).performClick()
        assertTrue(until(root) { selection.value?.id == 1L })
        root.click(app.getString(R.string.open_table_label))
        // The name box stays empty: the button opens the table without typing its name.
        assertEquals("", screen.findViewById<TextView>(R.id.tvTableName).text.toString())
        assertTrue(until(root) { cart = shadowOf(app).nextStartedActivity; cart?.component != null })
        assertEquals(1L, (cart!!.getSerializableExtra(BaseActivity.SELECTED_ITEM) as Table).id)
        noCrash()
        // its app bar's clock stops with it
        opened.pause().stop().destroy()
    }

    @Test
    fun theTableActionsHubOpensFromTheCartAndSendsGuestLeaveToTheSplitBill() {
        // one of the restaurant's tables (the server answers it to the cart), its cart online
        syncTables()
        val served = orderedOn(3, 7, item("a", "Pizza"))
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, served)
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        val root = screen.window.decorView
        assertTrue(until(root) { screen.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount == 1 })

        // the cart's "more" action (CartItemFragmentDirections.actionCartItemFragmentToNavTableMoreAction)
        screen.navController.navigate(R.id.action_cartItemFragment_to_nav_table_more_action)
        assertTrue(until(root) { screen.navController.currentDestination?.id == R.id.tableActionFragment })
        val leave = screen.findViewById<View>(R.id.btGuestLeaveTable)
        // The button is disabled at first; the wait lets it become enabled.
        assertTrue(until(root) { leave.isEnabled })
        // past the hub's three-second mis-click guard
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        leave.performClick()

        assertTrue(until(root) { screen.navController.currentDestination?.id == R.id.splitBillFragment })
    }

    @Test
    fun theFirstInKitchenDisplayPriorityStampsTheTablesWorkingOnlineNode() {
        // The double_click table theme makes TableDoubleClickActivity the table screen used here.
        CommonSPUtils(app).serverSetting = Setting(id = 1).apply { tableTheme = "double_click" }
        syncTables()
        // The trailing block sets the order's transactionUUID, which names the working node the
        // stamp is written to.
        val served = orderedOn(7, 7, item("a", "Pizza")) { transactionUUID = "tx-7" }
        val working = CommonHandleFirebase.firebaseReference.child("workingOnline").child("tx-7")
        // The node is given content before the screen starts.
        working.child("items").setValue("1")
        val screen = Robolectric.buildActivity(TableDoubleClickActivity::class.java).setup().get()

        // the table menu's "1st KDS" button
        ViewModelProvider(screen)[TableViewModel::class.java].setPriorityTime(served.transactionUUID)

        var stamped: Any? = null
        assertTrue(until(screen.window.decorView) {
            // also keeps the value read, so the assertion message can show it.
            working.child("priorityTime").get().result?.value.also { stamped = it } != null
        })
        // Any positive number counts, since the stamp's exact value depends on the clock.
        assertTrue(stamped.toString(), (stamped as Number).toLong() > 0)
        assertEquals(app.getString(R.string.set_priorities_for_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theQuickViewOfAnotherWaitersTableShowsItsOrderedItems() {
        syncTables()
        val busy = orderedOn(9, 3, item("a", "Lasagne"), item("b", "Tiramisu"))
        val intent = Intent(app, QuickViewActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, busy)
        val screen = Robolectric.buildActivity(QuickViewActivity::class.java, intent).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rvData)
        // Both the adapter count and the laid-out children must reach 2, so the rows' texts exist
        // when read.
        assertTrue(until(screen.window.decorView) { (rows?.adapter?.itemCount ?: 0) == 2 && rows.childCount == 2 })

        val shown = texts(rows)
        // startsWith, because a row's text may carry more than the item name.
        assertTrue(shown.toString(), listOf("Lasagne", "Tiramisu").all { name -> shown.any { it.startsWith(name) } })
    }

    @Test
    fun theQuickViewOfATableTurnedShowsTheTableOnce() {
        syncTables()
        val busy = orderedOn(9, 3, item("a", "Lasagne"))
        val intent = Intent(app, QuickViewActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, busy)
        // Recreated before the first read, so the check below sees the fragments after a rotation.
        val screen = Robolectric.buildActivity(QuickViewActivity::class.java, intent).setup().recreate().get()
        // Exactly one quick view fragment: recreation must not add a second copy.
        assertEquals(1, screen.supportFragmentManager.fragments.filterIsInstance<QuickViewFragment>().size)
        noCrash()
    }

    @Test
    fun anotherWaitersBusyTableOnThePosScreenOpensInTheQuickViewForAStaffMemberAllowedIt() {
        CommonSPUtils(app).deviceScreenMode = ScreenMode.POS.value
        // the admin, who holds the cart_quick_view function, and the staff's rights as the sync stores them
        val admin = User(id = 1, firstName = "Anna", roleId = 2, codePos = "1234")
        CommonSPUtils(app).setCurrentUser(admin)
        // Opens the App's database file by name, writes the admin and the rights, then closes, so
        // the App reads them from disk. Main-thread queries are allowed because the test runs on
        // that thread.
        Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").allowMainThreadQueries().build().apply {
            getUserDao().emptyAndInserts(arrayOf(admin))
            // A Gson round trip turns the server's stored maps into UserFunction entities.
            getUserFunctionDao().emptyAndInserts(Gson().fromJson(Gson().toJson(server.items("user_functions")), Array<UserFunction>::class.java))
            close()
        }
        syncTables()
        orderedOn(8, 3, item("a", "Lasagne"))
        val opened = Robolectric.buildActivity(BeautyTableActivity::class.java).setup()
        val screen = opened.get()
        val root = screen.window.decorView
        val selection = ViewModelProvider(screen)[BeautyTableSelectViewModel::class.java].liveTableSelected
        assertTrue(until(root) { screen.findViewById<View>(R.id.btnKey8) != null })

        screen.findViewById<View>(R.id.btnKey8).performClick()
        assertTrue(until(root) { selection.value?.id == 8L })
        screen.findViewById<View>(R.id.btnKeyOk).performClick()

        assertTrue(until(root) { screen.navController.currentDestination?.id == R.id.quickViewDialogFragment })
        // No activity is started: the busy table opens as a dialog in this screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        val dialog = screen.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<QuickViewDialogFragment>().single()
        // The list inside the quick view dialog, laid out like the others so its row exists.
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvData)
        assertTrue(until(root) { rows.measure(0, 0); rows.layout(0, 0, 1080, 1920); rows.childCount == 1 })
        assertTrue(texts(rows).toString(), texts(rows).any { it.startsWith("Lasagne") })
        opened.pause().stop().destroy()
    }

    /** Sofia on a large landscape tablet in POS mode: table 5's sent items, "Check out" on the POS table screen opens
     *  the checkout with their total. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun onALargeLandscapeTabletThePosTablesCheckOutOpensTheCheckout() {
        // Each step of this test goes through RealApp: home, started, await, close.
        val real = RealApp()
        real.spUtils.deviceScreenMode = ScreenMode.POS.value
        val home = real.home("4444")
        syncTables()
        // The expected 17.50 fits 9.5 × 1 + 4.0 × 2, if the last two arguments are price and
        // quantity.
        orderedOn(5, 5, item("a", 5, "Pizza Salami", 9.5, 1), item("b", 4, "Cola 0,5 l", 4.0, 2))
        home.findViewById<View>(R.id.btSetTable).performClick()
        // Started from the intent the home button produced.
        val opened = Robolectric.buildActivity(BeautyTableActivity::class.java, real.started()).setup()
        val pos = opened.get()
        real.await { pos.shown(BeautyTableFragment::class.java)?.view?.findViewById<View>(R.id.btnKey5) != null }
        pos.findViewById<View>(R.id.btnKey5).performClick()
        val ready = ViewModelProvider(pos)[BeautyTableSelectViewModel::class.java].liveTableHasCartItem
        // The table is ready for checkout once this LiveData reports table 5.
        assertEquals(5L, ready.await { it?.id == 5L }?.id)
        pos.findViewById<View>(R.id.btCheckOut).performClick()

        val cart = Robolectric.buildActivity(BeautyCartItemActivity::class.java, real.started()).setup().get()
        // The first lambda supplies the texts shown if the wait fails.
        real.await({ texts(cart.window.decorView) }) { cart.laidOut(); cart.shown(CheckoutFragment::class.java)?.view != null }
        val total = cart.shown(CheckoutFragment::class.java)!!.requireView().findViewById<TextView>(R.id.tvTotal)
        real.await({ total.text }) { total.text.contains("17.50") }
        noCrash()
        opened.pause().stop().destroy()
        real.close()
    }
}
