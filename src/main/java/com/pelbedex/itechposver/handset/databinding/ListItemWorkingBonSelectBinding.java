/*
 * Declares the typed binding for list_item_working_bon_select, a row built around a single
 * CheckBox. It carries two bindable variables, a CartItem and a WorkingBon. Their setters are
 * abstract and implemented by the subclass, and plain getters return the stored values. Bindings
 * are created through the inflate overloads or bind on R.layout.list_item_working_bon_select, and
 * the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.cynotec.lib.database.entity.WorkingBon;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemWorkingBonSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWorkingBon;

  /**
   * Exposed to callers through getCartItem. The subclass setter stores it without scheduling a
   * rebind, so it does not change what the row shows.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * Drives the CheckBox text in the subclass; null until setWorkingBon runs.
   */
  @Bindable
  protected WorkingBon mWorkingBon;

  protected ListItemWorkingBonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbWorkingBon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWorkingBon = cbWorkingBon;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setWorkingBon(@Nullable WorkingBon workingBon);

  @Nullable
  public WorkingBon getWorkingBon() {
    return mWorkingBon;
  }

  @NonNull
  public static ListItemWorkingBonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkingBonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkingBonSelectBinding>inflateInternal(inflater, R.layout.list_item_working_bon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkingBonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkingBonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkingBonSelectBinding>inflateInternal(inflater, R.layout.list_item_working_bon_select, null, false, component);
  }

  public static ListItemWorkingBonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkingBonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemWorkingBonSelectBinding)bind(component, view, R.layout.list_item_working_bon_select);
  }
}
