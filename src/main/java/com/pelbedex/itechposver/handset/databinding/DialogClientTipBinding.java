/*
 * Abstract binding for the dialog_client_tip layout. It exposes a set of percent buttons, keypad
 * keys (digits, comma, clear, OK), two keyboard containers, a percent container and an output
 * TextView as public final fields. The constructor assigns each of these once. Two bindable
 * variables, a click listener and an EnterClientTipViewModel, are written through abstract setters
 * that a subclass implements and read back through plain getters. The static inflate overloads
 * supply the default binding component and delegate to inflateInternal with this layout id. The
 * bind overloads attach to a view that is already inflated from that layout.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.checkout.tip.EnterClientTipViewModel;

public abstract class DialogClientTipBinding extends ViewDataBinding {
  @NonNull
  public final Button bt10Percent;

  @NonNull
  public final Button bt15Percent;

  @NonNull
  public final Button bt5Percent;

  /**
   * The digit keys are TextViews, while btnKeyC and btnKeyOk are ImageViews and btnKeyComma is a
   * Button, so text calls apply only to the digit keys and the comma.
   */
  @NonNull
  public final TextView btnKey0;

  @NonNull
  public final TextView btnKey1;

  @NonNull
  public final TextView btnKey2;

  @NonNull
  public final TextView btnKey3;

  @NonNull
  public final TextView btnKey4;

  @NonNull
  public final TextView btnKey5;

  @NonNull
  public final TextView btnKey6;

  @NonNull
  public final TextView btnKey7;

  @NonNull
  public final TextView btnKey8;

  @NonNull
  public final TextView btnKey9;

  @NonNull
  public final ImageView btnKeyC;

  @NonNull
  public final Button btnKeyComma;

  @NonNull
  public final ImageView btnKeyOk;

  @NonNull
  public final ConstraintLayout layoutKeyboard;

  @NonNull
  public final ConstraintLayout lnKeyboard;

  @NonNull
  public final LinearLayout rgPercent;

  @NonNull
  public final TextView txtKeyboardOutputView;

  /**
   * Null until setClickHandler is called; the subclass decides how the listener reaches the views.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Null until setEnterTipViewModel is called, and the getter returns it as-is.
   */
  @Bindable
  protected EnterClientTipViewModel mEnterTipViewModel;

  /**
   * The arguments must arrive in exactly this order. Many share a type, so swapping two of them,
   * such as two TextView keys, would compile but store the wrong view in a field.
   */
  protected DialogClientTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt10Percent, Button bt15Percent, Button bt5Percent, TextView btnKey0, TextView btnKey1,
      TextView btnKey2, TextView btnKey3, TextView btnKey4, TextView btnKey5, TextView btnKey6,
      TextView btnKey7, TextView btnKey8, TextView btnKey9, ImageView btnKeyC, Button btnKeyComma,
      ImageView btnKeyOk, ConstraintLayout layoutKeyboard, ConstraintLayout lnKeyboard,
      LinearLayout rgPercent, TextView txtKeyboardOutputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt10Percent = bt10Percent;
    this.bt15Percent = bt15Percent;
    this.bt5Percent = bt5Percent;
    this.btnKey0 = btnKey0;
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
    this.btnKeyOk = btnKeyOk;
    this.layoutKeyboard = layoutKeyboard;
    this.lnKeyboard = lnKeyboard;
    this.rgPercent = rgPercent;
    this.txtKeyboardOutputView = txtKeyboardOutputView;
  }

  /**
   * The implementation is expected to store the listener in mClickHandler and request a rebind;
   * passing null is allowed.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Like setClickHandler, this stores the model in mEnterTipViewModel; null is allowed.
   */
  public abstract void setEnterTipViewModel(@Nullable EnterClientTipViewModel enterTipViewModel);

  @Nullable
  public EnterClientTipViewModel getEnterTipViewModel() {
    return mEnterTipViewModel;
  }

  @NonNull
  public static DialogClientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and leaves the actual inflation to the overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_client_tip, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static DialogClientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true; component may be null.
    return ViewDataBinding.<DialogClientTipBinding>inflateInternal(inflater, R.layout.dialog_client_tip, parent, attachToParent, component);
  }

  @NonNull
  public static DialogClientTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the Object-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_client_tip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogClientTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClientTipBinding>inflateInternal(inflater, R.layout.dialog_client_tip, null, false, component);
  }

  public static DialogClientTipBinding bind(@NonNull View view) {
    // Uses the default component when binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogClientTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call returns this class's implementation for a view inflated
    // from dialog_client_tip.
    return (DialogClientTipBinding)bind(component, view, R.layout.dialog_client_tip);
  }
}
