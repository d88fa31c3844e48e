/*
 * Declares typed references to the views of the fragment_new_export layout, plus a bindable slot
 * for a NewExportViewModel. The static inflate and bind methods either build that layout or attach
 * to an existing one through ViewDataBinding. A concrete subclass supplies setViewModel and the
 * work of pushing model values into the views. Each view field is assigned once, in the
 * constructor. mViewModel stays null until setViewModel runs, and getViewModel returns it
 * unchanged.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.export.NewExportViewModel;

public abstract class FragmentNewExportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDateRange;

  @NonNull
  public final MaterialButton btnPickFolder;

  @NonNull
  public final MaterialButton btnSelectExportFiles;

  @NonNull
  public final MaterialButton btnSendExportEmail;

  @NonNull
  public final MaterialButton btnStartExport;

  @NonNull
  public final MaterialCheckBox cbDsfinvk;

  @NonNull
  public final MaterialCheckBox cbFiskalyTse;

  @NonNull
  public final MaterialCheckBox cbGobd;

  @NonNull
  public final TextInputEditText etExportEmail;

  @NonNull
  public final ScrollView scrollNewExport;

  @Bindable
  protected NewExportViewModel mViewModel;

  /**
   * Called only by a subclass, which passes views already located in the inflated tree;
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected FragmentNewExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDateRange, MaterialButton btnPickFolder, MaterialButton btnSelectExportFiles,
      MaterialButton btnSendExportEmail, MaterialButton btnStartExport,
      MaterialCheckBox cbDsfinvk, MaterialCheckBox cbFiskalyTse, MaterialCheckBox cbGobd,
      TextInputEditText etExportEmail, ScrollView scrollNewExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateRange = btnDateRange;
    this.btnPickFolder = btnPickFolder;
    this.btnSelectExportFiles = btnSelectExportFiles;
    this.btnSendExportEmail = btnSendExportEmail;
    this.btnStartExport = btnStartExport;
    this.cbDsfinvk = cbDsfinvk;
    this.cbFiskalyTse = cbFiskalyTse;
    this.cbGobd = cbGobd;
    this.etExportEmail = etExportEmail;
    this.scrollNewExport = scrollNewExport;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views refresh on the next
   * binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable NewExportViewModel viewModel);

  @Nullable
  public NewExportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentNewExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_export under root, adding the view to root only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentNewExportBinding>inflateInternal(inflater, R.layout.fragment_new_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentNewExportBinding>inflateInternal(inflater, R.layout.fragment_new_export, null, false, component);
  }

  public static FragmentNewExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_new_export layout, because the
    // lookup goes by that layout id.
    return (FragmentNewExportBinding)bind(component, view, R.layout.fragment_new_export);
  }
}
