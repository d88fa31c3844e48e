/*
 * Abstract binding for the password layout, giving direct access to the app bar binding, the OK
 * button and the old, new and repeat password fields. Its static inflate and bind overloads all
 * pass R.layout.activity_password to ViewDataBinding, and the overloads without a component fill
 * in DataBindingUtil's default one.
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

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  /**
   * Declared nullable while every other view is non-null, so callers check it before use.
   */
  @Nullable
  public final com.cynotec.lib.databinding.AppBarMainBinding appBarMain;

  @NonNull
  public final android.widget.Button btnOK;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNewPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etOldPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etRePassword;

  /**
   * The view arguments are assigned by position, so a subclass must pass the three text fields as
   * new, old, then repeat password.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.cynotec.lib.databinding.AppBarMainBinding appBarMain,
      android.widget.Button btnOK,
      com.google.android.material.textfield.TextInputEditText etNewPassword,
      com.google.android.material.textfield.TextInputEditText etOldPassword,
      com.google.android.material.textfield.TextInputEditText etRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.btnOK = btnOK;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRePassword = etRePassword;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a parent end here, with the layout id fixed to activity_password.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_password layout.
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}
