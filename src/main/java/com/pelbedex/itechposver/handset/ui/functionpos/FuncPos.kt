/*
 * Holds the keyword strings that name each POS function that can be switched on or off, plus one
 * array that gathers many of them. Only the string value counts: FunctionPosViewModel keys its map
 * by FunctionPos.keyword, so two constants with one value stand for the same function, and a
 * constant whose name differs from its value is still matched by its value. The array has the
 * Array<String> shape that FunctionPosViewModel.checkFunctionPos takes, while getVisibility and
 * isAllowFunctionPos look up single keywords.
 */
package com.pelbedex.itechposver.handset.ui.functionpos

/**
 *  BIEN TRONG MODULE NAY CO CON SO TUONG UNG VOI GIA KEYWORD TRONG DATABASE .
 *  NEU KEYWORD THAY DOI BEN NAY PHAI UPDATE THEO
 */
object FuncPos {

    /**
     * Values are lower-case snake case and must match FunctionPos.keyword exactly, character for
     * character.
     */
    const val BILL_HISTORY_PRINT_BILL = "bill_history_print_bill"
    const val BILL_HISTORY_PRINT_BEWIRTUNGSBELEG = "bill_history_print_bewirtungsbeleg"
    /**
     * Of the bill history keywords, only CONFIRM_ACTIONS_HISTORY is listed in
     * functionPosCartItemActivity; the print, remove-item and cancel-order ones are not.
     */
    const val REMOVE_ITEM_BILL_HISTORY= "remove_item_bill_history"
    const val CONFIRM_ACTIONS_HISTORY= "confirm_actions_history"
    const val CANCEL_ORDER_BILL_HISTORY= "cancel_order_bill_history"
    /**
     * The value drops the underscore that the constant name has and reads kitchen_webapp.
     */
    const val  KITCHEN_WEB_APP= "kitchen_webapp"
    /**
     * MENU_FUNCTION_PRINT_END_DAY_STAFF and TABLE_PRINT_END_DAY_STAFF are separate keywords, and
     * neither is in functionPosCartItemActivity.
     */
    const val  MENU_FUNCTION_PRINT_END_DAY_STAFF= "menu_function_print_end_day_staff"



    //BUTTON SPIT BILL
    const val TABLE_BTN_SPLIT_BILL= "table_btn_split_bill"
    /**
     * TABLE_BTN_SPLIT_BILL and these two table buttons are not in functionPosCartItemActivity.
     */
    const val TABLE_BTN_SHIPPING= "table_btn_shipping"
    const val TABLE_BTN_OUTDOOR= "table_btn_outdoor"

    /**
     * The HOME_ keywords are not in functionPosCartItemActivity.
     */
    const val HOME_BILL_HISTORY= "home_bill_history"
    const val HOME_REPORT_END_DAY= "home_report_end_day"
    /**
     * The stored values join bon to the letter with no separator, as in xzm_bon_xbon. None of the
     * four XZM bon keywords is in functionPosCartItemActivity.
     */
    const val XZM_BON_X_BON= "xzm_bon_xbon"
    const val XZM_BON_Y_BON= "xzm_bon_ybon"
    const val XZM_BON_Z_BON= "xzm_bon_zbon"
    const val XZM_BON_M_BON= "xzm_bon_mbon"
    const val SERVICE_IS_SHOWING_TAX_OPTION = "service_is_showing_tax_option"

