package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.plu.PluFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer
import android.content.ComponentName
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cynotec.lib.base.pos.utils.XPrintUtil
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.ui.role.RoleDialogFragment
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.enums.ActionEnum
import com.pelbedex.itechposver.handset.services.WorkingBonService
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuFragment
import com.pelbedex.itechposver.handset.ui.cartitem.menu.SearchMenuFragment
import com.pelbedex.itechposver.handset.ui.cartitem.option.OptionDialogFragment
import com.pelbedex.itechposver.handset.ui.cartitem.editprice.EditPriceDialogFragment
import com.pelbedex.itechposver.handset.ui.cartitem.note.AddNoteFragment
import com.pelbedex.itechposver.handset.ui.cartitem.optionprice.OptionPriceFragment
import com.pelbedex.itechposver.handset.ui.cartitem.pkg.PackageFragment
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import com.pelbedex.itechposver.handset.ui.login.LoginActivity
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataV2ViewModel
import com.pelbedex.itechposver.handset.ui.table.TableActivity
import com.pelbedex.itechposver.handset.ui.home.MainActivity
import com.pelbedex.itechposver.handset.ui.user.SearchClientFragment
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import net.posprinter.service.PosprinterService
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import stubs.printer.NetworkPrinter
import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.tse.PersistentTseQueue
import com.pelbedex.itechposver.handset.tse.WormManager
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.runBlocking
import com.cynotec.lib.utils.FileUtils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertFalse
import android.text.Layout
import com.cynotec.lib.enums.PrinterType
import com.cynotec.lib.utils.addToPrint
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import com.pelbedex.itechposver.handset.ui.cartitem.workingbon.SwitchWorkingBonDialogFragment
import com.cynotec.lib.base.pos.utils.SunmiPrintHelper
import woyou.aidlservice.jiuiv5.WoyouPrinter

/** The cart screens as a table tap opens them, in the real App with its Hilt wiring. */
@RunWith(RobolectricTestRunner::class)
class CartScreensJobTest {
    private lateinit var server: RestaurantServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = signedInApp("https://cart-screens.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun aTappedTableOpensItsCartWithTheOrderedItems() {
        val table = Table().apply {
            id = 1L; name = "1"; type = 0; ordering = 1
            mapCartItems = hashMapOf("a" to CartItem().apply {
                key = "a"; optionId = 1; menuName = "Pizza Margherita"; optionPrice = 8.5
                hasOptionalPrice = true; quantity = 2
            })
        }
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        val list = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(com.pelbedex.itechposver.handset.R.id.rvData)
        fun rows() = list?.adapter?.itemCount ?: 0
        var shown = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // a layout pass, as the next frame would make, so the cart list binds its rows
            screen.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            shown = texts(screen.window.decorView)
            if (rows() > 0) return@repeat
            Thread.sleep(50)
        }
        // the table's title and its ordered line in the cart list
        assertEquals(shown.toString(), 1, rows())
        assertTrue(shown.toString(), shown.contains("Table: 1"))
        assertEquals(false, screen.isFinishing)

