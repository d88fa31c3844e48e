/*
 * Wraps the popup_navigation_more_action layout, whose only exposed child is the RecyclerView
 * rvData. Any adapter or layout manager for that list has to be set by the code that holds the
 * binding. Inflate and bind overloads either use DataBindingUtil's default component or the one
 * passed in, and all of them reach ViewDataBinding with this layout's id.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class PopupNavigationMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  /**
   * Stores the RecyclerView found by a concrete subclass after the superclass has recorded the
   * root and the observed-field count.
   */
  protected PopupNavigationMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static PopupNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses the default component, so it behaves like the deprecated form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, so a non-null root is needed in that
    // case.
    return ViewDataBinding.<PopupNavigationMoreActionBinding>inflateInternal(inflater, R.layout.popup_navigation_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupNavigationMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the popup content comes back unattached and ready to be
    // handed to whatever shows it.
    return ViewDataBinding.<PopupNavigationMoreActionBinding>inflateInternal(inflater, R.layout.popup_navigation_more_action, null, false, component);
  }

  @NonNull
  public static PopupNavigationMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static PopupNavigationMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Turns an existing view of this layout into a binding; the library matches it by layout id
    // and the result is cast to this type.
    return (PopupNavigationMoreActionBinding)bind(component, view, R.layout.popup_navigation_more_action);
  }
}
