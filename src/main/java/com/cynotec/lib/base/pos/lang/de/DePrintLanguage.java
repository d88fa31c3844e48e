/*
 * Holds the German texts for receipts and reports. Each text is kept in a private static final
 * String and returned unchanged by its getter, so every call yields the same String instance and
 * nothing is built per call. Some constants are plain labels; others are patterns with one %s that
 * the caller must pass through String.format before printing. getHeaderTitle is extra to the
 * interface, so code that holds only an IPrintLanguage cannot reach it.
 */
package com.cynotec.lib.base.pos.lang.de;

import com.cynotec.lib.base.pos.lang.IPrintLanguage;

public class DePrintLanguage implements IPrintLanguage {
    /**
     * Contains the HTML entity &amp;, which shows as "&" only where the text is rendered as HTML.
     * Printed raw, the entity appears exactly as written.
     */
    private static final String HEADER_TITLE = "Kassensoftware &amp; Hardware aus einer Hand";

    /**
     * This is a plain label with no placeholder; any literal percent sign added to a text that
     * goes through String.format must be written as %%.
     */
    private static final String FORMS_OF_PAYMENT = "FORMEN DER ZAHLUNG";
    /**
     * Pattern with one %s: String.format(STAFF, 3) gives "Mitarbeiter: 3", while formatting it
     * with no argument throws MissingFormatArgumentException.
     */
    private static final String STAFF = "Mitarbeiter: %s";
    private static final String PAYMENT_BY_CASH = "Bar gegeben";
    private static final String PAYMENT_BY_OTHER = "Bargeldlos";
    /**
     * Holds the non-ASCII letter ö, like several texts below, so the printed bytes depend on the
     * charset used to encode it.
     */
    private static final String SALE_PROCEEDS = "Verkaufserlöse";
    private static final String CREDIT_PAYMENTS = "Kreditzahlungen";
    private static final String CASH_RECEIPTS = "Bareinnahmen";
    private static final String INCOME_FROM_SELLER = "EINKOMMEN VON VERKÄUFERN";
    private static final String CLIENT_NAME = "Herr/frau";
    private static final String CLIENT_PHONE = "Telefonnummer";
    private static final String CLIENT_EMAIL = "Email";
    private static final String CLIENT_ADDRESS = "Adresse";
    private static final String CLIENT_ADDRESS_NOTE = "Notizen für die Adresse";
    private static final String CLIENT_NOTE = "Hinweise zum Essen";
    /**
     * Pattern with one %s: String.format(INVOICE_ID, 42) gives "Rechnung ID: 42".
     */
    private static final String INVOICE_ID = "Rechnung ID: %s";
    private static final String START_SELLING = "Beginnen Sie mit dem Verkauf";
    private static final String END_SELLING = "End selling";
    private static final String BON_PRINT_DATE = "Datum Druck Z-Bon";
    private static final String BON_ORDER_NUMBER = "Bestellnummer von Z-Bon";
    /**
     * Has no placeholder, so whatever follows it on the receipt must be concatenated by the
     * caller.
     */
    private static final String YOUR_BILL = "Ihre Rechnung vom";
    /**
     * Pattern with one %s, so a date object passed in prints through its toString unless it is
     * already a formatted string.
     */
    private static final String DATE = "Datum: %s";
    /**
     * Pattern with one %s; ORDER_CODE prints a different label for its value.
     */
    private static final String ORDER_ID = "Rechnungs-Nr: %s";
    private static final String IN_HOME = "In haus";
    /**
     * Returned by getOurDoor; OUT_DOOR holds a differently spelled text, returned by getOutDoor.
     */
    private static final String OUR_DOOR = "Ausser haus";
    private static final String OPERATOR = "Bediener";
    /**
     * Pattern with one %s: String.format(ORDER_CODE, "A7") gives "RechnungsID: A7".
     */
    private static final String ORDER_CODE = "RechnungsID: %s";
    private static final String CLEAR_CART = "Clear cart";
    private static final String TOTAL_MONEY = "Summe";
    private static final String REFUNDS_MONEY = "Rückgeld";
    private static final String INCOME_TAX = "Einkommenssteuer";
    private static final String TOTAL_PROFIT = "TOTAL PROFIT";
    private static final String TOTAL_TAX_MONEY = "Steuer gesamt";
    private static final String TOTAL_MONEY_NO_TAX = "Netto";
    private static final String TYPE_OF_INCOME = "Art des Einkommens";
    private static final String TOTAL_PROFIT_PRINT_DATE = "Bon Print-Tag zusammengefasst";
    private static final String TOTAL_INCOME_NOT_TAX = "Gesamteinkommen nicht Steuer";
    /**
     * This and TAX_NUMBER are both patterns with one %s; a null argument prints the text "null"
     * after the label.
     */
    private static final String PHONE_NUMBER = "Telefone: %s";
    private static final String TAX_NUMBER = "St-Nr: %s";
    private static final String QUANTITY = "Anzahl";
    private static final String PRICE = "Preis";
    private static final String DISCOUNT = "Rabatt";
    private static final String DISCOUNT_ON_ORDER = "Gesamtrabatt";
    private static final String TIP = "Trinkgeld";
    private static final String GUEST_PAY = "Gäste zahlen";
    private static final String GUEST_PAY_SHORT = "zahlen";
    /**
     * Pattern with one %s: String.format(USER_REPORT, 7) gives "Bedienerbericht Nr. 7".
     */
    private static final String USER_REPORT = "Bedienerbericht Nr. %s";
    private static final String CLIENT = "Kunde";
    private static final String DIRECTOR = "Geschäftsführer: %s";
    private static final String OUT_DOOR = "Außer Haus";
    private static final String PLEASE_SCAN_QR_CODE = "Bitte scannen Sie den QR-Code";
    private static final String REMAINING_VALUE = "Restwert";
    private static final String SHIPPING = "Lieferung";
    private static final String TABLE = "Tisch";
    private static final String TO_PAY = "Zu zahlen";
    private static final String VOUCHER = "Gutschein";
    /**
     * Plain label; like the other voucher texts, it carries no placeholder.
     */
    private static final String VOUCHER_USED = "Gutschein eingelöst";
    private static final String WEBSITE = "Webseite";
    private static final String HISTORY_USED = "Verlauf der Einlösungen";
    private static final String OLD_MONEY = "Bisheriger Wert";


