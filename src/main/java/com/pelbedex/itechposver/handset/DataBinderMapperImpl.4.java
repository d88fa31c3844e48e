package com.pelbedex.itechposver.handset;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignTimerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAttachDishBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBeautySplitBillBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBeautyTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentBonusBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBeautyThemeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCartItemMoreActionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryAndMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCategoryDetailsEditServiceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentChangePasswordBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentChangeWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingSw600dpLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingSw700dpLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutBindingXlargeLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucher3rdBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCheckoutUseVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientHasAddressSuggestionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientHasAddressSuggestionBindingLandImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentClientListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCrudMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentCurrencyConverterDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDeleteItemWithReasonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepFunctionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepInfoCompanyBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepManagePrinterBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepManageStaffBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDepOtherSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChangePaymentMethodOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogCheckoutAlwaysPrintBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogChooseSaveLocationBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogConfirmCancelOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogDateTimePickerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogKitchenScreenNotificationsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogLastOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSelectTaxBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDialogSwitchWorkingBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDiscountBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentDivideTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEcStatisticBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditComboBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditPriceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEditServiceBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentElectronicBillDialogBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterClientNameForOutdoorTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentEnterNumbersPeopleForBuffetBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportGobdBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportTaxDataBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentExportUsingHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentFiskalyExportTarBindingImpl;

/**
 * Maps layout ids and root view tags to the matching binding class, so each inflated layout gets
 * the binding built for its exact resource variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for each fragment layout id in this range and returns
  // its matching binding implementation.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 are handled here, one case per layout. Java rejects duplicate case
    // labels, so two layouts can never share an id within this switch.
    switch(internalId) {
      // Each case follows the same rule: the id picks the layout, and the tag must then match one
      // of that layout's known variants exactly. If it doesn't, the call fails instead of building
      // a binding for the wrong view tree.
      case  51: {
        // The constant is the receiver of equals, so a null tag just fails the comparison instead
        // of throwing a NullPointerException. It then reaches the throw below and is reported as
        // "Received: null".
        if ("layout/fragment_assign_timer_0".equals(tag)) {
          return new FragmentAssignTimerBindingImpl(component, view);
        }
        // Reaching this line means the id is known but the view's tag names no variant listed for
        // this layout. Examples are a root without the expected tag, or a tag whose suffix is not
        // "_0".
        throw new IllegalArgumentException("The tag for fragment_assign_timer is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_attach_dish_0".equals(tag)) {
          return new FragmentAttachDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_dish is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_beauty_split_bill_0".equals(tag)) {
          return new FragmentBeautySplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_split_bill is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_beauty_table_0".equals(tag)) {
          return new FragmentBeautyTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_table is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_cart_item_0".equals(tag)) {
          return new FragmentCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_cart_item_beauty_theme_0".equals(tag)) {
          return new FragmentCartItemBeautyThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_beauty_theme is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_cart_item_more_action_0".equals(tag)) {
          return new FragmentCartItemMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_more_action is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_category_and_menu_0".equals(tag)) {
          return new FragmentCategoryAndMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_and_menu is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_category_details_edit_service_0".equals(tag)) {
          return new FragmentCategoryDetailsEditServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_details_edit_service is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_change_working_bon_0".equals(tag)) {
          return new FragmentChangeWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_working_bon is invalid. Received: " + tag);
      }
      case  63: {
        // fragment_checkout has four resource variants, each with its own binding class, because
        // the views differ between the layout folders. The tag's folder prefix selects the class.
        // For example, "layout-sw600dp-land/fragment_checkout_0" yields
        // FragmentCheckoutBindingSw600dpLandImpl.
        if ("layout-xlarge-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingXlargeLandImpl(component, view);
        }
        // The tags are compared for exact equality and no two are alike, so the order of these
        // checks never changes which class is returned. It only changes how many comparisons run
        // before a match.
        if ("layout-sw600dp-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingSw600dpLandImpl(component, view);
        }
        if ("layout-sw700dp-land/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingSw700dpLandImpl(component, view);
        }
        // The unqualified "layout/" folder is checked last. If a new qualified folder is added for
        // this layout without its own branch here, its tag falls through to the throw rather than
        // to this default binding.
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        // The message names only the layout, not the folder. The received tag shows which variant
        // was actually inflated.
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_checkout_use_voucher_0".equals(tag)) {
          return new FragmentCheckoutUseVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_use_voucher is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_checkout_use_voucher_3rd_0".equals(tag)) {
          return new FragmentCheckoutUseVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_use_voucher_3rd is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_client_detail_0".equals(tag)) {
          return new FragmentClientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_detail is invalid. Received: " + tag);
      }
      case  67: {
        // The landscape folder has its own binding class. A view inflated from "layout-land" must
        // not be bound with FragmentClientHasAddressSuggestionBindingImpl, and the reverse is also
        // true.
        if ("layout-land/fragment_client_has_address_suggestion_0".equals(tag)) {
          return new FragmentClientHasAddressSuggestionBindingLandImpl(component, view);
        }
        if ("layout/fragment_client_has_address_suggestion_0".equals(tag)) {
          return new FragmentClientHasAddressSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_has_address_suggestion is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_client_list_0".equals(tag)) {
          return new FragmentClientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_list is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_confirm_actions_history_0".equals(tag)) {
          return new FragmentConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_actions_history is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_crud_menu_0".equals(tag)) {
          return new FragmentCrudMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crud_menu is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_currency_converter_dialog_0".equals(tag)) {
          return new FragmentCurrencyConverterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_currency_converter_dialog is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_delete_item_with_reason_0".equals(tag)) {
          return new FragmentDeleteItemWithReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_item_with_reason is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_dep_function_0".equals(tag)) {
          return new FragmentDepFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_function is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_dep_info_company_0".equals(tag)) {
          return new FragmentDepInfoCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_info_company is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_dep_manage_printer_0".equals(tag)) {
          return new FragmentDepManagePrinterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_manage_printer is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_dep_manage_staff_0".equals(tag)) {
          return new FragmentDepManageStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_manage_staff is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_dep_other_setting_0".equals(tag)) {
          return new FragmentDepOtherSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dep_other_setting is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_dialog_change_payment_method_order_0".equals(tag)) {
          return new FragmentDialogChangePaymentMethodOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_payment_method_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_dialog_checkout_always_print_0".equals(tag)) {
          return new FragmentDialogCheckoutAlwaysPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_checkout_always_print is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_dialog_choose_save_location_0".equals(tag)) {
          return new FragmentDialogChooseSaveLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_choose_save_location is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_dialog_confirm_cancel_order_0".equals(tag)) {
          return new FragmentDialogConfirmCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_confirm_cancel_order is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_dialog_date_time_picker_0".equals(tag)) {
          return new FragmentDialogDateTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_date_time_picker is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_dialog_kitchen_screen_notifications_0".equals(tag)) {
          return new FragmentDialogKitchenScreenNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_kitchen_screen_notifications is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dialog_last_order_0".equals(tag)) {
          return new FragmentDialogLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_last_order is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dialog_select_tax_0".equals(tag)) {
          return new FragmentDialogSelectTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_select_tax is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_dialog_switch_working_bon_0".equals(tag)) {
          return new FragmentDialogSwitchWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_switch_working_bon is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_divide_table_0".equals(tag)) {
          return new FragmentDivideTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_divide_table is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_ec_statistic_0".equals(tag)) {
          return new FragmentEcStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_statistic is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_edit_combo_0".equals(tag)) {
          return new FragmentEditComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_combo is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_edit_price_0".equals(tag)) {
          return new FragmentEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_price is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_edit_service_0".equals(tag)) {
          return new FragmentEditServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_electronic_bill_dialog_0".equals(tag)) {
          return new FragmentElectronicBillDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_electronic_bill_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_enter_client_name_for_outdoor_table_0".equals(tag)) {
          return new FragmentEnterClientNameForOutdoorTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_client_name_for_outdoor_table is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_enter_numbers_people_0".equals(tag)) {
          return new FragmentEnterNumbersPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_numbers_people is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_enter_numbers_people_for_buffet_0".equals(tag)) {
          return new FragmentEnterNumbersPeopleForBuffetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_numbers_people_for_buffet is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_export_gobd_0".equals(tag)) {
          return new FragmentExportGobdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_gobd is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_export_tax_data_0".equals(tag)) {
          return new FragmentExportTaxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_tax_data is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_export_using_history_0".equals(tag)) {
          return new FragmentExportUsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_using_history is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_fiskaly_export_tar_0".equals(tag)) {
          return new FragmentFiskalyExportTarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiskaly_export_tar is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 through 100 returns null instead of throwing. This separates "id not
    // handled by this method" from "id handled but tag wrong", which always throws.
    return null;
  }

}