    const val TABLE_PRINT_END_DAY_STAFF= "table_print_end_day_staff"
    const val CHECK_OUT_BONUS= "check_out_bonus"
    const val CHECK_OUT_APPLY_DISCOUNT_CODE="check_out_apply_discount_code"
    /**
     * Each FOOTER_TOP_ constant is its own keyword, separate from the matching FOOTER_ one, so the
     * footer and top-footer placements of a function are switched on and off apart from each
     * other.
     */
    const val FOOTER_CHANGE_WORKING_BON= "footer_change_working_bon"
    const val FOOTER_TOP_CHANGE_WORKING_BON= "footer_top_change_working_bon"
    const val FOOTER_SWITCH_WORKING_BON= "footer_switch_working_bon"
    const val FOOTER_TOP_SWITCH_WORKING_BON= "footer_top_switch_working_bon"
    const val FOOTER_QUICK_PRINT= "footer_quick_print"
    const val FOOTER_TOP_QUICK_PRINT= "footer_top_quick_print"
    const val CHECK_OUT_QUICK_PRINT= "check_out_quick_print"
    const val CHECK_OUT_PRINT_BILL= "check_out_print_bill"
    const val CHECK_OUT_PRINT_BEWIRTUNGSBELEG= "check_out_print_bewirtungsbeleg"
    /**
     * CHECK_OUT_PRINT_A4 is the only checkout print keyword that is not in
     * functionPosCartItemActivity.
     */
    const val CHECK_OUT_PRINT_A4= "check_out_print_a4"
    const val CHECK_OUT_NO_PRINT= "check_out_no_print"
    const val CHECK_OUT_CURRENCY_CONVERSION= "check_out_currency_conversion"
    const val CHECK_OUT_SALE_OFF= "check_out_sale_off"


    //CHECK_OUT_NO_PRINT_WK
    const val FOOTER_PAYMENT_NO_PRINT_WK= "footer_payment_no_print_wk"


    //FOOTER MESSAGE TO KITCHEN
    const val FOOTER_MESSAGE_TO_KITCHEN= "footer_message_to_kitchen"
    const val FOOTER_TOP_MESSAGE_TO_KITCHEN= "footer_top_message_to_kitchen"
    const val FOOTER_QUICK_MESSAGE_TO_KITCHEN="footer_quick_message_to_kitchen"
    /**
     * This shares its value with FOOTER_QUICK_MESSAGE_TO_KITCHEN, so both names look up one map
     * entry; only the word order in the name differs.
     */
    const val FOOTER_QUICK_KITCHEN_TO_MESSAGE="footer_quick_message_to_kitchen"
    /**
     * The value reads footer_top_quick_message_to_kitchen; no other constant here uses it, and it
     * is not in functionPosCartItemActivity.
     */
    const val FOOTER_TOP_QUICK_KITCHEN_TO_MESSAGE="footer_top_quick_message_to_kitchen"

    //FOOTER NEW PRODUCT
    const val FOOTER_NEW_PRODUCT= "footer_new_product"
    const val FOOTER_TOP_NEW_PRODUCT= "footer_top_new_product"


    //FOOTER SELECT PRICE
    const val FOOTER_SELECT_PRICE= "footer_select_price"
    const val FOOTER_TOP_SELECT_PRICE= "footer_top_select_price"

    //FOOTER GUEST LEAVE TABLE
    const val FOOTER_GUEST_LEAVE_TABLE= "footer_guest_leave_table"
    const val FOOTER_TOP_GUEST_LEAVE_TABLE= "footer_top_guest_leave_table"
    /**
     * The table-screen keyword for this action is switched apart from the two footer keywords
     * above.
     */
    const val TABLE_GUEST_LEAVE_TABLE= "table_guest_leave_table"

    //FOOTER_SALE_OFF
    const val FOOTER_SALE_OFF= "footer_sale_off"
    const val FOOTER_TOP_SALE_OFF= "footer_top_sale_off"


    //FOOTER BUTTON GANG
    const val FOOTER_GANG= "footer_gang"
    const val FOOTER_TOP_GANG= "footer_top_gang"
    const val TABLE_BTN_CHANGE_TABLE= "table_btn_change_table"
    const val TABLE_BTN_MERGE_TABLE= "table_btn_merge_table"
    const val TABLE_BTN_SPLIT_TABLE= "table_btn_split_table"
    const val TABLE_BTN_TRANSFER_TABLE= "table_btn_transfer_table"


