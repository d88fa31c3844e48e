/*
 * Checks how XZMBonModel builds report totals and table-type sums, and which flags
 * XZMBonItemDetail derives for report rows. initForBon splits payments into cash and other totals,
 * and calling it again replaces them. getTypesByLocations sums turnover by type name, and each
 * XZMBonItemDetail exposes title, indent and template-line flags taken from its constructor
 * arguments.
 */
package com.cynotec.lib.objects

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The totals an X/Z report prints, and the rows the report screen shows. */
@RunWith(RobolectricTestRunner::class)
class ReportModelsTest {

    @Test
    fun reportTotalsComeFromThePaymentsItIsPrintedWith() {
        val model = XZMBonModel()
        model.initForBon(
            listOf(
                UbersichtPayment(paymentId = XZMBonModel.CASH_PAYMENT_ID, totalMoney = 120.0),
                UbersichtPayment(paymentId = 3, totalMoney = 30.0),
                UbersichtPayment(paymentId = 4, totalMoney = null)
            )
        )
        // Only the payment with the cash id counts as cash; id 3 goes to the other total, and the
        // entry with a null amount changes neither.
        assertEquals(120.0, model.totalCash, 0.0)
        assertEquals(30.0, model.totalOtherPayment, 0.0)

        // a report printed again with other payments starts over
        model.initForBon(null)
        // With null the totals are cleared, not kept from the previous call.
        assertEquals(0.0, model.totalCash + model.totalOtherPayment, 0.0)
    }

    @Test
    fun overviewAddsUpTurnoverPerTableType() {
        val types = XZMBonModel().getTypesByLocations(
            listOf(
                UbersichtLocation("Tisch", 10.0),
                UbersichtLocation("Bar", 5.0),
                UbersichtLocation("Tisch", 2.5)
            )
        )
        // The two "Tisch" entries are summed, 10.0 + 2.5 = 12.5, and come before "Bar" as the
        // first type seen; the comparison relies on TypeTotal having value equality.
        assertEquals(listOf(XZMBonModel.TypeTotal("Tisch", 12.5), XZMBonModel.TypeTotal("Bar", 5.0)), types)
        assertTrue(XZMBonModel().getTypesByLocations(null).isEmpty())
    }

    @Test
    fun headingRowsShowNoAmountAndServerRowsKeepTheirText() {
        val heading = XZMBonItemDetail(label = "___| Steuer |___", isBold = true, isCenter = true)
        // Bold and centred together make the row a title.
        assertTrue(heading.isTitle)
        assertEquals("___| Steuer |___", heading.name)

        val row = XZMBonItemDetail(label = "Rabatt", totalMoney = 3.0, isLeftPadding = true)
        assertFalse(row.isTitle)
        assertEquals(3.0, row.total!!, 0.0)
        // A left-padded row counts as indented, and its total comes from totalMoney.
        assertTrue(row.isIndent)

        val serverRow = XZMBonItemDetail(label = "Bar", paymentName = "12,00", isFromNewBon = true)
        // A row from a new bon is a template line whose value is the paymentName text, kept as it
        // is.
        assertTrue(serverRow.isTemplateLine)
        assertEquals("12,00", serverRow.value)
    }
}
