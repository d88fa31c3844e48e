package com.cynotec.lib.enums;

import java.util.Locale;

/**
 * valueOf matches these mixed-case names exactly, so "POS" or "a4" throws
 * IllegalArgumentException.
 */
public enum PrintType {
    Pos,
    Bewirtung,
    A4,
    Print,
    NoPrint,
    TemporaryPayment,
    XLabelPrint,
    XBillPrint,
    InfoBon,
    Lite,
    LiteVirtual,
    QuickPrint;

    /**
     * The name in lower case, the form in which a print type is stored with an order.
     */
    public static String toStringLowercase(PrintType printType) {
        return printType.name().toLowerCase(Locale.ROOT);
    }

    /**
     * Reads a stored print type regardless of case; null or an unknown name gives Print.
     */
    public static PrintType getPrintType(String printType) {
        if (printType != null) {
            for (PrintType type : values()) {
                if (type.name().equalsIgnoreCase(printType)) {
                    return type;
                }
            }
        }
        return Print;
    }
}
