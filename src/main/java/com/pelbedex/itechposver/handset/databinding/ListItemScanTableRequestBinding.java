/*
 * Declares the binding for a scan-table-request list row. It holds the single TextView tvTableName
 * and offers static ways to inflate the list_item_scan_table_request layout or bind an existing
 * view of it. Each non-deprecated entry point supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes an explicit component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ListItemScanTableRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTableName;

  /**
   * Only subclasses construct this binding. The TextView reference arrives already located inside
   * the inflated layout.
   */
  protected ListItemScanTableRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTableName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTableName = tvTableName;
  }

  @NonNull
  public static ListItemScanTableRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScanTableRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListItemScanTableRequestBinding>inflateInternal(inflater, R.layout.list_item_scan_table_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemScanTableRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemScanTableRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ListItemScanTableRequestBinding>inflateInternal(inflater, R.layout.list_item_scan_table_request, null, false, component);
  }

  public static ListItemScanTableRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScanTableRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view, and the cast expects
    // that class to be this one.
    return (ListItemScanTableRequestBinding)bind(component, view, R.layout.list_item_scan_table_request);
  }
}
