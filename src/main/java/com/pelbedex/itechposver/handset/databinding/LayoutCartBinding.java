/*
 * Declares the binding for layout_cart, exposing its apply container, apply text and cart item
 * RecyclerView as public final fields. The constructor fills these fields from views the concrete
 * subclass locates. Static inflate and bind overloads load or wrap the layout, with the shorter
 * ones supplying DataBindingUtil's default component.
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

public abstract class LayoutCartBinding extends ViewDataBinding {
  /**
   * Declared NonNull and final: each view field is set once in the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout lnApply;

  @NonNull
  public final RecyclerView rvCartItem;

  @NonNull
  public final TextView tvApply;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected LayoutCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnApply, RecyclerView rvCartItem, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnApply = lnApply;
    this.rvCartItem = rvCartItem;
    this.tvApply = tvApply;
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutCartBinding)ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return (LayoutCartBinding)ViewDataBinding.<LayoutCartBinding>inflateInternal(inflater, R.layout.layout_cart, null, false, component);
  }

  @NonNull
  public static LayoutCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_cart; the layout id lets the library pick the
    // matching binding class.
    return (LayoutCartBinding)bind(component, view, R.layout.layout_cart);
  }
}
