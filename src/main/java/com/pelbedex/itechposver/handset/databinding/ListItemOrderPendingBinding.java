/*
 * Holds the nine views of the pending-order card layout and the bound Order: two image views, one
 * plain view and six text views. It also offers static ways to inflate
 * R.layout.list_item_order_pending or to attach to an existing view. Callers get the concrete
 * subclass from inflate or bind and then call setOrder, and getOrder returns whatever was last
 * stored. ivStatus is typed as a plain View, so only View methods are available on it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.Order;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemOrderPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imWaiting;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final View ivStatus;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotal;

  /**
   * Set by the subclass's setOrder and returned unchanged by getOrder.
   */
  @Bindable
  protected Order mOrder;

  /**
   * The nine views are fixed at construction. All of them must be present in the layout, because
   * the fields are final and non-null.
   */
  protected ListItemOrderPendingBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imWaiting, @NonNull ImageView ivLocation,
      @NonNull View ivStatus, @NonNull TextView tvClientName, @NonNull TextView tvDateTime,
      @NonNull TextView tvOrderCode, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvTimeTaken, @NonNull TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imWaiting = imWaiting;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.tvClientName = tvClientName;
    this.tvDateTime = tvDateTime;
    this.tvOrderCode = tvOrderCode;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotal = tvTotal;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ListItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPendingBinding>inflateInternal(inflater, R.layout.list_item_order_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOrderPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderPendingBinding>inflateInternal(inflater, R.layout.list_item_order_pending, null, false, component);
  }

  public static ListItemOrderPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the list_item_order_pending layout id and narrows the result to this type.
    return (ListItemOrderPendingBinding)bind(component, view, R.layout.list_item_order_pending);
  }
}
