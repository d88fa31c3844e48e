/*
 * Declares the binding for the list_item_barrier row layout. It holds only a ConstraintLayout
 * named layoutTable and a tvBarrier text view, and has no bindable variable, so any text shown
 * comes from the layout or from callers writing the views directly. The inflate and bind factories
 * all resolve to that single layout resource.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class ListItemBarrierBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutTable;

  @NonNull
  public final TextView tvBarrier;

  /**
   * Both views come from the inflated layout; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ListItemBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTable, TextView tvBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTable = layoutTable;
    this.tvBarrier = tvBarrier;
  }

  @NonNull
  public static ListItemBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_barrier. When attachToRoot is false, the row takes root's layout
    // params but stays detached.
    return ViewDataBinding.<ListItemBarrierBinding>inflateInternal(inflater, R.layout.list_item_barrier, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBarrierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<ListItemBarrierBinding>inflateInternal(inflater, R.layout.list_item_barrier, null, false, component);
  }

  public static ListItemBarrierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBarrierBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_barrier layout for this cast to hold.
    return (ListItemBarrierBinding)bind(component, view, R.layout.list_item_barrier);
  }
}
