/*
 * Declares the typed view references and the bindable menu value for the ticket-first menu row,
 * along with static factories that inflate or bind the list_item_menu_ticket_first layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which call ViewDataBinding to create the concrete binding. setMenu is abstract so
 * that the concrete binding can mark its own dirty state. getMenu only returns the last stored
 * value.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemMenuTicketFirstBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvMenuName;

  /**
   * Holds the last menu passed to setMenu, which the concrete binding reads each time it rebinds.
   */
  @Bindable
  protected Menu mMenu;

  /**
   * The view arguments come from slots the concrete binding fills during mapping and are assigned
   * once, so the public fields never change afterwards.
   */
  protected ListItemMenuTicketFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutTable, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setMenu(@Nullable Menu menu);

  @Nullable
  public Menu getMenu() {
    return mMenu;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated row is added to root or only uses
   * it as a parent.
   */
  @NonNull
  public static ListItemMenuTicketFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuTicketFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuTicketFirstBinding>inflateInternal(inflater, R.layout.list_item_menu_ticket_first, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuTicketFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuTicketFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemMenuTicketFirstBinding>inflateInternal(inflater, R.layout.list_item_menu_ticket_first, null, false, component);
  }

  public static ListItemMenuTicketFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuTicketFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a list_item_menu_ticket_first layout, so that the
    // returned binding can be cast to this type.
    return (ListItemMenuTicketFirstBinding)bind(component, view, R.layout.list_item_menu_ticket_first);
  }
}
