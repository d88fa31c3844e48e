/*
 * Typed holder for the fragment_list_option layout, exposing the LinearLayout lnOptions. Overloads
 * that omit a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding for inflating or binding.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentListOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnOptions;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; lnOptions
   * is the view that subclass located.
   */
  protected FragmentListOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnOptions = lnOptions;
  }

  @NonNull
  public static FragmentListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentListOptionBinding>inflateInternal(inflater, R.layout.fragment_list_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is left unattached.
    return ViewDataBinding.<FragmentListOptionBinding>inflateInternal(inflater, R.layout.fragment_list_option, null, false, component);
  }

  public static FragmentListOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_list_option and casts the result to this type.
    return (FragmentListOptionBinding)bind(component, view, R.layout.fragment_list_option);
  }
}
