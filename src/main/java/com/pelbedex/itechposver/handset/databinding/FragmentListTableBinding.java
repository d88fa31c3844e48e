/*
 * Typed holder for the fragment_list_table layout, exposing a search field (edtSearchTable inside
 * tilSearchTable) and a GridRecyclerView, rvData. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to ViewDataBinding to inflate or bind. This class declares no bindable variables, so it only
 * exposes views.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.GridRecyclerView;

public abstract class FragmentListTableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView edtSearchTable;

  @NonNull
  public final GridRecyclerView rvData;

  @NonNull
  public final TextInputLayout tilSearchTable;

  /**
   * All three views are supplied by the concrete subclass after lookup; _localFieldCount counts
   * the observable fields that subclass tracks.
   */
  protected FragmentListTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView edtSearchTable, GridRecyclerView rvData,
      TextInputLayout tilSearchTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchTable = edtSearchTable;
    this.rvData = rvData;
    this.tilSearchTable = tilSearchTable;
  }

  @NonNull
  public static FragmentListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentListTableBinding>inflateInternal(inflater, R.layout.fragment_list_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentListTableBinding>inflateInternal(inflater, R.layout.fragment_list_table, null, false, component);
  }

  public static FragmentListTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already came from fragment_list_table and casts the library's result to
    // this type.
    return (FragmentListTableBinding)bind(component, view, R.layout.fragment_list_table);
  }
}
