package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.RestaurantServer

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
    fun stop() = server.stop()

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
}
