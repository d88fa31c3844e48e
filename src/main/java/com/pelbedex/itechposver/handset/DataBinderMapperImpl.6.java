package com.pelbedex.itechposver.handset;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForSplitTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCartItemForTransferBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryColorBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCategoryHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemChairSplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientInforOneColumnBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientInforTwoColumnBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientLargeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientLargeHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemClientWithItemInSpinerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemCurrencyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemEditComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemFiskalyExportBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemGreenButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemGroupType123BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHistoryDetailBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemHqtechCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenMessageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemKitchenScreenNotificationsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemLineViewSlimBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuItemV3BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuTicketFirstBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuVerticalBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithOptionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMenuWithinComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemMultipleLineRadioButtonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemNextPageBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemNoteBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOptionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOrderItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemParentCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPaymentMethodBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPluCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemPosResponseV4BindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemResultAssignItemForClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemScanTableRequestBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSingleLineGreenButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemSquareButtonWithKeyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemStaffBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemStorageBindingImpl;

/**
 * Generated data binder mapper. Maps a layout id and its tag to the matching
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 201 to 250, returning null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every comparison is written as literal.equals(tag), so a null tag never causes a
    // NullPointerException here. A null tag matches nothing, and a handled id then ends in the
    // IllegalArgumentException with "Received: null".
    switch (internalId) {
      // Cases 201 to 220 and 223 to 250 all follow one pattern: exactly one accepted tag and one
      // binding class, and otherwise an exception naming the layout. Each case either returns or
      // throws, so no case falls through into the next.
      case 201: {
        // The match is exact and case-sensitive on the whole string, including the "layout/"
        // folder prefix and the "_0" suffix. A tag that differs in any character, or any object
        // that is not an equal String, is rejected.
        if ("layout/list_item_cart_item_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses a
          // binding for the same view, so repeated calls with one view give separate instances.
          return new ListItemCartItemBindingImpl(component, view);
        }
        // The exception is thrown instead of returning null. This separates an id that belongs to
        // this method but arrives with a mismatching tag from an id that this method does not
        // handle at all. The message carries the received tag, which may be null.
        throw new IllegalArgumentException("The tag for list_item_cart_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/list_item_cart_item_for_split_bill_0".equals(tag)) {
          return new ListItemCartItemForSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_split_bill is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/list_item_cart_item_for_split_table_0".equals(tag)) {
          return new ListItemCartItemForSplitTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_split_table is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/list_item_cart_item_for_transfer_0".equals(tag)) {
          return new ListItemCartItemForTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cart_item_for_transfer is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/list_item_category_color_0".equals(tag)) {
          return new ListItemCategoryColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_color is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/list_item_category_header_0".equals(tag)) {
          return new ListItemCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category_header is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/list_item_chair_split_bill_0".equals(tag)) {
          return new ListItemChairSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chair_split_bill is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/list_item_client_0".equals(tag)) {
          return new ListItemClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_client_infor_one_column_0".equals(tag)) {
          return new ListItemClientInforOneColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_infor_one_column is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/list_item_client_infor_two_column_0".equals(tag)) {
          return new ListItemClientInforTwoColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_infor_two_column is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/list_item_client_large_0".equals(tag)) {
          return new ListItemClientLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_large is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/list_item_client_large_header_0".equals(tag)) {
          return new ListItemClientLargeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_large_header is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/list_item_client_with_item_in_spiner_0".equals(tag)) {
          return new ListItemClientWithItemInSpinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_client_with_item_in_spiner is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/list_item_combo_0".equals(tag)) {
          return new ListItemComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_combo is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/list_item_currency_0".equals(tag)) {
          return new ListItemCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_currency is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/list_item_edit_combo_0".equals(tag)) {
          return new ListItemEditComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_edit_combo is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/list_item_fiskaly_export_0".equals(tag)) {
          return new ListItemFiskalyExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fiskaly_export is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/list_item_green_button_with_key_0".equals(tag)) {
          return new ListItemGreenButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_green_button_with_key is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/list_item_group_type_123_0".equals(tag)) {
          return new ListItemGroupType123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_group_type_123 is invalid. Received: " + tag);
      }
      case 221: {
        // This layout has four resource-folder variants, each with its own binding class, and only
        // the tag's folder prefix chooses between them. The tags are distinct exact strings, so at
        // most one branch can match, and reordering these checks does not change the result.
        if ("layout-sw720dp/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingSw720dpImpl(component, view);
        }
        // The plain "layout/" tag is only one of the four accepted strings, not a fallback. A tag
        // from any folder not listed here still ends in the exception below.
        if ("layout/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingImpl(component, view);
        }
        if ("layout-sw600dp/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingSw600dpImpl(component, view);
        }
        if ("layout-xlarge/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingXlargeImpl(component, view);
        }
        // A view whose tag names this layout but comes from an unlisted folder lands here even
        // though the layout name is right. Adding another qualified variant of this layout needs
        // its own branch above, or its views will throw.
        throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
      }
      case 222: {
        // This uses the same scheme as list_item_history: four variants, chosen by exact folder
        // prefix. The checks run in a different order from case 221. That is harmless because the
        // four strings cannot both match one tag.
        if ("layout-xlarge/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingXlargeImpl(component, view);
        }
        if ("layout-sw600dp/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingSw600dpImpl(component, view);
        }
        if ("layout-sw720dp/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingSw720dpImpl(component, view);
        }
        if ("layout/list_item_history_detail_0".equals(tag)) {
          return new ListItemHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history_detail is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/list_item_hqtech_cart_0".equals(tag)) {
          return new ListItemHqtechCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hqtech_cart is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/list_item_kitchen_message_0".equals(tag)) {
          return new ListItemKitchenMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kitchen_message is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/list_item_kitchen_screen_notifications_0".equals(tag)) {
          return new ListItemKitchenScreenNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kitchen_screen_notifications is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/list_item_line_view_0".equals(tag)) {
          return new ListItemLineViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_line_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/list_item_line_view_slim_0".equals(tag)) {
          return new ListItemLineViewSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_line_view_slim is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/list_item_menu_0".equals(tag)) {
          return new ListItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/list_item_menu_item_v3_0".equals(tag)) {
          return new ListItemMenuItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_item_v3 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/list_item_menu_ticket_first_0".equals(tag)) {
          return new ListItemMenuTicketFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_ticket_first is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/list_item_menu_vertical_0".equals(tag)) {
          return new ListItemMenuVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_vertical is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/list_item_menu_with_options_0".equals(tag)) {
          return new ListItemMenuWithOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_with_options is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/list_item_menu_within_combo_0".equals(tag)) {
          return new ListItemMenuWithinComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_menu_within_combo is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/list_item_multiple_line_radio_button_0".equals(tag)) {
          return new ListItemMultipleLineRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multiple_line_radio_button is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/list_item_next_page_0".equals(tag)) {
          return new ListItemNextPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_next_page is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/list_item_note_0".equals(tag)) {
          return new ListItemNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_note is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/list_item_option_0".equals(tag)) {
          return new ListItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_option is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/list_item_order_item_0".equals(tag)) {
          return new ListItemOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/list_item_order_pending_0".equals(tag)) {
          return new ListItemOrderPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_pending is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/list_item_parent_category_0".equals(tag)) {
          return new ListItemParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parent_category is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/list_item_payment_method_0".equals(tag)) {
          return new ListItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_method is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/list_item_plu_cart_item_0".equals(tag)) {
          return new ListItemPluCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_plu_cart_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/list_item_pos_response_v4_0".equals(tag)) {
          return new ListItemPosResponseV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pos_response_v4 is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/list_item_result_assign_item_for_client_0".equals(tag)) {
          return new ListItemResultAssignItemForClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_result_assign_item_for_client is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/list_item_scan_table_request_0".equals(tag)) {
          return new ListItemScanTableRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_scan_table_request is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/list_item_single_line_button_with_key_0".equals(tag)) {
          return new ListItemSingleLineButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_line_button_with_key is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/list_item_single_line_green_button_with_key_0".equals(tag)) {
          return new ListItemSingleLineGreenButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_single_line_green_button_with_key is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/list_item_square_button_with_key_0".equals(tag)) {
          return new ListItemSquareButtonWithKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_square_button_with_key is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/list_item_staff_0".equals(tag)) {
          return new ListItemStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_staff is invalid. Received: " + tag);
      }
      // 250 is the top of this method's range. A higher id matches no case and falls through to
      // the null return at the end.
      case 250: {
        if ("layout/list_item_storage_0".equals(tag)) {
          return new ListItemStorageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_storage is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall out of the switch and reach this line, so the method returns
    // null instead of throwing. A caller can then try another id range. An exception is reserved
    // for an id this method owns whose tag does not agree with it.
    return null;
  }

}
