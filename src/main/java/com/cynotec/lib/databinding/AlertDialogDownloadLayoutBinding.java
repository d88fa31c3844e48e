/*
 * Gives typed access to the views of the alert_dialog_download_layout layout: a title, a progress
 * bar, a percent text and an OK button. The static inflate and bind methods get the binding
 * through ViewDataBinding. The layout's binding subclass finds the views and hands them to the
 * constructor here, so these fields are set once and stay fixed.
 */
package com.cynotec.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.R;

public abstract class AlertDialogDownloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btOk;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because the layout binds no variables.
   */
  protected AlertDialogDownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btOk,
      android.widget.ProgressBar progressBar,
      android.widget.TextView tvPercent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.progressBar = progressBar;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AlertDialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogDownloadLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_download_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogDownloadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is not attached and takes no layout params from a parent.
    return ViewDataBinding.<AlertDialogDownloadLayoutBinding>inflateInternal(inflater, R.layout.alert_dialog_download_layout, null, false, component);
  }

  public static AlertDialogDownloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogDownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (AlertDialogDownloadLayoutBinding)bind(component, view, R.layout.alert_dialog_download_layout);
  }
}
