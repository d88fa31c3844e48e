/*
 * Abstract binding for the activity_main layout that holds the app bar binding, the customer
 * message view and the fragment container; its static inflate and bind overloads all resolve to
 * ViewDataBinding with the activity_main layout id, supplying DataBindingUtil's default component
 * where none is given.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Nullable because the concrete binding passes null when the app bar view is missing from the
   * inflated layout.
   */
  @Nullable
  public final com.cynotec.lib.databinding.AppBarMainBinding appBarMain;

  @NonNull
  public final com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView customerMessageView;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The concrete binding passes 0 as the local field count, as the layout observes no fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynotec.lib.databinding.AppBarMainBinding appBarMain,
      com.pelbedex.itechposver.handset.ui.home.customermessage.CustomerMessageView customerMessageView,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.customerMessageView = customerMessageView;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and then reaches the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
