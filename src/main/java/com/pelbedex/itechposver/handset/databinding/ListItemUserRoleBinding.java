/*
 * Gives typed access to the list_item_user_role layout, which has no bindable variables and no
 * named child views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps an existing view. Overloads without a component use DataBindingUtil's
 * default one. ListItemUserRoleBindingImpl is the concrete binding.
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

public abstract class ListItemUserRoleBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so only the root is reachable through this binding.
   */
  protected ListItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any inflate call with a root and attachToRoot ends here; root may be null, and attachToRoot
    // controls whether the layout is added to it.
    return ViewDataBinding.<ListItemUserRoleBinding>inflateInternal(inflater, R.layout.list_item_user_role, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ListItemUserRoleBinding>inflateInternal(inflater, R.layout.list_item_user_role, null, false, component);
  }

  public static ListItemUserRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from list_item_user_role, the layout id bind checks
    // against.
    return (ListItemUserRoleBinding)bind(component, view, R.layout.list_item_user_role);
  }
}
