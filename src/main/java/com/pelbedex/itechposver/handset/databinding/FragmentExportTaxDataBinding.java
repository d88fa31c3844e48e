/*
 * Holds typed references to the two views of the fragment_export_tax_data layout: a bottom
 * navigation bar and a fragment container. The binding declares no variables, so once created it
 * only exposes those views. Instances come from the inflate overloads or from bind, and each of
 * them resolves the layout through ViewDataBinding.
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

public abstract class FragmentExportTaxDataBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected FragmentExportTaxDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExportTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExportTaxDataBinding>inflateInternal(inflater, R.layout.fragment_export_tax_data, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so attaching the inflated root is left to the caller.
   */
  @NonNull
  public static FragmentExportTaxDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportTaxDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportTaxDataBinding>inflateInternal(inflater, R.layout.fragment_export_tax_data, null, false, component);
  }

  /**
   * view must be the root of a fragment_export_tax_data inflation, since the overload below casts
   * the result to this type.
   */
  public static FragmentExportTaxDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportTaxDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExportTaxDataBinding)bind(component, view, R.layout.fragment_export_tax_data);
  }
}
