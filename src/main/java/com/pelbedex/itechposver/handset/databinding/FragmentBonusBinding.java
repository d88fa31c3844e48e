/*
 * Abstract data-binding class for the fragment_bonus layout. It keeps final references to a keypad
 * of digit, 00, comma, C, backspace and OK buttons and to three text views, plus two bindable
 * variables: a click handler and a BonusViewModel. Callers get an instance from the static inflate
 * and bind methods, which hand the layout id to the ViewDataBinding helpers. The two setters are
 * abstract, so the subclass behind the returned object decides how a new value reaches the views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.bonus.BonusViewModel;

public abstract class FragmentBonusBinding extends ViewDataBinding {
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
  public final TextView grDiscount;

  @NonNull
  public final TextView tvBonusError;

  @NonNull
  public final TextView tvBonusValue;

  /**
   * Writing this field directly, instead of calling setClickHandler, stores the value without
   * requesting any rebind.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected BonusViewModel mBonusViewModel;

  /**
   * A subclass must pass the views in exactly this order. Most share the type Button, so a swap
   * would still compile. _localFieldCount is the number of observable slots the subclass will
   * track.
   */
  protected FragmentBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBackspace, Button btnKey0, Button btnKey00, Button btnKey1, Button btnKey2,
      Button btnKey3, Button btnKey4, Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8,
      Button btnKey9, Button btnKeyC, Button btnKeyComma, Button btnOk, TextView grDiscount,
      TextView tvBonusError, TextView tvBonusValue) {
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
    this.grDiscount = grDiscount;
    this.tvBonusError = tvBonusError;
    this.tvBonusValue = tvBonusValue;
  }

  /**
   * Abstract so the implementing class can also mark its pending state. The getter below only
   * returns the stored field, which is null until a setter runs.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setBonusViewModel(@Nullable BonusViewModel bonusViewModel);

  @Nullable
  public BonusViewModel getBonusViewModel() {
    return mBonusViewModel;
  }

  /**
   * Preferred entry point, using the default binding component. With attachToRoot false, root only
   * supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusBinding>inflateInternal(inflater, R.layout.fragment_bonus, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_bonus. The layout id travels with the call so the
   * matching binding is built for it.
   */
  public static FragmentBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBonusBinding)bind(component, view, R.layout.fragment_bonus);
  }
}
