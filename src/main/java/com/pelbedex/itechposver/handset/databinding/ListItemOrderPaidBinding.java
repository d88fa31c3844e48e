/*
 * Serves as the base type for the paid-order list item. It holds a delete image button, the name
 * and price text views and the OrderPaymentMethod variable, and leaves the setter to the concrete
 * binding. The inflate overloads without a component add DataBindingUtil's default component. All
 * of them inflate the list_item_order_paid layout through inflateInternal, and bind wraps a view
 * that is already inflated and casts the result.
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

public abstract class ListItemOrderPaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btnDeleteOrderPayItem;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The concrete setter writes this field and the binding pass reads it. It may be null, in which
   * case both text views are set to null.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.OrderPaymentMethod mOrderPaymentMethod;

  /**
   * The view arguments are in declaration order, which need not match the slot order the concrete
   * binding uses.
   */
  protected ListItemOrderPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btnDeleteOrderPayItem,
      android.widget.TextView tvName,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteOrderPayItem = btnDeleteOrderPayItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setOrderPaymentMethod(@Nullable com.cynotec.lib.database.entity.OrderPaymentMethod orderPaymentMethod);

  @Nullable
  public com.cynotec.lib.database.entity.OrderPaymentMethod getOrderPaymentMethod() {
    // Returns whatever the setter last stored, or null before the first call.
    return mOrderPaymentMethod;
  }

  @NonNull
  public static ListItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the usual
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. A parent with false gives the root that
    // parent's layout params without adding it.
    return ViewDataBinding.<ListItemOrderPaidBinding>inflateInternal(inflater, R.layout.list_item_order_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, leaving it to the caller to add the root to a
    // container.
    return ViewDataBinding.<ListItemOrderPaidBinding>inflateInternal(inflater, R.layout.list_item_order_paid, null, false, component);
  }

  public static ListItemOrderPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated list_item_order_paid layout.
    return (ListItemOrderPaidBinding)bind(component, view, R.layout.list_item_order_paid);
  }
}
