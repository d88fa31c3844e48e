/*
 * Gives typed access to the two views of the fragment_xzm_bon layout: a bottom navigation bar and
 * the container view that hosts child fragments. Every static inflate and bind overload resolves
 * to ViewDataBinding with this layout's resource id, and the constructor fixes both fields once.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentXzmBonBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The two views are stored as final fields, so a binding always refers to the views it was
   * created with.
   */
  protected FragmentXzmBonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentXzmBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzmBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXzmBonBinding>inflateInternal(inflater, R.layout.fragment_xzm_bon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXzmBonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzmBonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXzmBonBinding>inflateInternal(inflater, R.layout.fragment_xzm_bon, null, false, component);
  }

  public static FragmentXzmBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXzmBonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for an existing view of this layout.
    return (FragmentXzmBonBinding)bind(component, view, R.layout.fragment_xzm_bon);
  }
}
