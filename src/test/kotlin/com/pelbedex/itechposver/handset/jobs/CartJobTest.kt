package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Menu
import com.cynotec.lib.database.entity.Option
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.objects.MenuWithOptions
import com.cynotec.lib.objects.OptionWithAdditions
import com.google.gson.Gson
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

    private fun menu(id: Int, name: String, price: Double) = MenuWithOptions().apply {
        menu = Gson().fromJson("""{"menu_id":$id,"name":"$name","price":$price,"tax_id":2,"type_id":1}""", Menu::class.java)
        optionWithAdditions = listOf(OptionWithAdditions(
            Gson().fromJson("""{"option_id":$id,"menu_id":$id,"option_name":"$name","option_price":$price}""", Option::class.java),
            emptyList()
        ))
    }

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
