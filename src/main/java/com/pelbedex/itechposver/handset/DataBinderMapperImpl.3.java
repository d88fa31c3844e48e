package com.pelbedex.itechposver.handset;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.databinding.ActivityBeautyCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityBeautyListTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityDeploymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityHasToolBarBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityMainBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityOrderPendingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTableDoubleClickBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ActivityTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemCategory2BindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneLayoutNextBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneListItemMenuBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuFunctionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenuOtherPaymentBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMenusListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneMoreActionsCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.AllInOneSuggestionsMenuItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.BtnItemWorkingbonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CircleItemStaffDoubleClickBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CustomerMessageItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.CustomerMessageViewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogBillPrevewBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogClientTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPendingOrderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogConfirmPosResponseV4BindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogEnterNumbersPeopleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogFragmentTipCheckoutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogInputCashOutBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogPaidBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogPayListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogSelectQuantityBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DialogTipBindingImpl;
import com.pelbedex.itechposver.handset.databinding.DishItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.EcStatisticItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddCartHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddChairPositionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddNoteBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAddVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAllInOneCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentApplyDiscountCodeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentDetailBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAppointmentListBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignItemForClientBindingImpl;
import com.pelbedex.itechposver.handset.databinding.FragmentAssignStaffBindingImpl;

