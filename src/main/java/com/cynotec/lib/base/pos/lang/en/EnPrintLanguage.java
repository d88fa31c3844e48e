/*
 * Supplies the English text for every IPrintLanguage getter, and each getter returns one private
 * constant, so results never change between calls and the class holds no state. Nine constants
 * carry one %s: STAFF, INVOICE_ID, DATE, ORDER_ID, ORDER_CODE, PHONE_NUMBER, TAX_NUMBER,
 * USER_REPORT and DIRECTOR. These are the same nine keys that carry it in DePrintLanguage, so a
 * caller passes one argument whichever language it holds. The rest are finished labels. The
 * German-only header title has no constant or getter here.
 */
package com.cynotec.lib.base.pos.lang.en;

import com.cynotec.lib.base.pos.lang.IPrintLanguage;

/**
 * English receipt labels mirroring DePrintLanguage getter for getter. PrintLanguageFactory never
 * builds this class, so these texts appear only where it is created directly.
 */
public class EnPrintLanguage implements IPrintLanguage {


    /**
     * Mixed case here but all capitals in the German class, and each getter returns its constant
     * exactly as written, so any change of case must be made in the constant itself.
     */
    private static final String FORMS_OF_PAYMENT = "Forms of payment";
    /**
     * Entries with %s are patterns for String.format with exactly one argument, matching the
     * German key. For example, String.format(STAFF, "Till 1") gives "Employee: Till 1". A literal
     * percent sign must be written %%, or formatting throws.
     */
    private static final String STAFF = "Employee: %s";
    private static final String PAYMENT_BY_CASH = "Cash payment";
    private static final String PAYMENT_BY_OTHER = "Other payment";
    private static final String SALE_PROCEEDS = "Sale proceeds";
    private static final String CREDIT_PAYMENTS = "Credit payments";
    private static final String CASH_RECEIPTS = "Cash receipts";
    /**
     * Written in capitals like its German counterpart, unlike FORMS_OF_PAYMENT in this class.
     */
    private static final String INCOME_FROM_SELLER = "INCOME FROM SELLERS";
    private static final String CLIENT_NAME = "Mr/Mrs";
    private static final String CLIENT_PHONE = "Phone Number";
    private static final String CLIENT_EMAIL = "Email";
    private static final String CLIENT_ADDRESS = "Address";
    private static final String CLIENT_ADDRESS_NOTE = "Address Note";
    private static final String CLIENT_NOTE = "Notes for food";
    /**
     * String.format(INVOICE_ID, 17) gives "Invoice ID: 17". Formatting it with no argument throws
     * MissingFormatArgumentException.
     */
    private static final String INVOICE_ID = "Invoice ID: %s";
    private static final String START_SELLING = "Start selling";
    /**
     * Same text as the German class returns, so this label reads the same in either language.
     */
    private static final String END_SELLING = "End selling";
    private static final String BON_PRINT_DATE = "Z-Bon Print date";
    private static final String BON_ORDER_NUMBER = "Order number of Z-Bon";
    private static final String YOUR_BILL = "YOUR BILL";
    /**
     * No date formatting happens here; %s inserts the argument's toString, so a caller must pass
     * the date already formatted as the text it wants shown.
     */
    private static final String DATE = "Date: %s";
    private static final String ORDER_ID = "Bill number: %s";
    private static final String IN_HOME = "In home";
    /**
     * Returned by getOurDoor, while getOutDoor returns the separate OUT_DOOR text "Take away". The
     * two getters give different labels, and editing one constant leaves the other unchanged.
     */
    private static final String OUR_DOOR = "Out door";
    private static final String OPERATOR = "Operator";
    private static final String ORDER_CODE = "Bill ID: %s";
    /**
     * Identical to the German class's text, like END_SELLING.
     */
    private static final String CLEAR_CART = "Clear cart";
    private static final String TOTAL_MONEY = "Total";
    private static final String REFUNDS_MONEY = "Excess cash";
    private static final String INCOME_TAX = "Income tax";
    /**
     * Identical in both languages, in capitals.
     */
    private static final String TOTAL_PROFIT = "TOTAL PROFIT";
    private static final String TOTAL_TAX_MONEY = "Total tax";
    private static final String TOTAL_MONEY_NO_TAX = "Net";
    private static final String TYPE_OF_INCOME = "Type of Income";
    private static final String TOTAL_PROFIT_PRINT_DATE = "Bon print day summed up";
    private static final String TOTAL_INCOME_NOT_TAX = "Total income not tax";
    /**
     * String.format(PHONE_NUMBER, "0123 456") gives "Phone: 0123 456"; the argument is inserted as
     * given, with no reformatting.
     */
    private static final String PHONE_NUMBER = "Phone: %s";
    /**
     * String.format(TAX_NUMBER, "12/345") gives "Tax-Nr: 12/345".
     */
    private static final String TAX_NUMBER = "Tax-Nr: %s";
    private static final String QUANTITY = "Quantity";
    private static final String PRICE = "Price";
    private static final String DISCOUNT = "Discount";
    private static final String DISCOUNT_ON_ORDER = "Total Discount";
    private static final String TIP = "Tip";
    private static final String GUEST_PAY = "Guests pay";
    /**
     * A separate, shorter label from GUEST_PAY; the two are returned by different getters and are
     * not derived from each other.
     */
    private static final String GUEST_PAY_SHORT = "Pay";
    /**
     * Unlike the German text there is no "Nr.", so formatting with 42 gives "User report 42".
     */
    private static final String USER_REPORT = "User report %s";
    private static final String CLIENT = "Client";
    /**
     * Holds the one %s the interface documents for getDirector, so formatting with a name gives
     * "Director: " followed by that name.
     */
    private static final String DIRECTOR = "Director: %s";
    /**
     * The text behind getOutDoor, not getOurDoor; see OUR_DOOR.
     */
    private static final String OUT_DOOR = "Take away";
    private static final String PLEASE_SCAN_QR_CODE = "Please scan the QR code";
    private static final String REMAINING_VALUE = "Remaining value";
    private static final String SHIPPING = "Delivery";
    private static final String TABLE = "Table";
    private static final String TO_PAY = "To pay";
    private static final String VOUCHER = "Voucher";
    private static final String VOUCHER_USED = "Voucher used";
    private static final String WEBSITE = "Website";
    private static final String HISTORY_USED = "History of use";
    private static final String OLD_MONEY = "Previous value";

