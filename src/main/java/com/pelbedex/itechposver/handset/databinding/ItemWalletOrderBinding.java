/*
 * Holds typed references to the three text views of the item_wallet_order layout, with no bindable
 * variables. The inflate overloads create the layout, and the bind overloads attach to a view that
 * has already been inflated. Every overload without a component passes DataBindingUtil's default
 * component to its matching overload, which calls the ViewDataBinding helpers with
 * R.layout.item_wallet_order. The class is abstract, so the instance returned is the data binding
 * library's subclass for that layout.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ItemWalletOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStaff;

  /**
   * The subclass supplies the views it has already found; the first three arguments go unchanged
   * to ViewDataBinding.
   */
  protected ItemWalletOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvPrice, TextView tvStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvPrice = tvPrice;
    this.tvStaff = tvStaff;
  }

  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent, but the return value is still this
    // binding and not parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_order, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletOrderBinding>inflateInternal(inflater, R.layout.item_wallet_order, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_wallet_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWalletOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemWalletOrderBinding>inflateInternal(inflater, R.layout.item_wallet_order, null, false, component);
  }

  public static ItemWalletOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWalletOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view is the root of an item_wallet_order layout inflated with
    // data binding.
    return (ItemWalletOrderBinding)bind(component, view, R.layout.item_wallet_order);
  }
}
