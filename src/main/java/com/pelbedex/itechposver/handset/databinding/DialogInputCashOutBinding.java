/*
 * Gives typed, non-null handles to the four views of the dialog_input_cash_out layout and holds
 * two bindable variables, a CashOutViewModel and a click listener. The static inflate and bind
 * methods create the binding from a LayoutInflater or wrap a view that already holds that layout;
 * the overloads without a component pass DataBindingUtil's default component. Concrete subclasses
 * supply the setters, and the getters return the protected fields those setters write.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.home.cashout.CashOutViewModel;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class DialogInputCashOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btExit;

  @NonNull
  public final Button btOk;

  @NonNull
  public final EditTextPrice etPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setCashOutViewModel stores a value; getCashOutViewModel returns whatever was last
   * stored here.
   */
  @Bindable
  protected CashOutViewModel mCashOutViewModel;

  /**
   * Null until setHandlerClick stores a listener; getHandlerClick returns the last one stored.
   */
  @Bindable
  protected View.OnClickListener mHandlerClick;

  protected DialogInputCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btExit, Button btOk, EditTextPrice etPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExit = btExit;
    this.btOk = btOk;
    this.etPrice = etPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setCashOutViewModel(@Nullable CashOutViewModel cashOutViewModel);

  @Nullable
  public CashOutViewModel getCashOutViewModel() {
    return mCashOutViewModel;
  }

  public abstract void setHandlerClick(@Nullable View.OnClickListener handlerClick);

  @Nullable
  public View.OnClickListener getHandlerClick() {
    return mHandlerClick;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static DialogInputCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInputCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputCashOutBinding>inflateInternal(inflater, R.layout.dialog_input_cash_out, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogInputCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogInputCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputCashOutBinding>inflateInternal(inflater, R.layout.dialog_input_cash_out, null, false, component);
  }

  /**
   * view must be the root of dialog_input_cash_out, because the binding is looked up by that
   * layout id.
   */
  public static DialogInputCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogInputCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputCashOutBinding)bind(component, view, R.layout.dialog_input_cash_out);
  }
}
