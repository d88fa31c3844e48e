/*
 * Declares the binding for a menu list row. It holds final references to the three text views and
 * the Menu variable, and offers static factories that inflate or bind the row layout. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one, and
 * those give the layout id to ViewDataBinding, which builds the concrete binding. setMenu is left
 * to the subclass, which stores the value and schedules a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class AllInOneListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPage;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Written by the subclass's setMenu, which also flags a rebind; assigning the field directly
   * skips that step, so the views would keep their old text.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.Menu mMenu;

  protected AllInOneListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvPage,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPage = tvPage;
    this.tvPrice = tvPrice;
  }

  public abstract void setMenu(@Nullable com.cynotec.lib.database.entity.Menu menu);

  @Nullable
  public com.cynotec.lib.database.entity.Menu getMenu() {
    return mMenu;
  }

  @NonNull
  public static AllInOneListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload so there is one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<AllInOneListItemMenuBinding>inflateInternal(inflater, R.layout.all_in_one_list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<AllInOneListItemMenuBinding>inflateInternal(inflater, R.layout.all_in_one_list_item_menu, null, false, component);
  }

  public static AllInOneListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view inflated from
    // all_in_one_list_item_menu.
    return (AllInOneListItemMenuBinding)bind(component, view, R.layout.all_in_one_list_item_menu);
  }
}
