/*
 * Exposes the views of the dialog_tip layout as public final fields and carries two bindable
 * values, a click listener and a TipViewModel, that layout expressions can read. Static inflate
 * and bind overloads all end in the base library calls with R.layout.dialog_tip, the shorter ones
 * filling in DataBindingUtil's default component. The views come in through the protected
 * constructor; the two values enter only through the abstract setters, whose bodies belong to a
 * subclass, and are read back through the getters. Callers therefore set the listener and view
 * model after inflating, before expecting the layout's expressions to use them.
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

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAccept;

  @NonNull
  public final android.widget.TextView btCancel;

  @NonNull
  public final android.widget.Button btCustomer;

  /**
   * The radio buttons are held both individually and, through rgFixedPrice and rgPercent, as
   * groups; which button belongs to which group is decided by the layout, not here.
   */
  @NonNull
  public final android.widget.RadioButton btFixedPrice0;

  @NonNull
  public final android.widget.RadioButton btFixedPrice1;

  @NonNull
  public final android.widget.RadioButton btFixedPrice2;

  @NonNull
  public final android.widget.RadioButton btFixedPriceOption1;

  @NonNull
  public final android.widget.RadioButton btFixedPriceOption2;

  @NonNull
  public final android.widget.RadioButton btOption;

  @NonNull
  public final android.widget.RadioButton btPercent0;

  @NonNull
  public final android.widget.RadioButton btPercent1;

  @NonNull
  public final android.widget.RadioButton btPercent2;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etMoney;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etTipMoney;

  /**
   * Unlike the other entry fields this one is the app's own EditTextPrice view, so code reaching
   * it gets that subclass's behaviour rather than a plain TextInputEditText.
   */
  @NonNull
  public final com.pelbedex.itechposver.handset.ui.view.EditTextPrice etTipOptionValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etTotalMoney;

  @NonNull
  public final android.widget.RadioGroup rgFixedPrice;

  @NonNull
  public final android.widget.RadioGroup rgPercent;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tipOptionValue;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvMoney;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvTipMoney;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvTotalMoney;

  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * Same pattern as mClickHandler: null until a subclass stores a view model, and readable by
   * layout expressions through its BR id.
   */
  @Bindable
  protected com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel mTipViewModel;

  /**
   * The view parameters follow the field names in alphabetical order, so a subclass must pass its
   * looked-up views in exactly this sequence or fields get the wrong views.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btAccept,
      android.widget.TextView btCancel,
      android.widget.Button btCustomer,
      android.widget.RadioButton btFixedPrice0,
      android.widget.RadioButton btFixedPrice1,
      android.widget.RadioButton btFixedPrice2,
      android.widget.RadioButton btFixedPriceOption1,
      android.widget.RadioButton btFixedPriceOption2,
      android.widget.RadioButton btOption,
      android.widget.RadioButton btPercent0,
      android.widget.RadioButton btPercent1,
      android.widget.RadioButton btPercent2,
      com.google.android.material.textfield.TextInputEditText etMoney,
      com.google.android.material.textfield.TextInputEditText etTipMoney,
      com.pelbedex.itechposver.handset.ui.view.EditTextPrice etTipOptionValue,
      com.google.android.material.textfield.TextInputEditText etTotalMoney,
      android.widget.RadioGroup rgFixedPrice,
      android.widget.RadioGroup rgPercent,
      com.google.android.material.textfield.TextInputLayout tipOptionValue,
      com.google.android.material.textfield.TextInputLayout tvMoney,
      com.google.android.material.textfield.TextInputLayout tvTipMoney,
      android.widget.TextView tvTitle,
      com.google.android.material.textfield.TextInputLayout tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btCancel = btCancel;
    this.btCustomer = btCustomer;
    this.btFixedPrice0 = btFixedPrice0;
    this.btFixedPrice1 = btFixedPrice1;
    this.btFixedPrice2 = btFixedPrice2;
    this.btFixedPriceOption1 = btFixedPriceOption1;
    this.btFixedPriceOption2 = btFixedPriceOption2;
    this.btOption = btOption;
    this.btPercent0 = btPercent0;
    this.btPercent1 = btPercent1;
    this.btPercent2 = btPercent2;
    this.etMoney = etMoney;
    this.etTipMoney = etTipMoney;
    this.etTipOptionValue = etTipOptionValue;
    this.etTotalMoney = etTotalMoney;
    this.rgFixedPrice = rgFixedPrice;
    this.rgPercent = rgPercent;
    this.tipOptionValue = tipOptionValue;
    this.tvMoney = tvMoney;
    this.tvTipMoney = tvTipMoney;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Abstract so the subclass decides how the listener is stored and which views are refreshed when
   * it changes.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    // Returns whatever the field currently holds, null if no listener has been stored.
    return mClickHandler;
  }

  /**
   * Passing null is allowed by the annotation; what a null view model does to the views depends on
   * the subclass.
   */
  public abstract void setTipViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel tipViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.TipViewModel getTipViewModel() {
    return mTipViewModel;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the dialog content is added to root immediately.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated view detached with no parent, as is usual when handing content to a
    // dialog.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from dialog_tip.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
