/*
 * Exposes typed references to a LinearLayout, a RecyclerView and a TextView from the
 * fragment_confirm_actions_history layout, with no bindable variables. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap a root that is already
 * inflated.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentConfirmActionsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItems;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvNoPrintListTitle;

  /**
   * The three parameters have distinct types, so a swapped argument fails to compile. Each view is
   * stored once in a final field.
   */
  protected FragmentConfirmActionsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutItems, RecyclerView rvItems,
      TextView tvNoPrintListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItems = layoutItems;
    this.rvItems = rvItems;
    this.tvNoPrintListTitle = tvNoPrintListTitle;
  }

  /**
   * Forwards with no parent, so the layout's root params from the XML are not applied.
   */
  @NonNull
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces
    // fragment_confirm_actions_history.
    return ViewDataBinding.<FragmentConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_actions_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses root null and attachToRoot false; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentConfirmActionsHistoryBinding>inflateInternal(inflater, R.layout.fragment_confirm_actions_history, null, false, component);
  }

  @NonNull
  public static FragmentConfirmActionsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmActionsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_confirm_actions_history; a binding of
    // another type throws ClassCastException.
    return (FragmentConfirmActionsHistoryBinding)bind(component, view, R.layout.fragment_confirm_actions_history);
  }
}
