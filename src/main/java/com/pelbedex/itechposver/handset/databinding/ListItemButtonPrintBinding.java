/*
 * Gives typed access to the list_item_button_print layout, whose two bindable values are a
 * PrintType and a click listener. Instances come from the inflate and bind factories, which pass
 * this layout id to the ViewDataBinding helpers. Both setters are abstract, so the concrete
 * subclass decides how each value reaches the views, while the getters return what was last
 * stored. The layout exposes no named views to callers.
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

public abstract class ListItemButtonPrintBinding extends ViewDataBinding {
  /**
   * Holds the print type last given to setPrintType; getPrintType returns it as stored and may
   * return null.
   */
  @Bindable
  protected com.cynotec.lib.enums.PrintType mPrintType;

  /**
   * Holds the click handler supplied by the caller for the subclass to use; it is null until one
   * is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Takes no view arguments, because this layout gives callers no view fields.
   */
  protected ListItemButtonPrintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrintType(@Nullable com.cynotec.lib.enums.PrintType printType);

  @Nullable
  public com.cynotec.lib.enums.PrintType getPrintType() {
    return mPrintType;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemButtonPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller does not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonPrintBinding>inflateInternal(inflater, R.layout.list_item_button_print, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemButtonPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached row: the parent is null and attachToRoot is false, so placing the root
    // view is up to the caller.
    return ViewDataBinding.<ListItemButtonPrintBinding>inflateInternal(inflater, R.layout.list_item_button_print, null, false, component);
  }

  public static ListItemButtonPrintBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemButtonPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for list_item_button_print to this type.
    return (ListItemButtonPrintBinding)bind(component, view, R.layout.list_item_button_print);
  }
}
