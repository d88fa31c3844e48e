/*
 * Abstract binding for fragment_list_voucher that exposes four views: a create button, a
 * voucher-code search field, a SwipeRefreshLayout and the voucher RecyclerView. inflate builds
 * that layout together with its concrete binding, and bind attaches a binding to an existing view.
 * Each overload without an explicit component passes DataBindingUtil's default component.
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

public abstract class FragmentListVoucherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btCreate;

  @NonNull
  public final android.widget.EditText etSearchVoucherCode;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVoucher;

  protected FragmentListVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btCreate,
      android.widget.EditText etSearchVoucherCode,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvVoucher) {
    // ViewDataBinding sizes its storage for observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.etSearchVoucherCode = etSearchVoucherCode;
    this.refreshLayout = refreshLayout;
    this.rvVoucher = rvVoucher;
  }

  @NonNull
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to root or only takes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the fragment_list_voucher view tree and returns its binding cast to this type.
    return ViewDataBinding.<FragmentListVoucherBinding>inflateInternal(inflater, R.layout.fragment_list_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentListVoucherBinding>inflateInternal(inflater, R.layout.fragment_list_voucher, null, false, component);
  }

  public static FragmentListVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_list_voucher.
    return (FragmentListVoucherBinding)bind(component, view, R.layout.fragment_list_voucher);
  }
}
