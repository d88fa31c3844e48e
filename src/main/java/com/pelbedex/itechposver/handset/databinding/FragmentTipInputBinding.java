/*
 * Declares the tip-entry screen binding. It holds public final references to the keypad buttons,
 * the tip-type radio group and the text views of fragment_tip_input, plus two bindable variables:
 * a click handler and a TipInputViewModel. The static inflate overloads fill in the default
 * DataBindingComponent and end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads end in ViewDataBinding.bind on a view that already exists. The variable setters are
 * abstract, while the getters return the protected fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.tip.TipInputViewModel;

public abstract class FragmentTipInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBackspace;

  @NonNull
  public final Button btnKey0;

  @NonNull
  public final Button btnKey00;

  @NonNull
  public final Button btnKey1;

  @NonNull
  public final Button btnKey2;

  @NonNull
  public final Button btnKey3;

  @NonNull
  public final Button btnKey4;

  @NonNull
  public final Button btnKey5;

  @NonNull
  public final Button btnKey6;

  @NonNull
  public final Button btnKey7;

  @NonNull
  public final Button btnKey8;

  @NonNull
  public final Button btnKey9;

  @NonNull
  public final Button btnKeyC;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RadioGroup grTipType;

  @NonNull
  public final RadioButton rbMoney;

  @NonNull
  public final RadioButton rbPercent;

  @NonNull
  public final TextView tvDiscountError;

  @NonNull
  public final TextView tvTipType;

  @NonNull
  public final TextView tvTipValue;

  @NonNull
  public final TextView txtMaxSale;

  @NonNull
  public final TextView txtNameStaff;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected TipInputViewModel mTipInputViewModel;

  /**
   * Each view reference is stored exactly as passed, so a caller must supply the arguments in this
   * parameter order. Two views of the same type passed in swapped positions would compile and then
   * bind the wrong widgets.
   */
  protected FragmentTipInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackspace, Button btnKey0, Button btnKey00, Button btnKey1, Button btnKey2,
      Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8,
      Button btnKey9, Button btnKeyC, Button btnKeyComma, Button btnOk, RadioGroup grTipType,
      RadioButton rbMoney, RadioButton rbPercent, TextView tvDiscountError, TextView tvTipType,
      TextView tvTipValue, TextView txtMaxSale, TextView txtNameStaff) {
    // _localFieldCount tells the base class how many observable local fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackspace = btnBackspace;
    this.btnKey0 = btnKey0;
    this.btnKey00 = btnKey00;
    this.btnKey1 = btnKey1;
    this.btnKey2 = btnKey2;
    this.btnKey3 = btnKey3;
    this.btnKey4 = btnKey4;
    this.btnKey5 = btnKey5;
    this.btnKey6 = btnKey6;
    this.btnKey7 = btnKey7;
    this.btnKey8 = btnKey8;
    this.btnKey9 = btnKey9;
    this.btnKeyC = btnKeyC;
    this.btnKeyComma = btnKeyComma;
    this.btnOk = btnOk;
    this.grTipType = grTipType;
    this.rbMoney = rbMoney;
    this.rbPercent = rbPercent;
    this.tvDiscountError = tvDiscountError;
    this.tvTipType = tvTipType;
    this.tvTipValue = tvTipValue;
    this.txtMaxSale = txtMaxSale;
    this.txtNameStaff = txtNameStaff;
  }

  /**
   * Abstract: the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract in the same way as setClickHandler. getTipInputViewModel returns whatever value it
   * stores in mTipInputViewModel.
   */
  public abstract void setTipInputViewModel(@Nullable TipInputViewModel tipInputViewModel);

  @Nullable
  public TipInputViewModel getTipInputViewModel() {
    return mTipInputViewModel;
  }

  @NonNull
  public static FragmentTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that need no custom DataBindingComponent
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   * @Deprecated  use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attachToRoot flag go straight through to the inflater, so with
    // attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<FragmentTipInputBinding>inflateInternal(inflater, R.layout.fragment_tip_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other inflate method if you don't need to provide custom DataBindingComponent.
   * @Deprecated  use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentTipInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTipInputBinding>inflateInternal(inflater, R.layout.fragment_tip_input, null, false, component);
  }

  @NonNull
  public static FragmentTipInputBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated, for example from a
    // fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other bind method if you don't need to provide custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTipInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can choose the matching binding class. The cast assumes
    // the view came from fragment_tip_input.
    return (FragmentTipInputBinding)bind(component, view, R.layout.fragment_tip_input);
  }
}
