/*
 * Declares the binding for one function item row: an icon image view and a text view exposed as
 * fields, plus a nullable Boolean that a concrete subclass applies. The static inflate overloads
 * create the row from its layout resource, and bind wraps an already inflated view. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class LayoutMainFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expandedListItem;

  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Read by getIsEnable; only the subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected java.lang.Boolean mIsEnable;

  protected LayoutMainFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView expandedListItem,
      android.widget.ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedListItem = expandedListItem;
    this.ivIcon = ivIcon;
  }

  /**
   * Implementations must store the value in mIsEnable, mark it dirty and request a rebind; null is
   * allowed.
   */
  public abstract void setIsEnable(@Nullable java.lang.Boolean isEnable);

  @Nullable
  public java.lang.Boolean getIsEnable() {
    return mIsEnable;
  }

  @NonNull
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself.
    return ViewDataBinding.<LayoutMainFunctionItemBinding>inflateInternal(inflater, R.layout.layout_main_function_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFunctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainFunctionItemBinding>inflateInternal(inflater, R.layout.layout_main_function_item, null, false, component);
  }

  public static LayoutMainFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for the view.
    return (LayoutMainFunctionItemBinding)bind(component, view, R.layout.layout_main_function_item);
  }
}
