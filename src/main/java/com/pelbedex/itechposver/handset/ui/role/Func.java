/*
 * Holds string constants, grouped by the existing comments into POS button, cart quick-view,
 * settings and PLU keys, with a few history, payment and order keys after them. The class has no
 * methods or state, so its only job is to give each key one shared name. Every value is distinct
 * lowercase snake_case. A new key should keep it that way, since two names sharing one value could
 * not be told apart by that value.
 */
package com.pelbedex.itechposver.handset.ui.role;

public class Func {
    //POS-Button
    public static final String CANCEL_ORDER_BILL_HISTORY = "cancel_order_bill_history";
    public static final String REMOVE_NOW_CART = "remove_now_cart";
    public static final String REMOVE_ITEM_BILL_HISTORY = "remove_item_bill_history";
    public static final String ACTION_ADD_NEW_PRODUCT = "add_new_product";
    public static final String SHOW_ALL_INVOICE_HISTORY = "show_all_invoice_history";
    public static final String SHOW_PERSONAL_INVOICE_HISTORY = "show_personal_invoice_history";
    public static final String RESTORE_INVOICE = "restore_invoice";
    /**
     * Values do not always echo field names: the ACTION_ prefix is dropped here and in
     * add_new_product, and OPTION becomes optional. When tracing a key, search by its value, not
     * its field name.
     */
    public static final String ACTION_OPTION_PRICE = "optional_price";
    public static final String ACTION_CHANGE_TABLE = "change_table";
    public static final String ACTION_TRANSFER_TABLE = "transfer_table";
    public static final String OPEN_CASH_DRAWER = "open_cash_drawer";
    public static final String SHOW_X_M_Z_BON = "show_x_m_z_bon";
    public static final String ACTION_SALE_OFF = "sale_off";
    public static final String ACTION_SPLIT_TABLE = "split_table";
    public static final String ACTION_MERGE_TABLE = "merge_table";
    public static final String ACCESS_TABLE_ORDERED = "access_table_ordered";
    public static final String ACCESS_TABLE_ACCESSING = "access_table_accessing";

    // Cart-Button Quick-View
    public static final String CART_QUICK_VIEW = "cart_quick_view";
    public static final String CLEAR_CART_ITEM = "clear_cart_item";
    public static final String QUICK_MOVE_CART_ITEM_TO_DEFAULT_TABLE = "quick_move_cart_item_to_default_table";
    /**
     * The value reads deincrease_cart_item, without the underscore the field name has between DE
     * and INCREASE. Renaming the field leaves the stored value unchanged.
     */
    public static final String DE_INCREASE_CART_ITEM = "deincrease_cart_item";

    //SETTINGS
    public static final String EDIT_SETTINGS = "edit_settings";
    public static final String EDIT_SERVICES = "edit_services";
    public static final String EXPORT_GODB = "export_godb";
    public static final String UPDATE_USER_INFORMATION = "update_user_information";
    public static final String UPDATE_ITEM_AFTER_PRINTED = "update_item_after_printed";
    public static final String EXIT_APP = "exit_app";
    public static final String POWER_OFF = "power_off";
    public static final String REBOOT = "reboot";
    public static final String DELETE_TRIAL_DATA = "delete_trial_data";
    //PLU
    public static final String PLU = "plu";

    /**
     * These last five keys sit outside the commented groups above.
     */
    public static final String HISTORY_CAN_PRINT_BEWIRTUNG = "history_can_print_bewirtung";
    public static final String HISTORY_CAN_PRINT_BILL = "history_can_print_bill";

    public static final String ALLOW_BACK_IN_PAYMENT = "allow_back_in_payment";
    public static final String SHOW_TOTAL_TODAY = "show_total_today";
    public static final String CANCEL_ORDER_PENDING = "cancel_order_pending";
}
