/*
 * Abstract binding for the fragment_navigation_more_action layout that exposes its single
 * NavigationView. The static inflate and bind methods build or attach the concrete binding through
 * ViewDataBinding and DataBindingUtil, using either the default binding component or one supplied
 * by the caller.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentNavigationMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding, and navView is
   * kept as the final view reference.
   */
  protected FragmentNavigationMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  @NonNull
  public static FragmentNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationMoreActionBinding>inflateInternal(inflater, R.layout.fragment_navigation_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentNavigationMoreActionBinding>inflateInternal(inflater, R.layout.fragment_navigation_more_action, null, false, component);
  }

  public static FragmentNavigationMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigationMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the given view and this layout id, cast to this type.
    return (FragmentNavigationMoreActionBinding)bind(component, view, R.layout.fragment_navigation_more_action);
  }
}
