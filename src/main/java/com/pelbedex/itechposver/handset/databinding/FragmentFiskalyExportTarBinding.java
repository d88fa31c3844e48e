/*
 * Holds typed references to the views of the fragment_fiskaly_export_tar layout and to the
 * FiskalyExportTarViewModel that layout binds, kept in mExportViewModel. Instances come from the
 * inflate overloads or from bind, which resolve that layout through ViewDataBinding. A concrete
 * subclass implements the setter, and the getter returns the last value set, or null before any
 * call.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.export.FiskalyExportTarViewModel;

public abstract class FragmentFiskalyExportTarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btExport;

  @NonNull
  public final MaterialButton btViewHistoryExport;

  /**
   * A container rather than a single control, so its children are reached through it.
   */
  @NonNull
  public final ConstraintLayout exportType;

  @NonNull
  public final TextView tvExportLabel;

  @NonNull
  public final MaterialButton tvFromTo;

  /**
   * Written only by the subclass setter; the getter returns it as is.
   */
  @Bindable
  protected FiskalyExportTarViewModel mExportViewModel;

  protected FragmentFiskalyExportTarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btExport, MaterialButton btViewHistoryExport,
      ConstraintLayout exportType, TextView tvExportLabel, MaterialButton tvFromTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btExport = btExport;
    this.btViewHistoryExport = btViewHistoryExport;
    this.exportType = exportType;
    this.tvExportLabel = tvExportLabel;
    this.tvFromTo = tvFromTo;
  }

  public abstract void setExportViewModel(@Nullable FiskalyExportTarViewModel exportViewModel);

  @Nullable
  public FiskalyExportTarViewModel getExportViewModel() {
    return mExportViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes to ViewDataBinding along with the layout id, which builds and returns the
   * layout's concrete binding.
   */
  @NonNull
  @Deprecated
  public static FragmentFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiskalyExportTarBinding>inflateInternal(inflater, R.layout.fragment_fiskaly_export_tar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiskalyExportTarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFiskalyExportTarBinding>inflateInternal(inflater, R.layout.fragment_fiskaly_export_tar, null, false, component);
  }

  /**
   * The view must be a fragment_fiskaly_export_tar root, since the overload below casts the result
   * to this type.
   */
  public static FragmentFiskalyExportTarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiskalyExportTarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFiskalyExportTarBinding)bind(component, view, R.layout.fragment_fiskaly_export_tar);
  }
}
