/*
 * Tests three cart rules without a database or server by building a Table and CartItems in memory
 * and calling the cart functions directly: the TSE order built for changed items, adding the first
 * gang line, and adding an item to a cart. Each test gets a fresh table from table() and fresh
 * lines from item(), so no state carries over between tests.
 */
package com.pelbedex.itechposver.handset.repository.cartitem

import com.cynotec.lib.database.entity.addFirstGang
import com.cynotec.lib.database.entity.CartItem
import com.cynotec.lib.database.entity.Setting
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.database.entity.addFirstGang
import com.cynotec.lib.ui.CommonApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cart rules the ordering screen rests on: TSE orders for changed items, gangs, adding items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CartTseAndGangTest.TestApp::class)
class CartTseAndGangTest {
    class TestApp : CommonApp()

    private fun table() = Table().apply {
        id = 7L
        name = "7"
        type = 0
        /**
         * The transaction id the TSE order must carry over as its transactionUuid.
         */
        transactionUUID = "tx-7"
    }

    /**
     * The position is also used as the optionId, so lines at different positions count as
     * different options. Every line costs 4.0 with hasOptionalPrice set, and printed marks the
     * line as sent to the kitchen.
     */
    private fun item(key: String, printed: Boolean, position: Int, quantity: Int = 2) = CartItem().apply {
        this.key = key
        optionId = position
        optionPrice = 4.0
        hasOptionalPrice = true
        this.quantity = quantity
        this.position = position
        workingBonPrinted = printed
    }

    @Test
    fun tseOrderHoldsOnlyPrintedItemsAndGivesBackNegative() {
        // billTemplateBsi is left at its default here, and even a printed item yields no order.
        val setting = Setting(id = 1)
        assertNull(getOrderForTransferItemNeedToInsertTse(listOf(item("a", true, 1)), table(), setting))

        setting.billTemplateBsi = true
        // With the switch on, a list holding only unprinted items still yields null.
        assertNull(getOrderForTransferItemNeedToInsertTse(listOf(item("a", false, 1)), table(), setting))
        // The printed line n (quantity 3) is kept and the unprinted u is dropped. The give-back
        // line o (quantity 2) comes after it, negated, which gives [3, -2].
        val order = getOrderForTransferItemNeedToInsertTse(
            itemsInserted = listOf(item("n", true, 1, quantity = 3), item("u", false, 2)),
            cartItemsGiveBack = listOf(item("o", true, 1)),
            table = table(),
            setting = setting
        )!!
        assertEquals("tx-7", order.transactionUuid)
        assertEquals(listOf(3, -2), order.orderItems.map { it.quantity })
    }

    @Test
    fun firstGangIsAddedOnceInFrontOfTheItems() {
        val table = table()
        val map = hashMapOf("a" to item("a", false, 0), "b" to item("b", false, 1))
        // Calling it twice checks that a second call adds nothing. Exactly one lineView entry must
        // exist, at position 0, and the items are shifted from 0 and 1 to 1 and 2.
        table.addFirstGang(map, false, false)
        table.addFirstGang(map, false, false)
        val lines = map.values.filter { it.lineView }
        assertEquals(1, lines.size)
        assertEquals(0, lines[0].position)
        assertEquals(listOf(1, 2), listOf(map["a"]!!.position, map["b"]!!.position))
    }

    @Test
    fun addedItemGetsKeyTableDiscountAndMergesWithTheSame() {
        val table = table()
        // The empty key must be replaced by a generated one. The 10 percent table discount applies
        // to 2 × 4.0 = 8.0, which gives the saleOff of 0.8.
        val first = table.addCartItem(item("", false, -1), hashMapOf(), Setting(id = 1), "", CartItem.DISCOUNT_PERCENT, 10.0, emptyList(), true, true)
        assertTrue(first.key.isNotEmpty())
        assertEquals(0.8, first.saleOff, 0.001)

        val cart = hashMapOf(first.key to first)
        // This line has the same option (-1) and no discount, so it must merge into the existing
        // object rather than be copied. Its quantity becomes 2 + 1 = 3.
        val merged = table.addCartItem(item("", false, -1, quantity = 1), cart, Setting(id = 1), "", null, null, emptyList(), true, true)
        assertTrue(merged === first)
        assertEquals(3, merged.quantity)
    }
}
