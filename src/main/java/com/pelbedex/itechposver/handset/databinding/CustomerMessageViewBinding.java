/*
 * Exposes the views of the customer_message_view layout, three buttons and a RecyclerView, as
 * public final fields, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.customer_message_view, and every bind overload ends in the base bind with the same
 * layout id. The shorter overloads fill in DataBindingUtil's default component before delegating.
 * The concrete binding the library builds supplies the views to the protected constructor.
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

public abstract class CustomerMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnHistory;

  @NonNull
  public final android.widget.Button btnOpenOrClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderTable;

  /**
   * Only reachable from a subclass; _localFieldCount goes straight to the base class, and the four
   * views arrive already looked up from the inflated layout.
   */
  protected CustomerMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClose,
      android.widget.Button btnHistory,
      android.widget.Button btnOpenOrClose,
      androidx.recyclerview.widget.RecyclerView rvOrderTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnHistory = btnHistory;
    this.btnOpenOrClose = btnOpenOrClose;
    this.rvOrderTable = rvOrderTable;
  }

  @NonNull
  public static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<CustomerMessageViewBinding>inflateInternal(inflater, R.layout.customer_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new view is left detached and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerMessageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerMessageViewBinding>inflateInternal(inflater, R.layout.customer_message_view, null, false, component);
  }

  public static CustomerMessageViewBinding bind(@NonNull View view) {
    // For a view that was inflated from customer_message_view without a binding, such as one
    // created by the framework, this attaches the binding afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerMessageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerMessageViewBinding)bind(component, view, R.layout.customer_message_view);
  }
}
