package com.cynotec.lib.ui.role

/**
 * The string values, not the constant names, are the keys. Several values differ from their names,
 * so copy values exactly when adding or matching one.
 */
object Func {

    // Quản lí bill (POS)
    const val SHOW_X_M_Z_BON = "show_x_m_z_bon"
    const val SHOW_PERSONAL_INVOICE_HISTORY = "show_personal_invoice_history"
    const val SHOW_ALL_INVOICE_HISTORY = "show_all_invoice_history"

    // Hóa đơn
    const val PRINT_ELECTRONIC_BILL = "print_electronic_bill"
    const val ALLOW_BACK_IN_PAYMENT = "allow_back_in_payment"

    // Quản lí bill (Tablet)
    const val ALLOW_TABLET_BACK_IN_CART_SCREEN = "allow_tablet_back_in_cart_screen"
    const val OPEN_CASH_DRAWER = "open_cash_drawer"
    const val REMOVE_ITEM_BILL_HISTORY = "remove_item_bill_history"
    const val CANCEL_ORDER_BILL_HISTORY = "cancel_order_bill_history"
    const val HISTORY_CAN_PRINT_BILL = "history_can_print_bill" // in hóa đơn ở màn lịch sử
    const val HISTORY_CAN_PRINT_BEWIRTUNG = "history_can_print_bewirtung" // in hóa đơn bewirtung ở màn lịch sử

    // Quản lí món
    const val ACCESS_TABLE_ACCESSING = "access_table_accessing"
    const val ACCESS_TABLE_ORDERED = "access_table_ordered"
    const val REMOVE_NOW_CART = "remove_now_cart"
    const val CANCEL_ORDER_PENDING = "cancel_order_pending"

    // Quản lí hóa đơn (POS)
    const val QUICK_MOVE_CART_ITEM_TO_DEFAULT_TABLE = "quick_move_cart_item_to_default_table"
    const val CLEAR_CART_ITEM = "clear_cart_item"
    /**
     * The value is "deincrease", with no underscore between "de" and "increase".
     */
    const val DE_INCREASE_CART_ITEM = "deincrease_cart_item"
    const val CHANGE_CART_FOR_DEFAULT_TABLE = "change_cart_for_default_table"

    // Quản lí hóa đơn (Tablet)
    const val ACTION_CHANGE_TABLE = "change_table"
    const val ACTION_SPLIT_TABLE = "split_table"
    const val ACTION_MERGE_TABLE = "merge_table"
    const val ACTION_TRANSFER_TABLE = "transfer_table"
    /**
     * The value is "optional_price", not "option_price".
     */
    const val ACTION_OPTION_PRICE = "optional_price"

    // Tính ec_tip
    const val SHIPPER_PAY_TO_RESTAURANT = "shipper_pay_to_restaurant"

    // Checkout
    const val CHECK_OUT_GIFT = "check_out_gift"

    // Ví
    const val WALLET = "wallet"

    // Editservice
    const val EDIT_SERVICES = "edit_services"

    // Quét thuế
    const val TAX_INSPECTION = "tax_inspection"

    // export godb
    const val EXPORT_GODB = "export_godb"

    // xóa hết data thử nghiệm
    const val DELETE_TRIAL_DATA = "delete_trial_data"

    // cập nhật thông tin người dùng
    const val UPDATE_USER_INFORMATION = "update_user_information"

    // thêm mới sản phẩm
    const val ACTION_ADD_NEW_PRODUCT = "add_new_product"

    // Thêm chức năng khuyến mại
    const val ACTION_SALE_OFF = "sale_off"

    // thống kê E-Commerce
    const val EC_STATISTIC = "ec_statistic"

    // Thiết lập phiếu quà tặng
    const val VOUCHERS_MANAGEMENT = "vouchers_management"

    const val UPDATE_ITEM_AFTER_PRINTED = "update_item_after_printed"

    // check plu
    const val PLU = "plu"

    const val RESTORE_INVOICE = "restore_invoice"

    // xem nhanh giỏ hàng
    const val CART_QUICK_VIEW = "cart_quick_view"

    // yêu cầu restart
    const val REBOOT = "reboot"

    // tắt nguồn
    const val POWER_OFF = "power_off"

    // tắt ứng dụng
    const val EXIT_APP = "exit_app"

    // show  tổng tiền cuối ngày
    const val SHOW_TOTAL_TODAY = "show_total_today"

}
