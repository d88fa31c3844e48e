/*
 * Gives typed, non-null handles to the views of the dialog_fragment_tip_checkout layout and holds
 * its two bindable variables, a click listener and a TipCheckoutViewModel. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already holds that layout; the overloads without a component pass DataBindingUtil's default
 * component. Concrete setters, as in DialogFragmentTipCheckoutBindingImpl, store into the
 * protected fields that the getters here return, so callers set the variables on the instance that
 * inflate or bind returns.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipCheckoutViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class DialogFragmentTipCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btAccept;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final RadioButton btFifteenPercent;

  @NonNull
  public final RadioButton btFivePercent;

  @NonNull
  public final RadioButton btOption;

  @NonNull
  public final RadioButton btTenPercent;

  @NonNull
  public final TextInputEditText etMoney;

  @NonNull
  public final TextInputEditText etTipMoney;

  /**
   * Two-way bound: its text is written into the view model's liveTipOptionValue, and the
   * ValidateResult held there is applied back to it by setValidation in
   * DialogFragmentTipCheckoutBindingImpl.
   */
  @NonNull
  public final EditTextPrice etTipOptionValue;

  @NonNull
  public final TextInputEditText etTotalMoney;

  /**
   * Carries no binding expression and is located only by its view id, so checking one of the
   * percent buttons changes nothing in the view model through this binding.
   */
  @NonNull
  public final RadioGroup rgPercent;

  /**
   * Visibility of this layout follows the view model's showOptionEdittext value.
   */
  @NonNull
  public final TextInputLayout tipOptionValue;

  @NonNull
  public final TextInputLayout tvMoney;

  @NonNull
  public final TextInputLayout tvTipMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextInputLayout tvTotalMoney;

  /**
   * Shared by btAccept and btCancel; their click wrappers read it at click time, so it may be set
   * or replaced after binding, and while it is null clicks are dropped.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TipCheckoutViewModel mTipCheckoutViewModel;

  protected DialogFragmentTipCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btAccept, TextView btCancel, RadioButton btFifteenPercent,
      RadioButton btFivePercent, RadioButton btOption, RadioButton btTenPercent,
      TextInputEditText etMoney, TextInputEditText etTipMoney, EditTextPrice etTipOptionValue,
      TextInputEditText etTotalMoney, RadioGroup rgPercent, TextInputLayout tipOptionValue,
      TextInputLayout tvMoney, TextInputLayout tvTipMoney, TextView tvTitle,
      TextInputLayout tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.btFifteenPercent = btFifteenPercent;
    this.btFivePercent = btFivePercent;
    this.btOption = btOption;
    this.btTenPercent = btTenPercent;
    this.etMoney = etMoney;
    this.etTipMoney = etTipMoney;
    this.etTipOptionValue = etTipOptionValue;
    this.etTotalMoney = etTotalMoney;
    this.rgPercent = rgPercent;
    this.tipOptionValue = tipOptionValue;
    this.tvMoney = tvMoney;
    this.tvTipMoney = tvTipMoney;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implementations store the value in mClickHandler, which both getClickHandler and the click
   * wrappers read.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTipCheckoutViewModel(@Nullable TipCheckoutViewModel tipCheckoutViewModel);

  @Nullable
  public TipCheckoutViewModel getTipCheckoutViewModel() {
    return mTipCheckoutViewModel;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static DialogFragmentTipCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentTipCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTipCheckoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_tip_checkout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller adds it, for example
   * as a dialog's content.
   */
  @NonNull
  public static DialogFragmentTipCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentTipCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTipCheckoutBinding>inflateInternal(inflater, R.layout.dialog_fragment_tip_checkout, null, false, component);
  }

  /**
   * view must be the root of dialog_fragment_tip_checkout, because the binding is looked up by
   * that layout id.
   */
  public static DialogFragmentTipCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogFragmentTipCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentTipCheckoutBinding)bind(component, view, R.layout.dialog_fragment_tip_checkout);
  }
}
