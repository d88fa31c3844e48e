/*
 * Checks how the parsers treat text, null and malformed input: a comma is read as a decimal
 * separator, and null or unparsable values fall back to zero or the given default. A second test
 * checks address validation, queue names and Roman numerals.
 */
package com.cynotec.lib.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How values from the server, Firebase and text fields are read as numbers and flags. */
class UtilsTest {
    @Test
    fun numbersAndFlags() {
        assertEquals(3.5, "3,5".parseDouble(), 0.0)
        assertEquals(0.0, parseDouble(null), 0.0)
        assertEquals(7, "x".parseInt(7))
        // The fraction is dropped, not rounded: 12.9 gives 12.
        assertEquals(12, 12.9.parserInt())
        assertTrue("1".parseBoolean())
        // The second argument is the fallback used when the value is null.
        assertTrue(parseBoolean(null, true))
        assertFalse("false".parserBoolean())
        // 2/3 = 0.666… rounds up to 0.67.
        assertEquals(0.67, (2.0 / 3).roundTwoDecimals(), 0.0)
        // 12.5 × 100 = 1250 cents.
        assertEquals(1250L, 12.5.toCent())
    }

    @Test
    fun printQueueNamesKeepThePrinterAddress() {
        assertTrue(isValidIpAddress("192.168.1.20"))
        assertFalse("192.168.1.300".isValidIpAddress())
        // Whatever generateQueueName appends, the text before the first "##" is the address
        // unchanged.
        assertEquals("192.168.1.20", generateQueueName("192.168.1.20").split("##")[0])
        assertEquals("XIV", 14.intToRoman())
    }
}
