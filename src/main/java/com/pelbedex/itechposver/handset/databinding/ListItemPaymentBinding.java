/*
 * Gives typed access to the views of the list_item_payment row and to the payment method shown in
 * it, plus static ways to create or attach that access. Each inflate or bind overload without a
 * component argument forwards to the one that takes DataBindingUtil's default component, and those
 * pass R.layout.list_item_payment to the ViewDataBinding helpers. The view fields are set once, in
 * the protected constructor. The payment method field is written only through setPaymentMethod,
 * which a subclass implements, and read back through getPaymentMethod.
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

public abstract class ListItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imgLogo;

  @NonNull
  public final android.widget.LinearLayout itemView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Last value handed to setPaymentMethod, or null before any call; the getter returns it as is.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.PaymentMethod mPaymentMethod;

  /**
   * The views arrive already resolved from the inflated layout, and the local field count goes to
   * the superclass unchanged.
   */
  protected ListItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView imgLogo,
      android.widget.LinearLayout itemView,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.itemView = itemView;
    this.tvName = tvName;
  }

  public abstract void setPaymentMethod(@Nullable com.cynotec.lib.database.entity.PaymentMethod paymentMethod);

  @Nullable
  public com.cynotec.lib.database.entity.PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new row is added
    // to root at once.
    return ViewDataBinding.<ListItemPaymentBinding>inflateInternal(inflater, R.layout.list_item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is created detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ListItemPaymentBinding>inflateInternal(inflater, R.layout.list_item_payment, null, false, component);
  }

  public static ListItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_payment.
    return (ListItemPaymentBinding)bind(component, view, R.layout.list_item_payment);
  }
}
