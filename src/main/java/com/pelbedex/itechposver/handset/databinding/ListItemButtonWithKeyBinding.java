/*
 * Declares the binding for the list_item_button_with_key layout. It holds the inflated
 * MaterialButton and one bindable click-listener variable. Its static factories either inflate the
 * layout or wrap a view already inflated from it.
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

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemButtonWithKeyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btAction;

  /**
   * Holds the last listener passed to setOnClickListener; getOnClickListener returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ListItemButtonWithKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. If attachToRoot is true the new view is added to
    // root; if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_button_with_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonWithKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<ListItemButtonWithKeyBinding>inflateInternal(inflater, R.layout.list_item_button_with_key, null, false, component);
  }

  public static ListItemButtonWithKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemButtonWithKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_button_with_key and casts the binding found for
    // that layout id to this type.
    return (ListItemButtonWithKeyBinding)bind(component, view, R.layout.list_item_button_with_key);
  }
}
