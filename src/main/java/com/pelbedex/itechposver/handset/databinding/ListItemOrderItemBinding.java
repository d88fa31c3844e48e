/*
 * Holds the five text views of the order-item row layout and the bound OrderItem, and offers
 * static ways to inflate R.layout.list_item_order_item or to attach to a view that is already
 * inflated. Each inflate or bind call returns a concrete subclass. That subclass's setOrderItem
 * stores the item and schedules the views to refresh, while getOrderItem only reads the stored
 * field.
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

import com.cynotec.lib.database.entity.OrderItem;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvSaleOff;

  /**
   * Written by the subclass's setOrderItem and read by its binding pass, which is why it is
   * protected rather than private.
   */
  @Bindable
  protected OrderItem mOrderItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. Each view argument must already be
   * found in the inflated layout, since these fields are final and marked non-null.
   */
  protected ListItemOrderItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvAddition, @NonNull TextView tvItemPrice,
      @NonNull TextView tvNote, @NonNull TextView tvOrderItemName, @NonNull TextView tvSaleOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddition = tvAddition;
    this.tvItemPrice = tvItemPrice;
    this.tvNote = tvNote;
    this.tvOrderItemName = tvOrderItemName;
    this.tvSaleOff = tvSaleOff;
  }

  public abstract void setOrderItem(@Nullable OrderItem orderItem);

  @Nullable
  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout parameters for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderItemBinding>inflateInternal(inflater, R.layout.list_item_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ListItemOrderItemBinding>inflateInternal(inflater, R.layout.list_item_order_item, null, false, component);
  }

  public static ListItemOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the list_item_order_item layout id and narrows the result to this type.
    return (ListItemOrderItemBinding)bind(component, view, R.layout.list_item_order_item);
  }
}
