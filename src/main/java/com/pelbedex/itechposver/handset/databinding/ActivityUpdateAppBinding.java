/*
 * Declares the five views of the activity_update_app layout, two buttons, two progress bars and a
 * progress text, and supplies static factories that inflate or bind that layout into this type.
 * The view references are final and set once by the concrete subclass's constructor. No bindable
 * variables or included layouts are declared.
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

public abstract class ActivityUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btAllowPermission;

  @NonNull
  public final android.widget.Button btInstall;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.ProgressBar progressBarCircle;

  @NonNull
  public final android.widget.TextView txtProgress;

  protected ActivityUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btAllowPermission,
      android.widget.Button btInstall,
      android.widget.ProgressBar progressBar,
      android.widget.ProgressBar progressBarCircle,
      android.widget.TextView txtProgress) {
    // The parent stores the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAllowPermission = btAllowPermission;
    this.btInstall = btInstall;
    this.progressBar = progressBar;
    this.progressBarCircle = progressBarCircle;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Non-deprecated path. It delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_app under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places the root view.
    return ViewDataBinding.<ActivityUpdateAppBinding>inflateInternal(inflater, R.layout.activity_update_app, null, false, component);
  }

  public static ActivityUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_update_app.
    return (ActivityUpdateAppBinding)bind(component, view, R.layout.activity_update_app);
  }
}
