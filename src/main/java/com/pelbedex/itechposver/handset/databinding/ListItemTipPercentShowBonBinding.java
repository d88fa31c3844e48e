/*
 * Gives typed access to the list_item_tip_percent_show_bon layout, which has no bindable variables
 * and no named child views. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default one. ListItemTipPercentShowBonBindingImpl supplies
 * the concrete binding.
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

public abstract class ListItemTipPercentShowBonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so the binding exposes only its root.
   */
  protected ListItemTipPercentShowBonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTipPercentShowBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTipPercentShowBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Any inflate call with a root and attachToRoot ends here; root may be null, and attachToRoot
    // decides whether the new layout is added to it.
    return ViewDataBinding.<ListItemTipPercentShowBonBinding>inflateInternal(inflater, R.layout.list_item_tip_percent_show_bon, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTipPercentShowBonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTipPercentShowBonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ListItemTipPercentShowBonBinding>inflateInternal(inflater, R.layout.list_item_tip_percent_show_bon, null, false, component);
  }

  public static ListItemTipPercentShowBonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTipPercentShowBonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_tip_percent_show_bon, since that layout id is
    // what bind checks the view against.
    return (ListItemTipPercentShowBonBinding)bind(component, view, R.layout.list_item_tip_percent_show_bon);
  }
}
