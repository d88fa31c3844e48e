/*
 * Declares the binding for the list_item_assign_item_for_client row. It holds the ConstraintLayout
 * item container, a text view for the item name and a quantity text view, along with a bindable
 * CartItem. The inflate and bind factories all resolve to that one layout resource. A concrete
 * subclass implements setCartItem to write the cart item into the two texts, and getCartItem
 * returns whatever was last stored.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

@SuppressWarnings("unchecked")
public abstract class ListItemAssignItemForClientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvOrderItemsName;

  @NonNull
  public final TextView tvQuantity;

  @Bindable
  protected CartItem mCartItem;

  /**
   * The container and text views arrive already resolved from the inflated layout;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ListItemAssignItemForClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutItem, TextView tvOrderItemsName,
      TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvOrderItemsName = tvOrderItemsName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ListItemAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null when the application set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_assign_item_for_client. Without attachToRoot, root only lends
    // its layout params.
    return ViewDataBinding.<ListItemAssignItemForClientBinding>inflateInternal(inflater, R.layout.list_item_assign_item_for_client, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAssignItemForClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is detached and has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ListItemAssignItemForClientBinding>inflateInternal(inflater, R.layout.list_item_assign_item_for_client, null, false, component);
  }

  public static ListItemAssignItemForClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssignItemForClientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only when view is the root of this layout; a view from another layout cannot be cast
    // to this type.
    return (ListItemAssignItemForClientBinding)bind(component, view, R.layout.list_item_assign_item_for_client);
  }
}
