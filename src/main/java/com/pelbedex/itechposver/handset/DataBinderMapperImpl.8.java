package com.pelbedex.itechposver.handset;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper. The only member shown is the nested
 * lookup table, so no instance state is declared here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource keys, including folder-qualified variants, to layout ids.
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument equals the number of put calls in the static block below. HashMap
     * rounds 296 up to 512 buckets. With the default load factor of 0.75 the resize threshold is
     * 384, so all 296 entries go in without a rehash. Once entries pass 384, the table grows once
     * to 1024 buckets. When entries are added or removed, keep this number matched to the real
     * count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);

    static {
      // Every key has the form "<resource folder>/<layout name>_0", for example
      // "layout/activity_beauty_cart_0". A lookup must match the whole string exactly, including
      // the folder qualifier and the "_0" suffix. HashMap.get returns null for any key not put
      // here. If a layout file is renamed, its key here must change with it.
      sKeys.put("layout/activity_beauty_cart_0", R.layout.activity_beauty_cart);
      sKeys.put("layout/activity_beauty_list_table_0", R.layout.activity_beauty_list_table);
      sKeys.put("layout/activity_cart_0", R.layout.activity_cart);
      sKeys.put("layout/activity_client_0", R.layout.activity_client);
      sKeys.put("layout/activity_deployment_0", R.layout.activity_deployment);
      sKeys.put("layout/activity_has_tool_bar_0", R.layout.activity_has_tool_bar);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_order_pending_0", R.layout.activity_order_pending);
      sKeys.put("layout/activity_table_0", R.layout.activity_table);
      sKeys.put("layout/activity_table_double_click_0", R.layout.activity_table_double_click);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/all_in_one_item_cart_0", R.layout.all_in_one_item_cart);
      sKeys.put("layout/all_in_one_item_category_2_0", R.layout.all_in_one_item_category_2);
      sKeys.put("layout/all_in_one_item_menu_0", R.layout.all_in_one_item_menu);
      sKeys.put("layout/all_in_one_layout_category_0", R.layout.all_in_one_layout_category);
      sKeys.put("layout/all_in_one_layout_next_0", R.layout.all_in_one_layout_next);
      sKeys.put("layout/all_in_one_list_item_category_0", R.layout.all_in_one_list_item_category);
      sKeys.put("layout/all_in_one_list_item_menu_0", R.layout.all_in_one_list_item_menu);
      sKeys.put("layout/all_in_one_menu_functions_0", R.layout.all_in_one_menu_functions);
      sKeys.put("layout/all_in_one_menu_other_payment_0", R.layout.all_in_one_menu_other_payment);
      sKeys.put("layout/all_in_one_menus_list_0", R.layout.all_in_one_menus_list);
      sKeys.put("layout/all_in_one_more_actions_cart_0", R.layout.all_in_one_more_actions_cart);
      sKeys.put("layout/all_in_one_suggestions_menu_item_0", R.layout.all_in_one_suggestions_menu_item);
      sKeys.put("layout/btn_item_workingbon_0", R.layout.btn_item_workingbon);
      sKeys.put("layout/circle_item_staff_double_click_0", R.layout.circle_item_staff_double_click);
      sKeys.put("layout/customer_message_item_0", R.layout.customer_message_item);
      sKeys.put("layout/customer_message_view_0", R.layout.customer_message_view);
      sKeys.put("layout/dialog_bill_prevew_0", R.layout.dialog_bill_prevew);
      sKeys.put("layout/dialog_client_tip_0", R.layout.dialog_client_tip);
      sKeys.put("layout/dialog_confirm_pending_order_0", R.layout.dialog_confirm_pending_order);
      sKeys.put("layout/dialog_confirm_pos_response_v4_0", R.layout.dialog_confirm_pos_response_v4);
      sKeys.put("layout/dialog_enter_numbers_people_0", R.layout.dialog_enter_numbers_people);
      sKeys.put("layout/dialog_fragment_tip_checkout_0", R.layout.dialog_fragment_tip_checkout);
      sKeys.put("layout/dialog_input_cash_out_0", R.layout.dialog_input_cash_out);
      sKeys.put("layout/dialog_paid_0", R.layout.dialog_paid);
      sKeys.put("layout/dialog_pay_list_0", R.layout.dialog_pay_list);
      sKeys.put("layout/dialog_select_quantity_0", R.layout.dialog_select_quantity);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dish_item_0", R.layout.dish_item);
      sKeys.put("layout/ec_statistic_item_0", R.layout.ec_statistic_item);
      sKeys.put("layout/fragment_add_cart_history_0", R.layout.fragment_add_cart_history);
      sKeys.put("layout/fragment_add_chair_position_0", R.layout.fragment_add_chair_position);
      sKeys.put("layout/fragment_add_note_0", R.layout.fragment_add_note);
      sKeys.put("layout/fragment_add_voucher_0", R.layout.fragment_add_voucher);
      sKeys.put("layout/fragment_all_in_one_cart_item_0", R.layout.fragment_all_in_one_cart_item);
      sKeys.put("layout/fragment_apply_discount_code_0", R.layout.fragment_apply_discount_code);
      sKeys.put("layout/fragment_appointment_detail_0", R.layout.fragment_appointment_detail);
      sKeys.put("layout/fragment_appointment_list_0", R.layout.fragment_appointment_list);
      sKeys.put("layout/fragment_assign_item_for_client_0", R.layout.fragment_assign_item_for_client);
      sKeys.put("layout/fragment_assign_staff_0", R.layout.fragment_assign_staff);
      sKeys.put("layout/fragment_assign_timer_0", R.layout.fragment_assign_timer);
      sKeys.put("layout/fragment_attach_dish_0", R.layout.fragment_attach_dish);
      sKeys.put("layout/fragment_beauty_split_bill_0", R.layout.fragment_beauty_split_bill);
      sKeys.put("layout/fragment_beauty_table_0", R.layout.fragment_beauty_table);
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_cart_item_0", R.layout.fragment_cart_item);
      sKeys.put("layout/fragment_cart_item_beauty_theme_0", R.layout.fragment_cart_item_beauty_theme);
      sKeys.put("layout/fragment_cart_item_more_action_0", R.layout.fragment_cart_item_more_action);
      sKeys.put("layout/fragment_category_and_menu_0", R.layout.fragment_category_and_menu);
      sKeys.put("layout/fragment_category_details_edit_service_0", R.layout.fragment_category_details_edit_service);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_working_bon_0", R.layout.fragment_change_working_bon);
      // fragment_checkout is listed four times: three landscape-qualified folders (xlarge,
      // sw600dp, sw700dp) plus the default folder. All four keys resolve to the same
      // R.layout.fragment_checkout, because a resource id names the layout, not the folder it was
      // picked from. If one qualified key were dropped, that folder's key would return null even
      // though the id still exists.
      sKeys.put("layout-xlarge-land/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout-sw600dp-land/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout-sw700dp-land/fragment_checkout_0", R.layout.fragment_checkout);
      // This is the unqualified key for the same layout. It is the entry matched when the resource
      // comes from the plain "layout" folder.
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_use_voucher_0", R.layout.fragment_checkout_use_voucher);
      sKeys.put("layout/fragment_checkout_use_voucher_3rd_0", R.layout.fragment_checkout_use_voucher_3rd);
      sKeys.put("layout/fragment_client_detail_0", R.layout.fragment_client_detail);
      // Same pattern as checkout, with one landscape variant and the default folder both mapping
      // to one id.
      sKeys.put("layout-land/fragment_client_has_address_suggestion_0", R.layout.fragment_client_has_address_suggestion);
      sKeys.put("layout/fragment_client_has_address_suggestion_0", R.layout.fragment_client_has_address_suggestion);
      sKeys.put("layout/fragment_client_list_0", R.layout.fragment_client_list);
      sKeys.put("layout/fragment_confirm_actions_history_0", R.layout.fragment_confirm_actions_history);
      sKeys.put("layout/fragment_crud_menu_0", R.layout.fragment_crud_menu);
      sKeys.put("layout/fragment_currency_converter_dialog_0", R.layout.fragment_currency_converter_dialog);
      sKeys.put("layout/fragment_delete_item_with_reason_0", R.layout.fragment_delete_item_with_reason);
      sKeys.put("layout/fragment_dep_function_0", R.layout.fragment_dep_function);
      sKeys.put("layout/fragment_dep_info_company_0", R.layout.fragment_dep_info_company);
      sKeys.put("layout/fragment_dep_manage_printer_0", R.layout.fragment_dep_manage_printer);
      sKeys.put("layout/fragment_dep_manage_staff_0", R.layout.fragment_dep_manage_staff);
      sKeys.put("layout/fragment_dep_other_setting_0", R.layout.fragment_dep_other_setting);
      sKeys.put("layout/fragment_dialog_change_payment_method_order_0", R.layout.fragment_dialog_change_payment_method_order);
      sKeys.put("layout/fragment_dialog_checkout_always_print_0", R.layout.fragment_dialog_checkout_always_print);
      sKeys.put("layout/fragment_dialog_choose_save_location_0", R.layout.fragment_dialog_choose_save_location);
      sKeys.put("layout/fragment_dialog_confirm_cancel_order_0", R.layout.fragment_dialog_confirm_cancel_order);
      sKeys.put("layout/fragment_dialog_date_time_picker_0", R.layout.fragment_dialog_date_time_picker);
      sKeys.put("layout/fragment_dialog_kitchen_screen_notifications_0", R.layout.fragment_dialog_kitchen_screen_notifications);
      sKeys.put("layout/fragment_dialog_last_order_0", R.layout.fragment_dialog_last_order);
      sKeys.put("layout/fragment_dialog_select_tax_0", R.layout.fragment_dialog_select_tax);
      sKeys.put("layout/fragment_dialog_switch_working_bon_0", R.layout.fragment_dialog_switch_working_bon);
      sKeys.put("layout/fragment_discount_0", R.layout.fragment_discount);
      sKeys.put("layout/fragment_divide_table_0", R.layout.fragment_divide_table);
      sKeys.put("layout/fragment_ec_statistic_0", R.layout.fragment_ec_statistic);
      sKeys.put("layout/fragment_edit_combo_0", R.layout.fragment_edit_combo);
      sKeys.put("layout/fragment_edit_price_0", R.layout.fragment_edit_price);
      sKeys.put("layout/fragment_edit_service_0", R.layout.fragment_edit_service);
      sKeys.put("layout/fragment_electronic_bill_dialog_0", R.layout.fragment_electronic_bill_dialog);
      sKeys.put("layout/fragment_enter_client_name_for_outdoor_table_0", R.layout.fragment_enter_client_name_for_outdoor_table);
      sKeys.put("layout/fragment_enter_numbers_people_0", R.layout.fragment_enter_numbers_people);
      sKeys.put("layout/fragment_enter_numbers_people_for_buffet_0", R.layout.fragment_enter_numbers_people_for_buffet);
      sKeys.put("layout/fragment_export_gobd_0", R.layout.fragment_export_gobd);
      sKeys.put("layout/fragment_export_tax_data_0", R.layout.fragment_export_tax_data);
      sKeys.put("layout/fragment_export_using_history_0", R.layout.fragment_export_using_history);
      sKeys.put("layout/fragment_fiskaly_export_tar_0", R.layout.fragment_fiskaly_export_tar);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_0", R.layout.fragment_history_detail);
      sKeys.put("layout/fragment_history_fiskaly_export_tar_0", R.layout.fragment_history_fiskaly_export_tar);
      sKeys.put("layout/fragment_history_large_0", R.layout.fragment_history_large);
      sKeys.put("layout/fragment_history_used_voucher_0", R.layout.fragment_history_used_voucher);
      sKeys.put("layout/fragment_kitchen_message_0", R.layout.fragment_kitchen_message);
      sKeys.put("layout/fragment_last_order_0", R.layout.fragment_last_order);
      sKeys.put("layout/fragment_list_button_action_table_0", R.layout.fragment_list_button_action_table);
      sKeys.put("layout/fragment_list_option_0", R.layout.fragment_list_option);
      sKeys.put("layout/fragment_list_order_pending_0", R.layout.fragment_list_order_pending);
      sKeys.put("layout/fragment_list_table_0", R.layout.fragment_list_table);
      sKeys.put("layout/fragment_list_table_display_0", R.layout.fragment_list_table_display);
      sKeys.put("layout/fragment_list_table_restore_bill_0", R.layout.fragment_list_table_restore_bill);
      sKeys.put("layout/fragment_list_ticket_0", R.layout.fragment_list_ticket);
      sKeys.put("layout/fragment_list_voucher_0", R.layout.fragment_list_voucher);
      sKeys.put("layout/fragment_list_working_bon_0", R.layout.fragment_list_working_bon);
      sKeys.put("layout/fragment_list_z_bon_by_date_0", R.layout.fragment_list_z_bon_by_date);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_function_menu_0", R.layout.fragment_main_function_menu);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_ticket_buffet_0", R.layout.fragment_menu_ticket_buffet);
      sKeys.put("layout/fragment_new_export_0", R.layout.fragment_new_export);
      sKeys.put("layout/fragment_new_product_0", R.layout.fragment_new_product);
      sKeys.put("layout/fragment_option_dialog_0", R.layout.fragment_option_dialog);
      sKeys.put("layout/fragment_option_price_0", R.layout.fragment_option_price);
      sKeys.put("layout/fragment_order_pending_detail_0", R.layout.fragment_order_pending_detail);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_page_menu_0", R.layout.fragment_page_menu);
      sKeys.put("layout/fragment_page_plu_0", R.layout.fragment_page_plu);
      sKeys.put("layout/fragment_page_search_0", R.layout.fragment_page_search);
      sKeys.put("layout/fragment_plu_0", R.layout.fragment_plu);
      sKeys.put("layout/fragment_preview_bon_0", R.layout.fragment_preview_bon);
      sKeys.put("layout/fragment_print_report_end_day_0", R.layout.fragment_print_report_end_day);
      sKeys.put("layout/fragment_printer_setting_0", R.layout.fragment_printer_setting);
      sKeys.put("layout/fragment_quick_checkout_preview_with_tip_0", R.layout.fragment_quick_checkout_preview_with_tip);
      sKeys.put("layout/fragment_quick_kitchen_message_0", R.layout.fragment_quick_kitchen_message);
      sKeys.put("layout/fragment_quick_payment_0", R.layout.fragment_quick_payment);
      sKeys.put("layout/fragment_quick_view_cartitem_0", R.layout.fragment_quick_view_cartitem);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_end_day_0", R.layout.fragment_report_end_day);
      sKeys.put("layout/fragment_result_assign_item_0", R.layout.fragment_result_assign_item);
      sKeys.put("layout/fragment_reverse_preview_0", R.layout.fragment_reverse_preview);
      sKeys.put("layout/fragment_search_client_0", R.layout.fragment_search_client);
      sKeys.put("layout/fragment_search_client_large_0", R.layout.fragment_search_client_large);
      sKeys.put("layout/fragment_search_menu_0", R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_menu_beauty_0", R.layout.fragment_search_menu_beauty);
      sKeys.put("layout/fragment_select_table_0", R.layout.fragment_select_table);
      sKeys.put("layout/fragment_send_ticket_0", R.layout.fragment_send_ticket);
      sKeys.put("layout/fragment_slide_cart_item_0", R.layout.fragment_slide_cart_item);
      sKeys.put("layout/fragment_split_bill_0", R.layout.fragment_split_bill);
      sKeys.put("layout/fragment_split_money_proportional_0", R.layout.fragment_split_money_proportional);
      sKeys.put("layout/fragment_split_table_0", R.layout.fragment_split_table);
      sKeys.put("layout/fragment_table_serving_0", R.layout.fragment_table_serving);
      sKeys.put("layout/fragment_tax_inspection_0", R.layout.fragment_tax_inspection);
      sKeys.put("layout/fragment_ticket_detail_0", R.layout.fragment_ticket_detail);
      sKeys.put("layout/fragment_tip_input_0", R.layout.fragment_tip_input);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_use_voucher_dialog_0", R.layout.fragment_use_voucher_dialog);
      sKeys.put("layout/fragment_vectron_cart_item_0", R.layout.fragment_vectron_cart_item);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_working_bon_detail_setting_0", R.layout.fragment_working_bon_detail_setting);
      sKeys.put("layout/fragment_xzm_bon_0", R.layout.fragment_xzm_bon);
      sKeys.put("layout/fragment_xzm_bon_detail_0", R.layout.fragment_xzm_bon_detail);
      sKeys.put("layout/input_split_money_proportional_0", R.layout.input_split_money_proportional);
      sKeys.put("layout/item_confirm_actions_history_0", R.layout.item_confirm_actions_history);
      sKeys.put("layout/item_last_order_0", R.layout.item_last_order);
      sKeys.put("layout/item_printer_0", R.layout.item_printer);
      sKeys.put("layout/item_voucher_added_0", R.layout.item_voucher_added);
      sKeys.put("layout/item_wallet_order_0", R.layout.item_wallet_order);
      sKeys.put("layout/layout_beauty_list_table_right_0", R.layout.layout_beauty_list_table_right);
      sKeys.put("layout/layout_button_money_image_0", R.layout.layout_button_money_image);
      sKeys.put("layout/layout_cart_0", R.layout.layout_cart);
      sKeys.put("layout/layout_category_0", R.layout.layout_category);
      sKeys.put("layout/layout_crud_addition_0", R.layout.layout_crud_addition);
      sKeys.put("layout/layout_crud_option_0", R.layout.layout_crud_option);
      sKeys.put("layout/layout_development_menu_0", R.layout.layout_development_menu);
      sKeys.put("layout/layout_edit_item_combo_0", R.layout.layout_edit_item_combo);
      sKeys.put("layout/layout_edit_price_0", R.layout.layout_edit_price);
      sKeys.put("layout/layout_footer_menu_0", R.layout.layout_footer_menu);
      sKeys.put("layout/layout_list_cart_item_0", R.layout.layout_list_cart_item);
      sKeys.put("layout/layout_main_function_group_item_0", R.layout.layout_main_function_group_item);
      sKeys.put("layout/layout_main_function_item_0", R.layout.layout_main_function_item);
      sKeys.put("layout/layout_main_menu_0", R.layout.layout_main_menu);
      sKeys.put("layout/layout_menu_grid_beauty_0", R.layout.layout_menu_grid_beauty);
      sKeys.put("layout/layout_print_item_0", R.layout.layout_print_item);
      sKeys.put("layout/layout_request_scan_table_popup_expand_0", R.layout.layout_request_scan_table_popup_expand);
      sKeys.put("layout/layout_table_top_app_bar_0", R.layout.layout_table_top_app_bar);
      sKeys.put("layout/list_button_more_action_cart_0", R.layout.list_button_more_action_cart);
      sKeys.put("layout/list_item_addition_0", R.layout.list_item_addition);
      sKeys.put("layout/list_item_all_client_0", R.layout.list_item_all_client);
      sKeys.put("layout/list_item_appointment_0", R.layout.list_item_appointment);
      sKeys.put("layout/list_item_assign_item_for_client_0", R.layout.list_item_assign_item_for_client);
      sKeys.put("layout/list_item_barrier_0", R.layout.list_item_barrier);
      sKeys.put("layout/list_item_beauty_cart_0", R.layout.list_item_beauty_cart);
      sKeys.put("layout/list_item_beauty_cart_gang_0", R.layout.list_item_beauty_cart_gang);
      sKeys.put("layout/list_item_beauty_category_0", R.layout.list_item_beauty_category);
      sKeys.put("layout/list_item_beauty_category_create_0", R.layout.list_item_beauty_category_create);
      sKeys.put("layout/list_item_beauty_sub_category_0", R.layout.list_item_beauty_sub_category);
      sKeys.put("layout/list_item_button_print_0", R.layout.list_item_button_print);
      sKeys.put("layout/list_item_button_with_key_0", R.layout.list_item_button_with_key);
      sKeys.put("layout/list_item_cart_item_0", R.layout.list_item_cart_item);
      sKeys.put("layout/list_item_cart_item_for_split_bill_0", R.layout.list_item_cart_item_for_split_bill);
      sKeys.put("layout/list_item_cart_item_for_split_table_0", R.layout.list_item_cart_item_for_split_table);
      sKeys.put("layout/list_item_cart_item_for_transfer_0", R.layout.list_item_cart_item_for_transfer);
      sKeys.put("layout/list_item_category_0", R.layout.list_item_category);
      sKeys.put("layout/list_item_category_color_0", R.layout.list_item_category_color);
      sKeys.put("layout/list_item_category_header_0", R.layout.list_item_category_header);
      sKeys.put("layout/list_item_chair_split_bill_0", R.layout.list_item_chair_split_bill);
      sKeys.put("layout/list_item_client_0", R.layout.list_item_client);
      sKeys.put("layout/list_item_client_infor_one_column_0", R.layout.list_item_client_infor_one_column);
      sKeys.put("layout/list_item_client_infor_two_column_0", R.layout.list_item_client_infor_two_column);
      sKeys.put("layout/list_item_client_large_0", R.layout.list_item_client_large);
      sKeys.put("layout/list_item_client_large_header_0", R.layout.list_item_client_large_header);
      sKeys.put("layout/list_item_client_with_item_in_spiner_0", R.layout.list_item_client_with_item_in_spiner);
      sKeys.put("layout/list_item_combo_0", R.layout.list_item_combo);
      sKeys.put("layout/list_item_currency_0", R.layout.list_item_currency);
      sKeys.put("layout/list_item_edit_combo_0", R.layout.list_item_edit_combo);
      sKeys.put("layout/list_item_fiskaly_export_0", R.layout.list_item_fiskaly_export);
      sKeys.put("layout/list_item_green_button_with_key_0", R.layout.list_item_green_button_with_key);
      sKeys.put("layout/list_item_group_type_123_0", R.layout.list_item_group_type_123);
      // list_item_history appears under four folders (sw720dp, default, sw600dp, xlarge), not in a
      // fixed order. The order of put calls has no effect, because every key string is distinct.
      // put only replaces a value when an equal key is already present.
      sKeys.put("layout-sw720dp/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout-sw600dp/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout-xlarge/list_item_history_0", R.layout.list_item_history);
      // list_item_history_detail follows the same four-folder set as list_item_history, again in a
      // different order. A layout added to one of these folders needs its own key here, or lookups
      // for that folder get null.
      sKeys.put("layout-xlarge/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout-sw600dp/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout-sw720dp/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout/list_item_history_detail_0", R.layout.list_item_history_detail);
      sKeys.put("layout/list_item_hqtech_cart_0", R.layout.list_item_hqtech_cart);
      sKeys.put("layout/list_item_kitchen_message_0", R.layout.list_item_kitchen_message);
      sKeys.put("layout/list_item_kitchen_screen_notifications_0", R.layout.list_item_kitchen_screen_notifications);
      sKeys.put("layout/list_item_line_view_0", R.layout.list_item_line_view);
      sKeys.put("layout/list_item_line_view_slim_0", R.layout.list_item_line_view_slim);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_menu_item_v3_0", R.layout.list_item_menu_item_v3);
      sKeys.put("layout/list_item_menu_ticket_first_0", R.layout.list_item_menu_ticket_first);
      sKeys.put("layout/list_item_menu_vertical_0", R.layout.list_item_menu_vertical);
      sKeys.put("layout/list_item_menu_with_options_0", R.layout.list_item_menu_with_options);
      sKeys.put("layout/list_item_menu_within_combo_0", R.layout.list_item_menu_within_combo);
      sKeys.put("layout/list_item_multiple_line_radio_button_0", R.layout.list_item_multiple_line_radio_button);
      sKeys.put("layout/list_item_next_page_0", R.layout.list_item_next_page);
      sKeys.put("layout/list_item_note_0", R.layout.list_item_note);
      sKeys.put("layout/list_item_option_0", R.layout.list_item_option);
      sKeys.put("layout/list_item_order_item_0", R.layout.list_item_order_item);
      sKeys.put("layout/list_item_order_pending_0", R.layout.list_item_order_pending);
      sKeys.put("layout/list_item_parent_category_0", R.layout.list_item_parent_category);
      sKeys.put("layout/list_item_payment_method_0", R.layout.list_item_payment_method);
      sKeys.put("layout/list_item_plu_cart_item_0", R.layout.list_item_plu_cart_item);
      sKeys.put("layout/list_item_pos_response_v4_0", R.layout.list_item_pos_response_v4);
      sKeys.put("layout/list_item_result_assign_item_for_client_0", R.layout.list_item_result_assign_item_for_client);
      sKeys.put("layout/list_item_scan_table_request_0", R.layout.list_item_scan_table_request);
      sKeys.put("layout/list_item_single_line_button_with_key_0", R.layout.list_item_single_line_button_with_key);
      sKeys.put("layout/list_item_single_line_green_button_with_key_0", R.layout.list_item_single_line_green_button_with_key);
      sKeys.put("layout/list_item_square_button_with_key_0", R.layout.list_item_square_button_with_key);
      sKeys.put("layout/list_item_staff_0", R.layout.list_item_staff);
      sKeys.put("layout/list_item_storage_0", R.layout.list_item_storage);
      sKeys.put("layout/list_item_sub_category_0", R.layout.list_item_sub_category);
      // list_item_table also spans the default, sw720dp, sw600dp and xlarge folders. All four
      // entries carry the same id.
      sKeys.put("layout/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-sw720dp/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-sw600dp/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout-xlarge/list_item_table_0", R.layout.list_item_table);
      sKeys.put("layout/list_item_table_header_0", R.layout.list_item_table_header);
      // list_item_table_type repeats the four-folder set. Its default-folder key comes last, which
      // makes no difference to lookups.
      sKeys.put("layout-sw720dp/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout-xlarge/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout-sw600dp/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout/list_item_table_type_0", R.layout.list_item_table_type);
      sKeys.put("layout/list_item_ticket_0", R.layout.list_item_ticket);
      sKeys.put("layout/list_item_ticket_answer_0", R.layout.list_item_ticket_answer);
      sKeys.put("layout/list_item_ticket_type_0", R.layout.list_item_ticket_type);
      sKeys.put("layout/list_item_tip_percent_show_bon_0", R.layout.list_item_tip_percent_show_bon);
      sKeys.put("layout/list_item_user_role_0", R.layout.list_item_user_role);
      sKeys.put("layout/list_item_using_history_0", R.layout.list_item_using_history);
      sKeys.put("layout/list_item_voucher_0", R.layout.list_item_voucher);
      sKeys.put("layout/list_item_voucher_history_used_0", R.layout.list_item_voucher_history_used);
      sKeys.put("layout/list_item_working_bon_select_0", R.layout.list_item_working_bon_select);
      sKeys.put("layout/list_item_workingbon_0", R.layout.list_item_workingbon);
      sKeys.put("layout/list_item_workingbon_setting_0", R.layout.list_item_workingbon_setting);
      sKeys.put("layout/list_item_xzm_bon_0", R.layout.list_item_xzm_bon);
      sKeys.put("layout/list_item_z_bon_0", R.layout.list_item_z_bon);
      sKeys.put("layout/list_items_staff_assign_0", R.layout.list_items_staff_assign);
      sKeys.put("layout/list_menu_actions_cart_0", R.layout.list_menu_actions_cart);
      sKeys.put("layout/list_menu_preview_checkout_actions_0", R.layout.list_menu_preview_checkout_actions);
      sKeys.put("layout/list_menu_table_actions_0", R.layout.list_menu_table_actions);
      sKeys.put("layout/lock_cart_item_0", R.layout.lock_cart_item);
      sKeys.put("layout/menu_item_blank_0", R.layout.menu_item_blank);
      sKeys.put("layout/navigation_bottom_0", R.layout.navigation_bottom);
      sKeys.put("layout/navigation_bottom_double_click_theme_0", R.layout.navigation_bottom_double_click_theme);
      sKeys.put("layout/popup_navigation_more_action_0", R.layout.popup_navigation_more_action);
      sKeys.put("layout/simple_spinner_items_0", R.layout.simple_spinner_items);
      sKeys.put("layout/table_detail_bottom_0", R.layout.table_detail_bottom);
      sKeys.put("layout/vectron_cart_item_0", R.layout.vectron_cart_item);
      // Last of the 296 entries. A new layout needs one key for its default folder plus one for
      // each qualified folder it exists in, and the capacity above should grow by the same number.
      sKeys.put("layout/vectron_suggestions_menu_item_0", R.layout.vectron_suggestions_menu_item);
    }
  }
}
