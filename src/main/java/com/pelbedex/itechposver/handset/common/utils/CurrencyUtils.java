/*
 * Turns Double and String prices into display strings and rounded doubles. Every NumberFormat and
 * currency lookup uses the one locale built in getDefaultLocate. Several helpers swap a comma for
 * a period so that Double.parseDouble can read text formatted by a locale-dependent DecimalFormat.
 * Null Double input is mostly treated as 0.0.
 */
package com.pelbedex.itechposver.handset.common.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {
    public static final String CURRENCY_CODE_DE = "";

    private static Locale getDefaultLocate() {
        return new Locale("", "");
    }

    public static String formatPrice(Double value) {
        if (value == null) value = 0.0;
        NumberFormat format = NumberFormat.getInstance(getDefaultLocate());

        // Fixing both minimum and maximum at 2 always gives exactly two fraction digits, rounded
        // half-even. For example, 1.125 gives 1.12 and 3 gives 3.00.
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    public static String formatPrice(Object value) {
        if (value == null) {
            value = 0.0;
        }
        // Unlike the Double overload, this uses the currency instance, so the output carries the
        // locale's currency formatting. A non-number value makes format throw
        // IllegalArgumentException.
        NumberFormat format = NumberFormat.getCurrencyInstance(getDefaultLocate());
        return format.format(value);
    }

    public static String formatStringPrice(String value) {
        if (value.trim().equals("")) {
            return value;
        } else {
            return value + "";
        }
    }

    public static String formatDoublePrice(Double price) {
        return price == null ? "" : formatPrice(price) + "";
    }

    public static String addCurrentSymbol(String priceText) {
        return String.format("", priceText, getCurrencySymbol());
    }

    public static String addCurrentSymbol(double price) {
        return String.format("", price, getCurrencySymbol());
    }

    private static String getCurrencySymbol() {
        Currency currency = Currency.getInstance(getDefaultLocate());
        return currency.getSymbol();
    }

    public static double formatDouble(Double price) {
        if (price == null) price = 0.0;
        // The pattern keeps at least one integer digit and exactly two decimals. DecimalFormat
        // uses the default locale, so a comma decimal separator can appear and is replaced before
        // parsing. For example, 3.14159 gives "3.14", which parses to 3.14.
        DecimalFormat df = new DecimalFormat("####0.00");
        String priceStr = df.format(price);
        priceStr = priceStr.replace(",", ".");
        return Double.parseDouble(priceStr);
    }

    public static String formatPriceEUR(Double value) {
        if (value == null) value = 0.0;
        NumberFormat format = NumberFormat.getInstance(getDefaultLocate());

        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value) + "";
    }

    public static double roundTwoDecimals(Double value) {
        // "#.##" drops trailing zeros and keeps up to two decimals. For example, 2.5 gives "2.5"
        // and 2.004 gives "2".
        DecimalFormat df = new DecimalFormat("#.##");
        String str = df.format(NumberUtils.parseDouble(value));
        str = str.replace(",", ".");
        return Double.parseDouble(str);
    }


    public static Double convertPrice(String str) {
        double result = 0.0;
        // Keeps the longest parsable prefix, never including the last character
        for(int i = 1; i < str.length(); i++) {
            try {
                Double.parseDouble(str.substring(0, i).replace(",", "."));
                result = Double.parseDouble(str.substring(0, i).replace(",", "."));
            } catch(Exception e) {
            }
        }
        return result;
    }


}