    /**
     * Labels without %s can be printed directly; String.format returns them unchanged.
     */
    @Override
    public String getFormsOfPayment() {
        return FORMS_OF_PAYMENT;
    }

    /**
     * Returns a pattern, not finished text; callers must format it with the employee value.
     */
    @Override
    public String getStaff() {
        return STAFF;
    }

    /**
     * Labels from here on, such as "Cash payment", have no %s and can be printed without
     * formatting.
     */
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
     * Pattern with one %s for the invoice id.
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

    /**
     * Pattern with one %s for the date text.
     */
    @Override
    public String getDate() {
        return DATE;
    }

    /**
     * Pattern with one %s for the bill number.
     */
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

    /**
     * Pattern with one %s for the bill id.
     */
    @Override
    public String getOrderCode() {
        return ORDER_CODE;
    }

    @Override
    public String getClearCart() {
        return CLEAR_CART;
    }

    /**
     * Returns "Total" as a bare label; any amount shown beside it is added by the caller, since
     * this class builds no numbers into its texts.
     */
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

    /**
     * Pattern with one %s for the phone number.
     */
    @Override
    public String getPhoneNumber() {
        return PHONE_NUMBER;
    }

    /**
     * Pattern with one %s for the tax number.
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

    @Override
    public String getGuestPayShort() {
        return GUEST_PAY_SHORT;
    }

    /**
     * Pattern with one %s for the report number.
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
     * Returns DIRECTOR, which still needs one argument before printing; passing this result
     * straight to a printer would show the literal "%s".
     */
    @Override
    public String getDirector() {
        return DIRECTOR;
    }

    @Override
    public String getOutDoor() {
        return OUT_DOOR;
    }

    @Override
    public String getPleaseScanQRCode() {
        return PLEASE_SCAN_QR_CODE;
    }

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
     * Last getter of the interface. A getter added to IPrintLanguage must be implemented here and
     * in DePrintLanguage, or neither class compiles.
     */
    @Override
    public String getOldMoney() {
        return OLD_MONEY;
    }
}
