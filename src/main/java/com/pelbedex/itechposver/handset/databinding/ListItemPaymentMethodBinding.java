/*
 * Exposes the views and bindable values of the list_item_payment_method layout, where a payment
 * detail and a payment method set the text of a ButtonMenu inside a LinearLayout. Callers get an
 * instance from a static inflate or bind factory and then set either value. The setters are
 * abstract, so the concrete subclass decides how a value becomes a view update. The getters only
 * return the stored fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.PaymentMethod;
import com.cynotec.lib.objects.PaymentDetail;
import com.cynotec.lib.ui.view.ButtonMenu;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ButtonMenu btnPaymentMethodType;

  @NonNull
  public final LinearLayout layoutWrapper;

  @Bindable
  protected PaymentDetail mPayment;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Takes the two views already found in the inflated hierarchy and stores them in final fields,
   * so they stay fixed for the life of the binding.
   */
  protected ListItemPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonMenu btnPaymentMethodType, LinearLayout layoutWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentMethodType = btnPaymentMethodType;
    this.layoutWrapper = layoutWrapper;
  }

  /**
   * Null is accepted; with no payment method and no payment, the subclass falls back to the cash
   * string.
   */
  public abstract void setPayment(@Nullable PaymentDetail payment);

  @Nullable
  public PaymentDetail getPayment() {
    return mPayment;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new row is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPaymentMethodBinding)inflateInternal(inflater, R.layout.list_item_payment_method, root, attachToRoot, component);
  }

  /**
   * Without a parent, the row's root gets no parent-derived layout parameters, so callers that
   * need them should use the overload that takes root.
   */
  @NonNull
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPaymentMethodBinding)inflateInternal(inflater, R.layout.list_item_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_payment_method instead of creating new views.
   */
  public static ListItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPaymentMethodBinding)bind(component, view, R.layout.list_item_payment_method);
  }
}
