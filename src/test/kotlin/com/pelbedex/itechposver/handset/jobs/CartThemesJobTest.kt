/*
 * Robolectric tests that open the handset's cart screen under each table theme and drive its
 * keypads, pages and dialogs the way a user would. Each test starts from a signed-in app backed by
 * a stub restaurant server, plus a Room file seeded with one category, two menus and their
 * options. Every wait goes through await, which runs the main looper and polls a condition instead
 * of sleeping a fixed time. Most tests set the table theme before the cart activity is built, then
 * check which fragment appears and whether a typed or tapped menu becomes exactly one cart line.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.Category
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.firebase.CommonHandleFirebase
import com.cynotec.lib.utils.CommonSPUtils
import com.google.gson.Gson
import com.pelbedex.itechposver.handset.R
import com.pelbedex.itechposver.handset.database.OrderDatabase
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel
import com.pelbedex.itechposver.handset.ui.cartitem.all_in_one.AllInOneCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.option.OptionDialogFragment
import com.pelbedex.itechposver.handset.ui.cartitem.pkg.PackageFragment
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PageMenuFragment
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PagePluFragment
import com.pelbedex.itechposver.handset.ui.cartitem.slide.SlideCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronCartItemFragment
import com.pelbedex.itechposver.handset.ui.syncdata.SyncDataActivity
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer

/** The cart screen of each table theme (getCartScreenId by tableTheme), opened from a table as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class CartThemesJobTest {
    /**
     * Stub server started by signedInApp in start and stopped in stop, so each test gets its own.
     */
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    /**
     * Parses the menu and option JSON so the entities get the fields named there, such as
     * optionPrice and service_type.
     */
    private val gson = Gson()

    @Before
    fun start() {
        server = signedInApp("https://cart-themes.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
        // the menu master data as the sync keeps it in the app's Room file
        runBlocking {
            // The name must match the file the app opens, or the screens would not see these rows.
            val db = Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").build()
            db.getCategoryDao().insertsSuspend(Category(1, 0, "Pizza", position = 1, color = "#E57373"))
            // Pizza Salami carries PLU 11, which typePlu and the keypad tests type as two presses
            // of key 1.
            db.getMenuDao().insertsSuspend(
                gson.fromJson("""{"menu_id":2,"name":"Pizza Salami","category_id":1,"plu":"11","price":9.5,"tax_id":2,"type_id":1,"working_bon_id":1,"position":1,"is_delete":0,"out_of_stock":0,"optionPrice":9.5}""", Menu::class.java),
                // a menu sold by weight, its price per 100 g
                gson.fromJson("""{"menu_id":3,"name":"Bergkäse","category_id":1,"plu":"30","price":2.5,"tax_id":2,"type_id":1,"working_bon_id":1,"position":2,"is_delete":0,"out_of_stock":0,"service_type":"package","optionPrice":2.5}""", Menu::class.java)
            )
            db.getOptionDao().insertsSuspend(listOf(
                gson.fromJson("""{"option_id":5,"menu_id":2,"option_name":"Pizza Salami","option_price":9.5,"position":1,"is_delete":0}""", Option::class.java),
                gson.fromJson("""{"option_id":6,"menu_id":3,"option_name":"Bergkäse","option_price":2.5,"position":1,"is_delete":0}""", Option::class.java)
            ))
            // Closed before any activity starts, so the app opens the file with its own instance.
            db.close()
        }
    }

    @After
    fun stop() {
        // Deletes the data at the shared Firebase reference so the next test starts without this
        // test's writes.
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) {
        // Up to 200 rounds of idling the main looper and 20 ms sleeps, about 4 s of sleep in all,
        // before it gives up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // The condition is checked after each idle, so work posted to the looper by the last
            // step has already run.
            if (done()) return
            Thread.sleep(20)
        }
        // The label names the step in the failure; for the name waits it also shows the text
        // displayed at that time.
        throw AssertionError("not reached: $what")
    }

    /** Opens an empty table's cart with the server's table theme set to [theme]. */
    private fun openCart(theme: String): CartItemActivity {
        // The stored server setting is read, its theme changed, then assigned back so the change
        // is stored before the activity is built.
        CommonSPUtils(app).apply { serverSetting = serverSetting.apply { tableTheme = theme } }
        // Table 3 has no lines in the seeded data, so the cart opens empty and awaitLine can
        // expect a single line.
        val table = Table().apply { id = 3L; name = "3"; type = 0; ordering = 3 }
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
        return Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
    }

    private fun <T : Fragment> CartItemActivity.awaitShown(type: Class<T>): T {
        var shown: T? = null
        // Returns only once the fragment has a view, so the caller's requireView cannot fail on a
        // fragment that is not yet created.
        await(type.simpleName) { shown = shown(type); shown?.view != null }
        return shown!!
    }

    /**
     * Clicks happen in the given order, so the sequence of ids is the order of key presses.
     */
    private fun click(root: View, vararg ids: Int) = ids.forEach { root.findViewById<View>(it).performClick() }

    /** Types PLU 11 on the keypad, waits until the screen names its menu, then presses [ok]. */
    private fun typePlu(root: View, nameId: Int, ok: Int) {
        // Two presses of key 1 give PLU 11, whose menu start stored as Pizza Salami.
        click(root, R.id.btnKey1, R.id.btnKey1)
        val name = root.findViewById<android.widget.TextView>(nameId)
        await("the PLU's menu named, shown: ${name.text}") { name.text.contains("Pizza Salami") }
        click(root, ok)
    }

    /** The live cart of the screen: its single line, once the cart list of the [screen] fragment shows it. */
    private fun CartItemActivity.awaitLine(screen: Class<out Fragment>): String {
        val cart = ViewModelProvider(this)[CartItemViewModel::class.java]
        // Waits on the view model first, then on the list's adapter, because a line can be in the
        // live data before the list shows a row.
        await("a cart line") { !cart.cartItemListLiveData.value.isNullOrEmpty() }
        await("a cart row") { (shown(screen)?.view?.findViewById<RecyclerView>(R.id.rvData)?.adapter?.itemCount ?: 0) > 0 }
        // single() fails if the cart holds more than one line, so a duplicate add is caught here
        // too.
        return cart.cartItemListLiveData.value!!.single().menuName!!
    }

    @Test
    fun thePluPlusThemeOpensTheAllInOneCartWhoseKeypadAddsAMenuByItsPlu() {
        val screen = openCart("plu+")
        val view = screen.awaitShown(AllInOneCartItemFragment::class.java).requireView()
        listOf(R.id.categoryView, R.id.menuGridView, R.id.layoutKeyboard, R.id.rvData).forEach { assertNotNull(view.findViewById(it)) }
        // the keyboard button hides the PLU keys and shows them again
        assertEquals(listOf(false, true), listOf(1, 2).map { click(view, R.id.btKeyboard); view.findViewById<View>(R.id.btnKey1).isShown })

        typePlu(view, R.id.tvNameDisplay, R.id.btnPluOK)
        assertEquals("Pizza Salami", screen.awaitLine(AllInOneCartItemFragment::class.java))
    }

    @Test
    fun theVectronThemeOpensItsCartWhoseKeypadAddsAMenuByItsPlu() {
        // the menus as the home's "Sync data" stores them from the server, then signed in again
        Robolectric.buildActivity(SyncDataActivity::class.java, SyncDataActivity.getIntentSyncActivity(app)).setup()
        // Sync counts as finished once it starts another activity; nextStartedActivity consumes
        // that intent.
        await("the sync done") { shadowOf(app).nextStartedActivity != null }
        CommonSPUtils(app).setCurrentUser(com.cynotec.lib.database.entity.User(id = 7, firstName = "Ana", roleId = 4))
        // PLU 10 is not among the menus start stores, so its name below can only come from the
        // sync that ran just before.
        val screen = openCart("vectron")
        val view = screen.awaitShown(VectronCartItemFragment::class.java).requireView()
        listOf(R.id.rvSuggestions, R.id.layoutKeyboard, R.id.rvData).forEach { assertNotNull(view.findViewById(it)) }
        assertEquals(listOf(false, true), listOf(1, 2).map { click(view, R.id.btKeyboard); view.findViewById<View>(R.id.btnKey1).isShown })
        val name = view.findViewById<android.widget.TextView>(R.id.tvNameDisplay)
        val cart = ViewModelProvider(screen)[CartItemViewModel::class.java]
        // each key tapped as a user taps it, the screen running between the taps
        fun tap(vararg ids: Int) = ids.forEach { click(view, it); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) }

        tap(R.id.btnKey1, R.id.btnKey0)
        await("PLU 10 named, shown: ${name.text}") { name.text.contains("Pizza Margherita") }
        tap(R.id.btnPluOK)
        // its size chosen in the option dialog, then its Ok
        await("the option dialog") { screen.shown(OptionDialogFragment::class.java)?.view != null }
        val dialog = screen.shown(OptionDialogFragment::class.java)!!.requireView().rootView
        // The dialog is measured and laid out at 1080 by 1920 before its texts are read, and is
        // laid out again on each call, so options that arrive later are found too.
        fun sizes() = dialog.apply {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }.let(::texts).filter { it.endsWith("klein") }
        await("its sizes") { sizes().isNotEmpty() }
        // The first text ending in "klein" is taken as the size to pick.
        dialog.click(sizes().first())
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        dialog.click(app.getString(R.string.ok))
        // Pizza Margherita must be in the cart before the next PLU is typed, so two rows are
        // expected later.
        await("a cart line") { !cart.cartItemListLiveData.value.isNullOrEmpty() }
        // the next PLU arrives with both its digits
        tap(R.id.btnKey1, R.id.btnKey1)
        await("PLU 11 named, shown: ${name.text}") { name.text.contains("Pizza Salami") }
        tap(R.id.btnPluOK)
        await("Pizza Salami added") { cart.cartItemListLiveData.value!!.any { it.menuName == "Pizza Salami" } }
        await("two cart rows") { view.findViewById<RecyclerView>(R.id.rvData).adapter?.itemCount == 2 }
        // the check-out button, found by its label, sends the lines and opens the checkout
        view.click(app.getString(R.string.checkout_label))
        // The test passes only if the navigation lands on the destination the view model picks
        // from the settings.
        await("the checkout") { screen.navController.currentDestination?.id == cart.checkoutNavigationBySetting }
        noCrash()
    }

    @Test
    fun theVectronKeypadTakesACommaAsTheFirstCharacterOfTheQuantity() {
        val view = openCart("vectron").awaitShown(VectronCartItemFragment::class.java).requireView()
        val name = view.findViewById<android.widget.TextView>(R.id.tvNameDisplay)
        // Keys in order: PLU 11, the X key, then a comma as the first character after X.
        click(view, R.id.btnKey1, R.id.btnKey1, R.id.btnKeyX, R.id.btnKeyComma)
        await("PLU 11 named, shown: ${name.text}") { name.text.contains("Pizza Salami") }
        noCrash()
    }

    @Test
    fun theAllInOneThemesTableKeypadOpensTheCartOfTheTypedTable() {
        CommonSPUtils(app).apply { serverSetting = serverSetting.apply { tableTheme = "all_in_one" } }
        // The table activity comes from getTableActivity, which is resolved under the all_in_one
        // theme set just above.
        val screen = Robolectric.buildActivity(com.pelbedex.itechposver.handset.common.utils.getTableActivity() as Class<android.app.Activity>).setup().get()
        // the restaurant's tables stand in its Firebase (its server put them there, whichever device syncs); the
        // background sync keeps them in Room
        Robolectric.buildService(com.pelbedex.itechposver.handset.services.SyncDataService::class.java).create().startCommand(0, 1)
        val db = Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").build()
        // A fresh query on each poll; the table named "1" must be in Room before the keypad can
        // open its cart.
        await("table 1 kept") { runBlocking { db.getTableDao().findTableByName("1") } != null }
        db.close()

        click(screen.window.decorView, R.id.btSelectTable)
        await("the table keypad") { screen.findViewById<View>(R.id.btnKeyOk1) != null }
        click(screen.window.decorView, R.id.btnKey1, R.id.btnKeyOk1)
        var cart: Intent? = null
        // Each poll consumes the next started intent, skipping any other activities until the
        // cart's intent appears.
        await("the cart started") { cart = shadowOf(app).nextStartedActivity; cart?.component?.className == CartItemActivity::class.java.name }
        // Typing 1 must open the table whose id is 1, carried in the same extra that openCart uses
        // for table 3.
        assertEquals(1L, (cart!!.getSerializableExtra(BaseActivity.SELECTED_ITEM) as Table).id)
    }

    @Test
    fun theSlideThemeOpensTheCartWithMenuPluAndSearchPagesAndItsPluPageAddsAMenu() {
        val screen = openCart("slide_cart_item")
        val view = screen.awaitShown(SlideCartItemFragment::class.java).requireView()
        screen.awaitShown(PageMenuFragment::class.java)
        val pager = view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        // Three pages: menu, PLU and search, per the test name.
        assertEquals(3, pager.adapter!!.itemCount)

        // Jumps to the second page, the PLU page, without smooth scrolling, so its fragment is
        // created without extra looper time.
        pager.setCurrentItem(1, false)
        val plu = screen.awaitShown(PagePluFragment::class.java).requireView()
        // On this page the name shows in tvName and btFindPlu adds the menu.
        typePlu(plu, R.id.tvName, R.id.btFindPlu)
        assertEquals("Pizza Salami", screen.awaitLine(SlideCartItemFragment::class.java))
    }

    @Test
    fun aMenuSoldByWeightTappedOnTheSlideMenuPageIsPricedByTheWeightTypedInThePackageScreen() {
        val screen = openCart("slide_cart_item")
        screen.awaitShown(SlideCartItemFragment::class.java).requireView()
        val menus = screen.awaitShown(PageMenuFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rvMenu)
        fun tile(): View? {
            // RecyclerView adds its child views only during layout, so it is measured and laid out
            // at 1080 by 1500 on each poll before its tiles are searched.
            menus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
            menus.layout(0, 0, 1080, 1500)
            return (0 until menus.childCount).map { menus.getChildAt(it) }
                .firstOrNull { it.findViewById<android.widget.TextView>(R.id.tvMenuName)?.text?.contains("Bergkäse") == true }
        }
        await("the menu tile") { tile() != null }
        tile()!!.performClick()

        // the weight field opens with 100 g selected: the keypad replaces it with 250
        val pkg = screen.awaitShown(PackageFragment::class.java).requireView()
        // Key presses 2, 5, 0 replace the preselected 100 g with 250 g before Ok.
        click(pkg, R.id.btnKey2, R.id.btnKey5, R.id.btnKey0, R.id.btnOK)
        assertEquals("Bergkäse", screen.awaitLine(SlideCartItemFragment::class.java))
        val line = ViewModelProvider(screen)[CartItemViewModel::class.java].cartItemListLiveData.value!!.single()
        // At 2.5 per 100 g, 250 g costs 2.5 times 2.5, which is 6.25.
        assertEquals(6.25, line.totalPrice, 0.001)
        // The weight is kept as the typed text, so it compares as the string "250".
        assertEquals("250", line.weight)
    }
}
