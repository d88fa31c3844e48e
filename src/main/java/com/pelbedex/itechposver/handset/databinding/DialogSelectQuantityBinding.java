/*
 * Declares the observable binding for the quantity dialog, with nine public view fields: title,
 * menu name, available-quantity label, decrease and increase buttons, quantity EditText, error
 * text, and cancel and delete buttons. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_quantity. bind casts what
 * ViewDataBinding.bind returns for that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class DialogSelectQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final EditText edtDeleteQuantity;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes in the views it found in the inflated tree.
   */
  protected DialogSelectQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnDecrease, TextView btnDelete, TextView btnIncrease,
      EditText edtDeleteQuantity, TextView tvAvailableQuantity, TextView tvError,
      TextView tvMenuName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDecrease = btnDecrease;
    this.btnDelete = btnDelete;
    this.btnIncrease = btnIncrease;
    this.edtDeleteQuantity = edtDeleteQuantity;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvError = tvError;
    this.tvMenuName = tvMenuName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both routes inflate the same layout and differ only
    // in which component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectQuantityBinding>inflateInternal(inflater, R.layout.dialog_select_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the tree is built detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogSelectQuantityBinding>inflateInternal(inflater, R.layout.dialog_select_quantity, null, false, component);
  }

  public static DialogSelectQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to dialog_select_quantity; the layout id passed here is
    // what selects the binding ViewDataBinding creates.
    return (DialogSelectQuantityBinding)bind(component, view, R.layout.dialog_select_quantity);
  }
}
