/*
 * Binding type for the ec_statistic_item layout that exposes five TextViews: money notes, payment
 * method, quantity, staff name and total money. It declares no bindable variables, so callers set
 * the text on these views themselves after inflating or binding. Every inflate and bind overload
 * goes through ViewDataBinding with R.layout.ec_statistic_item, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class EcStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyNotes;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Stores views that the concrete subclass has already found; _localFieldCount is passed to the
   * superclass unchanged.
   */
  protected EcStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyNotes, TextView tvPaymentMethod, TextView tvQuantity, TextView tvStaffName,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyNotes = tvMoneyNotes;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvQuantity = tvQuantity;
    this.tvStaffName = tvStaffName;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static EcStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcStatisticItemBinding>inflateInternal(inflater, R.layout.ec_statistic_item, root, attachToRoot, component);
  }

  @NonNull
  public static EcStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<EcStatisticItemBinding>inflateInternal(inflater, R.layout.ec_statistic_item, null, false, component);
  }

  public static EcStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ec_statistic_item, since the layout id selects which binding class
    // is created and cast.
    return (EcStatisticItemBinding)bind(component, view, R.layout.ec_statistic_item);
  }
}
