/*
 * Describes the list_item_line_view_slim row as a typed holder: a root FrameLayout, a name
 * TextView and one bindable CartItem. Each static factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and callers then push data only through setCartItem, which the
 * subclass implements by storing the value in mCartItem and scheduling a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemLineViewSlimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter; getCartItem just reads it back, so it stays null until
   * setCartItem or setVariable runs.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * Receives views already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemLineViewSlimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ListItemLineViewSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLineViewSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLineViewSlimBinding>inflateInternal(inflater, R.layout.list_item_line_view_slim, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLineViewSlimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and is not added anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLineViewSlimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLineViewSlimBinding>inflateInternal(inflater, R.layout.list_item_line_view_slim, null, false, component);
  }

  public static ListItemLineViewSlimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLineViewSlimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind resolving to a binding of this type.
    return (ListItemLineViewSlimBinding)bind(component, view, R.layout.list_item_line_view_slim);
  }
}
