package com.pelbedex.itechposver.handset;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.handset.databinding.ListItemSubCategoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableHeaderBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingSw600dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingSw720dpImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTableTypeBindingXlargeImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketAnswerBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTicketTypeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemTipPercentShowBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemUserRoleBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemUsingHistoryBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemVoucherHistoryUsedBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingBonSelectBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemWorkingbonSettingBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemXzmBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemZBonBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListItemsStaffAssignBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuActionsCartBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuPreviewCheckoutActionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.ListMenuTableActionsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.LockCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.MenuItemBlankBindingImpl;
import com.pelbedex.itechposver.handset.databinding.NavigationBottomBindingImpl;
import com.pelbedex.itechposver.handset.databinding.NavigationBottomDoubleClickThemeBindingImpl;
import com.pelbedex.itechposver.handset.databinding.PopupNavigationMoreActionBindingImpl;
import com.pelbedex.itechposver.handset.databinding.SimpleSpinnerItemsBindingImpl;
import com.pelbedex.itechposver.handset.databinding.TableDetailBottomBindingImpl;
import com.pelbedex.itechposver.handset.databinding.VectronCartItemBindingImpl;
import com.pelbedex.itechposver.handset.databinding.VectronSuggestionsMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes for this module and hands other layouts to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are local ids from 1 to 280. A missing key reads back
   * as 0, which getDataBinder treats as "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(280);

  /**
   * Handles local ids 251 to 280. Each id accepts only the exact tag strings of its own layout and
   * throws on any other tag, so a view inflated from a different layout is never bound with the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/list_item_sub_category_0".equals(tag)) {
          return new ListItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_category is invalid. Received: " + tag);
      }
      case  252: {
        // One layout can have several resource variants ("layout", "layout-sw600dp",
        // "layout-sw720dp", "layout-xlarge"), each with its own binding class. The tag tells which
        // variant was inflated. Each match is exact, so the order of these checks does not change
        // the result.
        if ("layout/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingImpl(component, view);
        }
        if ("layout-sw720dp/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingSw600dpImpl(component, view);
        }
        if ("layout-xlarge/list_item_table_0".equals(tag)) {
          return new ListItemTableBindingXlargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_table is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_table_header_0".equals(tag)) {
          return new ListItemTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_table_header is invalid. Received: " + tag);
      }
      case  254: {
        // Same variant dispatch as list_item_table. Here the default "layout" variant is checked
        // last, which is harmless because the tags never overlap.
        if ("layout-sw720dp/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingSw720dpImpl(component, view);
        }
        if ("layout-xlarge/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingXlargeImpl(component, view);
        }
        if ("layout-sw600dp/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingSw600dpImpl(component, view);
        }
        if ("layout/list_item_table_type_0".equals(tag)) {
          return new ListItemTableTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_table_type is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_ticket_0".equals(tag)) {
          return new ListItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_ticket_answer_0".equals(tag)) {
          return new ListItemTicketAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_answer is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/list_item_ticket_type_0".equals(tag)) {
          return new ListItemTicketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ticket_type is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_tip_percent_show_bon_0".equals(tag)) {
          return new ListItemTipPercentShowBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tip_percent_show_bon is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_user_role_0".equals(tag)) {
          return new ListItemUserRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_role is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_using_history_0".equals(tag)) {
          return new ListItemUsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_using_history is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_voucher_0".equals(tag)) {
          return new ListItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_voucher_history_used_0".equals(tag)) {
          return new ListItemVoucherHistoryUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_voucher_history_used is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_working_bon_select_0".equals(tag)) {
          return new ListItemWorkingBonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_working_bon_select is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_workingbon_0".equals(tag)) {
          return new ListItemWorkingbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workingbon is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_item_workingbon_setting_0".equals(tag)) {
          return new ListItemWorkingbonSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workingbon_setting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_xzm_bon_0".equals(tag)) {
          return new ListItemXzmBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_xzm_bon is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_z_bon_0".equals(tag)) {
          return new ListItemZBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_z_bon is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_items_staff_assign_0".equals(tag)) {
          return new ListItemsStaffAssignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_items_staff_assign is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_menu_actions_cart_0".equals(tag)) {
          return new ListMenuActionsCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_actions_cart is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_menu_preview_checkout_actions_0".equals(tag)) {
          return new ListMenuPreviewCheckoutActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_preview_checkout_actions is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_menu_table_actions_0".equals(tag)) {
          return new ListMenuTableActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_menu_table_actions is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/lock_cart_item_0".equals(tag)) {
          return new LockCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lock_cart_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/menu_item_blank_0".equals(tag)) {
          return new MenuItemBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_blank is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/navigation_bottom_0".equals(tag)) {
          return new NavigationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bottom is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/navigation_bottom_double_click_theme_0".equals(tag)) {
          return new NavigationBottomDoubleClickThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_bottom_double_click_theme is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/popup_navigation_more_action_0".equals(tag)) {
          return new PopupNavigationMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_navigation_more_action is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/simple_spinner_items_0".equals(tag)) {
          return new SimpleSpinnerItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_items is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/table_detail_bottom_0".equals(tag)) {
          return new TableDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_detail_bottom is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/vectron_cart_item_0".equals(tag)) {
          return new VectronCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vectron_cart_item is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/vectron_suggestions_menu_item_0".equals(tag)) {
          return new VectronSuggestionsMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vectron_suggestions_menu_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 251 to 280. Returning null, not throwing, lets the
    // caller fall through to other mappers.
    return null;
  }

  /**
   * Returns null for a layout this module does not know, so a merging mapper can ask the next
   * mapper. It throws for a known layout whose root view has no tag, because the tag is what picks
   * the variant class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not in the lookup. Negative values are not produced by
    // the lookup.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check must come before dispatch. The per-group methods compare string literals
      // against the tag and would report a null tag only as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // For example, local id 251 gives (251 - 1) / 50 = 5, id 250 gives 4, and id 1 gives 0.
        // Ids 1 to 280 therefore map to groups 0 to 5, and group 5 uses only 251 to 280.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout is an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same "unknown" value that the layout lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing, since HashMap.get returns null for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up name is returned unchanged, so the caller receives whatever the lookup holds
    // for an id it lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other mappers are consulted for layouts and binding ids that belong to the base adapters
    // library and to the com.cynotec.lib module. A new list with new mapper instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cynotec.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a layout tag string to its layout resource id, for getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(296);
  }
}