    //FOOTER GANG WAITING
    const val FOOTER_GANG_WAITING= "footer_gang_waiting"
    const val FOOTER_TOP_GANG_WAITING= "footer_top_gang_waiting"
    const val FOOTER_MOVE_MENU_TO_TABLE= "footer_move_menu_to_table"
    const val FOOTER_TOP_MOVE_MENU_TO_TABLE= "footer_top_move_menu_to_table"
    /**
     * FOOTER_QUICK_MOVE and FOOTER_TOP_QUICK_MOVE carry the same strings as
     * FOOTER_MOVE_MENU_TO_TABLE and FOOTER_TOP_MOVE_MENU_TO_TABLE. So one database row drives both
     * names in each pair, and turning it off hides both.
     */
    const val FOOTER_QUICK_MOVE= "footer_move_menu_to_table"
    const val FOOTER_TOP_QUICK_MOVE= "footer_top_move_menu_to_table"


    const val MOVE_CART_TO_GANG_SECOND= "move_cart_to_gang_second"

    //FOOTER
    const val TABLET_SPLIT_MONEY= "table_split_money"
    const val FOOTER_PLU= "footer_plu"
    const val FOOTER_TOP_PLU= "footer_top_plu"
    const val FOOTER_ADD_CHAIR= "footer_add_chair"
    const val FOOTER_TOP_ADD_CHAIR= "footer_top_add_chair"
    const val FOOTER_MENU_SEARCH= "footer_menu_search"
    const val FOOTER_TOP_MENU_SEARCH= "footer_top_menu_search"
    const val FOOTER_MENU_CREATE_SHIPPING_ORDER= "footer_menu_create_shipping_order"
    /**
     * The value keeps menu_ in the middle (footer_top_menu_create_shipping_order), though the
     * constant name leaves it out.
     */
    const val FOOTER_TOP_CREATE_SHIPPING_ORDER= "footer_top_menu_create_shipping_order"

    const val FOOTER_VOUCHER = "footer_voucher"
    /**
     * HEADER_APPOINTMENT is the only header_ keyword here. It is separate from FOOTER_APPOINTMENT
     * and not in functionPosCartItemActivity.
     */
    const val HEADER_APPOINTMENT= "header_appointment"
    const val FOOTER_APPOINTMENT = "footer_appointment"
    const val FOOTER_PENDING_ORDER_LIST = "footer_pending_order_list"
    const val FOOTER_ADD_NOTE = "footer_add_note"
    const val FOOTER_MORE = "footer_more"
    const val FOOTER_CLIENT_NUMBER_WAITING = "footer_client_number_waiting"
    const val FOOTER_ATTACH_STAFF = "footer_attach_staff"
    const val FOOTER_ATTACH_CUSTOMER = "footer_attach_customer"
    const val FOOTER_LAST_ORDER = "footer_last_order"
    const val FOOTER_OPEN_CASH_DRAWER = "footer_open_cash_drawer"
    const val FOOTER_CHOOSE_TAX = "footer_choose_tax"
    /**
     * The value is footer_option_price, not optional; FOOTER_TOP_OPTION_PRICE uses the same
     * spelling.
     */
    const val FOOTER_OPTIONAL_PRICE = "footer_option_price"
    const val FOOTER_FAST_KEYBOARD = "footer_fast_keyboard"
    const val FOOTER_FLASH_SALE = "footer_flash_sale"
    const val FOOTER_RAISE_PRICES = "footer_raise_prices"

    /**
     * Each constant in this block pairs with a FOOTER_ constant above. FOOTER_MORE is the one
     * footer entry in that group without a top counterpart.
     */
    const val FOOTER_TOP_VOUCHER = "footer_top_voucher"
    const val FOOTER_TOP_APPOINTMENT = "footer_top_appointment"
    const val FOOTER_TOP_PENDING_ORDER_LIST = "footer_top_pending_order_list"
    const val FOOTER_TOP_CHOOSE_TAX = "footer_top_choose_tax"
    const val FOOTER_TOP_CLIENT_NUMBER_WAITING = "footer_top_client_number_waiting"
    const val FOOTER_TOP_ADD_NOTE = "footer_top_add_note"
    const val FOOTER_TOP_ATTACH_STAFF = "footer_top_attach_staff"
    const val FOOTER_TOP_ATTACH_CUSTOMER = "footer_top_attach_customer"
    const val FOOTER_TOP_LAST_ORDER = "footer_top_last_order"
    const val FOOTER_TOP_OPEN_CASH_DRAWER = "footer_top_open_cash_drawer"
    const val FOOTER_TOP_OPTION_PRICE = "footer_top_option_price"
    const val FOOTER_TOP_FAST_KEYBOARD = "footer_top_fast_keyboard"
    const val FOOTER_TOP_FLASH_SALE = "footer_top_flash_sale"
    const val FOOTER_TOP_RAISE_PRICES = "footer_top_raise_prices"

