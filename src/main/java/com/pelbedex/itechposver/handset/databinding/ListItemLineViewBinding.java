/*
 * Describes a line-view row, which is a frame holding one text view, along with the inflate and
 * bind entry points for list_item_line_view. Overloads without a component use the default one and
 * delegate. The subclass receives both views in constructor order and implements setCartItem,
 * whose stored value getCartItem returns.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

public abstract class ListItemLineViewBinding extends ViewDataBinding {
  /**
   * The row container, whose activated and selected states follow the cart item.
   */
  public final FrameLayout itemView;

  public final TextView tvName;

  /**
   * The cart item shown by this row, null until one is set.
   */
  @Bindable
  protected CartItem mCartItem;

  protected ListItemLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind of the container state and the text.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ListItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLineViewBinding>inflateInternal(inflater, R.layout.list_item_line_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemLineViewBinding>inflateInternal(inflater, R.layout.list_item_line_view, null, false, component);
  }

  public static ListItemLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_line_view.
    return (ListItemLineViewBinding)bind(component, view, R.layout.list_item_line_view);
  }
}
