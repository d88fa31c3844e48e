/*
 * Binding type for the fragment_add_cart_history layout; it exposes no child views and no
 * variables, so callers use it only to reach the root view and the binding itself. The inflate and
 * bind overloads pass the layout id to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class FragmentAddCartHistoryBinding extends ViewDataBinding {
  /**
   * Takes no child views; the subclass supplies only the root and a local field count.
   */
  protected FragmentAddCartHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for
    // fragment_add_cart_history.
    return ViewDataBinding.<FragmentAddCartHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_cart_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCartHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCartHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCartHistoryBinding>inflateInternal(inflater, R.layout.fragment_add_cart_history, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentAddCartHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCartHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCartHistoryBinding)bind(component, view, R.layout.fragment_add_cart_history);
  }
}
