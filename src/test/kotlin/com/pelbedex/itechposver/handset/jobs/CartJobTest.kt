package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Table
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Ordering at a restaurant table in the default mode: the cart screen's view model adds menus and discounts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class CartJobTest {
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    @Test
    fun theSameMenuAddsUpOnOneLineAndATableDiscountLowersEveryLine() {
        val vm = wiring.cartViewModel()
        vm.table = Table().apply { id = 5L; name = "5"; type = 0 }
        val pizza = menu(1, "Pizza", 8.5)
        val cola = menu(2, "Cola", 3.0)

        vm.addCartItem(pizza, pizza.optionWithAdditions[0])
        vm.addCartItem(pizza, pizza.optionWithAdditions[0])
        vm.addCartItem(cola, cola.optionWithAdditions[0])
        val lines = vm.cartItemListLiveData.await { it.size == 2 }!!
        assertEquals(listOf(2, 1), lines.map { it.quantity })
        assertEquals(20.0, vm.table.price, 0.001)

        vm.discountCartItem(CartItem.DISCOUNT_PERCENT, 10.0, null, "regular guest")
        assertEquals(18.0, vm.table.price, 0.001)
        // a menu added after the table discount gets it too
        vm.addCartItem(cola, cola.optionWithAdditions[0])
        assertEquals(20.7, vm.table.price, 0.001)
        assertEquals("regular guest", vm.getCandidateOrder().saleOffNote)
    }
}
