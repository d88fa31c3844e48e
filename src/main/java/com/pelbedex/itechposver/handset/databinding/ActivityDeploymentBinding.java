/*
 * Gives typed access to the activity_deployment layout: an included app bar binding and a fragment
 * container, so callers avoid view lookups. Static inflate overloads build the binding by
 * inflating the layout, and bind wraps a view that was already inflated. Overloads without a
 * component argument use DataBindingUtil's default component. Because the class is abstract,
 * inflateInternal and bind return a subclass instance that fills both fields.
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

import com.cynotec.lib.databinding.AppBarMainBinding;
import com.pelbedex.itechposver.handset.R;

public abstract class ActivityDeploymentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityDeploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, FragmentContainerView navHostFragment) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityDeploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityDeploymentBinding>inflateInternal(inflater, R.layout.activity_deployment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityDeploymentBinding>inflateInternal(inflater, R.layout.activity_deployment, null, false, component);
  }

  public static ActivityDeploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast only holds for a view
    // inflated from activity_deployment.
    return (ActivityDeploymentBinding)bind(component, view, R.layout.activity_deployment);
  }
}
