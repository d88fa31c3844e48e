package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.api.NetworkResult
import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.cynotec.lib.repository.PrintRepository
import com.cynotec.lib.repository.SumUpRepository
import com.pelbedex.itechposver.handset.common.utils.SPUtils
import com.pelbedex.itechposver.handset.ui.order.OrderViewModel
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Paying a table's order with the checkout repository the factory picks for an unconfigured tablet
 * (a restaurant server: fiskaly's summitOrder): the order goes to the server with its payment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class CheckoutJobTest {
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    @Test
    fun aPaidOrderIsSavedWithItsItemsPaymentAndTipAndTheTableIsEmptied() {
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 3L; name = "3"; type = 0 }
        val soup = menu(4, "Soup", 6.0)
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        cart.addCartItem(soup, soup.optionWithAdditions[0])
        cart.cartItemListLiveData.await { it.isNotEmpty() }

        val vm = OrderViewModel(
            wiring.factory(), wiring.orderRepository,
            PrintRepository(PrintLanguageFactory(), SPUtils(wiring.app), wiring.spUtils),
            wiring.spUtils, SumUpRepository(), wiring.db.getTaxDependsOnTimeDao()
        )
        runBlocking { vm.initOrderForCheckout(cart.getCandidateOrder()) }
        vm.tableForSave = vm.getTableForSave(cart, 2)
        val card = PaymentMethod().apply { id = 2; name = "EC-Karte" }
        vm.prepareForSaveOrder(PrintType.Print, card, false, 1.5, 0.0)
        vm.saveOrder()

        val result = vm.orderSavedLiveData.await()!!.peekContent()
        assertTrue(result.toString(), result is NetworkResult.Success)
        // the order as the server got it (sent as Gson writes the org.json object: its nameValuePairs)
        val posted = wiring.server.items("orders").last()
        val order = (posted["order"] as Map<*, *>).let { it["nameValuePairs"] ?: it } as Map<*, *>
        assertEquals(12.0, order["total_money"].toString().toDouble(), 0.001)
        assertEquals("print", order["print_type"])
        val payment = JSONArray(order["order_payments"].toString()).getJSONObject(0)
        assertEquals(2, payment.getInt("payment_id"))
        assertEquals(12.0, payment.getDouble("amount"), 0.001)
        assertEquals(1.5, payment.getDouble("money_tip"), 0.001)
        assertEquals(2, JSONArray(order["order_items"].toString()).getJSONObject(0).getInt("quantity"))
        // the table is emptied for the next guests
        assertTrue(cart.table.mapCartItems.isEmpty())
    }
}