    const val FOOTER_GANG2= "footer_gang2"
    const val FOOTER_TOP_GANG2= "footer_top_gang2"
    const val FOOTER_ATTACH_DISHES = "footer_attach_dishes"
    const val FOOTER_ASSIGN_TIMER = "footer_assign_timer"
    const val FOOTER_TOP_ASSIGN_TIMER = "footer_top_assign_timer"
    /**
     * TABLET_BTN_TIP, TABLET_GROUP123 and TABLET_SPLIT_MONEY above all store values that start
     * with table_, not tablet_. This one also carries footer_tip_input, which its name does not
     * show.
     */
    const val TABLET_BTN_TIP = "table_btn_footer_tip_input"
    const val TABLET_GROUP123 = "table_group123"
    const val FOOTER_KITCHEN_PRIORITY_LEVEL="footer_kitchen_priority_level"
    const val FOOTER_TOP_KITCHEN_PRIORITY_LEVEL="footer_top_kitchen_priority_level"
    /**
     * The value writes 1st as one piece (table_btn_1st_kds), while the name splits it into 1_ST.
     */
    const val TABLE_BTN_1_ST_KDS="table_btn_1st_kds"
    const val TABLE_WORKING_BON_SOFORT_PRINT="table_working_bon_sofort_print"
    const val KITCHEN_SHOW_DONE_BUTTON="kitchen_show_done_button"
    const val FOOTER_GROUP_VOR_HAPT="footer_group_vor_hapt"
    /**
     * This value spells haupt, while FOOTER_GROUP_VOR_HAPT's value spells hapt; each must match
     * its own database keyword.
     */
    const val KEYBOARD_VOR_HAPT="keyboard_vor_haupt"
    const val FOOTER_VOR_HAU_ZU_TAG="footer_vor_hau_zu_tag"
    /**
     * RESTORE_INVOICE is not in functionPosCartItemActivity.
     */
    const val RESTORE_INVOICE = "restore_invoice"

