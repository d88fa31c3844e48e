/*
 * BillStyle is a plain Gson model with no Room annotations, and each field maps the JSON key named
 * in its SerializedName. Through the no-argument constructor Gson runs the initializers, so a key
 * missing from the JSON leaves its field null or false.
 */
package com.cynotec.lib.database.entity

import com.google.gson.annotations.SerializedName

/**
 * How bills are laid out, synced from the server ("bill_styles") and kept as one object in the
 * preferences (CommonSPUtils.billStyle); it has no table.
 */
class BillStyle {
    @SerializedName("bill_header") var billHeader: String? = null
    /**
     * This size is parsed as a number, unlike the other sizes, which are held as text. A
     * non-numeric value therefore fails the Gson parse.
     */
    @SerializedName("bill_detail_size") var billDetailSize: Float? = null
    @SerializedName("bill_margin_bottom") var billMarginBottom: String? = null
    @SerializedName("company_name_size") var companyNameSize: String? = null
    @SerializedName("item_size") var itemSize: String? = null
    @SerializedName("item_type_face") var itemTypeFace: Int? = null
    @SerializedName("total_item_size") var totalItemSize: String? = null
    @SerializedName("join_combo_characters") var joinComboCharacters: String? = null
    /**
     * This is held as text, not as a flag like the is_ fields below.
     */
    @SerializedName("show_item_price_in_bill") var showItemPriceInBill: String? = null
    @SerializedName("is_sort_by_gang") var isSortByGang: Boolean = false
    @SerializedName("is_bill_print_client_to_top") var isBillPrintClientToTop: Boolean = false
    @SerializedName("is_bill_print_notes_to_top") var isBillPrintNotesToTop: Boolean = false
    @SerializedName("is_show_logo") var isShowLogo: Boolean = false
    @SerializedName("is_show_restaurant_name") var isShowRestaurantName: Boolean = false
    @SerializedName("is_show_payment_method_in_bill") var isShowPaymentMethodInBill: Boolean = false
    @SerializedName("is_show_text_on_customer_waiting_number_bill") var isShowTextOnCustomerWaitingNumberBill: Boolean = false
    @SerializedName("is_show_bill_lite_total_refund") var isShowBillLiteToTalRefund: Boolean = false
    @SerializedName("is_show_bill_lite_total_tip") var isShowBillLiteTotalTip: Boolean = false
    @SerializedName("is_show_bill_lite_total_client_pay") var isShowBillLiteTotalClientPay: Boolean = false
}
