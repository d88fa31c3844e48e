/*
 * Describes the views of the cart list-item layout and provides the entry points that inflate that
 * layout or attach to a view that is already inflated. Each inflate and bind overload without a
 * component argument fetches the default binding component and passes it on. Every path ends in
 * the library's inflateInternal or bind with R.layout.list_item_hqtech_cart. The concrete subclass
 * supplies the view references through the constructor and implements the click-handler setter,
 * while the getter here only returns the stored field.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;

/**
 * Exposes nine views of one cart row as final fields that are fixed at construction, so callers
 * write to them directly and never need findViewById.
 */
public abstract class ListItemHqtechCartBinding extends ViewDataBinding {
  public final ImageView imgTaxOption;

  public final LinearLayout llMain;

  public final TextView tvDiscount;

  public final TextView tvName;

  public final TextView tvNotes;

  public final TextView tvOrdering;

  public final TextView tvPrice;

  public final TextView tvStaff;

  public final TextView tvTotalPrice;

  /**
   * Holds the listener for the layout's clickHandler variable and stays null until a caller sets
   * one.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Only subclasses call this, after they have located each view in the inflated tree, and they
   * must pass the views in this parameter order.
   */
  protected ListItemHqtechCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTaxOption, LinearLayout llMain, TextView tvDiscount, TextView tvName,
      TextView tvNotes, TextView tvOrdering, TextView tvPrice, TextView tvStaff,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTaxOption = imgTaxOption;
    this.llMain = llMain;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvOrdering = tvOrdering;
    this.tvPrice = tvPrice;
    this.tvStaff = tvStaff;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations store the listener in mClickHandler, which getClickHandler returns.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemHqtechCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHqtechCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHqtechCartBinding>inflateInternal(inflater, R.layout.list_item_hqtech_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHqtechCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but for the form that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemHqtechCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ListItemHqtechCartBinding>inflateInternal(inflater, R.layout.list_item_hqtech_cart, null, false, component);
  }

  public static ListItemHqtechCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHqtechCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from list_item_hqtech_cart.
    return (ListItemHqtechCartBinding)bind(component, view, R.layout.list_item_hqtech_cart);
  }
}
