/*
 * Declares the binding for one cart line. A delete image button, an extra-content linear layout
 * and two text views are exposed as final fields. Six nullable variables (a click handler, the
 * cart item and four Boolean switches) are held for the concrete subclass to apply. Each variable
 * has a getter here and an abstract setter, which the subclass implements to store the value, mark
 * it dirty and schedule a rebind. The static inflate and bind overloads create or wrap the row
 * from its layout resource, using DataBindingUtil's default component when none is given.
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

public abstract class ListItemBeautyCartGangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton btDelete;

  @NonNull
  public final android.widget.LinearLayout lnExtra;

  @NonNull
  public final android.widget.TextView tvGangName;

  @NonNull
  public final android.widget.TextView tvMenuName;

  /**
   * Receives clicks on btDelete once the subclass applies it; a null value removes the listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * Supplies the display name shown in tvMenuName; a null item leaves that text empty.
   */
  @Bindable
  protected com.cynotec.lib.database.entity.CartItem mCartItem;

  /**
   * This field and the three Boolean fields below it are stored and change-notified, but the
   * subclass writes none of them to a view; setting them only causes the menu name to be
   * refreshed.
   */
  @Bindable
  protected java.lang.Boolean mEnableChangeQuantity;

  @Bindable
  protected java.lang.Boolean mHaveMoreActionOnCart;

  @Bindable
  protected java.lang.Boolean mIsDiscount;

  @Bindable
  protected java.lang.Boolean mTseEnableWorkWithoutForBuffet;

  protected ListItemBeautyCartGangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton btDelete,
      android.widget.LinearLayout lnExtra,
      android.widget.TextView tvGangName,
      android.widget.TextView tvMenuName) {
    // The view arguments arrive already found by the subclass; they are kept as given and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.lnExtra = lnExtra;
    this.tvGangName = tvGangName;
    this.tvMenuName = tvMenuName;
  }

  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCartItem(@Nullable com.cynotec.lib.database.entity.CartItem cartItem);

  @Nullable
  public com.cynotec.lib.database.entity.CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setEnableChangeQuantity(@Nullable java.lang.Boolean enableChangeQuantity);

  @Nullable
  public java.lang.Boolean getEnableChangeQuantity() {
    return mEnableChangeQuantity;
  }

  public abstract void setHaveMoreActionOnCart(@Nullable java.lang.Boolean haveMoreActionOnCart);

  @Nullable
  public java.lang.Boolean getHaveMoreActionOnCart() {
    return mHaveMoreActionOnCart;
  }

  public abstract void setIsDiscount(@Nullable java.lang.Boolean isDiscount);

  @Nullable
  public java.lang.Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setTseEnableWorkWithoutForBuffet(@Nullable java.lang.Boolean tseEnableWorkWithoutForBuffet);

  @Nullable
  public java.lang.Boolean getTseEnableWorkWithoutForBuffet() {
    return mTseEnableWorkWithoutForBuffet;
  }

  @NonNull
  public static ListItemBeautyCartGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeautyCartGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemBeautyCartGangBinding>inflateInternal(inflater, R.layout.list_item_beauty_cart_gang, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBeautyCartGangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBeautyCartGangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBeautyCartGangBinding>inflateInternal(inflater, R.layout.list_item_beauty_cart_gang, null, false, component);
  }

  public static ListItemBeautyCartGangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBeautyCartGangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBeautyCartGangBinding)bind(component, view, R.layout.list_item_beauty_cart_gang);
  }
}
