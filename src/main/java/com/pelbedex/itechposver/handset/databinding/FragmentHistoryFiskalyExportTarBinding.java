/*
 * Holds the one RecyclerView of the fiskaly export tar history layout and offers static ways to
 * inflate that layout or bind a view that is already inflated. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_history_fiskaly_export_tar, and bind ends in the base
 * bind with the same layout id. Overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class FragmentHistoryFiskalyExportTarBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvHistoryExport;

  /**
   * _localFieldCount goes straight to the base class, which sizes its observable-field slots from
   * it.
   */
  protected FragmentHistoryFiskalyExportTarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistoryExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistoryExport = rvHistoryExport;
  }

  @NonNull
  public static FragmentHistoryFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryFiskalyExportTarBinding>inflateInternal(inflater, R.layout.fragment_history_fiskaly_export_tar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHistoryFiskalyExportTarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryFiskalyExportTarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryFiskalyExportTarBinding>inflateInternal(inflater, R.layout.fragment_history_fiskaly_export_tar, null, false, component);
  }

  /**
   * For a view already inflated from the same layout; the base bind looks up the binding by that
   * layout id.
   */
  public static FragmentHistoryFiskalyExportTarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryFiskalyExportTarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHistoryFiskalyExportTarBinding)bind(component, view, R.layout.fragment_history_fiskaly_export_tar);
  }
}
