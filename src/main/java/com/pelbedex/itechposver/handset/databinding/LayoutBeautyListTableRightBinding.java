/*
 * Declares the binding type for the layout_beauty_list_table_right layout, with no view fields or
 * variables of its own. Its static factories either inflate that layout or wrap a view that
 * already exists. Each shorter overload fills in DataBindingUtil's default component and forwards
 * to the overload that takes a component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class LayoutBeautyListTableRightBinding extends ViewDataBinding {
  protected LayoutBeautyListTableRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutBeautyListTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyListTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; attachToRoot follows
    // LayoutInflater rules, so with true the inflated view is added to root.
    return (LayoutBeautyListTableRightBinding)ViewDataBinding.<LayoutBeautyListTableRightBinding>inflateInternal(inflater, R.layout.layout_beauty_list_table_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeautyListTableRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBeautyListTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and
    // without parent layout params.
    return (LayoutBeautyListTableRightBinding)ViewDataBinding.<LayoutBeautyListTableRightBinding>inflateInternal(inflater, R.layout.layout_beauty_list_table_right, null, false, component);
  }

  public static LayoutBeautyListTableRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBeautyListTableRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the layout id lets the
    // library pick the matching binding class.
    return (LayoutBeautyListTableRightBinding)bind(component, view, R.layout.layout_beauty_list_table_right);
  }
}
