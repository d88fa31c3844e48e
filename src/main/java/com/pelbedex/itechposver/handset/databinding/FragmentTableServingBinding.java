/*
 * Holds the single view of the fragment_table_serving layout, a GridRecyclerView, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload reaches inflateInternal or bind with R.layout.fragment_table_serving. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). No bindable
 * variables are declared, so the binding serves only to reach rvData.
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
import com.pelbedex.itechposver.handset.ui.view.GridRecyclerView;

public abstract class FragmentTableServingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and marked non-null; it is the only view this binding exposes.
   */
  @NonNull
  public final GridRecyclerView rvData;

  protected FragmentTableServingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentTableServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTableServingBinding>inflateInternal(inflater, R.layout.fragment_table_serving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTableServingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableServingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the layout detached, so the caller adds the
    // root view itself.
    return ViewDataBinding.<FragmentTableServingBinding>inflateInternal(inflater, R.layout.fragment_table_serving, null, false, component);
  }

  @NonNull
  public static FragmentTableServingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTableServingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_table_serving.
    return (FragmentTableServingBinding)bind(component, view, R.layout.fragment_table_serving);
  }
}
