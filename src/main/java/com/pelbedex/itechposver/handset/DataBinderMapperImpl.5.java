package com.pelbedex.itechposver.handset;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryFiskalyExportTarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentHistoryUsedVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentLastOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListButtonActionTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListOptionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableDisplayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTableRestoreBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentListZBonByDateBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMainBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMainFunctionMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentMenuTicketBuffetBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentNewExportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentNewProductBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOptionDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOptionPriceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentOrderPendingDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPackageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPageMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPagePluBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPageSearchBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPluBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPreviewBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPrintReportEndDayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentPrinterSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickCheckoutPreviewWithTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickPaymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentQuickViewCartitemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReportEndDayBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentResultAssignItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentReversePreviewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchClientLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBeautyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSearchMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSelectTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSendTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSlideCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentSplitBillBindingImpl;

/**
 * Turns an inflated root view into the binding class for its layout. Each layout here owns one
 * internal id, one exact root tag and one binding class, and the three must change together.
 * Shifting an id without its tag makes every view of that layout fail the check and throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 101..150 to their bindings after checking the layout tag;
  // returns null for ids outside this range.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch, so any id outside 101..150 leaves the switch and reaches the
    // final return. The ids run in alphabetical order of layout name, fragment_history at 101
    // through fragment_split_bill at 150.
    switch(internalId) {
      // Every case has the same shape: exact tag match, then construct, else throw. No case falls
      // through to the next, because each branch either returns or throws.
      case 101: {
        // The literal is the receiver of equals, so a view with no tag gives false rather than a
        // NullPointerException, and it ends in the exception below with "Received: null". The
        // match is exact, including the "layout/" prefix and the "_0" suffix, so a tag that
        // differs only in case or in suffix is rejected.
        if ("layout/fragment_history_0".equals(tag)) {
          // The binding is built only after the tag matched, so no binding object is created for a
          // view whose root tag names another layout. Each call constructs a new instance, and
          // nothing is cached here.
          return new FragmentHistoryBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss: it throws instead of returning
        // null. The caller can therefore tell "this view belongs to another layout" apart from
        // "this id is not handled here". The message drops the "layout/" prefix and "_0" suffix
        // and appends the received tag as it stands.
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_history_detail_0".equals(tag)) {
          return new FragmentHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_detail is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_history_fiskaly_export_tar_0".equals(tag)) {
          return new FragmentHistoryFiskalyExportTarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_fiskaly_export_tar is invalid. Received: " + tag);
      }
      // fragment_history_large is a separate layout with its own id and tag, not a variant of
      // fragment_history at 101. A view inflated from one never binds under the other's id, and
      // the same holds for fragment_search_client_large at 144 against fragment_search_client at
      // 143.
      case 104: {
        if ("layout/fragment_history_large_0".equals(tag)) {
          return new FragmentHistoryLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_large is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_history_used_voucher_0".equals(tag)) {
          return new FragmentHistoryUsedVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_used_voucher is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_kitchen_message_0".equals(tag)) {
          return new FragmentKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_message is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_last_order_0".equals(tag)) {
          return new FragmentLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_order is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_list_button_action_table_0".equals(tag)) {
          return new FragmentListButtonActionTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_button_action_table is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_list_option_0".equals(tag)) {
          return new FragmentListOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_option is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_list_order_pending_0".equals(tag)) {
          return new FragmentListOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_order_pending is invalid. Received: " + tag);
      }
      // Ids 111, 112 and 113 are three distinct table layouts. Each tag names the full layout, so
      // "layout/fragment_list_table_0" does not match the display or restore_bill views by prefix,
      // since equals compares whole strings.
      case 111: {
        if ("layout/fragment_list_table_0".equals(tag)) {
          return new FragmentListTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_list_table_display_0".equals(tag)) {
          return new FragmentListTableDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table_display is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_list_table_restore_bill_0".equals(tag)) {
          return new FragmentListTableRestoreBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_table_restore_bill is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_list_ticket_0".equals(tag)) {
          return new FragmentListTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_ticket is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_list_voucher_0".equals(tag)) {
          return new FragmentListVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_voucher is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_list_working_bon_0".equals(tag)) {
          return new FragmentListWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_working_bon is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_list_z_bon_by_date_0".equals(tag)) {
          return new FragmentListZBonByDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_z_bon_by_date is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_main_function_menu_0".equals(tag)) {
          return new FragmentMainFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_function_menu is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_menu_ticket_buffet_0".equals(tag)) {
          return new FragmentMenuTicketBuffetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_ticket_buffet is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_new_export_0".equals(tag)) {
          return new FragmentNewExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_export is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_new_product_0".equals(tag)) {
          return new FragmentNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_product is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_option_dialog_0".equals(tag)) {
          return new FragmentOptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_option_price_0".equals(tag)) {
          return new FragmentOptionPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_price is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_order_pending_detail_0".equals(tag)) {
          return new FragmentOrderPendingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pending_detail is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_page_menu_0".equals(tag)) {
          return new FragmentPageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_menu is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_page_plu_0".equals(tag)) {
          return new FragmentPagePluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_plu is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_page_search_0".equals(tag)) {
          return new FragmentPageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_search is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_plu_0".equals(tag)) {
          return new FragmentPluBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plu is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_preview_bon_0".equals(tag)) {
          return new FragmentPreviewBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_bon is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_print_report_end_day_0".equals(tag)) {
          return new FragmentPrintReportEndDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_report_end_day is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_printer_setting_0".equals(tag)) {
          return new FragmentPrinterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_printer_setting is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_quick_checkout_preview_with_tip_0".equals(tag)) {
          return new FragmentQuickCheckoutPreviewWithTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_checkout_preview_with_tip is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_quick_kitchen_message_0".equals(tag)) {
          return new FragmentQuickKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_kitchen_message is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_quick_payment_0".equals(tag)) {
          return new FragmentQuickPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_payment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_quick_view_cartitem_0".equals(tag)) {
          return new FragmentQuickViewCartitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_view_cartitem is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_report_end_day_0".equals(tag)) {
          return new FragmentReportEndDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_end_day is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_result_assign_item_0".equals(tag)) {
          return new FragmentResultAssignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_result_assign_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_reverse_preview_0".equals(tag)) {
          return new FragmentReversePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reverse_preview is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_search_client_0".equals(tag)) {
          return new FragmentSearchClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_client is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_search_client_large_0".equals(tag)) {
          return new FragmentSearchClientLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_client_large is invalid. Received: " + tag);
      }
      // fragment_search_menu and fragment_search_menu_beauty differ only by a trailing word, and
      // neither tag is accepted for the other. The same holds for fragment_main at 118 and
      // fragment_main_function_menu at 119.
      case 145: {
        if ("layout/fragment_search_menu_0".equals(tag)) {
          return new FragmentSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_search_menu_beauty_0".equals(tag)) {
          return new FragmentSearchMenuBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_beauty is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_select_table_0".equals(tag)) {
          return new FragmentSelectTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_table is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_send_ticket_0".equals(tag)) {
          return new FragmentSendTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_ticket is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_slide_cart_item_0".equals(tag)) {
          return new FragmentSlideCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_slide_cart_item is invalid. Received: " + tag);
      }
      // 150 is the top of the range handled here, so any id above it gets no case and the method
      // returns null for it.
      case 150: {
        if ("layout/fragment_split_bill_0".equals(tag)) {
          return new FragmentSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. A matching id has either returned a binding or thrown,
    // so null here never means a rejected tag, and callers must read it as "not handled here".
    return null;
  }

}