        // the cart's PLU button opens the PLU keypad
        screen.navController.navigate(com.pelbedex.itechposver.handset.R.id.pluFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.shown(PluFragment::class.java)?.view != null)
    }

    /** The restaurant's data as the sync screen downloads it from the stand-in server into Room; then the waiter
     *  Marco signs in with his PIN. */
    private fun synced() {
        Robolectric.buildActivity(SyncDataActivity::class.java).setup()
        await { shadowOf(app).nextStartedActivity != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        "1111".forEach { login.findViewById<View>(keys[it - '0']).performClick() }
        login.findViewById<View>(R.id.btnKeyOk).performClick()
        await { CommonSPUtils(app).getCurrentUser()?.id == 2 }
        while (shadowOf(app).nextStartedActivity != null) Unit
    }

    private val keys = intArrayOf(
        R.id.btnKey0, R.id.btnKey1, R.id.btnKey2, R.id.btnKey3, R.id.btnKey4,
        R.id.btnKey5, R.id.btnKey6, R.id.btnKey7, R.id.btnKey8, R.id.btnKey9
    )

    /** The table keypad (home "Set table"): the table typed and "Open Table", then the cart it starts. The sync has the
     *  server write its tables into Firebase; the app's background sync (SyncDataService) brings them into Room. */
    private fun cartOfTable(name: String, sync: Boolean = true): CartItemActivity {
        if (sync) syncTables()
        val intent = Intent(app, TableActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, ActionEnum.OpenSelectTable)
        val keypad = Robolectric.buildActivity(TableActivity::class.java, intent).setup().get()
        val tables = ViewModelProvider(keypad)[SyncDataV2ViewModel::class.java].orderDatabase.getTableDao()
        await { runBlocking { tables.findTableByName(name) } != null }
        name.forEach { keypad.findViewById<Button>(keys[it - '0']).performClick() }
        keypad.findViewById<Button>(R.id.btnOpenTable).performClick()
        var cart: Intent? = null
        await { cart = shadowOf(app).nextStartedActivity; cart?.component?.className == CartItemActivity::class.java.name }
        return Robolectric.buildActivity(CartItemActivity::class.java, cart).setup().get()
    }

    /** A layout pass of the window's views, as the next frame would make. */
    private fun fill(root: View) = root.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Lays the screen out and waits until [done] holds. */
    private fun CartItemActivity.laidOut(done: () -> Boolean) = await {
        fill(window.decorView)
        done()
    }

    private fun CartItemActivity.navigation() =
        (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    private fun CartItemActivity.destination() = navigation().currentDestination?.id

    private fun CartItemActivity.cart() = ViewModelProvider(this)[CartItemViewModel::class.java]

    private fun CartItemActivity.lines() = cart().cartItemListLiveData.value.orEmpty().map { it.menuName }

    /** The lists of this id under the view (a menu screen's cart list and its menus may share one). */
    private fun lists(view: View, id: Int): List<RecyclerView> = when {
        view is RecyclerView && view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** The shown row of the list under [fragment] that names [text] (a menu tile shows its code before the name),
     *  tapped where the user taps it. */
    private fun CartItemActivity.tap(fragment: Class<out Fragment>, list: Int, text: String) {
        var row: View? = null
        runCatching {
            laidOut {
                // a dialog's list is in its own window
                shown(fragment)?.view?.rootView?.let(::fill)
                val lists = shown(fragment)?.view?.let { lists(it, list) }.orEmpty()
                row = lists.flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }.firstOrNull { texts(it).any { t -> t.endsWith(text) } }
                row != null && row!!.height > 0
            }
        }.onFailure { throw AssertionError("no \"$text\" in ${shown(fragment)?.view?.let { texts(it) }}") }
        row!!.click(texts(row!!).first { it.endsWith(text) })
    }

    /** The menu grid of the cart ("Menu"), its categories and the search of the cart's bar. */
    @Test
    fun fromTheTableKeypadAWaiterOrdersByCategoryOptionAndSearch() {
        synced()
        val screen = cartOfTable("2")
        // an empty table opens on the menu grid beside its cart
        screen.laidOut { screen.shown(MenuFragment::class.java)?.view != null }
        assertEquals(2L, screen.cart().table.id)

        // another category's row, then its menu
        screen.tap(MenuFragment::class.java, R.id.rvCategory, "Pasta")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Spaghetti Carbonara")
        screen.laidOut { screen.lines() == listOf("Spaghetti Carbonara") }
        // a menu sold in two sizes asks for its option
        screen.tap(MenuFragment::class.java, R.id.rvCategory, "Pizza")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Margherita")
        screen.laidOut { screen.destination() == R.id.optionDialogFragment }
        screen.tap(OptionDialogFragment::class.java, R.id.rvData, "groß")
        screen.laidOut { screen.lines() == listOf("Spaghetti Carbonara", "Pizza Margherita") }

        // the cart's search: "sala" finds Pizza Salami, a tap orders it
        shadowOf(screen).clickMenuItem(R.id.action_search)
        screen.laidOut { screen.shown(SearchMenuFragment::class.java)?.view != null }
        (screen.shown(SearchMenuFragment::class.java) as SearchMenuFragment).onQueryTextChange("sala")
        screen.tap(SearchMenuFragment::class.java, R.id.rvData, "Pizza Salami")
        screen.laidOut { screen.lines().size == 3 }
        assertEquals(listOf("Spaghetti Carbonara", "Pizza Margherita", "Pizza Salami"), screen.lines())
        assertEquals(32.0, screen.cart().table.price, 0.001)
    }

    /** The restaurant's table [id] as its Firebase node holds it. */
    private fun onTable(id: Int) = CommonHandleFirebase.firebaseReference.child("tables").child("data").child("$id").get().result?.value as? Map<*, *>

    private fun Map<*, *>.number(key: String) = (get(key) as? Number)?.toDouble()

    private fun price(id: Int) = onTable(id)?.number("price")

    private fun linePrices(id: Int) = (onTable(id)!!["mapCartItems"] as Map<*, *>).values.mapNotNull { (it as Map<*, *>).number("optionPrice") }.sorted()

    /** A price edited on a line already sent to the kitchen reaches the table in the restaurant's Firebase. */
    @Test
    fun aPriceEditedOnASentLineReachesTheTable() {
        synced()
        val first = cartOfTable("2")
        first.tap(MenuFragment::class.java, R.id.rvCategory, "Pizza")
        first.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Margherita")
        first.tap(OptionDialogFragment::class.java, R.id.rvData, "groß")
        first.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        first.laidOut { first.lines().size == 2 && first.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        first.findViewById<View>(R.id.btPrintBon).performClick()
        await { price(2) == 21.0 }

        // the sent table again: Margherita's line actions, Edit price (Anna's PIN), 12,00
        val screen = cartOfTable("2", sync = false)
        var icon: View? = null
        screen.laidOut {
            icon = lists(screen.window.decorView, R.id.rvData).flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
                .firstOrNull { texts(it).any { t -> t.contains("Pizza Margherita") } }?.findViewById(R.id.imgMenu)
            icon?.isShown == true && icon!!.height > 0
        }
        icon!!.performClick()
        val edit = shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btEditPrice)
        await { edit.hasOnClickListeners() }
        edit.performClick()
        pin(screen, "1234")
        screen.laidOut { screen.shown(EditPriceDialogFragment::class.java)?.view != null }
        val dialog = screen.shown(EditPriceDialogFragment::class.java)!!.requireView()
        dialog.findViewById<TextView>(R.id.etPrice).text = "12,00"
        dialog.findViewById<View>(R.id.btnUpdate).performClick()

        await { price(2) == 21.5 }
        // the edited line (named by its option now) and Salami
        assertEquals(listOf(9.5, 12.0), linePrices(2))
        noCrash()
    }

    /** A weighed (package) item joins a cart with lines, keeps its price at another price level, the table keeps the
     *  level; the cart's search then lists the menus found beside the cart's lines. */
    @Test
    fun aWeighedItemJoinsTheCartKeepsItsPriceAtAnotherPriceLevelAndSearchListsMenus() {
        // the restaurant's package menu (sold by weight), as its back office adds it
        (java.net.URL(server.baseUrl() + "api/menu/addnew").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"name":"Oliven","category_id":1,"code":"12","price":4.0,"tax_id":2,"working_bon_id":1,"type_id":1,"is_delete":0,"service_type":"package"}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        synced()
        val screen = cartOfTable("2")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        screen.laidOut { screen.lines() == listOf("Pizza Salami") }

        // 4,00 per 100 g, 250 g
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Oliven")
        screen.laidOut { screen.shown(PackageFragment::class.java)?.view != null }
        val weigh = screen.shown(PackageFragment::class.java)!!.requireView()
        weigh.findViewById<TextView>(R.id.editTextPrice).text = "4,00"
        weigh.findViewById<View>(R.id.btn250).performClick()
        weigh.findViewById<View>(R.id.btnOK).performClick()
        screen.laidOut { screen.lines() == listOf("Pizza Salami", "Oliven") }
        fun weighed() = screen.cart().cartItemListLiveData.value!!.single { it.menuName == "Oliven" }
        assertEquals(10.0, weighed().totalPrice, 0.001)

        // the price level screen (handleButtonClick's option_price; no button of the cart hands that title): level 1
        screen.navigation().navigate(R.id.optionPriceFragment)
        screen.laidOut { screen.shown(OptionPriceFragment::class.java)?.view != null }
        screen.shown(OptionPriceFragment::class.java)!!.requireView().findViewById<View>(R.id.btnPrice1).performClick()
        screen.laidOut { screen.cart().table.priceType == 1 }
        assertEquals(10.0, weighed().totalPrice, 0.001)

        // the search, beside the cart's lines, lists the menus found, also on a short screen
        shadowOf(screen).clickMenuItem(R.id.action_search)
        screen.laidOut { screen.shown(SearchMenuFragment::class.java)?.view != null }
        val search = screen.shown(SearchMenuFragment::class.java) as SearchMenuFragment
        search.onQueryTextChange("sala")
        val cartList = search.requireView().findViewById<View>(R.id.listCartItem)
        val found = lists(search.requireView(), R.id.rvData).single { generateSequence(it.parent) { p -> p.parent }.none { p -> p == cartList } }
        runCatching { await {
            screen.window.decorView.apply {
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 900)
            }
            found.height > 0 && texts(found).any { it.endsWith("Pizza Salami") }
        } }.onFailure { throw AssertionError("found ${texts(found)} beside the cart's ${texts(cartList)}") }
        screen.navigation().popBackStack()

        screen.laidOut { screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()
        await { price(2) == 19.5 }
        assertEquals(1.0, onTable(2)!!.number("priceType"))
        assertEquals(listOf(9.5, 10.0), linePrices(2))
        noCrash()
    }

    /** Table 2's cart with a Pizza Salami ordered, and the actions that its line's menu icon opens. */
    private fun salamiLineActions(): Pair<CartItemActivity, PopupWindow> {
        synced()
        val screen = cartOfTable("2")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        screen.laidOut { screen.lines() == listOf("Pizza Salami") }
        var icon: View? = null
        screen.laidOut {
            icon = screen.findViewById<RecyclerView>(R.id.rvData)?.getChildAt(0)?.findViewById(R.id.imgMenu)
            icon?.isShown == true && icon!!.height > 0
        }
        icon!!.performClick()
        return screen to shadowOf(app).latestPopupWindow
    }

    /** A line's note: each tap of a preset with a price (the restaurant's "mit Speck", 1,10) adds it to the note's price;
     *  the third tap's sum (3.3000000000000003 as a double) shows rounded. */
    @Test
    fun aPricedNoteTappedThreeTimesShowsThreeTimesItsPrice() {
        val (screen, actions) = salamiLineActions()
        val note = actions.contentView.findViewById<View>(R.id.btAddNote)
        await { note.hasOnClickListeners() }
        note.performClick()
        repeat(3) { screen.tap(AddNoteFragment::class.java, R.id.rvNoteTypeA, "mit Speck") }
        assertEquals("3,30", screen.shown(AddNoteFragment::class.java)!!.requireView().findViewById<TextView>(R.id.etPrice).text.toString())
    }

    /** A line's action menu and the cart's more-actions ask for the PIN of a user who may give a discount or change
     *  the table. */
    @Test
    fun aLinesActionsAndTheMoreActionsPassThePinCheck() {
        // the line's menu icon opens its actions; "discount" asks for a PIN (the waiter may not)
        val (screen, actions) = salamiLineActions()
        assertTrue(actions.isShowing)
        val discount = actions.contentView.findViewById<View>(R.id.btDiscount)
        await { discount.hasOnClickListeners() }
        discount.performClick()
        pin(screen, "1234")
        screen.laidOut { screen.destination() == R.id.discountFragment }

        // the cart's more-actions: "Change table" asks for the PIN as well (the waiter may not change tables), then
        // lists the tables to move to
        screen.navigation().popBackStack()
        screen.laidOut { screen.destination() != R.id.discountFragment }
        shadowOf(screen).clickMenuItem(R.id.menu_more_action)
        val more = shadowOf(app).latestPopupWindow.contentView
        val change = app.getString(R.string.change_table)
        runCatching { await { fill(more); texts(more).contains(change) } }.onFailure { throw AssertionError("no \"$change\" in ${texts(more)}") }
        more.click(change)
        pin(screen, "1234")
        screen.laidOut { screen.destination() == R.id.tableListFragment }
    }

    /** The more actions' "Assign client": the client picked goes with the table that "Print bon" sends, onto the table
     *  in the restaurant's Firebase. */
    @Test
    fun aClientAssignedFromTheMoreActionsReachesTheTableInFirebaseWithTheSentOrder() {
        synced()
        val screen = cartOfTable("2")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        screen.laidOut { screen.lines() == listOf("Pizza Salami") }
        // the cart's more actions (the table's actions hub) and its "Assign client", past the hub's mis-click guard
        screen.navigation().navigate(R.id.nav_table_more_action)
        screen.laidOut { screen.findViewById<View>(R.id.btAssignClient)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screen.findViewById<View>(R.id.btAssignClient).performClick()
        screen.tap(SearchClientFragment::class.java, R.id.rvUser, "Kunde")
        // back from the hub to the cart
        screen.laidOut { screen.destination() == R.id.tableActionFragment }
        screen.navigation().popBackStack()
        screen.laidOut { screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()

        val client = CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(2)).child("client")
        await { client.child("firstName").get().result?.value == "Karl" }
        noCrash()
    }

    /** Types [code] into the role dialog's keypad and presses OK. */
    private fun pin(screen: CartItemActivity, code: String) {
        var dialog: RoleDialogFragment? = null
        runCatching { await { dialog = screen.supportFragmentManager.findFragmentByTag(RoleDialogFragment::class.java.name) as? RoleDialogFragment; dialog?.view != null } }
            .onFailure { throw AssertionError("no PIN asked; at ${screen.destination()}") }
        val keys = dialog!!.requireView()
        code.forEach { keys.findViewById<View>(this.keys[it - '0']).performClick() }
        keys.findViewById<View>(R.id.btnKeyOk).performClick()
    }

    /** With the station's printer (the stand-in on the port the app prints to; waits while another run holds it) and
     *  the print server running, Marco signed in; on a fast-food TSE till (the restaurant's setting, as its settings screen
     *  posts it, brought by the sync) when asked. */
    private fun printing(fastFood: Boolean = false, job: (NetworkPrinter) -> Unit) {
        var printer: NetworkPrinter? = null
        repeat(600) { if (printer == null) printer = runCatching { NetworkPrinter.start(9100) }.getOrNull() ?: run { Thread.sleep(100); null } }
        checkNotNull(printer) { "port 9100 stayed taken" }
        var service: ServiceController<WorkingBonService>? = null
        try {
            if (fastFood) OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/posv3/update-setting")
                .post(FormBody.Builder().add("meta", "is_fast_food_tse").add("value", "true").build()).build()).execute().close()
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PosprinterService::class.java), PosprinterService.MyBinder())
            XPrintUtil.connectXPrintService(app)
            synced()
            service = Robolectric.buildService(WorkingBonService::class.java).create().startCommand(0, 1)
            job(printer!!)
        } finally {
            // the print server ends with its test, so no print of this test runs into the next
            service?.destroy()
            printer?.stop()
        }
    }

    /** "Print bon" sends the order; the print server prints its kitchen bon on the station's network printer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSentOrderIsPrintedOnTheKitchenStationsNetworkPrinter() = printing { printer ->
        val screen = cartOfTable("2")
        screen.tap(MenuFragment::class.java, R.id.rvCategory, "Pasta")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Spaghetti Carbonara")
        screen.laidOut { screen.lines() == listOf("Spaghetti Carbonara") }
        screen.laidOut { screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()

        var jobs = emptyList<ByteArray>()
        await { jobs = printer.jobs(); jobs.isNotEmpty() }
        val bon = jobs.single()
        // one bon (the Küche station's) whose lines are drawn as pictures (raster images, GS v 0)
        val images = (0 until bon.size - 3).filter { bon[it] == 0x1D.toByte() && bon[it + 1] == 0x76.toByte() && bon[it + 2] == 0x30.toByte() }
        assertTrue(images.size.toString(), images.size > 3)
        assertTrue(bon.shows("Spaghetti Carbonara"))

        // a second send on the table: a second bon, with only its own item
        await { price(2) == 11.0 }
        val again = cartOfTable("2", sync = false)
        again.laidOut { again.lines() == listOf("Spaghetti Carbonara") }
        shadowOf(again).clickMenuItem(R.id.action_search)
        again.laidOut { again.shown(SearchMenuFragment::class.java)?.view != null }
        (again.shown(SearchMenuFragment::class.java) as SearchMenuFragment).onQueryTextChange("sala")
        again.tap(SearchMenuFragment::class.java, R.id.rvData, "Pizza Salami")
        again.laidOut { again.lines().size == 2 }
        again.onBackPressedDispatcher.onBackPressed()
        again.laidOut { again.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        again.findViewById<View>(R.id.btPrintBon).performClick()
        await { jobs = printer.jobs(); jobs.size > 1 }
        assertTrue(jobs[1].shows("Pizza Salami"))
        assertFalse(jobs[1].shows("Spaghetti Carbonara"))
        noCrash()
    }

    /** Home's quick "Take away" (btLeave): two items and "Print bon" open the new take-away table M1 in Firebase with
     *  both, close the cart and print its kitchen bon. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHomesTakeAwayButtonOpensM1AndPrintsItsKitchenBon() = printing { printer ->
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { home.laidOut().findViewById<View>(R.id.btLeave)?.isShown == true }
        home.findViewById<View>(R.id.btLeave).performClick()
        var next: Intent? = null
        await { next = shadowOf(app).nextStartedActivity; next != null }
        Robolectric.buildActivity(TableActivity::class.java, next).setup()
        await { next = shadowOf(app).nextStartedActivity; next?.component?.className == CartItemActivity::class.java.name }
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, next).setup().get()
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        screen.tap(MenuFragment::class.java, R.id.rvCategory, "Pasta")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Spaghetti Carbonara")
        screen.laidOut { screen.lines().size == 2 && screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()

        await { screen.isFinishing && printer.jobs().isNotEmpty() }
        val tables = CommonHandleFirebase.firebaseReference.child("tables").child("data").get().result?.value as Map<*, *>
        val m1 = tables.values.map { it as Map<*, *> }.single { it["name"] == "M1" }
        assertEquals(setOf("Pizza Salami", "Spaghetti Carbonara"), (m1["mapCartItems"] as Map<*, *>).values.map { (it as Map<*, *>)["menuName"] }.toSet())
        assertTrue(printer.jobs().single().let { it.shows("Pizza Salami") && it.shows("Spaghetti Carbonara") })
        noCrash()
    }

    /** Whether the bon holds the line [text] as a kitchen bon draws it: the station's font as the server sets it (24,
     *  normal), padded to [width] (half a line, as an item's name is). */
    private fun ByteArray.shows(text: String, width: Int = 24) = holds(drawn(text.padEnd(width)))

    /** A line as the kitchen print draws it on an 80 mm printer. */
    private fun drawn(text: String, size: Float = 24f, align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL, typeface: Int = 0) =
        PrinterType.Printer80().maxWidth.let { width -> mutableListOf<ByteArray>().also {
            addToPrint(PrintBillHelper.convertTextBitmapWithColor(width, text, size, typefaceData = typeface, align = align), it, width)
        }.last() }

    private fun ByteArray.holds(part: ByteArray) = (0..size - part.size).any { i -> part.indices.all { this[i + it] == part[it] } }

    /** A kitchen message as the first print: the cart's actions' "Message to kitchen", a preset sent to Küche and Bar,
     *  each prints it; a "Print bon" after it still prints. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aKitchenMessageSentFirstPrintsOnItsStationsAndALaterBonStillPrints() = printing { printer ->
        val screen = cartOfTable("2")
        screen.laidOut { screen.shown(MenuFragment::class.java)?.view != null }
        screen.navigation().navigate(R.id.nav_table_more_action)
        screen.laidOut { screen.findViewById<View>(R.id.btMessageToKitchen)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screen.findViewById<View>(R.id.btMessageToKitchen).performClick()
        screen.laidOut { texts(screen.window.decorView).containsAll(listOf("Bitte schneller", "Küche", "Bar")) }
        listOf("Küche", "Bar", "Bitte schneller").forEach { screen.window.decorView.click(it) }
        screen.findViewById<View>(R.id.tvOk).performClick()
        var jobs = emptyList<ByteArray>()
        await { jobs = printer.jobs(); jobs.size == 2 }
        assertTrue(jobs.all { it.shows("Bitte schneller", 0) })

        // back at the cart, a Salami sent with "Print bon"
        screen.laidOut { screen.destination() == R.id.tableActionFragment }
        screen.navigation().popBackStack()
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        screen.laidOut { screen.lines() == listOf("Pizza Salami") && screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()
        await { jobs = printer.jobs(); jobs.size == 3 }
        assertTrue(jobs[2].shows("Pizza Salami"))
        noCrash()
    }

    /** "Switch kitchen bon" moves a Salami from Küche to its partner station Bar; "Print bon" prints it there. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSalamiSwitchedFromKücheToBarPrintsOnBar() = printing { printer ->
        val screen = cartOfTable("2")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Pizza Salami")
        // the line stays chosen; the cart's more actions: "Switch kitchen bon"
        screen.laidOut { screen.lines() == listOf("Pizza Salami") }
        shadowOf(screen).clickMenuItem(R.id.menu_more_action)
        val more = shadowOf(app).latestPopupWindow.contentView
        val switch = app.getString(R.string.switch_working_bon)
        // a row laid out shows its button from the next frame
        runCatching { await { fill(more); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); texts(more).contains(switch) } }
            .onFailure { throw AssertionError("no \"$switch\" in ${texts(more)}") }
        more.click(switch)
        var dialog: View? = null
        screen.laidOut { dialog = screen.shown(SwitchWorkingBonDialogFragment::class.java)?.view; dialog?.let { texts(it) }?.contains("Küche -> Bar") == true }
        dialog!!.click(app.getString(R.string.ok))
        screen.laidOut { screen.cart().cartItemListLiveData.value!!.single().workingBonId == 2 && screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()

        await { printer.jobs().isNotEmpty() }
        // the bon's station line, drawn as the kitchen print draws it
        fun station(name: String) = drawn("** $name **", 40f, Layout.Alignment.ALIGN_CENTER, 1)
        val bon = printer.jobs().single()
        assertTrue(bon.holds(station("Bar")))
        assertFalse(bon.holds(station("Küche")))
        noCrash()
    }

    /** The course lines the cart shows. */
    private fun CartItemActivity.courses() = texts(window.decorView).filter { it.startsWith("--- ") }

    /** At a table whose second course was opened from another device, "Print bon" sends a pasta in that course: the
     *  cart names the courses as before, and the kitchen bon, course line and all, reaches the station's printer. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCourseSentWithPrintBonKeepsItsNumberAndReachesThePrinter() = printing { printer ->
        syncTables()
        orderedOn(2, 2, item("a", 5, "Pizza Salami", 9.5, 1).apply { position = 0 }, CartItem.createLineViewItem(null, 2, 1))
        val screen = cartOfTable("2")
        screen.laidOut { screen.courses() == listOf("--- 1 ---", "--- 2 ---") }
        // the second course's line chosen, the pasta found by the cart's search joins it
        screen.window.decorView.click("--- 2 ---")
        shadowOf(screen).clickMenuItem(R.id.action_search)
        screen.laidOut { screen.shown(SearchMenuFragment::class.java)?.view != null }
        (screen.shown(SearchMenuFragment::class.java) as SearchMenuFragment).onQueryTextChange("carb")
        screen.tap(SearchMenuFragment::class.java, R.id.rvData, "Spaghetti Carbonara")
        screen.laidOut { screen.lines().size == 3 && screen.lines().last() == "Spaghetti Carbonara" }
        // back from the search to the cart
        screen.onBackPressedDispatcher.onBackPressed()
        screen.laidOut { screen.findViewById<View>(R.id.btPrintBon)?.isShown == true }
        screen.findViewById<View>(R.id.btPrintBon).performClick()

        screen.laidOut { screen.courses().size == 2 }
        assertEquals(listOf("--- 1 ---", "--- 2 ---"), screen.courses())
        await { screen.isFinishing && printer.jobs().isNotEmpty() }
        noCrash()
    }

    /** A fast-food TSE till: home "Service" opens the cart on the till's own table; its Checkout button leads to the
     *  checkout, whose cash sale (20.00 given) the TSE signs and the till's own printer prints from the print queue with the
     *  cash given and the change; the next sync uploads the backed-up sale and the server's answer names the backup to delete. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAFastFoodTillTheServiceCartsCheckoutIsSignedByTheTseAndUploadedByTheSync() = printing(fastFood = true) { _ ->
        assertTrue(CommonSPUtils(app).serverSetting.isFastFoodTse)
        // what home "Service" starts
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, Table())
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        val orders = ViewModelProvider(screen)[OrderViewModel::class.java]
        // what the home screen does when it starts on a fast-food TSE till
        runBlocking { WormManager.init()!!.load() }
        PersistentTseQueue.doInit(orders.taxDependsOnTimeDao, screen.cart().orderDao, orders.orderRepository.userDao)
        PrintBillHelper.doInit(orders.printLanguage)
        // the till's own (Sunmi) printer
        val printer = WoyouPrinter(1)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(WoyouPrinter.PACKAGE, "Printer"), printer)
        SunmiPrintHelper.getInstance().initSunmiPrinterService(app)
        screen.laidOut { screen.shown(MenuFragment::class.java)?.view != null && runCatching { screen.cart().table.staffId == 2 }.getOrDefault(false) }

        screen.tap(MenuFragment::class.java, R.id.rvCategory, "Pasta")
        screen.tap(MenuFragment::class.java, R.id.rvMenu, "Spaghetti Carbonara")
        screen.laidOut { screen.lines() == listOf("Spaghetti Carbonara") }
        val signed = WormManager.wormStore!!.records().size
        screen.findViewById<View>(R.id.btCheckOut).performClick()
        screen.laidOut { screen.destination() == R.id.checkoutFragment && texts(screen.window.decorView).contains("Bar") }
        screen.window.decorView.click("Bar")
        listOf(R.id.btnKey2, R.id.btnKey0).forEach { screen.findViewById<View>(it).performClick() }
        screen.window.decorView.click(app.getString(R.string.print_bill))
        assertTrue(orders.orderSavedLiveData.await()!!.peekContent() is NetworkResult.Success)
        // the sale's transaction, started and finished by the TSE
        var records = emptyList<String>()
        await { records = WormManager.wormStore!!.records().drop(signed).map { it.operation }; records.contains("FinishTransaction") }
        assertEquals(listOf("StartTransaction", "FinishTransaction"), records.filter { it != "UpdateTransaction" })
        await { printer.text().contains("Rückgeld") }
        assertTrue(printer.text(), Regex("Bar gegeben +20[.,]00").containsMatchIn(printer.text()) && Regex("Rückgeld +9[.,]00").containsMatchIn(printer.text()))

        // home's "Sync data": the sale reaches the server, and its backup is gone
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app)).setup()
        await { shadowOf(app).nextStartedActivity != null }
        val order = server.items("orders").single()
        // Spaghetti Carbonara (menu 3) at 11.00, named by its own transaction
        assertEquals(listOf(3.0), (order["order_items"] as List<*>).map { (it as Map<*, *>)["menu_id"].toString().toDouble() })
        assertEquals(11.0, order["total_money"].toString().toDouble(), 0.001)
        assertTrue(order.toString(), order["transaction_uuid"].toString().isNotEmpty())
        assertFalse(FileUtils.isExistedOrdersOnLocal())
        noCrash()
    }
}
