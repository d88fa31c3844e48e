package com.cynotec.lib.enums

import org.junit.Assert.assertEquals
import org.junit.Test

/** Print types as they are stored with an order and read back by the print services. */
class PrintTypeTest {

    @Test
    fun storedPrintTypesAreReadBackIgnoringCase() {
        assertEquals("litevirtual", PrintType.toStringLowercase(PrintType.LiteVirtual))
        assertEquals(PrintType.QuickPrint, PrintType.getPrintType("quickprint"))
        assertEquals(PrintType.Bewirtung, PrintType.getPrintType("BEWIRTUNG"))
        // nothing stored, or a type this version does not know, prints a normal bill
        assertEquals(PrintType.Print, PrintType.getPrintType(null))
        assertEquals(PrintType.Print, PrintType.getPrintType("fax"))
    }

    @Test
    fun taxRatesMapToTheirBillLetters() {
        assertEquals("A", TaxEnum.getStringValueByPercent(19))
        assertEquals(0, TaxEnum.getPosition(19))
        assertEquals('B', TaxEnum.getCharValueById(2))
        assertEquals(7, TaxEnum.getPercentById(2))
        assertEquals('C', TaxEnum.getCharValueById(9))
    }
}
