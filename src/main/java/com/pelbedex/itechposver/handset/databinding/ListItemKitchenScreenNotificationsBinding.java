/*
 * Describes the kitchen-screen notification row, which has a container, a number field, a table
 * name and a cart item name. It also provides the inflate and bind entry points for
 * list_item_kitchen_screen_notifications. Overloads without a component use the default one and
 * delegate. The subclass receives the views in constructor order and implements setScreenTable,
 * whose stored value getScreenTable returns.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.objects.KitchenScreenData;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemKitchenScreenNotificationsBinding extends ViewDataBinding {
  public final LinearLayout llMain;

  public final TextView tvCartItemName;

  public final TextView tvNo;

  public final TextView tvTableName;

  /**
   * The table entry this row shows, null until one is set.
   */
  @Bindable
  protected KitchenScreenData.KitchenScreenTable mScreenTable;

  /**
   * Only subclasses call this, and they must pass the four views in this parameter order whatever
   * slots they came from.
   */
  protected ListItemKitchenScreenNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, TextView tvCartItemName, TextView tvNo,
      TextView tvTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvCartItemName = tvCartItemName;
    this.tvNo = tvNo;
    this.tvTableName = tvTableName;
  }

  /**
   * Implementations store the entry and schedule a rebind of the two name fields.
   */
  public abstract void setScreenTable(@Nullable KitchenScreenData.KitchenScreenTable screenTable);

  @Nullable
  public KitchenScreenData.KitchenScreenTable getScreenTable() {
    return mScreenTable;
  }

  @NonNull
  public static ListItemKitchenScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKitchenScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemKitchenScreenNotificationsBinding>inflateInternal(inflater, R.layout.list_item_kitchen_screen_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemKitchenScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemKitchenScreenNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemKitchenScreenNotificationsBinding>inflateInternal(inflater, R.layout.list_item_kitchen_screen_notifications, null, false, component);
  }

  public static ListItemKitchenScreenNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemKitchenScreenNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_kitchen_screen_notifications.
    return (ListItemKitchenScreenNotificationsBinding)bind(component, view, R.layout.list_item_kitchen_screen_notifications);
  }
}
