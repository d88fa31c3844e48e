/*
 * Binds the simple_spinner_items layout and exposes one TextView, tvTitle. The short inflate and
 * bind overloads pass DataBindingUtil's default component on to deprecated forms that take it as
 * an Object. Those forms call ViewDataBinding with this layout's id, either to inflate a new tree,
 * attached to root only if asked, or to wrap a view that already exists.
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

public abstract class SimpleSpinnerItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The title view is located by a concrete subclass and passed in; the superclass keeps the root
   * and the observed-field count.
   */
  protected SimpleSpinnerItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling this is the same as calling the four-argument form with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SimpleSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root, so root must not be null then; with
    // false, root only informs inflation.
    return ViewDataBinding.<SimpleSpinnerItemsBinding>inflateInternal(inflater, R.layout.simple_spinner_items, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SimpleSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root before it can be shown.
    return ViewDataBinding.<SimpleSpinnerItemsBinding>inflateInternal(inflater, R.layout.simple_spinner_items, null, false, component);
  }

  @NonNull
  public static SimpleSpinnerItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static SimpleSpinnerItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding for a view that was inflated
    // elsewhere, and the cast narrows it to this type.
    return (SimpleSpinnerItemsBinding)bind(component, view, R.layout.simple_spinner_items);
  }
}
