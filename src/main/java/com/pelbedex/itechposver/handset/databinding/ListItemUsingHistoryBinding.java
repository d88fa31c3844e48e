/*
 * Gives typed access to the list_item_using_history layout: one TextView field, tvName, and a
 * bindable UsingHistory variable held in mUsingHistory. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * Overloads without a component use DataBindingUtil's default one. The abstract setUsingHistory is
 * implemented by ListItemUsingHistoryBindingImpl, which stores the value and schedules the text
 * update.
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

public abstract class ListItemUsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Set through setUsingHistory and read by getUsingHistory and the rebind pass; it is null until
   * a history entry is supplied.
   */
  @Bindable
  protected com.pelbedex.itechposver.handset.objects.UsingHistory mUsingHistory;

  protected ListItemUsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setUsingHistory(@Nullable com.pelbedex.itechposver.handset.objects.UsingHistory usingHistory);

  @Nullable
  public com.pelbedex.itechposver.handset.objects.UsingHistory getUsingHistory() {
    return mUsingHistory;
  }

  @NonNull
  public static ListItemUsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any inflate call with a root and attachToRoot ends here; root may be null, and attachToRoot
    // decides whether the layout is added to it.
    return ViewDataBinding.<ListItemUsingHistoryBinding>inflateInternal(inflater, R.layout.list_item_using_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ListItemUsingHistoryBinding>inflateInternal(inflater, R.layout.list_item_using_history, null, false, component);
  }

  public static ListItemUsingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_using_history, the layout id bind
    // checks against.
    return (ListItemUsingHistoryBinding)bind(component, view, R.layout.list_item_using_history);
  }
}
