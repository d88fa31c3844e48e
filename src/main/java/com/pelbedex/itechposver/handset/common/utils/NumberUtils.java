package com.pelbedex.itechposver.handset.common.utils;

import android.text.TextUtils;

/**
 * Give function related to Number
 *
 */

public class NumberUtils {
    /**
     * Parse an input to Integer
     *
     * @param input
     * @return default is 0
     */
    public static int parseInt(Object input) {
        // String.valueOf(null) is "null", which is not empty. A null input therefore reaches
        // parseInt, fails there and yields 0.
        if (TextUtils.isEmpty(String.valueOf(input))) {
            return 0;
        }
        try {
            // Decimal text such as "1.5" does not parse as an int and yields 0.
            return Integer.parseInt(String.valueOf(input));
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Parse an input to Double
     *
     * @param input
     * @return default is 0
     */
    public static double parseDouble(Object input) {
        if (TextUtils.isEmpty(String.valueOf(input))) {
            return 0;
        }
        try {
            // A comma is accepted as the decimal separator, so "3,5" gives 3.5. Text with
            // thousands grouping such as "1.234,5" becomes "1.234.5", fails and gives 0.
            System.out.println("parseDouble1: " + Double.parseDouble(String.valueOf(input).replaceAll(",", ".")));
            return Double.parseDouble(String.valueOf(input).replaceAll(",", "."));
        } catch (Exception ex) {
            return 0;
        }
    }

    /**
     * Parse an input to Double
     *
     * @param input
     * @param defaultValue
     * @return 0 for an empty input, the parsed defaultValue if parsing fails
     */
    public static double parseDouble(Object input, Double defaultValue) {
        // Empty input gives 0, not defaultValue.
        if (TextUtils.isEmpty(String.valueOf(input))) {
            return 0;
        }
        try {
            System.out.println("parseDouble2: " + Double.parseDouble(String.valueOf(input).replaceAll(",", ".")));
            return Double.parseDouble(String.valueOf(input).replaceAll(",", "."));
        } catch (Exception ex) {
            // A null defaultValue becomes "null" and so gives 0.
            return parseDouble(defaultValue);
        }
    }

    /**
     * Format a price with a comma as decimal separator
     *
     * @param price
     * @return
     */
    public static String formatPriceOnClient(Object price) {
        // Reverses the separator handling in parseDouble, e.g. 12.5 becomes "12,5".
        return String.valueOf(price).replace(".", ",");
    }
}
