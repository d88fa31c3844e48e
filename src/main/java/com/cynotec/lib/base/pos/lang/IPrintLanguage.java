/*
 * Lists the labels printed on receipts and reports, one getter each, so printing code does not
 * depend on the language chosen. Implementations return either fixed label text or a
 * java.util.Formatter pattern that callers fill with String.format. In the German set, the
 * patterns are those for staff, invoice ID, date, order ID, order code, phone number, tax number,
 * user report and director.
 */
package com.cynotec.lib.base.pos.lang;

public interface IPrintLanguage {
    String getFormsOfPayment();

    /**
     * In the German set this returns a pattern with one %s, not finished text.
     */
    String getStaff();

    String getPaymentByCash();

    String getPaymentByOther();

    String getSaleProceeds();

    String getCreditPayments();

    String getCashReceipts();

    String getIncomeFromSeller();

    String getClientName();

    String getClientPhone();

    String getClientEmail();

    String getClientAddress();

    String getClientAddressNote();

    String getClientNote();

    String getInvoiceId();

    String getStartSelling();

    String getEndSelling();

    String getBonPrintDate();

    String getBonOrderNumber();

    String getYourBill();

    String getDate();

    String getOrderId();

    String getInHome();

    /**
     * This is a separate getter from getOutDoor, and the German set returns differently spelled
     * text for each.
     */
    String getOurDoor();

    String getOperator();

    String getOrderCode();

    String getClearCart();

    String getTotalMoney();

    String getRefundsMoney();

    String getIncomeTax();

    String getTotalProfit();

    String getTotalTaxMoney();

    String getTotalMoneyNoTax();

    String getTotalProfitPrintDate();

    String getTotalIncomeNotTax();

    String getTypeOfIncome();

    String getPhoneNumber();

    String getTaxNr();

    String getPrice();

    String getQuantity();

    String getTip();

    String getDiscount();

    String getDiscountOnOrder();

    String getGuestPay();

    String getGuestPayShort();

    String getUserReport();

    String getClient();

    /**
     * Pattern with one %s for the director's name.
     */
    String getDirector();

    String getOutDoor();

    String getPleaseScanQRCode();

    String getRemainingValue();

    String getShipping();

    String getTable();

    String getToPay();

    String getVoucher();

    String getVoucherUsed();

    String getWebsite();

    String getHistoryUsed();

    String getOldMoney();
}
