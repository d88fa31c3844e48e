/*
 * Holds typed references to the views of the fragment_export_using_history layout and to the
 * ExportViewModel that layout binds. One of these references, header, is the binding of an
 * included list item layout rather than a plain view. Instances come from the inflate overloads or
 * from bind. The concrete subclass implements setExportViewModel and does the rebinding on change,
 * while the getter returns the last value set, or null.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.export.ExportViewModel;

public abstract class FragmentExportUsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * A binding, not a view: the header row's own views are reached through it, and its pending work
   * runs inside this binding's pass.
   */
  @NonNull
  public final ListItemUsingHistoryBinding header;

  @NonNull
  public final FlexboxLayout layoutDatePicker;

  @NonNull
  public final RecyclerView rvUsingHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvError;

  /**
   * Its text is bound to the view model's from-date label.
   */
  @NonNull
  public final MaterialButton tvFromTo;

  @NonNull
  public final TextView tvLabel;

  /**
   * Written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected ExportViewModel mExportViewModel;

  protected FragmentExportUsingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ListItemUsingHistoryBinding header,
      FlexboxLayout layoutDatePicker, RecyclerView rvUsingHistory,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvError, MaterialButton tvFromTo,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.layoutDatePicker = layoutDatePicker;
    this.rvUsingHistory = rvUsingHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvError = tvError;
    this.tvFromTo = tvFromTo;
    this.tvLabel = tvLabel;
  }

  public abstract void setExportViewModel(@Nullable ExportViewModel exportViewModel);

  @Nullable
  public ExportViewModel getExportViewModel() {
    return mExportViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExportUsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportUsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExportUsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_export_using_history, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root stays unattached until the caller adds it.
   */
  @NonNull
  public static FragmentExportUsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportUsingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportUsingHistoryBinding>inflateInternal(inflater, R.layout.fragment_export_using_history, null, false, component);
  }

  /**
   * The view must come from fragment_export_using_history, since the overload below casts the
   * result to this type.
   */
  public static FragmentExportUsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportUsingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExportUsingHistoryBinding)bind(component, view, R.layout.fragment_export_using_history);
  }
}
