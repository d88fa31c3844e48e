/*
 * Typed holder for the fragment_list_button_action_table layout, exposing its one RecyclerView,
 * rvTableAction. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding to build the
 * concrete binding object.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentListButtonActionTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTableAction;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
   * tracks; the RecyclerView comes from that subclass's view lookup.
   */
  protected FragmentListButtonActionTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTableAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTableAction = rvTableAction;
  }

  @NonNull
  public static FragmentListButtonActionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListButtonActionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentListButtonActionTableBinding>inflateInternal(inflater, R.layout.fragment_list_button_action_table, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListButtonActionTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListButtonActionTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentListButtonActionTableBinding>inflateInternal(inflater, R.layout.fragment_list_button_action_table, null, false, component);
  }

  public static FragmentListButtonActionTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListButtonActionTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, and the view must come from
    // fragment_list_button_action_table for the lookup to match.
    return (FragmentListButtonActionTableBinding)bind(component, view, R.layout.fragment_list_button_action_table);
  }
}
