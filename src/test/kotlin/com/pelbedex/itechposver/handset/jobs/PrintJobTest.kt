/*
 * Builds a cart order of two Pasta paid by card, renders its bill bytes through PrintBillHelper,
 * decodes them as text and checks the item line, the tax, the net amount and the cashless payment.
 */
package com.pelbedex.itechposver.handset.jobs

import com.cynotec.lib.base.pos.lang.PrintLanguageFactory
import com.cynotec.lib.database.entity.OrderPaymentMethod
import com.cynotec.lib.database.entity.PaymentMethod
import com.cynotec.lib.database.entity.Table
import com.cynotec.lib.enums.PrintType
import com.pelbedex.itechposver.handset.print.PrintBillHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.charset.Charset

/** The bill the print server sends to the printer for an order paid by card (ESC/POS bytes, read as text). */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobTestApp::class)
class PrintJobTest {
    private val wiring = Wiring()

    @After
    fun close() = wiring.close()

    @Test
    fun theBillListsTheItemsWithQuantityTheTotalAndThePayment() {
        val cart = wiring.cartViewModel()
        cart.table = Table().apply { id = 9L; name = "9"; type = 0 }
        val pasta = menu(5, "Pasta", 9.5)
        // The same option added twice becomes one line of quantity 2, 2 × 9.50 = 19.00.
        cart.addCartItem(pasta, pasta.optionWithAdditions[0])
        cart.addCartItem(pasta, pasta.optionWithAdditions[0])
        cart.cartItemListLiveData.await { it.isNotEmpty() }
        val order = cart.getCandidateOrder().apply {
            prepareDataForSave()
            // The card pays the whole order total.
            addPaymentMethod(OrderPaymentMethod(PaymentMethod().apply { id = 2; name = "EC-Karte" }, 0.0, totalMoney))
        }

        // The print language must be set before the bill bytes are built.
        PrintBillHelper.doInit(PrintLanguageFactory().printLanguage)
        val bill = PrintBillHelper.extractBytes(order, PrintType.Print)
            .joinToString("") { String(it, Charset.forName("IBM850")) }

        assertTrue(bill, Regex("""2 x Pasta\s+19.00""").containsMatchIn(bill))
        // the tax in the price, the net amount and a card payment under "cashless"
        assertTrue(bill, Regex("""19% - A \(Mwst\)\s+3.03""").containsMatchIn(bill))
        // Worked check: 19.00 gross at 19 % holds 19 × 19 / 119 = 3.034, so 3.03 tax, and 19.00 −
        // 3.03 = 15.97 net.
        assertTrue(bill, Regex("""Netto - A\s+15.97""").containsMatchIn(bill))
        assertTrue(bill, Regex("""Bargeldlos\s+19.00""").containsMatchIn(bill))
    }
}
