/*
 * Abstract binding for fragment_list_z_bon_by_date that exposes a print button, a divider view, a
 * SwipeRefreshLayout, a RecyclerView and an ordering TextView. The inflate overloads build that
 * layout with its binding, and bind attaches a binding to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentListZBonByDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btPrintNewZBon;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvOrdering;

  /**
   * Subclasses pass the views in this fixed order; the order need not match the layout or the slot
   * numbers.
   */
  protected FragmentListZBonByDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btPrintNewZBon,
      android.view.View dividerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView rvData,
      android.widget.TextView tvOrdering) {
    // The local field count goes to ViewDataBinding, which sizes observed-field storage by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPrintNewZBon = btPrintNewZBon;
    this.dividerView = dividerView;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.tvOrdering = tvOrdering;
  }

  @NonNull
  public static FragmentListZBonByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the view to root and only
    // taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListZBonByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_list_z_bon_by_date and returns the matching binding.
    return ViewDataBinding.<FragmentListZBonByDateBinding>inflateInternal(inflater, R.layout.fragment_list_z_bon_by_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListZBonByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListZBonByDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is built without a parent, so it is detached and has no container layout params.
    return ViewDataBinding.<FragmentListZBonByDateBinding>inflateInternal(inflater, R.layout.fragment_list_z_bon_by_date, null, false, component);
  }

  public static FragmentListZBonByDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListZBonByDateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_list_z_bon_by_date; the cast depends on it.
    return (FragmentListZBonByDateBinding)bind(component, view, R.layout.fragment_list_z_bon_by_date);
  }
}
