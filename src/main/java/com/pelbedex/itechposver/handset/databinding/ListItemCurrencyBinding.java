package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Binding for R.layout.list_item_currency. Its only view is the CheckedTextView rbCurrency, and it
 * declares no variables, so nothing is ever bound into it.
 */
public abstract class ListItemCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView rbCurrency;

  protected ListItemCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView rbCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCurrency = rbCurrency;
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The parent supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_currency,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCurrencyBinding>inflateInternal(inflater, R.layout.list_item_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_currency,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCurrencyBinding>inflateInternal(inflater, R.layout.list_item_currency, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_item_currency layout, because the result is cast
   * to this type.
   */
  public static ListItemCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCurrencyBinding)bind(component, view, R.layout.list_item_currency);
  }
}
