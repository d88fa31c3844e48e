/*
 * Exposes the views of the fragment_change_password layout, a MaterialButton and three text
 * entries each with its TextInputLayout, as public final fields, plus a bindable PasswordViewModel
 * that layout expressions can read. Static inflate and bind overloads all end in the base library
 * calls with R.layout.fragment_change_password, the shorter ones filling in DataBindingUtil's
 * default component. Views arrive through the protected constructor, while the view model enters
 * only through the abstract setter implemented by a subclass and is read back through the getter.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it cannot later be swapped
   * for another view.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOK;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOldPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etRePassword;

  /**
   * newPassword, oldPassword and rePassword are the TextInputLayout containers; the matching
   * etNewPassword, etOldPassword and etRePassword hold the typed text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout newPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout oldPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout rePassword;

  @Bindable
  protected com.pelbedex.itechposver.handset.ui.password.PasswordViewModel mPasswordViewModel;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass its views in
   * exactly this sequence.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnOK,
      com.google.android.material.textfield.TextInputEditText etNewPassword,
      com.google.android.material.textfield.TextInputEditText etOldPassword,
      com.google.android.material.textfield.TextInputEditText etRePassword,
      com.google.android.material.textfield.TextInputLayout newPassword,
      com.google.android.material.textfield.TextInputLayout oldPassword,
      com.google.android.material.textfield.TextInputLayout rePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRePassword = etRePassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.rePassword = rePassword;
  }

  /**
   * Abstract so the subclass decides how the view model is stored and which views are refreshed;
   * null is accepted by the annotation.
   */
  public abstract void setPasswordViewModel(@Nullable com.pelbedex.itechposver.handset.ui.password.PasswordViewModel passwordViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.password.PasswordViewModel getPasswordViewModel() {
    // Returns the field as currently held, null if no view model has been stored.
    return mPasswordViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root at once;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new view has no parent, so the caller must add it to a container, for instance by
    // returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_change_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
