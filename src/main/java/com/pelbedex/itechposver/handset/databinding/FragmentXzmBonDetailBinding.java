/*
 * Gives typed access to the views of the fragment_xzm_bon_detail layout: a print button, a
 * pull-to-refresh container and a list. Every static inflate or bind overload ends in
 * ViewDataBinding with this layout's resource id, and the constructor stores the three views once
 * in final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentXzmBonDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btPrint;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Arguments are assigned by position to the matching fields, so callers must pass the views in
   * this order.
   */
  protected FragmentXzmBonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btPrint, SwipeRefreshLayout refreshLayout,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrint = btPrint;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  @NonNull
  public static FragmentXzmBonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzmBonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXzmBonDetailBinding>inflateInternal(inflater, R.layout.fragment_xzm_bon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXzmBonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXzmBonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentXzmBonDetailBinding>inflateInternal(inflater, R.layout.fragment_xzm_bon_detail, null, false, component);
  }

  public static FragmentXzmBonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXzmBonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the general binding type.
    return (FragmentXzmBonDetailBinding)bind(component, view, R.layout.fragment_xzm_bon_detail);
  }
}
