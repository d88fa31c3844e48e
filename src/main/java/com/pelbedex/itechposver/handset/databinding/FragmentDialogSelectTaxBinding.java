/*
 * Declares the view fields of the select-tax dialog layout and the static factories that either
 * inflate R.layout.fragment_dialog_select_tax or attach to a view already inflated from it. Each
 * factory returns the concrete binding that the data binding library maps to that layout.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelbedex.itechposver.handset.R;

public abstract class FragmentDialogSelectTaxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  @NonNull
  public final RadioButton rbInDoor;

  @NonNull
  public final RadioButton rbLeave;

  @NonNull
  public final RadioGroup rgDefaultTax;

  @NonNull
  public final TextView tvSelectDefaultTax;

  /**
   * Subclasses pass the views they found and the number of observable local fields; the fields
   * stay fixed for the binding's lifetime.
   */
  protected FragmentDialogSelectTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btClose, RadioButton rbInDoor, RadioButton rbLeave, RadioGroup rgDefaultTax,
      TextView tvSelectDefaultTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.rbInDoor = rbInDoor;
    this.rbLeave = rbLeave;
    this.rgDefaultTax = rgDefaultTax;
    this.tvSelectDefaultTax = tvSelectDefaultTax;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentDialogSelectTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params, and when attachToRoot is true the inflated view is also added to
   * it, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogSelectTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTaxBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_tax, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentDialogSelectTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSelectTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogSelectTaxBinding>inflateInternal(inflater, R.layout.fragment_dialog_select_tax, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of this layout, using the default component.
   */
  public static FragmentDialogSelectTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSelectTaxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogSelectTaxBinding)bind(component, view, R.layout.fragment_dialog_select_tax);
  }
}
