/*
 * Holds typed references to the seven views of the item_last_order layout and offers static ways
 * to get them, either by inflating that layout or by attaching to a view that was already
 * inflated. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to its matching overload. That overload then calls the ViewDataBinding helper
 * with R.layout.item_last_order. The class is abstract, so the object returned is the data binding
 * library's own subclass for that layout. Every view field is set once in the constructor and
 * never reassigned.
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

public abstract class ItemLastOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTableName;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Receives the views that the subclass has already found in the layout; _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ItemLastOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, TextView tvDatetime, TextView tvOrderCode,
      TextView tvPaymentMethod, TextView tvTableName, TextView tvTotalMoney, View viewPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.tvDatetime = tvDatetime;
    this.tvOrderCode = tvOrderCode;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTableName = tvTableName;
    this.tvTotalMoney = tvTotalMoney;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent, and the return value still
   * refers to this binding rather than to parent.
   */
  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_last_order, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLastOrderBinding>inflateInternal(inflater, R.layout.item_last_order, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_last_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemLastOrderBinding>inflateInternal(inflater, R.layout.item_last_order, null, false, component);
  }

  /**
   * Use this on a view that was inflated from item_last_order but not through this class, for
   * example one taken from a recycled container.
   */
  public static ItemLastOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLastOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_last_order layout
    // inflated with data binding; a view from another layout cannot produce this binding.
    return (ItemLastOrderBinding)bind(component, view, R.layout.item_last_order);
  }
}
