/*
 * Opens a table's cart screen with the quick-checkout flag, then checks two things:
 * QuickPaymentFragment appears, and exactly one order reaches the server, paid in full by the
 * default payment method. start() gets the server from signedInApp and stores that method in the
 * preferences before the activity is built; stop() shuts the server down after each test.
 */
package com.pelbedex.itechposver.handset.jobs

import android.app.Application
import android.content.Intent
import com.cynotec.lib.base.BaseActivity
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.utils.CommonSPUtils
import com.pelbedex.itechposver.handset.ui.cartitem.BaseCartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemActivity
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.QuickPaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.RestaurantServer

/** The checkout screens as the table screen opens them, in the real App with its Hilt wiring. */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreensJobTest {
    /**
     * Returned by signedInApp and read for the orders the screen sends; stopped in stop().
     */
    private lateinit var server: RestaurantServer
    private lateinit var app: Application

    @Before
    fun start() {
        server = signedInApp("https://checkout-screens.firebaseio.test")
        app = RuntimeEnvironment.getApplication()
        // The id 1 set here is the payment_id the test expects on the order's payment.
        CommonSPUtils(app).apply {
            // quick pay pays with the default method, cash as the sync stores it
            defaultPaymentMethod = PaymentMethod().apply { id = 1; name = "Bar" }
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun quickPayFromTheTableOpensQuickPaymentWhichPaysTheWholeBillAtOnce() {
        // One item of quantity 2 at 8.5 each, so the expected bill is 2 × 8.5 = 17.0.
        val table = Table().apply {
            id = 1L; name = "1"; type = 0; ordering = 1
            mapCartItems = hashMapOf("a" to CartItem().apply {
                key = "a"; optionId = 1; menuName = "Pizza Margherita"; optionPrice = 8.5
                hasOptionalPrice = true; quantity = 2; setWorkingBonPrinted(true as Boolean?)
            })
        }
        // The table goes in as the selected item, and the flag makes the screen go straight to
        // quick checkout.
        val intent = Intent(app, CartItemActivity::class.java).putExtra(BaseActivity.SELECTED_ITEM, table)
            .putExtra(BaseCartItemActivity.GO_TO_QUICK_CHECK_OUT, true)
        val screen = Robolectric.buildActivity(CartItemActivity::class.java, intent).setup().get()
        await { screen.shown(QuickPaymentFragment::class.java) != null }
        // The order is sent only after the payment screen shows, so its arrival is awaited
        // separately.
        await { server.items("orders").isNotEmpty() }
        val order = server.items("orders").single()
        assertEquals(17.0, (order["total_money"] as Number).toDouble(), 0.001)
        // A single payment of the full 17.0 shows the bill was paid at once rather than split.
        val payment = (order["order_payments"] as List<*>).single() as Map<*, *>
        assertEquals(1.0, (payment["payment_id"] as Number).toDouble(), 0.001)
        assertEquals(17.0, (payment["amount"] as Number).toDouble(), 0.001)
    }
}