    @Override
    public String getFormsOfPayment() {
        return FORMS_OF_PAYMENT;
    }

    /**
     * Hands back the STAFF pattern unformatted, so callers supply the value.
     */
    @Override
    public String getStaff() {
        return STAFF;
    }

    @Override
    public String getPaymentByCash() {
        return PAYMENT_BY_CASH;
    }

    @Override
    public String getPaymentByOther() {
        return PAYMENT_BY_OTHER;
    }

    @Override
    public String getSaleProceeds() {
        return SALE_PROCEEDS;
    }

    /**
     * Not declared by IPrintLanguage, so only callers typed as DePrintLanguage can use it.
     */
    public String getHeaderTitle() {
        return HEADER_TITLE;
    }

    @Override
    public String getCreditPayments() {
        return CREDIT_PAYMENTS;
    }

    @Override
    public String getCashReceipts() {
        return CASH_RECEIPTS;
    }

    @Override
    public String getIncomeFromSeller() {
        return INCOME_FROM_SELLER;
    }

    @Override
    public String getClientName() {
        return CLIENT_NAME;
    }

    @Override
    public String getClientPhone() {
        return CLIENT_PHONE;
    }

    @Override
    public String getClientEmail() {
        return CLIENT_EMAIL;
    }

    @Override
    public String getClientAddress() {
        return CLIENT_ADDRESS;
    }

    @Override
    public String getClientAddressNote() {
        return CLIENT_ADDRESS_NOTE;
    }

    @Override
    public String getClientNote() {
        return CLIENT_NOTE;
    }

    /**
     * Returns a pattern, like getStaff, whereas the client getters above return plain labels.
     */
    @Override
    public String getInvoiceId() {
        return INVOICE_ID;
    }

    @Override
    public String getStartSelling() {
        return START_SELLING;
    }

    @Override
    public String getEndSelling() {
        return END_SELLING;
    }

    @Override
    public String getBonPrintDate() {
        return BON_PRINT_DATE;
    }