    /**
     * FOOTER_QUICK_MESSAGE_TO_KITCHEN, FOOTER_GUEST_LEAVE_TABLE and FOOTER_ADD_CHAIR each appear
     * twice here. The shared values make FOOTER_QUICK_MESSAGE_TO_KITCHEN and
     * FOOTER_MOVE_MENU_TO_TABLE also cover FOOTER_QUICK_KITCHEN_TO_MESSAGE and FOOTER_QUICK_MOVE,
     * so a keyword added to the object reaches this array only if it is listed here.
     */
    val functionPosCartItemActivity = arrayOf(
        CONFIRM_ACTIONS_HISTORY,
        KITCHEN_WEB_APP,
        KITCHEN_SHOW_DONE_BUTTON,
        CHECK_OUT_BONUS,
        CHECK_OUT_APPLY_DISCOUNT_CODE,
        FOOTER_SWITCH_WORKING_BON,
        FOOTER_TOP_SWITCH_WORKING_BON,
        SERVICE_IS_SHOWING_TAX_OPTION,
        FOOTER_QUICK_PRINT,
        CHECK_OUT_QUICK_PRINT,
        FOOTER_TOP_QUICK_PRINT,
        CHECK_OUT_PRINT_BILL,
        CHECK_OUT_PRINT_BEWIRTUNGSBELEG,
        CHECK_OUT_NO_PRINT,
        CHECK_OUT_CURRENCY_CONVERSION,
        FOOTER_QUICK_MESSAGE_TO_KITCHEN,
        FOOTER_MESSAGE_TO_KITCHEN,
        FOOTER_TOP_MESSAGE_TO_KITCHEN,
        FOOTER_QUICK_MESSAGE_TO_KITCHEN,
        FOOTER_NEW_PRODUCT,
        FOOTER_TOP_NEW_PRODUCT,
        FOOTER_SELECT_PRICE,
        FOOTER_TOP_SELECT_PRICE,
        FOOTER_GUEST_LEAVE_TABLE,
        FOOTER_TOP_GUEST_LEAVE_TABLE,
        TABLE_GUEST_LEAVE_TABLE,
        FOOTER_TOP_SALE_OFF,
        FOOTER_SALE_OFF,
        CHECK_OUT_SALE_OFF,
        FOOTER_GANG,
        FOOTER_TOP_GANG,
        TABLE_BTN_CHANGE_TABLE,
        TABLE_BTN_MERGE_TABLE,
        TABLE_BTN_SPLIT_TABLE,
        TABLE_BTN_TRANSFER_TABLE,
        FOOTER_GANG_WAITING,
        FOOTER_TOP_GANG_WAITING,
        MOVE_CART_TO_GANG_SECOND,
        FOOTER_CHANGE_WORKING_BON,
        FOOTER_TOP_CHANGE_WORKING_BON,
        FOOTER_TOP_PLU,
        FOOTER_TOP_ADD_CHAIR,
        FOOTER_ADD_CHAIR,
        FOOTER_GUEST_LEAVE_TABLE,
        FOOTER_MOVE_MENU_TO_TABLE,
        FOOTER_TOP_MOVE_MENU_TO_TABLE,
        FOOTER_TOP_MENU_SEARCH,
        FOOTER_TOP_CREATE_SHIPPING_ORDER,
        TABLET_SPLIT_MONEY,
        FOOTER_VOUCHER,
        FOOTER_APPOINTMENT,
        FOOTER_PENDING_ORDER_LIST,
        FOOTER_ADD_NOTE,
        FOOTER_MORE,
        FOOTER_CLIENT_NUMBER_WAITING,
        FOOTER_ATTACH_STAFF,
        FOOTER_ATTACH_CUSTOMER,
        FOOTER_LAST_ORDER,
        FOOTER_OPEN_CASH_DRAWER,
        FOOTER_CHOOSE_TAX,
        FOOTER_OPTIONAL_PRICE,
        FOOTER_FAST_KEYBOARD,
        FOOTER_PLU,
        FOOTER_ADD_CHAIR,
        FOOTER_MENU_SEARCH,
        FOOTER_FLASH_SALE,
        FOOTER_RAISE_PRICES,
        FOOTER_MENU_CREATE_SHIPPING_ORDER,
        FOOTER_TOP_VOUCHER,
        FOOTER_TOP_APPOINTMENT,
        FOOTER_TOP_PENDING_ORDER_LIST,
        FOOTER_TOP_CHOOSE_TAX,
        FOOTER_TOP_CLIENT_NUMBER_WAITING,
        FOOTER_TOP_ADD_NOTE,
        FOOTER_TOP_ATTACH_STAFF,
        FOOTER_TOP_ATTACH_CUSTOMER,
        FOOTER_TOP_LAST_ORDER,
        FOOTER_TOP_OPEN_CASH_DRAWER,
        FOOTER_TOP_OPTION_PRICE,
        FOOTER_TOP_FAST_KEYBOARD,
        FOOTER_TOP_FLASH_SALE,
        FOOTER_TOP_RAISE_PRICES,
        FOOTER_GANG2,
        FOOTER_TOP_GANG2,
        FOOTER_ATTACH_DISHES,
        FOOTER_ASSIGN_TIMER,
        FOOTER_TOP_ASSIGN_TIMER,
        TABLE_WORKING_BON_SOFORT_PRINT,
        FOOTER_GROUP_VOR_HAPT,
        KEYBOARD_VOR_HAPT,
        TABLET_GROUP123,
        FOOTER_KITCHEN_PRIORITY_LEVEL,
        FOOTER_TOP_KITCHEN_PRIORITY_LEVEL,
        TABLE_BTN_1_ST_KDS,
        TABLET_BTN_TIP,
        FOOTER_VOR_HAU_ZU_TAG
    )
}
