/*
 * Holds typed references to a numeric keypad layout's views and one bindable click handler. The
 * views are ten digit buttons, a clear button, an OK image button and an output text view. The
 * static inflate and bind methods load or attach R.layout.login_keyboard through ViewDataBinding
 * and return the binding. The overloads without a component pass DataBindingUtil's default
 * component. Storing the handler and wiring it to the buttons is left to the subclass through the
 * abstract setter.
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

public abstract class LoginKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnKey0;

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
  public final ImageButton btnKeyOk;

  /**
   * Unlike the twelve buttons, this view is given no click listener by the binding.
   */
  @NonNull
  public final TextView txtKeyboardOutputView;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The subclass passes the views after mapping the layout; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass sets to 0.
   */
  protected LoginKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnKey0, Button btnKey1, Button btnKey2, Button btnKey3, Button btnKey4,
      Button btnKey5, Button btnKey6, Button btnKey7, Button btnKey8, Button btnKey9,
      Button btnKeyC, ImageButton btnKeyOk, TextView txtKeyboardOutputView) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.btnKeyOk = btnKeyOk;
    this.txtKeyboardOutputView = txtKeyboardOutputView;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind; the handler is read
   * again on every click.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LoginKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates login_keyboard and builds the binding for its root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LoginKeyboardBinding>inflateInternal(inflater, R.layout.login_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LoginKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LoginKeyboardBinding>inflateInternal(inflater, R.layout.login_keyboard, null, false, component);
  }

  public static LoginKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view's layout is
    // login_keyboard.
    return (LoginKeyboardBinding)bind(component, view, R.layout.login_keyboard);
  }
}
