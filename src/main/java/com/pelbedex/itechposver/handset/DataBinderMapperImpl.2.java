package com.pelbedex.itechposver.handset;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to their integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray maps int keys to int values without boxing them. The 280 is only the starting
   * capacity and matches the number of put calls below, so the backing arrays are sized once. A
   * 281st entry would make them grow rather than fail. The field is final, but that fixes only the
   * reference; put can still change the contents.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(280);

    static {
      // This static block runs once, when the class is first initialized, so the table is full
      // before anything can read it through this class. Codes start at 1, not 0, because
      // SparseIntArray.get(key) returns 0 for a key it does not hold. That makes 0 mean "layout
      // not in the table", so 0 must never be given out as a code. Each line adds one to the
      // previous code, so the values run from 1 to 280 with no gaps or repeats. The keys are
      // R.layout resource ids. If one layout were listed twice, the later put would silently
      // replace the earlier code.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_beauty_cart, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_beauty_list_table, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_cart, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_client, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_deployment, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_has_tool_bar, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_main, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_order_pending, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_table, 9);
      // Entries follow the byte-wise order of the layout names, and a name that is a prefix of
      // another comes first. So activity_table gets 9 and activity_table_double_click gets 10.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_table_double_click, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.activity_ticket, 11);
      // Codes follow the names, not the screens. btn_item_workingbon sorts after every all_in_one_
      // name, so it gets 24 even though it has nothing to do with that group.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_cart, 12);
      // A trailing digit sorts like any other character. all_in_one_item_category_2 gets 13 before
      // all_in_one_item_menu gets 14, because 'c' comes before 'm'.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_category_2, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_item_menu, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_layout_category, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_layout_next, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_list_item_category, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_list_item_menu, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menu_functions, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menu_other_payment, 20);
      // The underscore sorts before lowercase letters. all_in_one_menu_other_payment therefore
      // gets 20 and all_in_one_menus_list gets 21, since '_' comes before 's'.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_menus_list, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_more_actions_cart, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.all_in_one_suggestions_menu_item, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.btn_item_workingbon, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.circle_item_staff_double_click, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.customer_message_item, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.customer_message_view, 27);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_bill_prevew, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_client_tip, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_confirm_pending_order, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_confirm_pos_response_v4, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_enter_numbers_people, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_fragment_tip_checkout, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_input_cash_out, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_paid, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_pay_list, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_select_quantity, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dialog_tip, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.dish_item, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.ec_statistic_item, 40);
      // The fragment_ names take the long run from 41 to 163, and their order is set purely by
      // spelling. Inserting a new fragment layout anywhere in this run shifts every later code by
      // one, through the end of the table. Any code that matches on these integers must then shift
      // with them.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_cart_history, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_chair_position, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_note, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_add_voucher, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_all_in_one_cart_item, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_apply_discount_code, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_appointment_detail, 47);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_appointment_list, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_item_for_client, 49);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_staff, 50);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_assign_timer, 51);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_attach_dish, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_beauty_split_bill, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_beauty_table, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_bonus, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_beauty_theme, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_cart_item_more_action, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_category_and_menu, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_category_details_edit_service, 60);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_change_password, 61);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_change_working_bon, 62);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout, 63);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout_use_voucher, 64);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_checkout_use_voucher_3rd, 65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_detail, 66);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_has_address_suggestion, 67);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_client_list, 68);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_confirm_actions_history, 69);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_crud_menu, 70);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_currency_converter_dialog, 71);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_delete_item_with_reason, 72);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_function, 73);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_info_company, 74);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_manage_printer, 75);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_manage_staff, 76);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dep_other_setting, 77);
      // fragment_dialog_ names come before fragment_discount because "dia" sorts before "dis". The
      // dialog layouts therefore sit inside the fragment run at 78 to 86 instead of being grouped
      // apart.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_change_payment_method_order, 78);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_checkout_always_print, 79);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_choose_save_location, 80);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_confirm_cancel_order, 81);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_date_time_picker, 82);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_kitchen_screen_notifications, 83);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_last_order, 84);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_select_tax, 85);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_dialog_switch_working_bon, 86);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_discount, 87);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_divide_table, 88);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_ec_statistic, 89);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_combo, 90);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_price, 91);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_edit_service, 92);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_electronic_bill_dialog, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_client_name_for_outdoor_table, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_numbers_people, 95);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_enter_numbers_people_for_buffet, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_gobd, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_tax_data, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_export_using_history, 99);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_fiskaly_export_tar, 100);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_detail, 102);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_fiskaly_export_tar, 103);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_large, 104);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_history_used_voucher, 105);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_kitchen_message, 106);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_last_order, 107);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_button_action_table, 108);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_option, 109);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_order_pending, 110);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table, 111);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table_display, 112);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_table_restore_bill, 113);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_ticket, 114);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_voucher, 115);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_working_bon, 116);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_list_z_bon_by_date, 117);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_main, 118);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_main_function_menu, 119);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_menu, 120);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_menu_ticket_buffet, 121);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_new_export, 122);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_new_product, 123);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_option_dialog, 124);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_option_price, 125);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_order_pending_detail, 126);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_package, 127);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_menu, 128);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_plu, 129);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_page_search, 130);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_plu, 131);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_preview_bon, 132);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_print_report_end_day, 133);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_printer_setting, 134);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_checkout_preview_with_tip, 135);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_kitchen_message, 136);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_payment, 137);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_quick_view_cartitem, 138);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_report, 139);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_report_end_day, 140);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_result_assign_item, 141);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_reverse_preview, 142);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_client, 143);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_client_large, 144);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_menu, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_search_menu_beauty, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_select_table, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_send_ticket, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_slide_cart_item, 149);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_bill, 150);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_money_proportional, 151);
      // input_split_money_proportional gets 164, right after the last fragment_ entry, because 'i'
      // follows 'f'. The item_ layouts then take 165 to 169 in the same way.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_split_table, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_table_serving, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_tax_inspection, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_ticket_detail, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_tip_input, 156);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_transfer, 157);
      // The layout_ names run from 170 to 187. They are followed by list_button_more_action_cart
      // at 188, because "list_b" sorts before "list_i".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_use_voucher_dialog, 158);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_vectron_cart_item, 159);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_wallet, 160);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_working_bon_detail_setting, 161);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_xzm_bon, 162);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.fragment_xzm_bon_detail, 163);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.input_split_money_proportional, 164);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_confirm_actions_history, 165);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_last_order, 166);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_printer, 167);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_voucher_added, 168);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.item_wallet_order, 169);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_beauty_list_table_right, 170);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_button_money_image, 171);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_cart, 172);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_category, 173);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_crud_addition, 174);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_crud_option, 175);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_development_menu, 176);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_edit_item_combo, 177);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_edit_price, 178);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_footer_menu, 179);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_list_cart_item, 180);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_function_group_item, 181);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_function_item, 182);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_main_menu, 183);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_menu_grid_beauty, 184);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_print_item, 185);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_request_scan_table_popup_expand, 186);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.layout_table_top_app_bar, 187);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_button_more_action_cart, 188);
      // The list_item_ run is the largest block, from 189 to 267. Adding one layout near its start
      // renumbers roughly eighty later entries. Appending a name that sorts after
      // vectron_suggestions_menu_item changes only the end of the table.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_addition, 189);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_all_client, 190);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_appointment, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_assign_item_for_client, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_barrier, 193);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart, 194);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart_gang, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_category, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_category_create, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_beauty_sub_category, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_button_print, 199);
      // list_item_client_large gets 212 and list_item_client_large_header gets 213. The shorter
      // name comes first because it is a prefix of the longer one.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_button_with_key, 200);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_split_bill, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_split_table, 203);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_cart_item_for_transfer, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category_color, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_category_header, 207);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_chair_split_bill, 208);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_infor_one_column, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_infor_two_column, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_large, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_large_header, 213);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_client_with_item_in_spiner, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_combo, 215);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_currency, 216);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_edit_combo, 217);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_fiskaly_export, 218);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_green_button_with_key, 219);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_group_type_123, 220);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_history, 221);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_history_detail, 222);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_hqtech_cart, 223);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_kitchen_message, 224);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_kitchen_screen_notifications, 225);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_line_view, 226);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_line_view_slim, 227);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu, 228);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_item_v3, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_ticket_first, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_vertical, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_with_options, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_menu_within_combo, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_multiple_line_radio_button, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_next_page, 235);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_note, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_option, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_order_item, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_order_pending, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_parent_category, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_payment_method, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_plu_cart_item, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_pos_response_v4, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_result_assign_item_for_client, 244);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_scan_table_request, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_single_line_button_with_key, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_single_line_green_button_with_key, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_square_button_with_key, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_staff, 249);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_storage, 250);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_sub_category, 251);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table_header, 253);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_table_type, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket_answer, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_ticket_type, 257);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_tip_percent_show_bon, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_user_role, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_using_history, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_voucher, 261);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_voucher_history_used, 262);
      // The underscore rule splits names that look alike. list_item_working_bon_select gets 263
      // before list_item_workingbon gets 264, because '_' sorts before 'b'.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_working_bon_select, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_workingbon, 264);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_workingbon_setting, 265);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_xzm_bon, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_item_z_bon, 267);
      // list_items_staff_assign comes after list_item_z_bon. The two names differ first at
      // "list_item_" versus "list_items", and '_' sorts before 's'. So the plural prefix lands
      // after every list_item_ entry, even list_item_z_bon at 267.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_items_staff_assign, 268);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_actions_cart, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_preview_checkout_actions, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.list_menu_table_actions, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.lock_cart_item, 272);
      // lock_cart_item and menu_item_blank follow all the list_ names, because "lo" sorts after
      // "li" and 'm' follows 'l'. From here to the end the codes stay strictly in name order.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.menu_item_blank, 273);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.navigation_bottom, 274);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.navigation_bottom_double_click_theme, 275);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.popup_navigation_more_action, 276);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.simple_spinner_items, 277);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.table_detail_bottom, 278);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.vectron_cart_item, 279);
      // This is the highest code, and it equals the capacity given to the array above. If layouts
      // are added, raise that number together with the new top code, so the starting size still
      // covers every entry.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelbedex.itechposver.handset.R.layout.vectron_suggestions_menu_item, 280);
    }
}
