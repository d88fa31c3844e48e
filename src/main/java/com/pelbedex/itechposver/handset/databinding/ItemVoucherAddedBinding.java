/*
 * Declares the binding for the item_voucher_added layout: four text views and a bindable
 * click-handler variable. mClickHandler holds the handler and getClickHandler returns it. The
 * abstract setClickHandler lets ItemVoucherAddedBindingImpl record the change and schedule a
 * rebind. Each inflate or bind overload without a component uses DataBindingUtil's default
 * component and goes through the ViewDataBinding helpers with R.layout.item_voucher_added. Each
 * inflate or bind overload without a component uses DataBindingUtil's default component and
 * reaches those helpers with R.layout.item_voucher_added. Every view field is set once in the
 * constructor.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

public abstract class ItemVoucherAddedBinding extends ViewDataBinding {
  /**
   * btDelete is the only view here that gets a click listener from the binding; the other three
   * text views are only exposed for callers to fill in.
   */
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView tvOrdering;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherPrice;

  /**
   * Stays null until setClickHandler runs; while it is null, taps on btDelete do nothing in the
   * concrete binding.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected ItemVoucherAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, TextView tvOrdering, TextView tvVoucherCode, TextView tvVoucherPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.tvOrdering = tvOrdering;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherPrice = tvVoucherPrice;
  }

  /**
   * An implementation must store the value in mClickHandler, because the click callback reads that
   * field on each tap.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemVoucherAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voucher_added, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoucherAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherAddedBinding>inflateInternal(inflater, R.layout.item_voucher_added, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVoucherAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_voucher_added, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVoucherAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemVoucherAddedBinding>inflateInternal(inflater, R.layout.item_voucher_added, null, false, component);
  }

  public static ItemVoucherAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVoucherAddedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of an item_voucher_added layout inflated with data
    // binding.
    return (ItemVoucherAddedBinding)bind(component, view, R.layout.item_voucher_added);
  }
}
