/*
 * Gives typed access to the four text views of the list_item_cart_item_for_split layout and to the
 * CartItem bound to them. Instances come from the inflate and bind factories, which delegate to
 * the ViewDataBinding helpers with this layout id. Callers then hand over the item through
 * setCartItem, which a subclass implements by storing it and scheduling a refresh. getCartItem
 * returns the stored item, and the view fields stay fixed for the binding's lifetime.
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

public abstract class ListItemCartItemForSplitBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers reach the row's text views directly.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Of the four views, the subclass below writes only tvName; the three quantity views get no
   * value from the bound item.
   */
  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvQuantityToA;

  @NonNull
  public final android.widget.TextView tvQuantityToB;

  /**
   * Holds the item from the last setCartItem call; it is null before the first call and returned
   * unchanged by getCartItem.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.CartItem mCartItem;

  /**
   * Receives the four views in slot order from the subclass and assigns each one once.
   */
  protected ListItemCartItemForSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvQuantityToA,
      android.widget.TextView tvQuantityToB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuantity = tvQuantity;
    this.tvQuantityToA = tvQuantityToA;
    this.tvQuantityToB = tvQuantityToB;
  }

  public abstract void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem cartItem);

  @Nullable
  public com.cynotec.lib.database.entity.CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ListItemCartItemForSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingUtil component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemForSplitBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemForSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and with attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemForSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as every other factory here, so each factory returns this binding
    // type for list_item_cart_item_for_split.
    return ViewDataBinding.<ListItemCartItemForSplitBinding>inflateInternal(inflater, R.layout.list_item_cart_item_for_split, null, false, component);
  }

  public static ListItemCartItemForSplitBinding bind(@NonNull View view) {
    // Binds an already inflated split row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartItemForSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ListItemCartItemForSplitBinding)bind(component, view, R.layout.list_item_cart_item_for_split);
  }
}
