package com.cynotec.lib.database.entity

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The discount given at checkout and the tax that holds at the order's time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutDiscountTest {

    private fun item(price: Double, quantity: Int) = OrderItem().apply {
        optionPrice = price
        this.quantity = quantity
    }

    @Test
    fun aCheckoutDiscountLowersEveryItemAndTheOrderTotal() {
        val soup = item(10.0, 2)
        val bread = item(5.0, 1)
        val order = Order().apply { orderItems = listOf(soup, bread) }
        order.initSaleOffTotalPrice()

        // 10 percent on each item
        order.orderItems.forEach { it.updateSaleOffForCheckout(0, 10.0) }
        order.updateSaleOff()
        assertEquals(2.0, soup.saleOff, 0.001)
        assertEquals(18.0, soup.itemTotalPrice!!, 0.001)
        assertEquals(2.5, order.saleoff!!, 0.001)
        assertEquals(22.5, order.totalMoney!!, 0.001)

        // an amount larger than an item's price takes the item's whole price, no more
        order.orderItems.forEach { it.updateSaleOffForCheckout(1, 8.0) }
        order.updateSaleOff()
        assertEquals(5.0, bread.saleOff, 0.001)
        assertEquals(12.0, order.totalMoney!!, 0.001)
    }

    @Test
    fun theTaxByTimeReplacesTheRateOfTheTaxAndLocation() {
        val item = item(10.0, 1).apply { taxId = 3 }
        val byIds = item.taxPercent
        item.setTaxPercent(7)
        assertEquals(7, item.taxPercent)
        assertEquals(19, byIds)
    }
}