/**
 * Turns an internal layout id into the binding object for that layout. This class covers ids 1 to
 * 50, each paired with exactly one layout name and one binding class. The method below is private,
 * so only code inside this class decides which view and id reach it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Picks the generated binding for a layout id and checks the layout tag it was given.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // The id alone picks the binding class, and the tag check below only confirms that the
        // view belongs to that layout. If an id is renumbered here but not wherever the id is
        // produced, the tag check fails and the call throws instead of building the wrong binding.
        switch(internalId) {
                // Each case follows the same three-part rule: the id selects a layout, the tag
                // must equal "layout/" plus that layout name plus "_0", and the matching binding
                // class is built from the component and view. Keep all three in step when a case
                // is added, renamed or removed.
                case  1: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and reaches the throw below, which reports "Received:
                    // null". The match is exact and case-sensitive:
                    // "Layout/activity_beauty_cart_0" or a trailing space also fails.
                    if ("layout/activity_beauty_cart_0".equals(tag)) {
                        return new ActivityBeautyCartBindingImpl(component, view);
                    }
                    // A matched id with a wrong tag always throws and never falls through to the
                    // null return at the end. That keeps "the view has the wrong tag" apart from
                    // "the id is unknown".
                    throw new IllegalArgumentException("The tag for activity_beauty_cart is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_beauty_list_table_0".equals(tag)) {
                        return new ActivityBeautyListTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_beauty_list_table is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_cart_0".equals(tag)) {
                        return new ActivityCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_client_0".equals(tag)) {
                        return new ActivityClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_client is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_deployment_0".equals(tag)) {
                        return new ActivityDeploymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_deployment is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_has_tool_bar_0".equals(tag)) {
                        return new ActivityHasToolBarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_has_tool_bar is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_order_pending_0".equals(tag)) {
                        return new ActivityOrderPendingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_pending is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_table_0".equals(tag)) {
                        return new ActivityTableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_table is invalid. Received: " + tag);
                }
                case  10: {
                    // Layouts whose names share a prefix, such as activity_table and
                    // activity_table_double_click, do not match each other's tags. Because the
                    // comparison is on the whole string, a view from one never binds as the other.
                    if ("layout/activity_table_double_click_0".equals(tag)) {
                        return new ActivityTableDoubleClickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_table_double_click is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_ticket_0".equals(tag)) {
                        return new ActivityTicketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/all_in_one_item_cart_0".equals(tag)) {
                        return new AllInOneItemCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_cart is invalid. Received: " + tag);
                }
                case  13: {
                    // The layout name itself ends in "_2", so the full tag is
                    // "layout/all_in_one_item_category_2_0". Only the final "_0" belongs to the
                    // tag pattern; the "_2" is part of the name and must be kept.
                    if ("layout/all_in_one_item_category_2_0".equals(tag)) {
                        return new AllInOneItemCategory2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_category_2 is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/all_in_one_item_menu_0".equals(tag)) {
                        return new AllInOneItemMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_item_menu is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/all_in_one_layout_category_0".equals(tag)) {
                        return new AllInOneLayoutCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_layout_category is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/all_in_one_layout_next_0".equals(tag)) {
                        return new AllInOneLayoutNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_layout_next is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/all_in_one_list_item_category_0".equals(tag)) {
                        return new AllInOneListItemCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_list_item_category is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/all_in_one_list_item_menu_0".equals(tag)) {
                        return new AllInOneListItemMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_list_item_menu is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/all_in_one_menu_functions_0".equals(tag)) {
                        return new AllInOneMenuFunctionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menu_functions is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/all_in_one_menu_other_payment_0".equals(tag)) {
                        return new AllInOneMenuOtherPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menu_other_payment is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/all_in_one_menus_list_0".equals(tag)) {
                        return new AllInOneMenusListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_menus_list is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/all_in_one_more_actions_cart_0".equals(tag)) {
                        return new AllInOneMoreActionsCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_more_actions_cart is invalid. Received: " + tag);
                }
                case  23: {
                    if ("layout/all_in_one_suggestions_menu_item_0".equals(tag)) {
                        return new AllInOneSuggestionsMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_in_one_suggestions_menu_item is invalid. Received: " + tag);
                }
                case  24: {
                    // The tag literal, the class name and the message all use "workingbon" as
                    // written. The literal has to match the view's tag character for character, so
                    // its spelling cannot change on its own.
                    if ("layout/btn_item_workingbon_0".equals(tag)) {
                        return new BtnItemWorkingbonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for btn_item_workingbon is invalid. Received: " + tag);
                }
                case  25: {
                    if ("layout/circle_item_staff_double_click_0".equals(tag)) {
                        return new CircleItemStaffDoubleClickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_item_staff_double_click is invalid. Received: " + tag);
                }
                case  26: {
                    if ("layout/customer_message_item_0".equals(tag)) {
                        return new CustomerMessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_message_item is invalid. Received: " + tag);
                }
                case  27: {
                    if ("layout/customer_message_view_0".equals(tag)) {
                        return new CustomerMessageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for customer_message_view is invalid. Received: " + tag);
                }
                case  28: {
                    // "prevew" is spelled the same way in the tag literal, the class name and the
                    // message. Changing the spelling in only the literal would make every view
                    // that carries the current tag throw here.
                    if ("layout/dialog_bill_prevew_0".equals(tag)) {
                        return new DialogBillPrevewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bill_prevew is invalid. Received: " + tag);
                }
                case  29: {
                    if ("layout/dialog_client_tip_0".equals(tag)) {
                        return new DialogClientTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_client_tip is invalid. Received: " + tag);
                }
                case  30: {
                    if ("layout/dialog_confirm_pending_order_0".equals(tag)) {
                        return new DialogConfirmPendingOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_pending_order is invalid. Received: " + tag);
                }
                case  31: {
                    // "_v4" is part of the layout name, so the expected tag is
                    // "layout/dialog_confirm_pos_response_v4_0". A view tagged without "_v4" is
                    // rejected like any other mismatch.
                    if ("layout/dialog_confirm_pos_response_v4_0".equals(tag)) {
                        return new DialogConfirmPosResponseV4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_pos_response_v4 is invalid. Received: " + tag);
                }
                case  32: {
                    if ("layout/dialog_enter_numbers_people_0".equals(tag)) {
                        return new DialogEnterNumbersPeopleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_enter_numbers_people is invalid. Received: " + tag);
                }
                case  33: {
                    if ("layout/dialog_fragment_tip_checkout_0".equals(tag)) {
                        return new DialogFragmentTipCheckoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_tip_checkout is invalid. Received: " + tag);
                }
                case  34: {
                    if ("layout/dialog_input_cash_out_0".equals(tag)) {
                        return new DialogInputCashOutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_cash_out is invalid. Received: " + tag);
                }
                case  35: {
                    if ("layout/dialog_paid_0".equals(tag)) {
                        return new DialogPaidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_paid is invalid. Received: " + tag);
                }
                case  36: {
                    if ("layout/dialog_pay_list_0".equals(tag)) {
                        return new DialogPayListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pay_list is invalid. Received: " + tag);
                }
                case  37: {
                    if ("layout/dialog_select_quantity_0".equals(tag)) {
                        return new DialogSelectQuantityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_quantity is invalid. Received: " + tag);
                }
                case  38: {
                    if ("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                case  39: {
                    if ("layout/dish_item_0".equals(tag)) {
                        return new DishItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dish_item is invalid. Received: " + tag);
                }
                case  40: {
                    if ("layout/ec_statistic_item_0".equals(tag)) {
                        return new EcStatisticItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ec_statistic_item is invalid. Received: " + tag);
                }
                case  41: {
                    if ("layout/fragment_add_cart_history_0".equals(tag)) {
                        return new FragmentAddCartHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_cart_history is invalid. Received: " + tag);
                }
                case  42: {
                    if ("layout/fragment_add_chair_position_0".equals(tag)) {
                        return new FragmentAddChairPositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_chair_position is invalid. Received: " + tag);
                }
                case  43: {
                    if ("layout/fragment_add_note_0".equals(tag)) {
                        return new FragmentAddNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tag);
                }
                case  44: {
                    if ("layout/fragment_add_voucher_0".equals(tag)) {
                        return new FragmentAddVoucherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_voucher is invalid. Received: " + tag);
                }
                case  45: {
                    if ("layout/fragment_all_in_one_cart_item_0".equals(tag)) {
                        return new FragmentAllInOneCartItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_all_in_one_cart_item is invalid. Received: " + tag);
                }
                case  46: {
                    if ("layout/fragment_apply_discount_code_0".equals(tag)) {
                        return new FragmentApplyDiscountCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_apply_discount_code is invalid. Received: " + tag);
                }
                case  47: {
                    if ("layout/fragment_appointment_detail_0".equals(tag)) {
                        return new FragmentAppointmentDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_detail is invalid. Received: " + tag);
                }
                case  48: {
                    if ("layout/fragment_appointment_list_0".equals(tag)) {
                        return new FragmentAppointmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_appointment_list is invalid. Received: " + tag);
                }
                case  49: {
                    if ("layout/fragment_assign_item_for_client_0".equals(tag)) {
                        return new FragmentAssignItemForClientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assign_item_for_client is invalid. Received: " + tag);
                }
                // This is the highest id handled. Any id above 50, and any id of 0 or below,
                // matches no case and reaches the null return.
                case  50: {
                    if ("layout/fragment_assign_staff_0".equals(tag)) {
                        return new FragmentAssignStaffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_assign_staff is invalid. Received: " + tag);
                }
        }
        // Null means only that the id is not one of 1 to 50, because a known id with a bad tag has
        // already thrown. Callers must treat null as "no binding for this id" and not as a failed
        // tag check, so they must not dereference it.
        return null;
    }

}
