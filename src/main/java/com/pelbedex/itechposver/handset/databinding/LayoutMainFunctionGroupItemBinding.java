/*
 * Declares the typed binding for a list group row with two ImageViews, a TextView and one bindable
 * Boolean, isEnable. Subclasses implement setIsEnable, and getIsEnable returns the last value
 * stored, which may be null because the type is boxed. The static inflate and bind methods all
 * resolve to layout_main_function_group_item and use either DataBindingUtil's default component or
 * one given by the caller. The view fields are final and are filled once by the constructor.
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

public abstract class LayoutMainFunctionGroupItemBinding extends ViewDataBinding {
  /**
   * Taken from the layout by the subclass and fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView groupIcon;

  @NonNull
  public final android.widget.ImageView groupIndicator;

  @NonNull
  public final android.widget.TextView listTitle;

  /**
   * A boxed Boolean, so null is a third state apart from true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsEnable;

  /**
   * The views must come from the mapped layout; the local field count is passed on to
   * ViewDataBinding.
   */
  protected LayoutMainFunctionGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView groupIcon,
      android.widget.ImageView groupIndicator,
      android.widget.TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIcon = groupIcon;
    this.groupIndicator = groupIndicator;
    this.listTitle = listTitle;
  }

  /**
   * The implementation stores the value; the getter below simply reads it back.
   */
  public abstract void setIsEnable(@Nullable java.lang.Boolean isEnable);

  @Nullable
  public java.lang.Boolean getIsEnable() {
    // Null until setIsEnable is first called.
    return mIsEnable;
  }

  @NonNull
  public static LayoutMainFunctionGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFunctionGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_main_function_group_item into root, adding the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMainFunctionGroupItemBinding>inflateInternal(inflater, R.layout.layout_main_function_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainFunctionGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainFunctionGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false keep the view detached.
    return ViewDataBinding.<LayoutMainFunctionGroupItemBinding>inflateInternal(inflater, R.layout.layout_main_function_group_item, null, false, component);
  }

  public static LayoutMainFunctionGroupItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainFunctionGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_main_function_group_item.
    return (LayoutMainFunctionGroupItemBinding)bind(component, view, R.layout.layout_main_function_group_item);
  }
}
