/*
 * Gives typed access to the activity_order_pending layout: an included app bar binding and a
 * fragment container, so callers need no view lookups. Static inflate overloads inflate the layout
 * and return the binding, and bind wraps a view that was already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. Because the class is abstract,
 * every binding returned is a subclass instance that fills both fields.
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

public abstract class ActivityOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityOrderPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, FragmentContainerView navHostFragment) {
    // ViewDataBinding sizes its observed-field table from _localFieldCount; the two views are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityOrderPendingBinding>inflateInternal(inflater, R.layout.activity_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, without parent layout parameters.
    return ViewDataBinding.<ActivityOrderPendingBinding>inflateInternal(inflater, R.layout.activity_order_pending, null, false, component);
  }

  public static ActivityOrderPendingBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated activity_order_pending
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_order_pending, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (ActivityOrderPendingBinding)bind(component, view, R.layout.activity_order_pending);
  }
}
