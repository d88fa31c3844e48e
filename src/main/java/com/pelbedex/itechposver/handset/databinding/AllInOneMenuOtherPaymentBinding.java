/*
 * Declares the binding for a payment row of four buttons, btnCardPayNow, btnEcPayNow,
 * btnGiftPayNow and btnVoucherPayNow, which share one click handler variable. The static inflate
 * and bind helpers give R.layout.all_in_one_menu_other_payment to ViewDataBinding to build the
 * concrete binding, and overloads without a component pass DataBindingUtil's default component.
 * The handler is stored here and exposed by getClickHandler; setting it is left to the subclass,
 * which requests a rebind.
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

public abstract class AllInOneMenuOtherPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCardPayNow;

  @NonNull
  public final android.widget.Button btnEcPayNow;

  @NonNull
  public final android.widget.Button btnGiftPayNow;

  @NonNull
  public final android.widget.Button btnVoucherPayNow;

  /**
   * Set through the subclass's setClickHandler; the subclass reads it at click time, so replacing
   * it needs no rebinding of the four buttons.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected AllInOneMenuOtherPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCardPayNow,
      android.widget.Button btnEcPayNow,
      android.widget.Button btnGiftPayNow,
      android.widget.Button btnVoucherPayNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The button fields are final and assigned once, so they stay the same views for the binding's
    // whole life.
    this.btnCardPayNow = btnCardPayNow;
    this.btnEcPayNow = btnEcPayNow;
    this.btnGiftPayNow = btnGiftPayNow;
    this.btnVoucherPayNow = btnVoucherPayNow;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AllInOneMenuOtherPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the component overload holds the one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenuOtherPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<AllInOneMenuOtherPaymentBinding>inflateInternal(inflater, R.layout.all_in_one_menu_other_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneMenuOtherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenuOtherPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is unattached and has to be added by the caller.
    return ViewDataBinding.<AllInOneMenuOtherPaymentBinding>inflateInternal(inflater, R.layout.all_in_one_menu_other_payment, null, false, component);
  }

  public static AllInOneMenuOtherPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneMenuOtherPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from all_in_one_menu_other_payment.
    return (AllInOneMenuOtherPaymentBinding)bind(component, view, R.layout.all_in_one_menu_other_payment);
  }
}
