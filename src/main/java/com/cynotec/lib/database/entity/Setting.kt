package com.cynotec.lib.database.entity

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.cynotec.lib.base.BaseEntity
import com.cynotec.lib.sealed.ScreenTheme
import com.pelbedex.itechposver.handset.common.utils.NumberUtils
import com.pelbedex.itechposver.handset.common.utils.StringUtils

/**
 * Only the constructor properties take part in equals, hashCode, toString and copy.
 * isPrintWorkingBonForCombo is declared in the body, so it is left out of all four.
 */
data class Setting(
    val id: Int = 0,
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

    // Server settings read by the table, cart, print and report screens.
    @SerializedName("allow_new_special_account")
    var allowNewSpecialAccount: String? = null

    @SerializedName("show_confirm_pending_order_on_tablet")
    var showConfirmPendingOrderOnTablet: String? = null

    @SerializedName("show_confirm_pending_order_dialog")
    private var showConfirmPendingOrderDialog: String? = null

    /** Whether a web appointment opens the confirm dialog ("true"/"1"); read with parserBoolean. */
    fun isShowConfirmPendingOrderDialog(): String? = showConfirmPendingOrderDialog

    @SerializedName("allow_print_working_bon_when_transfer_item_on_table")
    var allowPrintWorkingBonWhenTransferItemOnTable: Boolean = false

    @SerializedName("allow_view_history_bill_after_pay_restaurant")
    var allowViewHistoryBillAfterPayRestaurant: Boolean = false

    @SerializedName("category_without_image")
    var categoryWithoutImage: String? = null

    @SerializedName("enable_assign_permissions_to_table")
    var enableAssignPermissionsToTable: Boolean = false

    @SerializedName("enable_available_time_for_sale")
    var enableAvailableTimeForSale: Boolean = false

    @SerializedName("enable_bill_history_permission")
    var enableBillHistoryPermission: Boolean = false

    @SerializedName("enable_option_plu")
    var enableOptionPlu: Boolean = false

    @SerializedName("enable_quick_keyboard_on_all_in_one_theme")
    var enableQuickKeyboardOnAllInOneTheme: Boolean = false

    @SerializedName("main_printer_address")
    var mainPrinterAddress: String? = null

    /**
     * The paper size of the main printer ("sunmi58" or "sunmi80").
     */
    @SerializedName("print_name")
    var printName: String? = null

    @SerializedName("table_theme")
    var tableTheme: String? = null

    @SerializedName("is_fast_food_tse")
    var isFastFoodTse: Boolean = false

    @SerializedName("is_print_bon_storno")
    var isPrintBonStorno: Boolean = false

    @SerializedName("is_print_electronic_bill_when_press_print_electronic_button")
    var isPrintElectronicBillWhenPressPrintElectronicButton: Boolean = false

    @SerializedName("is_print_zbon_steuer")
    var isPrintZBonSteuer: Boolean = true

    @SerializedName("is_print_zbon_tip")
    var isPrintZBonTip: Boolean = true

    @SerializedName("is_print_zbon_ubersicht")
    var isPrintZBonUbersicht: Boolean = true

    @SerializedName("is_print_zbon_zahlungen")
    var isPrintZBonZahlungen: Boolean = true

    @SerializedName("is_print_zbon_zahlungsmethoden")
    var isPrintZBonZahlungsmethoden: Boolean = true

    @SerializedName("is_use_v4_checkout")
    var isUseV4Checkout: Boolean = false

    @SerializedName("menu_code_greater_menu_name_v3")
    var menuCodeGreaterMenuNameV3: String? = null

    @SerializedName("menu_col")
    var menuCol: String? = null

    @SerializedName("menu_row")
    var menuRow: String? = null

    @SerializedName("menu_featured_col")
    var menuFeaturedCol: String? = null

    @SerializedName("menu_featured_row")
    var menuFeaturedRow: String? = null

    @SerializedName("menu_font_size")
    var menuFontSize: String? = null

    @SerializedName("only_show_code_on_menu")
    var onlyShowCodeOnMenu: String? = null

    /** SumUp card payments: the test mode (a test payment screen instead of the terminal) and the affiliate key. */
    @SerializedName("sum_up_test")
    var sumUpTest: Boolean? = null

    @SerializedName("sum_up_affiliate_key")
    var sumUpAffiliateKey: String? = null

    /** "true" when a restaurant client logs its orders and the server commits them later. */
    @SerializedName("use_log_order_and_pending_commit_api")
    var useLogOrderAndPendingCommitApi: String? = null

    /** Above this bill total the bill is offered as A4 by e-mail; 0 or less turns that off. */
    @SerializedName("max_limit_bill_money_no_send_bill_via_email")
    var maxLimitBillMoneyNoSendBillViaEmail: String? = null

    val getMaxLimitBillMoneyNoSendBillViaEmailAsDouble: Double
        get() = NumberUtils.parseDouble(maxLimitBillMoneyNoSendBillViaEmail)

    /** Whether guests may open a nail-studio table by scanning its QR code. */
    @SerializedName("allow_open_nail_table")
    var isAllowOpenNailTable: Boolean = false

    @SerializedName("screen_custom_theme")
    private var screenCustomThemeName: String? = null

    /** The look of the cart screens: "hqtech" gives the HQTech theme, anything else the beauty theme. */
    val screenCustomTheme: ScreenTheme
        get() = ScreenTheme.fromValue(screenCustomThemeName)

    // The menu, PLU, all-in-one, discount and dish screens of the cart.
    @SerializedName("show_default_favorite_on_plus_plu_screen")
    var showDefaultFavoriteOnPlusPluScreen: String? = null

    @SerializedName("show_checkout_pay_now_in_all_in_one_cart")
    private var showCheckoutPayNowInAllInOneCart: String? = null

    /** Whether the all-in-one cart shows its checkout and pay-now buttons ("true"/"1"). */
    fun isShowCheckoutPayNowInAllInOneCart(): Boolean = StringUtils.parseBoolean(showCheckoutPayNowInAllInOneCart)

    @SerializedName("enable_category_featured")
    var enableCategoryFeatured: Boolean = false

    @SerializedName("show_price_below_menu_name_in_grid")
    var showPriceBelowMenuNameInGrid: String? = null

    /** "true": the PLU character key types "B"; another text: that text; "false" or empty: the ABC keyboard. */
    @SerializedName("choose_key_b_only")
    var chooseKeyBOnly: String? = null

    /** The keys of the PLU text keyboard, e.g. "ABCD" or "AB, CD"; empty for the default keys. */
    @SerializedName("custom_plu_keyboard_char")
    var customPluKeyboardChar: String? = null

    @SerializedName("hide_quantity_on_plu_screen")
    var isHideQuantityOnPluScreen: Boolean = false

    @SerializedName("enable_sale_off_by_order_total")
    var enableSaleOffByOrderTotal: String? = null

    /** The reasons offered for a discount, as a JSON array of texts. */
    @SerializedName("discount_reasons")
    var discountReasons: String? = null

    /** The largest discount in percent that a staff member may give. */
    @SerializedName("max_percent_discount_per_staff")
    var maxPercentDiscountPerStaff: Double = 100.0

    /** The largest discount in money that a staff member may give. */
    @SerializedName("max_money_discount_per_staff")
    var maxMoneyDiscountPerStaff: Double = 0.0

    /** The dishes (comma separated) that can be attached to a cart item. */
    @SerializedName("attach_dishes")
    private var attachDishes: String? = null

    val getAttachDishesAsList: List<String>
        get() = attachDishes.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

    @SerializedName("show_serving_table_and_total_money_for_current_user")
    var showServingTableAndTotalMoneyForCurrentUser: Boolean = false

    @SerializedName("tablet_menu_text_size")
    var tabletMenuTextSize: String? = null

    @SerializedName("text_color_for_menu_code")
    var textColorForMenuCode: String? = null

    @SerializedName("tse_enable_work_without_for_buffet")
    var tseEnableWorkWithoutForBuffet: Boolean = false

    @SerializedName("use_for_nail")
    var useForNail: String? = null

    @SerializedName("vectron_enable_plu_suggestions")
    var vectronEnablePluSuggestions: Boolean = false

    @SerializedName("zbon_header")
    var zbonHeader: String? = null

    @SerializedName("filter_by_service_area")
    var filterByServiceArea: String? = null

    // Home and table screens: the table screen right after login, the TSE push on a Z-bon login,
    // the day's starting cash, the wallet's simple form, one working bon per order, new indoor and
    // shipping tables, the custom key of the table keyboard and custom outdoor table names.
    @SerializedName("open_table_screen_after_login")
    var openTableScreenAfterLogin: String? = null

    @SerializedName("allow_push_tse_when_login_zbon")
    var allowPushTseWhenLoginZbon: String? = null

    @SerializedName("start_of_day_amount")
    var startOfDayAmount: String? = null

    @SerializedName("is_show_wallet_simple_template")
    var isShowWalletSimpleTemplate: Boolean = false

    @SerializedName("enable_working_bon_per_order")
    var enableWorkingBonPerOrder: String? = null

    @SerializedName("allow_create_indoor_table")
    var allowCreateIndoorTable: String? = null

    @SerializedName("allow_new_shipping_type")
    var allowNewShippingType: Boolean = false

    @SerializedName("custom_table_select_keyboard_char")
    var customTableSelectKeyboardChar: String? = null

    @SerializedName("allow_tablet_outdoor_custom_table_name")
    var allowTabletOutdoorCustomTableName: String? = null

    @SerializedName("is_check_call_waiter_by_staff_table_range")
    var isCheckCallWaiterByStaffTableRange: Boolean = false

    @SerializedName("is_enable_sale_off_by_location")
    var isEnableSaleOffByLocation: Boolean = false

    @SerializedName("print_working_bon_after_print_bill")
    var printWorkingBonAfterPrintBill: Boolean = false

    @SerializedName("allow_tablet_checkout_print_bill_by_pos")
    @get:JvmName("isAllowTabletCheckoutPrintBillByPos")
    var allowTabletCheckoutPrintBillByPos: Boolean = false

    fun getAllowTabletCheckoutPrintBillByPos(): Boolean = allowTabletCheckoutPrintBillByPos

    @SerializedName("show_restaurant_information_when_print_report_end_day")
    private var showRestaurantInformationWhenPrintReportEndDay: String? = null

    fun getShowRestaurantInformationWhenPrintReportEndDay(): String? = showRestaurantInformationWhenPrintReportEndDay

    /** The code the EC statistics requests send in their "hidden-code" header. */
    @SerializedName("pos_hidden_key")
    private var posHiddenKey: String? = null

    fun getPosHiddenKey(): String? = posHiddenKey

    /** Table types (comma separated ids) whose orders print an info bon. */
    @SerializedName("list_table_type_print_info_bon")
    private var listTableTypePrintInfoBon: String? = null

    fun getListTableTypePrintInfoBon(): List<Int> = idsOf(listTableTypePrintInfoBon)

    /** Table types (comma separated ids) whose orders also print an info bon with the working bon. */
    @SerializedName("list_table_type_print_infobon_when_print_working_bon")
    private var tableTypesPrintInfobonWhenPrintWorkingBon: String? = null

    val listTableTypePrintInfobonWhenPrintWorkingBon: List<Int>
        get() = idsOf(tableTypesPrintInfobonWhenPrintWorkingBon)

    /** Minutes after which a print-on-v2 request is too old to print (30 when unset). */
    @SerializedName("allow_print_bill_or_working_bon_after_minutes")
    var allowPrintBillOrWorkingBonAfterMinutes: String? = null

    /** How often the device reports itself to Firebase, in milliseconds; one minute when unset. */
    @SerializedName("keep_alive_interval_millis")
    private var keepAliveInterval: Long? = null

    val keepAliveIntervalMillis: Long
        get() = keepAliveInterval?.takeIf { it > 0 } ?: 60_000L

    /** The working bons (comma separated ids) that print the messages to the kitchen. */
    @SerializedName("working_bon_ids_to_print_kitchen_message")
    private var workingBonIdsToPrintKitchenMessage: String? = null

    fun getWorkingBonIdsToPrintKitchenMessageListInt(): List<Int> = idsOf(workingBonIdsToPrintKitchenMessage)

    private fun idsOf(ids: String?): List<Int> =
        ids.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }

    @SerializedName(value = PRINT_WORKING_BON_FOR_COMBO)
    var isPrintWorkingBonForCombo = false

    val priceTypeForShipTableInt: Int
        get() = NumberUtils.parseInt(priceTypeForShipTable)

    fun allowLogToServer(): Boolean{
        return  StringUtils.parseBoolean(allowLogToServer)
    }

    // Cart screen settings: the cart, its footer, gangs, buffet tickets and quick move.
    @SerializedName("allow_both_gang123_and_gang")
    var allowBothGang123AndGang: String? = null

    @SerializedName("allow_ensure_consistent_group123_per_working_bon")
    var allowEnsureConsistentGroup123PerWorkingBon: String? = null

    @SerializedName("allow_enter_zero_num_of_people_on_buffet")
    var allowEnterZeroNumOfPeopleOnBuffet: String? = null

    @SerializedName("allow_merge_similar_working_bon_when_print")
    var allowMergeSimilarWorkingBonWhenPrint: String? = null

    @SerializedName("allow_order_print_working")
    var allowOrderPrintWorking: String? = null

    @SerializedName("allow_short_transaction")
    var allowShortTransaction: Boolean = false

    @SerializedName("delete_item_with_reason")
    var deleteItemWithReason: String? = null

    @SerializedName("disable_change_location_when_working_bon_printed")
    var disableChangeLocationWhenWorkingBonPrinted: Boolean = false

    @SerializedName("enable_asterisk")
    var enableAsterisk: Boolean = false

    @SerializedName("enable_edit_minimum_quantity")
    var enableEditMinimumQuantity: Boolean = false

    @SerializedName("enable_empty_bottle")
    var enableEmptyBottle: Boolean = false

    @SerializedName("enable_enter_client_name_for_outdoor_table")
    var enableEnterClientNameForOutdoorTable: Boolean = false

    @SerializedName("enable_quantity_input_for_quick_move")
    var enableQuantityInputForQuickMove: String? = null

    @SerializedName("enable_quick_checkout_for_split_bill")
    var enableQuickCheckoutForSplitBill: Boolean = false

    @SerializedName("enabled_option_working_bon_name_only")
    var enabledOptionWorkingBonNameOnly: Boolean = false

    /** The flash-sale buttons of the more-action panel: on or off, and their three percents. */
    @SerializedName("flash_sale_by_money")
    var flashSaleByMoney: String? = null

    @SerializedName("flash_sale_percent")
    var flashSalePercent: String? = null

    @SerializedName("flash_sale_percent_2")
    var flashSalePercent2: String? = null

    @SerializedName("flash_sale_percent_3")
    var flashSalePercent3: String? = null

    @SerializedName("ignore_waiting_for_tse_transaction")
    var ignoreWaitingForTseTransaction: String? = null

    /** The roles (comma separated ids) that enter the number of guests of a table. */
    @SerializedName("input_client_number_by_role")
    private var inputClientNumberByRoleIds: String? = null

    val inputClientNumberByRole: List<Int> get() = idsOf(inputClientNumberByRoleIds)

    @SerializedName("checkout_popup_quick_preview_with_tip")
    var isCheckoutPopupQuickPreviewWithTip: Boolean = false

    @SerializedName("hide_number_of_table_outdoor_and_ship")
    var isHideNumberOfTableOutDoorAndShip: Boolean = false

    @SerializedName("show_cart_item_change_tax_button")
    var isShowCartItemChangeTaxButton: Boolean = false

    @SerializedName("show_dialog_select_tax")
    var isShowDialogSelectTax: Boolean = false

    @SerializedName("show_total_money_on_cart_menu_header")
    var isShowTotalMoneyOnCartMenuHeader: Boolean = false

    @SerializedName("show_view_details_in_cart_footer")
    var isShowViewDetailsInCartFooter: Boolean = false

    @SerializedName("swap_add_gang_and_check_out_position_in_cart_footer")
    var isSwapAddGangAndCheckOutPositionInCartFooter: Boolean = false

    @SerializedName("use_add_cart_item_v5")
    var isUseAddCartItemV5: Boolean = false

    @SerializedName("lock_change_location")
    var lockChangeLocation: String? = null

    @SerializedName("move_add_gang_to_middle")
    var moveAddGangToMiddle: String? = null

    @SerializedName("move_selected_item_to_next_gang")
    var moveSelectedItemToNextGang: String? = null

    @SerializedName("new_buffet_version")
    var newBuffetVersion: Boolean = false

    @SerializedName("required_enter_number_people_on_table")
    var requiredEnterNumberPeopleOnTable: Boolean = false

    @SerializedName("show_choose_ticket_first")
    var showChooseTicketFirst: Boolean = false

    @SerializedName("start_screen_when_access_empty_table")
    var startScreenWhenAccessEmptyTable: String? = null
    // Parses the comma-separated list of ints. A null or empty value gives an empty list. Entries
    // that are not plain integers are skipped without error, so "1,2,x" gives [1, 2]. A new list
    // is built on every call, so callers may change it.
    fun getListCheckOutPopupQuickPaymentNoPrint(): ArrayList<Int>{
        val result = arrayListOf<Int>()
        // TextUtils.isEmpty covers both null and "".
        if(TextUtils.isEmpty(checkOutPopupQuickPaymentNoPrint)){
            return result
        }else{
           // Entries are trimmed before parsing, because toInt rejects surrounding whitespace.
           // So "1, 2" gives [1, 2].
           val splitArr = checkOutPopupQuickPaymentNoPrint?.split(",")
            splitArr?.forEach {
                try {
                    result.add(it.trim().toInt())
                }catch (e: NumberFormatException){
                    // do nothing
                }
            }
        }
        return result
    }

    /** The cart footer shows the button that goes to the PLU pad. */
    @SerializedName(value = SHOW_GOTO_PLU_PLUS_IN_CART_FOOTER)
    var isShowGotoPluPlusInCartFooter: Boolean = false

    // These strings, not the property names, set the JSON keys. Renaming a constant's value stops
    // that field from being read or written under its old key.
    companion object{
        private const val SHOW_GOTO_PLU_PLUS_IN_CART_FOOTER = "show_goto_plu_plus_in_cart_footer"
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

    // Checkout: payment, print and tip settings that the checkout screens read.

    @SerializedName("always_print_bill_when_not_cash")
    var alwaysPrintBillWhenNotCash: Boolean = false

    @SerializedName("buttons_print_on_confirm_dialog")
    var buttonsPrintOnConfirmDialog: String? = null

    @SerializedName("confirm_checkout_by_password")
    var confirmCheckoutByPassword: Boolean = false

    @SerializedName("allow_lieferando_bar")
    var allowLieferandoBar: String? = null

    @SerializedName("allow_buymore_voucher_via_sumup")
    var allowBuymoreVoucherViaSumup: String? = null

    @SerializedName("enabled_voucher_custom_code")
    var enabledVoucherCustomCode: Boolean = false

    @SerializedName("allow_pay_via_member_card")
    var isAllowPayViaMemberCard: Boolean = false

    @SerializedName("hide_sumup_button")
    var isHideSumupButton: Boolean = false

    @SerializedName("show_printer_selection")
    var isShowPrinterSelection: Boolean = false

    @SerializedName("print_client_info_by_new_template")
    var printClientInfoByNewTemplate: String? = null

    @SerializedName("discount_code_rules")
    var discountCodeRules: String? = null

    /**
     * The discount code rules as a JSON object; null when there are none or they do not parse.
     */
    val discountCodeRulesAsJson: org.json.JSONObject?
        get() = try {
            discountCodeRules?.takeIf { it.isNotBlank() }?.let { org.json.JSONObject(it) }
        } catch (e: org.json.JSONException) {
            null
        }

    @SerializedName("enable_tip_on_first_tablet_use")
    var enableTipOnFirstTabletUse: String? = null

    @SerializedName("disable_tip_on_preview_checkout")
    var disableTipOnPreviewCheckout: String? = null

    @SerializedName("hide_fixed_tip_in_dialog")
    var hideFixedTipInDialog: String? = null

    @SerializedName("lock_tip")
    var lockTip: String? = null

    @SerializedName("lock_tip_voucher")
    var lockTipVoucher: String? = null

    /** The tip dialog opens before a checkout is saved. */
    @SerializedName("show_tip_dialog_when_checkout")
    var showTipDialogWhenCheckOut: Boolean = false

    /** The checkout screen shows neither the payment methods nor the print buttons. */
    @SerializedName("hide_payment_method_and_print_button")
    var hidePaymentMethodAndPrintButton: Boolean = false

    /** Payment methods (comma separated ids) whose checkout is confirmed in a dialog first. */
    @SerializedName("payment_ids_show_confirm_dialog")
    private var paymentIdsShowConfirmDialog: String? = null

    fun getPaymentIdsShowConfirmDialog(): List<Int> = idsOf(paymentIdsShowConfirmDialog)

    /** The tip percents (comma separated) that the tip dialogs offer. */
    @SerializedName("tip_values")
    private var tipValuesText: String? = null

    val tipValues: List<Int>
        get() = idsOf(tipValuesText)

    /** Table types (comma separated ids) whose checkout starts with the default tip percent. */
    @SerializedName("default_tip_table_types")
    private var defaultTipTableTypes: String? = null

    fun getDefaultTipTableTypes(): List<Int> = idsOf(defaultTipTableTypes)

    @SerializedName("default_tip_percent")
    var defaultTipPercent: Double = 0.0

    /** The quick checkout preview shows the reversed bill when the reverse bon preview is on. */
    val templateQuickCheckout: TemplateQuickCheckout
        get() = if (isShowReverseBonPreview) TemplateQuickCheckout.Reverse else TemplateQuickCheckout.Normal

    enum class TemplateQuickCheckout(val isReverseBill: Boolean) { Normal(false), Reverse(true) }
    /**
     * Bills follow the BSI (TSE) template, so the table's TSE data is kept with it.
     */
    @SerializedName("bill_template_bsi")
    var billTemplateBsi: Boolean = false
    /** The kitchen screen's web account; the kitchen view signs in with it automatically. */
    @SerializedName("kitchen_username")
    var kitchenUsername: String? = null

    @SerializedName("kitchen_password")
    var kitchenPassword: String? = null

    // Server settings read by the bill and working-bon printing, TSE, checkout and start screens.
    @SerializedName("bill_line_height")
    var billLineHeight: String? = null

    @SerializedName("is_ignore_fiskaly")
    var isIgnoreFiskaly: String? = null

    @SerializedName("language_on_bill")
    var languageOnBill: String? = null

    @SerializedName("info_bon_header")
    var infoBonHeader: String? = null

    @SerializedName("info_bon_footer")
    var infoBonFooter: String? = null

    @SerializedName("vat_identification_number")
    var vatIdentificationNumber: String? = null

    @SerializedName("second_phone_number")
    var secondPhoneNumber: String? = null

    @SerializedName("thank_you_message_on_bill")
    var thankYouMessageOnBill: String? = null

    @SerializedName("show_note_in_bill")
    var showNoteInBill: String? = null

    @SerializedName("show_info_bon_on_waiting_number")
    var showInfoBonOnWaitingNumber: String? = null

    @SerializedName("is_show_tax_payment_methods_on_bill")
    var isShowTaxPaymentMethodsOnBill: Boolean = false

    @SerializedName("is_show_message_footer_in_infobon")
    var isShowMessageFooterInInfobon: Boolean = false

    @SerializedName("enable_sort_working_bon_by_id")
    var enableSortWorkingBonById: String? = null

    @SerializedName("show_text_mitnehmen_for_working_bon_leave")
    var showTextMitnehmenForWorkingBonLeave: String? = null

    @SerializedName("plus_for_client_font_size")
    var plusForClientFontSize: String? = null

    @SerializedName("use_api_push_checkout_v4")
    var useApiPushCheckoutV4: String? = null

    @SerializedName("use_api_push_working_bon_v4")
    var useApiPushWorkingBonV4: String? = null

    @SerializedName("order_menu_from_web_to_real_table")
    var orderMenuFromWebToRealTable: String? = null

    @SerializedName("open_select_table_fragment_as_main")
    var openSelectTableFragmentAsMain: String? = null

    @SerializedName("time_auto_logout_after_inactive")
    var timeAutoLogoutAfterInactive: String? = null

    // The tax (location) new cart items take by default.
    @SerializedName("tax_default")
    var taxDefault: Int = 0

    // The cart-item log: whether removing an item not yet printed is logged, and whether items
    // moved from table 100 are left out of the TSE.
    @SerializedName("allow_log_remove_cart_not_yet_printed")
    var allowLogRemoveCartNotYetPrinted: Boolean = false

    @SerializedName("allow_insert_cart_item_to_tse_from_table_100")
    var allowInsertCartItemToTseFromTable100: String? = null
    // The table screen: reservation tables (type 11) hidden from the serving list.
    @SerializedName("hide_reservation_tables_on_table_screen")
    var hideReservationTablesOnTableScreen: String? = null
}
