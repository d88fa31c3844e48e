/*
 * Holds typed references to the views of the fragment_export_gobd layout and to the two view
 * models that layout binds, an ExportViewModel and a StorageViewModel. Callers get an instance
 * from an inflate overload or from bind. Both go through ViewDataBinding and return the layout's
 * concrete binding. View models are then passed through the abstract setters, and the getters
 * return whatever was last set, or null before any call.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.export.ExportViewModel;
import com.pelbedex.itechposver.handset.ui.export.StorageViewModel;

public abstract class FragmentExportGobdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btExport;

  @NonNull
  public final RecyclerView rvStorage;

  @NonNull
  public final TextView tvExportLabel;

  @NonNull
  public final MaterialButton tvFromTo;

  /**
   * Written only by the subclass setter; the getter below returns it unchanged.
   */
  @Bindable
  protected ExportViewModel mExportViewModel;

  @Bindable
  protected StorageViewModel mStorageViewModel;

  protected FragmentExportGobdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btExport, RecyclerView rvStorage, TextView tvExportLabel,
      MaterialButton tvFromTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.rvStorage = rvStorage;
    this.tvExportLabel = tvExportLabel;
    this.tvFromTo = tvFromTo;
  }

  public abstract void setExportViewModel(@Nullable ExportViewModel exportViewModel);

  @Nullable
  public ExportViewModel getExportViewModel() {
    return mExportViewModel;
  }

  public abstract void setStorageViewModel(@Nullable StorageViewModel storageViewModel);

  @Nullable
  public StorageViewModel getStorageViewModel() {
    return mStorageViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExportGobdBinding>inflateInternal(inflater, R.layout.fragment_export_gobd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExportGobdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExportGobdBinding>inflateInternal(inflater, R.layout.fragment_export_gobd, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_export_gobd; the overload below casts the result
   * to this type, so a view from another layout won't fit.
   */
  public static FragmentExportGobdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExportGobdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExportGobdBinding)bind(component, view, R.layout.fragment_export_gobd);
  }
}
