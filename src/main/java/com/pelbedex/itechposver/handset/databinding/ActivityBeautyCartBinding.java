/*
 * Gives typed access to the views of the activity_beauty_cart layout: an included app bar binding
 * and a fragment container, so callers need no view lookups. Static inflate overloads create a
 * binding by inflating the layout, and bind wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component. Because the class is
 * abstract, the object returned is always a subclass instance that fills the two fields.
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

public abstract class ActivityBeautyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityBeautyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, FragmentContainerView navHostFragment) {
    // The three leading arguments go unchanged to ViewDataBinding, which uses _localFieldCount to
    // size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both entry points end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityBeautyCartBinding>inflateInternal(inflater, R.layout.activity_beauty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBeautyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityBeautyCartBinding>inflateInternal(inflater, R.layout.activity_beauty_cart, null, false, component);
  }

  public static ActivityBeautyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeautyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_beauty_cart, since
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityBeautyCartBinding)bind(component, view, R.layout.activity_beauty_cart);
  }
}
