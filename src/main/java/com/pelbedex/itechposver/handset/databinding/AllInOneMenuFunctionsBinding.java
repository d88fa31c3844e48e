/*
 * Declares the binding for a row of three buttons, btnLastOrder, btnOrder and btnVerkauf, whose
 * clicks go to one View.OnClickListener variable. The static inflate and bind methods resolve the
 * layout all_in_one_menu_functions through ViewDataBinding; overloads without a component use
 * DataBindingUtil's default component. Because one handler serves all three buttons, it tells them
 * apart by the View passed to onClick.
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

public abstract class AllInOneMenuFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLastOrder;

  @NonNull
  public final android.widget.Button btnOrder;

  @NonNull
  public final android.widget.Button btnVerkauf;

  /**
   * Kept here so getClickHandler can return it; the subclass reads it again on every click, so a
   * new handler takes effect without the buttons being rebound.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  protected AllInOneMenuFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnLastOrder,
      android.widget.Button btnOrder,
      android.widget.Button btnVerkauf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLastOrder = btnLastOrder;
    this.btnOrder = btnOrder;
    this.btnVerkauf = btnVerkauf;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AllInOneMenuFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the component overload holds the single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenuFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return ViewDataBinding.<AllInOneMenuFunctionsBinding>inflateInternal(inflater, R.layout.all_in_one_menu_functions, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneMenuFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllInOneMenuFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to attach the returned root view.
    return ViewDataBinding.<AllInOneMenuFunctionsBinding>inflateInternal(inflater, R.layout.all_in_one_menu_functions, null, false, component);
  }

  public static AllInOneMenuFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneMenuFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from all_in_one_menu_functions.
    return (AllInOneMenuFunctionsBinding)bind(component, view, R.layout.all_in_one_menu_functions);
  }
}
