/*
 * Gives typed access to the ImageView, ProgressBar and TextView of the list_item_sync_data row,
 * with no bindable variable. The inflate and bind overloads without a component argument fall
 * through to the ones that take DataBindingUtil's default component, and those work on
 * R.layout.list_item_sync_data. The three fields are assigned once, in the protected constructor,
 * and stay fixed for the binding's life.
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

public abstract class ListItemSyncDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSaving;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives the views already resolved and passes the local field count to the superclass for
   * observable tracking.
   */
  protected ListItemSyncDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSaving,
      android.widget.ProgressBar progress,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSaving = ivSaving;
    this.progress = progress;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ListItemSyncDataBinding>inflateInternal(inflater, R.layout.list_item_sync_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSyncDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ListItemSyncDataBinding>inflateInternal(inflater, R.layout.list_item_sync_data, null, false, component);
  }

  public static ListItemSyncDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSyncDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_sync_data.
    return (ListItemSyncDataBinding)bind(component, view, R.layout.list_item_sync_data);
  }
}
