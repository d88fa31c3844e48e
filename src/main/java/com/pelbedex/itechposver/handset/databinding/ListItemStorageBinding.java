/*
 * Binds the list_item_storage layout's LinearLayout and two text views to typed fields, and holds
 * one bindable StorageInfo variable whose setter a subclass supplies. The static overloads inflate
 * or bind that layout through ViewDataBinding. They fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.objects.StorageInfo;

public abstract class ListItemStorageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Written by the subclass's setStorage. getStorage returns it unchanged, and it is null until
   * the first set.
   */
  @Bindable
  protected StorageInfo mStorage;

  /**
   * Keeps the views found by the subclass. The fields are final, so a binding always refers to the
   * same views.
   */
  protected ListItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvAction, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvAction = tvAction;
    this.tvDateTime = tvDateTime;
  }

  public abstract void setStorage(@Nullable StorageInfo storage);

  @Nullable
  public StorageInfo getStorage() {
    return mStorage;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ListItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageBinding>inflateInternal(inflater, R.layout.list_item_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemStorageBinding>inflateInternal(inflater, R.layout.list_item_storage, null, false, component);
  }

  /**
   * Finds the child views of a view already inflated from list_item_storage, instead of inflating
   * a new one.
   */
  public static ListItemStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemStorageBinding)bind(component, view, R.layout.list_item_storage);
  }
}
