/*
 * Typed holder for the fragment_list_order_pending layout, exposing a SwipeRefreshLayout,
 * refreshLayout, and a RecyclerView, rvOrder. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding to inflate or bind the view tree.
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

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentListOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Both views are handed in by the concrete subclass after its view lookup; _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected FragmentListOrderPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentListOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentListOrderPendingBinding>inflateInternal(inflater, R.layout.fragment_list_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays unattached.
    return ViewDataBinding.<FragmentListOrderPendingBinding>inflateInternal(inflater, R.layout.fragment_list_order_pending, null, false, component);
  }

  public static FragmentListOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOrderPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_list_order_pending and casts the binding the library
    // returns to this type.
    return (FragmentListOrderPendingBinding)bind(component, view, R.layout.fragment_list_order_pending);
  }
}
