/*
 * Declares the typed view handle for the dialog_paid layout: four public view fields, a bindable
 * Order with a getter and an abstract setter, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_paid, and every bind overload ends in the library's bind
 * for that layout. The default component is used whenever none is passed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;

public abstract class DialogPaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalClientPay;

  @NonNull
  public final TextView tvTotalReturn;

  /**
   * Changed only through setOrder, which concrete bindings implement. getOrder returns it as
   * stored and may return null.
   */
  @Bindable
  protected Order mOrder;

  protected DialogPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, TextView tvTotal, TextView tvTotalClientPay, TextView tvTotalReturn) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTotal = tvTotal;
    this.tvTotalClientPay = tvTotalClientPay;
    this.tvTotalReturn = tvTotalReturn;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static DialogPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaidBinding>inflateInternal(inflater, R.layout.dialog_paid, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaidBinding>inflateInternal(inflater, R.layout.dialog_paid, null, false, component);
  }

  public static DialogPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind creates or returns the binding for this view and layout, and the cast
    // narrows the result to this type.
    return (DialogPaidBinding)bind(component, view, R.layout.dialog_paid);
  }
}
