/*
 * Declares the typed binding for the list_item_voucher_history_used layout, which shows one
 * VoucherLog entry. The date and time, action type, value, staff and payment each sit in a
 * TextView handed in by the subclass constructor. The VoucherLog is the only bindable variable;
 * its setter is abstract, and the subclass turns the log into text and a background. Instances
 * come from the inflate overloads or bind, all on R.layout.list_item_voucher_history_used, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.objects.VoucherLog;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemVoucherHistoryUsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvPaymentDisplay;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvStaffDisplay;

  @NonNull
  public final TextView tvStaffLabel;

  @NonNull
  public final TextView tvTypeAction;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setVoucherLog runs; getVoucherLog returns it as stored.
   */
  @Bindable
  protected VoucherLog mVoucherLog;

  /**
   * tvStaffLabel and tvPaymentLabel are fields like the others, but the subclass binds no data to
   * them.
   */
  protected ListItemVoucherHistoryUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDateTime, TextView tvPaymentDisplay,
      TextView tvPaymentLabel, TextView tvStaffDisplay, TextView tvStaffLabel,
      TextView tvTypeAction, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvPaymentDisplay = tvPaymentDisplay;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvStaffDisplay = tvStaffDisplay;
    this.tvStaffLabel = tvStaffLabel;
    this.tvTypeAction = tvTypeAction;
    this.tvValue = tvValue;
  }

  public abstract void setVoucherLog(@Nullable VoucherLog voucherLog);

  @Nullable
  public VoucherLog getVoucherLog() {
    return mVoucherLog;
  }

  @NonNull
  public static ListItemVoucherHistoryUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoucherHistoryUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVoucherHistoryUsedBinding>inflateInternal(inflater, R.layout.list_item_voucher_history_used, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVoucherHistoryUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVoucherHistoryUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params.
    return ViewDataBinding.<ListItemVoucherHistoryUsedBinding>inflateInternal(inflater, R.layout.list_item_voucher_history_used, null, false, component);
  }

  public static ListItemVoucherHistoryUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVoucherHistoryUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemVoucherHistoryUsedBinding)bind(component, view, R.layout.list_item_voucher_history_used);
  }
}
