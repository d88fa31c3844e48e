/*
 * Binding for the manage-printer layout that declares no view fields and no variables. All it
 * offers is the inflate and bind entry points, each resolving
 * R.layout.fragment_dep_manage_printer. The overloads without a component pass the default binding
 * component.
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

public abstract class FragmentDepManagePrinterBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are passed up, since no child views are exposed.
   */
  protected FragmentDepManagePrinterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDepManagePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point and passes the default component on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepManagePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentDepManagePrinterBinding>inflateInternal(inflater, R.layout.fragment_dep_manage_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepManagePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepManagePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<FragmentDepManagePrinterBinding>inflateInternal(inflater, R.layout.fragment_dep_manage_printer, null, false, component);
  }

  public static FragmentDepManagePrinterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepManagePrinterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_dep_manage_printer layout.
    return (FragmentDepManagePrinterBinding)bind(component, view, R.layout.fragment_dep_manage_printer);
  }
}
