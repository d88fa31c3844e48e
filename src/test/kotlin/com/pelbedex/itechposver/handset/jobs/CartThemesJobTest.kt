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
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PageMenuFragment
import com.pelbedex.itechposver.handset.ui.cartitem.slide.PagePluFragment
import com.pelbedex.itechposver.handset.ui.cartitem.slide.SlideCartItemFragment
import com.pelbedex.itechposver.handset.ui.cartitem.vectron.VectronCartItemFragment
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
    private lateinit var server: RestaurantServer
    private lateinit var app: Application
    private val gson = Gson()

    @Before
    fun start() {
        server = signedInApp("https://cart-themes.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
        // the menu master data as the sync keeps it in the app's Room file
        runBlocking {
            val db = Room.databaseBuilder(app, OrderDatabase::class.java, "itechposver_handset").build()
            db.getCategoryDao().insertsSuspend(Category(1, 0, "Pizza", position = 1))
            db.getMenuDao().insertsSuspend(
                gson.fromJson("""{"menu_id":2,"name":"Pizza Salami","category_id":1,"plu":"11","price":9.5,"tax_id":2,"type_id":1,"working_bon_id":1,"position":1,"is_delete":0,"out_of_stock":0}""", Menu::class.java)
            )
            db.getOptionDao().insertsSuspend(listOf(gson.fromJson(
                """{"option_id":5,"menu_id":2,"option_name":"Pizza Salami","option_price":9.5,"position":1,"is_delete":0}""", Option::class.java
            )))
            db.close()
        }
    }

    @After
    fun stop() {
        CommonHandleFirebase.firebaseReference.removeValue()
        server.stop()
    }

    private fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached: $what")
    }

    /** Opens an empty table's cart with the server's table theme set to [theme]. */
    private fun openCart(theme: String): CartItemActivity {
        CommonSPUtils(app).apply { serverSetting = serverSetting.apply { tableTheme = theme } }
        val table = Table().apply { id = 3L; name = "3"; type = 0; ordering = 3 }
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
        return Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
    }

    private fun <T : Fragment> CartItemActivity.awaitShown(type: Class<T>): T {
        var shown: T? = null
        await(type.simpleName) { shown = shown(type); shown?.view != null }
        return shown!!
    }

    private fun click(root: View, vararg ids: Int) = ids.forEach { root.findViewById<View>(it).performClick() }

    /** Types PLU 11 on the keypad, waits until the screen names its menu, then presses [ok]. */
    private fun typePlu(root: View, nameId: Int, ok: Int) {
        click(root, R.id.btnKey1, R.id.btnKey1)
        val name = root.findViewById<android.widget.TextView>(nameId)
        await("the PLU's menu named, shown: ${name.text}") { name.text.contains("Pizza Salami") }
        click(root, ok)
    }

    /** The live cart of the screen: its lines and the cart list's rows. */
    private fun CartItemActivity.awaitLine(root: View): String {
        val cart = ViewModelProvider(this)[CartItemViewModel::class.java]
        await("a cart line") { !cart.cartItemListLiveData.value.isNullOrEmpty() }
        val rows = root.findViewById<RecyclerView>(R.id.rvData)
        await("a cart row") { (rows.adapter?.itemCount ?: 0) > 0 }
        return cart.cartItemListLiveData.value!!.single().menuName!!
    }

    @Test
    fun thePluPlusThemeOpensTheAllInOneCartWhoseKeypadAddsAMenuByItsPlu() {
        val screen = openCart("plu+")
        val view = screen.awaitShown(AllInOneCartItemFragment::class.java).requireView()
        listOf(R.id.categoryView, R.id.menuGridView, R.id.layoutKeyboard, R.id.rvData).forEach { assertNotNull(view.findViewById(it)) }

        typePlu(view, R.id.tvNameDisplay, R.id.btnPluOK)
        assertEquals("Pizza Salami", screen.awaitLine(view))
    }

    @Test
    fun theVectronThemeOpensItsCartWhoseKeypadAddsAMenuByItsPlu() {
        val screen = openCart("vectron")
        val view = screen.awaitShown(VectronCartItemFragment::class.java).requireView()
        listOf(R.id.rvSuggestions, R.id.layoutKeyboard, R.id.rvData).forEach { assertNotNull(view.findViewById(it)) }

        typePlu(view, R.id.tvNameDisplay, R.id.btnPluOK)
        assertEquals("Pizza Salami", screen.awaitLine(view))
    }

    @Test
    fun theSlideThemeOpensTheCartWithMenuPluAndSearchPagesAndItsPluPageAddsAMenu() {
        val screen = openCart("slide_cart_item")
        val view = screen.awaitShown(SlideCartItemFragment::class.java).requireView()
        screen.awaitShown(PageMenuFragment::class.java)
        val pager = view.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        assertEquals(3, pager.adapter!!.itemCount)

        pager.setCurrentItem(1, false)
        val plu = screen.awaitShown(PagePluFragment::class.java).requireView()
        typePlu(plu, R.id.tvName, R.id.btFindPlu)
        assertEquals("Pizza Salami", screen.awaitLine(view))
    }
}
