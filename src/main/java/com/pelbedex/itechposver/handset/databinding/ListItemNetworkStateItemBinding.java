/*
 * Serves as the base type for the network state list item. It exposes an error message text, a
 * progress bar and a retry button as public final views and declares no layout variables. The
 * inflate overloads without a component add DataBindingUtil's default component. All of them
 * inflate the list_item_network_state_item layout through inflateInternal, and bind wraps a view
 * that is already inflated and casts the result to this type.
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

public abstract class ListItemNetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView errorMsg;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Button retryButton;

  /**
   * The local field count and the three views come from the concrete binding, which resolves them
   * from the inflated layout.
   */
  protected ListItemNetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView errorMsg,
      android.widget.ProgressBar progressBar,
      android.widget.Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ListItemNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the usual
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. Passing a parent with false sizes the
    // root for that parent without adding it.
    return ViewDataBinding.<ListItemNetworkStateItemBinding>inflateInternal(inflater, R.layout.list_item_network_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNetworkStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ListItemNetworkStateItemBinding>inflateInternal(inflater, R.layout.list_item_network_state_item, null, false, component);
  }

  public static ListItemNetworkStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNetworkStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated list_item_network_state_item layout.
    return (ListItemNetworkStateItemBinding)bind(component, view, R.layout.list_item_network_state_item);
  }
}
