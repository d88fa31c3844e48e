/*
 * Gives typed access to the activity_client layout: an included app bar binding and a fragment
 * container, so callers need no view lookups. Static inflate overloads inflate the layout and
 * return the binding, and bind wraps a view that was already inflated. Overloads without a
 * component argument use DataBindingUtil's default component. Because the class is abstract, every
 * binding returned is a subclass instance that fills both fields.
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

public abstract class ActivityClientBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, FragmentContainerView navHostFragment) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields; the two views
    // are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityClientBinding>inflateInternal(inflater, R.layout.activity_client, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityClientBinding>inflateInternal(inflater, R.layout.activity_client, null, false, component);
  }

  public static ActivityClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_client, since ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (ActivityClientBinding)bind(component, view, R.layout.activity_client);
  }
}
