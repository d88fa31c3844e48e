/*
 * Declares the typed view handle for the dialog_pay_list layout: an image view for cancel, seven
 * material buttons and one bindable click listener. Concrete bindings implement setClickHandler,
 * and getClickHandler returns what was stored, possibly null. The inflate and bind factories
 * resolve R.layout.dialog_pay_list through the library, using the default component unless one is
 * passed.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class DialogPayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final MaterialButton btnGuestLeaveTable;

  @NonNull
  public final MaterialButton btnInfoBonPrint;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialButton btnSplitBill;

  @NonNull
  public final MaterialButton btnSplitMoney;

  @NonNull
  public final MaterialButton btnSplitMoneyProportional;

  /**
   * A single listener meant for several buttons. Changing it through setClickHandler is what marks
   * the binding dirty so the buttons pick it up.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The views arrive already located by the subclass. This constructor only stores them after the
   * base class is set up with the layout's local field count.
   */
  protected DialogPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, MaterialButton btnGuestLeaveTable, MaterialButton btnInfoBonPrint,
      MaterialButton btnPay, MaterialButton btnPayNow, MaterialButton btnSplitBill,
      MaterialButton btnSplitMoney, MaterialButton btnSplitMoneyProportional) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGuestLeaveTable = btnGuestLeaveTable;
    this.btnInfoBonPrint = btnInfoBonPrint;
    this.btnPay = btnPay;
    this.btnPayNow = btnPayNow;
    this.btnSplitBill = btnSplitBill;
    this.btnSplitMoney = btnSplitMoney;
    this.btnSplitMoneyProportional = btnSplitMoneyProportional;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding the library builds; the result is cast to this
    // type.
    return ViewDataBinding.<DialogPayListBinding>inflateInternal(inflater, R.layout.dialog_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<DialogPayListBinding>inflateInternal(inflater, R.layout.dialog_pay_list, null, false, component);
  }

  public static DialogPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind creates or returns the binding for this view and layout, and the cast
    // narrows it to this type.
    return (DialogPayListBinding)bind(component, view, R.layout.dialog_pay_list);
  }
}
