package com.cynotec.lib.database.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.pelbedex.itechposver.handset.common.utils.NumberUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy.
 * isPrintWorkingBonForCombo is declared in the body, so it is left out of all four.
 */
data class Setting(
    val id: Int,
    @SerializedName(value = CHECKOUT_POPUP_QUICK_PAYMENT)
    var isCheckOutPopupQuickPayment: Boolean = false,
    @SerializedName(value = CHECKOUT_POPUP_QUICK_PAYMENT_NO_PRINT)
    var checkOutPopupQuickPaymentNoPrint: String? = null,
    @SerializedName(value = CHECKOUT_ONLY_USE_ONE_PAYMENT_METHOD)
    var isCheckOutOnlyUseOnePaymentMethod: Boolean = false,
    @SerializedName(value = ALLOW_LOG_TO_SERVER)
    var allowLogToServer: String? = null,
    @SerializedName(value = PRINT_NAME_IN_BILL)
    var isPrintNameInBill: Boolean = false,
    @SerializedName(value = ALLOW_MOVE_MENU_TO_DEFAULT_TABLE)
    var allowMoveItemToDefaultTable: String? = null,
    @SerializedName(value = HIDDEN_NUMBER_OF_TABLE_OUTDOOR)
    var isHideNumberOfTableOutDoor: Boolean = false,
    @SerializedName(value = CHECKOUT_POPUP_QUICK_PREVIEW)
    var isCheckoutPopupQuickPreview: Boolean = false,
    @SerializedName(value = ONLY_ALLOW_STAFF_SEE_HISTORY_ONE_DAY)
    var isStaffCanViewToday: Boolean = false,
    @SerializedName(value = PRICE_TYPE_FOR_SHIPPING_TABLE)
    var priceTypeForShipTable: String? = null,
    @SerializedName(value = REQUIRED_SELECT_CLIENT_FOR_SHIPPING_TABLE)
    var isRequiredSelectClientForShippingTable: Boolean = true,
    @SerializedName(value = SHOW_TOTAL_SERVING_TABLE)
    var isShowTotalServingTable: Boolean = true,
    @SerializedName(value = TABLE_MENU_VERTICAL_DIRECTION)
    var isTableMenuVerticalDirection: Boolean = false,
    @SerializedName(value = ALLOW_OFFLINE_MODE)
    var isAllowOfflineMode: Boolean = false,
    @SerializedName(value = ALLOW_MERGE_SIMILAR_CART_ITEM_WHEN_CHECKOUT)
    var isAllowMergeSimilarCartItemWhenCheckout: Boolean = false,
    @SerializedName(value = SHOW_PAYMENT_METHOD_IN_BILL)
    var isShowPaymentMethodInBill: Boolean = true,
    @SerializedName(value = ALLOW_SPLIT_WHEN_ADD_CART_ITEM)
    var isAllowSplitWhenAddCartItem: Boolean = false,
    @SerializedName(value = ALLOW_INCREASE_DECREASE_NUMBER_ITEM_PRINTED)
    var isAllowIncreaseDecreaseQuantityItemPrinted: Boolean = false,
    @SerializedName(value = SHOW_REVERSE_BON_PREVIEW)
    var isShowReverseBonPreview: Boolean = false,
    @SerializedName(value = SHOW_CONFIRM_WHEN_HAVING_UNPRINTED_WORKING_BON_ITEM)
    var isShowConfirmWhenHavingUnprintedWorkingBon: Boolean = true
) : BaseEntity() {
    // Kept private behind an explicit setter and getter. The getter passes the stored value
    // through StringUtils.parseBoolean rather than returning the field directly.
    @SerializedName(value = PRINT_WORKING_BON_FOR_COMBO)
    private var isPrintWorkingBonForCombo = false
    fun setPrintWorkingBonForCombo(isPrintWorkingBonForCombo: Boolean){
        this.isPrintWorkingBonForCombo = isPrintWorkingBonForCombo
    }

    fun isPrintWorkingBonForCombo(): Boolean{
        return StringUtils.parseBoolean(isPrintWorkingBonForCombo)
    }

    fun getPriceTypeForShipTableInt(): Int{
        return  NumberUtils.parseInt(priceTypeForShipTable)
    }

    fun allowLogToServer(): Boolean{
        return  StringUtils.parseBoolean(allowLogToServer)
    }
    // Parses the comma-separated list of ints. A null or empty value gives an empty list. Entries
    // that are not plain integers are skipped without error, so "1,2,x" gives [1, 2]. A new list
    // is built on every call, so callers may change it.
    fun getListCheckOutPopupQuickPaymentNoPrint(): ArrayList<Int>{
        val result = arrayListOf<Int>()
        // TextUtils.isEmpty covers both null and "".
        if(TextUtils.isEmpty(checkOutPopupQuickPaymentNoPrint)){
            return result
        }else{
           // Entries are not trimmed, and toInt rejects surrounding whitespace. So "1, 2" gives
           // only [1], because " 2" fails to parse and is dropped.
           val splitArr = checkOutPopupQuickPaymentNoPrint?.split(",")
            splitArr?.forEach {
                try {
                    result.add(it.toInt())
                }catch (e: NumberFormatException){
                    // do nothing
                }
            }
        }
        return result
    }

    // These strings, not the property names, set the JSON keys. Renaming a constant's value stops
    // that field from being read or written under its old key.
    companion object{
        private const val CHECKOUT_POPUP_QUICK_PAYMENT = "checkout_popup_quick_payment"
        private const val CHECKOUT_POPUP_QUICK_PAYMENT_NO_PRINT = "checkout_popup_quick_payment_no_print"
        private const val CHECKOUT_ONLY_USE_ONE_PAYMENT_METHOD = "only_use_one_payment_method"
        private const val ALLOW_LOG_TO_SERVER = "allow_log"
        private const val PRINT_NAME_IN_BILL = "print_name_in_bill"
        private const val ALLOW_MOVE_MENU_TO_DEFAULT_TABLE = "allow_move_menu_to_default_table"
        private const val HIDDEN_NUMBER_OF_TABLE_OUTDOOR = "hidden_number_of_table_mitnehmen"
        private const val CHECKOUT_POPUP_QUICK_PREVIEW = "checkout_popup_quick_preview"
        private const val ONLY_ALLOW_STAFF_SEE_HISTORY_ONE_DAY = "only_allow_staff_see_history_one_day"
        private const val PRICE_TYPE_FOR_SHIPPING_TABLE = "price_type_for_shipping_table"
        private const val SHOW_TOTAL_SERVING_TABLE = "show_total_serving_table"
        private const val TABLE_MENU_VERTICAL_DIRECTION = "table_menu_vertical_direction"
        private const val REQUIRED_SELECT_CLIENT_FOR_SHIPPING_TABLE = "required_select_client_for_shipping_table"
        private const val ALLOW_OFFLINE_MODE = "allow_offline_mode"
        private const val ALLOW_MERGE_SIMILAR_CART_ITEM_WHEN_CHECKOUT = "allow_merge_similar_cartitem_when_checkout"
        private const val SHOW_PAYMENT_METHOD_IN_BILL = "show_payment_method_in_bill"
        private const val ALLOW_SPLIT_WHEN_ADD_CART_ITEM = "allow_split_when_add_cart_item"
        private const val ALLOW_INCREASE_DECREASE_NUMBER_ITEM_PRINTED = "allow_increase_decrease_number_item_printed"
        private const val SHOW_REVERSE_BON_PREVIEW = "show_reverse_bon_preview"
        private const val SHOW_CONFIRM_WHEN_HAVING_UNPRINTED_WORKING_BON_ITEM = "show_confirm_when_having_unprinted_working_bon_item"
        private const val PRINT_WORKING_BON_FOR_COMBO = "print_working_bon_for_combo"
    }
}
