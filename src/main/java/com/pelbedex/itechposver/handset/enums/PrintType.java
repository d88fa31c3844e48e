package com.pelbedex.itechposver.handset.enums;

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
    XBillPrint
}
