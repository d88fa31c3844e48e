/*
 * Holds the views of the outdoor-table client form as public fields: first name, last name and
 * phone inputs with their layouts, a date-time text with a clear icon, an OK button and a heading.
 * It also carries one bindable ActionEnum variable. setAction is left abstract for a concrete
 * subclass, and instances come from the inflate and bind factories, which all resolve to the same
 * layout resource.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.enums.ActionEnum;

public abstract class FragmentEnterClientNameForOutdoorTableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClearDateTime;

  @NonNull
  public final MaterialButton btOk;

  @NonNull
  public final TextInputEditText etFistName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout firstNameLabel;

  @NonNull
  public final TextInputLayout lastNameLabel;

  @NonNull
  public final TextInputLayout phoneLabel;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvEnterClientInformation;

  /**
   * Returned by getAction; it is null until a value is stored in it.
   */
  @Bindable
  protected ActionEnum mAction;

  /**
   * Stores each view in the order passed, so callers must match the parameter order;
   * _localFieldCount is how many observable slots the base class tracks.
   */
  protected FragmentEnterClientNameForOutdoorTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btClearDateTime, MaterialButton btOk,
      TextInputEditText etFistName, TextInputEditText etLastName, TextInputEditText etPhone,
      TextInputLayout firstNameLabel, TextInputLayout lastNameLabel, TextInputLayout phoneLabel,
      TextView tvDateTime, TextView tvEnterClientInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClearDateTime = btClearDateTime;
    this.btOk = btOk;
    this.etFistName = etFistName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.firstNameLabel = firstNameLabel;
    this.lastNameLabel = lastNameLabel;
    this.phoneLabel = phoneLabel;
    this.tvDateTime = tvDateTime;
    this.tvEnterClientInformation = tvEnterClientInformation;
  }

  public abstract void setAction(@Nullable ActionEnum action);

  @Nullable
  public ActionEnum getAction() {
    return mAction;
  }

  /**
   * Uses the default binding component set on DataBindingUtil.
   */
  @NonNull
  public static FragmentEnterClientNameForOutdoorTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterClientNameForOutdoorTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentEnterClientNameForOutdoorTableBinding>inflateInternal(inflater, R.layout.fragment_enter_client_name_for_outdoor_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterClientNameForOutdoorTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterClientNameForOutdoorTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is returned detached for the caller to place.
    return ViewDataBinding.<FragmentEnterClientNameForOutdoorTableBinding>inflateInternal(inflater, R.layout.fragment_enter_client_name_for_outdoor_table, null, false, component);
  }

  @NonNull
  public static FragmentEnterClientNameForOutdoorTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterClientNameForOutdoorTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from that
    // layout resource.
    return (FragmentEnterClientNameForOutdoorTableBinding)bind(component, view, R.layout.fragment_enter_client_name_for_outdoor_table);
  }
}
