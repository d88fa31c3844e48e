/*
 * Drives CartItemViewModel the way the cart screen's item and table actions do. It checks the
 * resulting lines, the table price, the tax location and what gets written under the live table's
 * path in the Firebase reference. cartAtTable points a view model from Wiring at a fresh table,
 * and lines and await read cartItemListLiveData until it reaches an expected shape. Dialog actions
 * run through real AlertDialogs fetched with ShadowDialog. close wipes the whole reference and the
 * wiring after each test, so no table data reaches the next one.
 */
package com.pelbedex.itechposver.handset.jobs

import android.view.View
import java.time.Duration
import com.pelbedex.itechposver.handset.ui.cartitem.menu.MenuFragment
import androidx.navigation.fragment.NavHostFragment
import com.pelbedex.itechposver.handset.ui.App
import android.content.DialogInterface
import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.User
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.common.utils.getAttributeCartItemInTableFirebasePath
import com.pelbedex.itechposver.handset.common.utils.getTableFirebasePath
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.user.SearchClientViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** What the cart's item and table actions change: annotations, price level, tax mode and the table's client. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class CartItemActionsJobTest {
    private val wiring = Wiring()
    private val gson = Gson()

    @After
    fun close() {
        // removeValue on the root clears every table written by the test, not just table 4.
        CommonHandleFirebase.firebaseReference.removeValue()
        wiring.close()
    }

    /**
     * The table's name is its id and its type is 0; the path helpers below take the same id.
     */
    private fun cartAtTable(id: Long) = wiring.cartViewModel().apply { table = Table().apply { this.id = id; name = "$id"; type = 0 } }

    /**
     * The !! turns a null from await into an immediate NullPointerException in the test.
     */
    private fun lines(vm: CartItemViewModel, count: Int) = vm.cartItemListLiveData.await { it.size == count }!!

    /**
     * Reads the current list without waiting, so callers first wait with lines or await. If no
     * line has that name, first throws NoSuchElementException.
     */
    private fun line(vm: CartItemViewModel, name: String) = vm.cartItemListLiveData.value!!.first { it.menuName == name }

    /** A menu whose option has its own price at price level 1. */
    private fun pricedMenu(id: Int, name: String, price: Double, level1: Double) = MenuWithOptions().apply {
        // Gson fills Menu through its serialized JSON names; every priced menu gets tax 2 and type
        // 1.
        menu = gson.fromJson("""{"menu_id":$id,"name":"$name","price":$price,"tax_id":2,"type_id":1}""", Menu::class.java)
        // The single option has the base price as option_price and a separate level-1 price in
        // option_price_pos_1, which priceTypeChange(1) switches to.
        optionWithAdditions = listOf(OptionWithAdditions(gson.fromJson(
            """{"option_id":$id,"menu_id":$id,"option_name":"$name","option_price":$price,"option_price_pos_1":$level1}""",
            Option::class.java
        ), emptyList()))
    }

    /**
     * Adds the menu with its only option, as choosing it in the option dialog would.
     */
    private fun MenuWithOptions.add(cart: CartItemViewModel) = cart.addCartItem(this, optionWithAdditions[0])

    @Test
    fun aChairADishAndACourseAnnotateTheSelectedLinesAndTheChairStaysForTheNextItems() {
        val cart = cartAtTable(4)
        menu(1, "Pizza", 8.5).add(cart)
        menu(2, "Cola", 3.0).add(cart)
        lines(cart, 2)

        // AddChairPositionFragment's OK: the selected line gets the chair, and so do the items ordered after it
        cart.updateChairPositionCartItem("2", line(cart, "Pizza"))
        // setChairPosition applies to items added later, which is why Salat, added after it, also
        // gets chair 2.
        cart.setChairPosition("2")
        menu(3, "Salat", 6.0).add(cart)
        lines(cart, 3)
        assertEquals("2", line(cart, "Pizza").chairPosition)
        assertEquals("2", line(cart, "Salat").chairPosition)

        // AttachDishFragment: the dish tapped in the list from the setting
        cart.attachDishCartItem("Platte", line(cart, "Pizza"))
        // The predicate reads the list through line, so the wait ends once the attached dish shows
        // on Pizza.
        assertEquals("Platte", cart.cartItemListLiveData.await { line(cart, "Pizza").dishes != null }!!.first { it.menuName == "Pizza" }.dishes)

        // btAddVorHauZuTag: the course dialog for the selected line, "Vor" chosen
        course(cart, "Cola", "Vor")
        // The label "Vor" is stored on the line as the code "vor".
        val tagged = cart.cartItemListLiveData.await { line(cart, "Cola").vorHauZuCode != null }!!
        assertEquals("vor", tagged.first { it.menuName == "Cola" }.vorHauZuCode)
    }

    @Test
    fun theSecondCourseSetOnAnOrderedLineReachesTheLiveTable() {
        val cart = cartAtTable(4)
        menu(1, "Pizza", 8.5).add(cart)
        // Ordering sends the line to the working bon. Waiting until every line is marked printed
        // turns it into an ordered line, and single fails if more than one exists.
        cart.pushOrderForPrintWorkingBonV2(false, lines(cart, 1), false, null)
        val ordered = cart.cartItemListLiveData.await { it.all { item -> item.isWorkingBonPrinted } }!!.single()
        // the push ends with the kitchen bon's order stored
        await { runBlocking { wiring.db.getOrderDao().findOrderNeedPrintWorkingBon().first() } != null }

        // the item's "Gang 2" switch on the ordered line
        val before = cart.updateToFireBaseStatus.value
        cart.changeCartItemGang2(ordered, true)
        cart.updateToFireBaseStatus.await { it !== before }
        // The attribute path combines table 4, the line's key and the attribute name gang2.
        val gang2 = CommonHandleFirebase.firebaseReference.child(getAttributeCartItemInTableFirebasePath(4, ordered.key, "gang2"))
        // The switch turned on is stored as 1; it is read as any Number and compared as a Long.
        assertEquals(1L, (gang2.get().result?.value as? Number)?.toLong())
    }

    /**
     * AppCompat's AlertDialog needs an AppCompat theme, so the application context is wrapped in
     * Theme.AppCompat.Light before addVorHauZuTag builds its dialog.
     */
    private val themed get() = ContextThemeWrapper(wiring.app, androidx.appcompat.R.style.Theme_AppCompat_Light)

    /** The course dialog (btAddVorHauZuTag) opened for the line [name], [label] chosen with OK. */
    private fun course(cart: CartItemViewModel, name: String, label: String) {
        // addVorHauZuTag acts on cartItemSelected, so it must be set before the dialog opens.
        cart.cartItemSelected = line(cart, name)
        cart.addVorHauZuTag(themed)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        option(dialog, label).isChecked = true
        // Pressing OK posts work to the main looper; idling runs it so the chosen course reaches
        // the line.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The course dialog's button labelled [label], in any of its three groups. */
    private fun option(dialog: AlertDialog, label: String) = listOf(R.id.rgZu, R.id.rgVor, R.id.rgHau).map { dialog.findViewById<RadioGroup>(it)!! }
        .flatMap { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton } }.first { it.text == label }

    /**
     * Reads the message text of the most recent dialog; it fails if that dialog has no message
     * view.
     */
    private fun shownMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()

    /** From Marco's table 2 (home "Set table"), the cart's actions' "Message to kitchen" lists the restaurant's presets
     *  and its stations. */
    @Test
    @Config(application = App::class)
    fun theKitchenMessageOffersTheRestaurantsPresetsAndItsStations() {
        // This test runs under the App set by its own Config, not JobTestApp.
        val app = RealApp()
        app.synced()
        val home = app.home("1111")
        syncTables()
        val cart = app.cart(home, "2")
        // The wait ends when MenuFragment in the cart activity has a view, meaning the cart screen
        // is ready for navigation.
        app.await({ texts(cart.window.decorView) }) { cart.laidOut(); cart.shown(MenuFragment::class.java)?.view != null }
        // the cart's more actions (the table's actions hub), past its mis-click guard
        (cart.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(R.id.nav_table_more_action)
        app.await({ texts(cart.window.decorView) }) { cart.laidOut(); cart.findViewById<View>(R.id.btMessageToKitchen)?.isShown == true }
        // idleFor moves the looper clock four seconds forward and runs every task due by then,
        // before the button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        cart.findViewById<View>(R.id.btMessageToKitchen).performClick()
        // Three preset texts and the two station names must all appear among the screen's texts.
        val shown = listOf("Bitte schneller", "Gäste warten", "Allergie beachten", "Küche", "Bar")
        app.await({ texts(cart.window.decorView) }) { cart.laidOut(); texts(cart.window.decorView).containsAll(shown) }
        noCrash()
        app.close()
    }

    @Test
    fun aCourseGroupTakesOneKindOnlyAndAPrintedLineTakesNoCourse() {
        val cart = cartAtTable(4)
        menu(1, "Pizza", 8.5).add(cart)
        menu(2, "Cola", 3.0).add(cart)
        lines(cart, 2)
        // Cola gets the Vor course first, so Pizza below is checked against it.
        course(cart, "Cola", "Vor")
        cart.cartItemListLiveData.await { line(cart, "Cola").vorHauZuCode == "vor" }

        // Choosing Vor Zu while another line holds Vor is refused with a warning that names both
        // kinds, and Pizza keeps no code.
        course(cart, "Pizza", "Vor Zu")
        assertEquals(wiring.app.getString(R.string.msg_course_group_only_one_kind_warning, "Vor", "Vor Zu"), shownMessage())
        assertEquals(null, line(cart, "Pizza").vorHauZuCode)
        // the same kind is allowed on a second line
        course(cart, "Pizza", "Vor")
        assertEquals("vor", cart.cartItemListLiveData.await { line(cart, "Pizza").vorHauZuCode != null }!!.first { it.menuName == "Pizza" }.vorHauZuCode)
        // switching from a Vor option to a Hau option leaves only the Hau box highlighted
        cart.addVorHauZuTag(themed)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val vorBox = dialog.findViewById<View>(R.id.boxVor)!!
        // The background is captured before any choice so it can be compared by identity after
        // switching options.
        val plain = vorBox.background
        option(dialog, "Vor Zu").isChecked = true
        option(dialog, "Hau").isChecked = true
        assertSame(plain, vorBox.background)
        // Dismissing it ensures the next getLatestDialog call returns the next dialog.
        dialog.dismiss()

        // apply changes the id on the line object itself. With id 99 the course action shows the
        // not-printed message instead of opening the dialog.
        cart.cartItemSelected = line(cart, "Pizza").apply { id = 99L }
        cart.addVorHauZuTag(themed)
        assertEquals(wiring.app.getString(R.string.please_select_one_product_not_print), shownMessage())
    }

    @Test
    fun aPriceLevelRepricesEveryLineAndTheTakeAwayTaxMovesThemOut() {
        val cart = cartAtTable(4)
        pricedMenu(1, "Pizza", 8.5, 7.0).add(cart)
        pricedMenu(2, "Cola", 3.0, 2.5).add(cart)
        lines(cart, 2)
        // At the base prices: 8.5 + 3.0 = 11.5.
        assertEquals(11.5, cart.table.price, 0.001)

        // OptionPriceFragment's first price button
        cart.priceTypeChange(1)
        assertEquals(9.5, cart.table.price, 0.001)
        assertEquals(1, cart.table.priceType)

        // SelectTaxDialogFragment's "leave" (take-away) choice
        runBlocking { cart.changeTaxAllCartInTable(2) }
        assertEquals(listOf(2, 2), cart.cartItemListLiveData.await { it.all { line -> line.location == 2 } }!!.map { it.location })
    }

    @Test
    fun aClientFoundBySearchIsSetOnTheTableWithItsPickUpTimeAndSentToTheLiveTable() {
        runBlocking {
            // Users 21 and 22 are clients (role 5), and user 3 is staff (role 4) sharing user 21's
            // last name, so the search must filter by role.
            wiring.db.getUserDao().insertsSuspend(
                User(id = 21, firstName = "Maria", roleId = 5).apply { lastName = "Müller"; telephone = "0301234" },
                User(id = 22, firstName = "Jonas", roleId = 5).apply { lastName = "Weber" },
                User(id = 3, firstName = "Lena", roleId = 4).apply { lastName = "Müller" }
            )
        }
        // The differ turns the pager's PagingData into a list that snapshot can read. The update
        // callbacks do nothing because only snapshot is used.
        val differ = AsyncPagingDataDiffer(
            object : DiffUtil.ItemCallback<User>() {
                override fun areItemsTheSame(a: User, b: User) = a.id == b.id
                override fun areContentsTheSame(a: User, b: User) = a == b
            },
            object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(from: Int, to: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            }
        )
        // The Main dispatcher runs on Robolectric's main looper, so collection only moves forward
        // while the loop below idles it.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { SearchClientViewModel(wiring.userRepository()).getPagerFlow("Müller").collectLatest { differ.submitData(it) } }
        // return@repeat ends only the current round. Once items arrive, the remaining rounds still
        // idle the looper but no longer sleep.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (differ.itemCount > 0) return@repeat
            Thread.sleep(20)
        }
        val found = differ.snapshot().items
        // Cancelling stops the collection so it does not outlive the test.
        scope.cancel()
        // only clients match, not the staff of the same name
        assertEquals(listOf(21), found.map { it.id })

        // the client tapped in SearchClientFragment (assign on checkout), with the pick-up time AssignTimerFragment sets
        val cart = cartAtTable(4)
        // The pick-up time and note are set on the found client before it is attached to the
        // table.
        cart.table.client = found.single().apply { timeReceive = "18:30"; note = "ruft an" }
        cart.pushAssignClientData(cart.table)
        // Idling lets the write under the table's path finish before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // get().result is read right away, which relies on the write having been applied during
        // the idle above.
        val stored = CommonHandleFirebase.firebaseReference.child(getTableFirebasePath(4)).child("client").get().result
        assertEquals("Maria", stored.child("firstName").value)
        assertEquals("18:30", stored.child("timeReceive").value)
    }

    @Test
    fun aNewCourseFollowsTheLastLineWithTheNextNumberAndTakesTheItemsOrderedAfterIt() {
        val cart = cartAtTable(4)
        menu(1, "Pizza", 8.5).add(cart)
        lines(cart, 1)
        // the "Gang" button
        cart.addGangGroup()
        menu(2, "Cola", 3.0).add(cart)
        // Two course headers (lineView, showing their number in optionName) and two items make
        // four entries. The first course's header "1" appears as well.
        val shown = lines(cart, 4)
        assertEquals(listOf("1", "Pizza", "2", "Cola"), shown.map { if (it.lineView) it.optionName else it.menuName })
        // The header at index 2 carries group 2, one more than the first course.
        assertEquals(2, shown[2].groupItem)
    }
}