    @Override
    public String getBonOrderNumber() {
        return BON_ORDER_NUMBER;
    }

    @Override
    public String getYourBill() {
        return YOUR_BILL;
    }

    @Override
    public String getDate() {
        return DATE;
    }

    @Override
    public String getOrderId() {
        return ORDER_ID;
    }

    @Override
    public String getInHome() {
        return IN_HOME;
    }

    @Override
    public String getOurDoor() {
        return OUR_DOOR;
    }

    @Override
    public String getOperator() {
        return OPERATOR;
    }

    @Override
    public String getOrderCode() {
        return ORDER_CODE;
    }

    @Override
    public String getClearCart() {
        return CLEAR_CART;
    }

    @Override
    public String getTotalMoney() {
        return TOTAL_MONEY;
    }

    @Override
    public String getRefundsMoney() {
        return REFUNDS_MONEY;
    }

    @Override
    public String getIncomeTax() {
        return INCOME_TAX;
    }

    @Override
    public String getTotalProfit() {
        return TOTAL_PROFIT;
    }

    @Override
    public String getTotalTaxMoney() {
        return TOTAL_TAX_MONEY;
    }

    @Override
    public String getTotalMoneyNoTax() {
        return TOTAL_MONEY_NO_TAX;
    }

    @Override
    public String getTotalProfitPrintDate() {
        return TOTAL_PROFIT_PRINT_DATE;
    }

    @Override
    public String getTotalIncomeNotTax() {
        return TOTAL_INCOME_NOT_TAX;
    }

    @Override
    public String getTypeOfIncome() {
        return TYPE_OF_INCOME;
    }

    @Override
    public String getPhoneNumber() {
        return PHONE_NUMBER;
    }

    /**
     * Backed by TAX_NUMBER, a pattern with one %s despite the shorter getter name.
     */
    @Override
    public String getTaxNr() {
        return TAX_NUMBER;
    }


    @Override
    public String getQuantity() {
        return QUANTITY;
    }

    @Override
    public String getPrice() {
        return PRICE;
    }

    @Override
    public String getTip() {
        return TIP;
    }

    @Override
    public String getDiscount() {
        return DISCOUNT;
    }

    @Override
    public String getDiscountOnOrder() {
        return DISCOUNT_ON_ORDER;
    }

    @Override
    public String getGuestPay() {
        return GUEST_PAY;
    }

    /**
     * Short form of GUEST_PAY, holding only its last word.
     */
    @Override
    public String getGuestPayShort() {
        return GUEST_PAY_SHORT;
    }

    /**
     * Returns the USER_REPORT pattern; the caller fills its %s with String.format.
     */
    @Override
    public String getUserReport() {
        return USER_REPORT;
    }

    @Override
    public String getClient() {
        return CLIENT;
    }

    /**
     * Returns DIRECTOR as a raw pattern, so the interface's one-%s contract holds here.
     */
    @Override
    public String getDirector() {
        return DIRECTOR;
    }

    /**
     * Returns OUT_DOOR, not the OUR_DOOR text that getOurDoor returns.
     */
    @Override
    public String getOutDoor() {
        return OUT_DOOR;
    }

    @Override
    public String getPleaseScanQRCode() {
        return PLEASE_SCAN_QR_CODE;
    }

    /**
     * Plain label like most getters here; only the getters backed by a pattern need String.format.
     */
    @Override
    public String getRemainingValue() {
        return REMAINING_VALUE;
    }

    @Override
    public String getShipping() {
        return SHIPPING;
    }

    @Override
    public String getTable() {
        return TABLE;
    }

    @Override
    public String getToPay() {
        return TO_PAY;
    }

    @Override
    public String getVoucher() {
        return VOUCHER;
    }

    @Override
    public String getVoucherUsed() {
        return VOUCHER_USED;
    }

    @Override
    public String getWebsite() {
        return WEBSITE;
    }

    @Override
    public String getHistoryUsed() {
        return HISTORY_USED;
    }

    /**
     * Returns OLD_MONEY, the last constant; every getter in this class returns a constant and none
     * takes arguments.
     */
    @Override
    public String getOldMoney() {
        return OLD_MONEY;
    }
}
