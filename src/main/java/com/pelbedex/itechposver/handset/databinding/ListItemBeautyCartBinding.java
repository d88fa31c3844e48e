/*
 * Declares the data-binding contract for one cart row of list_item_beauty_cart: final references
 * to the row's views, assigned once in the constructor, and six bindable variables whose setters
 * are abstract, so the concrete subclass decides how a change schedules a rebind. Callers get an
 * instance from the static inflate or bind factories, which all target
 * R.layout.list_item_beauty_cart and fall back to the default DataBindingComponent. They then push
 * a CartItem, the Boolean flags and one click listener through the setters. The getters return
 * only the last stored value and trigger nothing.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

/**
 * Holding the views as final fields means each row resolves its views once, when the binding is
 * created, and later updates write straight to them.
 */
public abstract class ListItemBeautyCartBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierVertical;

  @NonNull
  public final ImageButton btDecrease;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final ImageButton btIncrease;

  @NonNull
  public final ImageView btLocation;

  /**
   * Root of the row; besides holding the other views it is itself clickable and receives the
   * activated and selected states.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout lnExtra;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvChairNumber;

  @NonNull
  public final TextView tvComboCartItems;

  @NonNull
  public final TextView tvDefaultPrice;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Every text, price and visibility in the row derives from this item; the m-prefixed fields are
   * written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected Boolean mEnableChangeQuantity;

  @Bindable
  protected Boolean mIsDiscount;

  /**
   * When true, the subclass hides the decrease, increase and location buttons.
   */
  @Bindable
  protected Boolean mTseEnableWorkWithoutForBuffet;

  @Bindable
  protected Boolean mHaveMoreActionOnCart;

  /**
   * One listener for all clickable views of the row; it is called with the tapped view, so it must
   * tell the views apart itself.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved and cast from the inflated layout, and _bindingComponent is the component the inflate
   * or bind call received.
   */
  protected ListItemBeautyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierVertical, ImageButton btDecrease, Button btDelete,
      ImageButton btIncrease, ImageView btLocation, ConstraintLayout itemView, LinearLayout lnExtra,
      TextView tvAddition, TextView tvChairNumber, TextView tvComboCartItems, TextView tvDefaultPrice,
      TextView tvEmployee, TextView tvMenuName, TextView tvNote, TextView tvPlu, TextView tvQuantity,
      TextView tvSaleOff, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierVertical = barrierVertical;
    this.btDecrease = btDecrease;
    this.btDelete = btDelete;
    this.btIncrease = btIncrease;
    this.btLocation = btLocation;
    this.itemView = itemView;
    this.lnExtra = lnExtra;
    this.tvAddition = tvAddition;
    this.tvChairNumber = tvChairNumber;
    this.tvComboCartItems = tvComboCartItems;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvEmployee = tvEmployee;
    this.tvMenuName = tvMenuName;
    this.tvNote = tvNote;
    this.tvPlu = tvPlu;
    this.tvQuantity = tvQuantity;
    this.tvSaleOff = tvSaleOff;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the subclass can pair storing the value with marking it dirty and requesting a
   * rebind.
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setEnableChangeQuantity(@Nullable Boolean enableChangeQuantity);

  @Nullable
  public Boolean getEnableChangeQuantity() {
    return mEnableChangeQuantity;
  }

  public abstract void setIsDiscount(@Nullable Boolean isDiscount);

  @Nullable
  public Boolean getIsDiscount() {
    return mIsDiscount;
  }

  public abstract void setTseEnableWorkWithoutForBuffet(
      @Nullable Boolean tseEnableWorkWithoutForBuffet);

  @Nullable
  public Boolean getTseEnableWorkWithoutForBuffet() {
    return mTseEnableWorkWithoutForBuffet;
  }

  public abstract void setHaveMoreActionOnCart(@Nullable Boolean haveMoreActionOnCart);

  @Nullable
  public Boolean getHaveMoreActionOnCart() {
    return mHaveMoreActionOnCart;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true the new row is added to root at once; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ListItemBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   *             DataBindingUtil.inflate(inflater, com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart, root, attachToRoot, component)}
   */
  @NonNull
  @Deprecated
  public static ListItemBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; the cast
    // narrows the generic result.
    return (ListItemBeautyCartBinding)ViewDataBinding.<ListItemBeautyCartBinding>inflateInternal(inflater, R.layout.list_item_beauty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBeautyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   *             DataBindingUtil.inflate(inflater, com.pelbedex.itechposver.handset.R.layout.list_item_beauty_cart, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static ListItemBeautyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given layout params from a
    // container.
    return (ListItemBeautyCartBinding)ViewDataBinding.<ListItemBeautyCartBinding>inflateInternal(inflater, R.layout.list_item_beauty_cart, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static ListItemBeautyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)
   *             DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static ListItemBeautyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the data-binding mapper pick the binding class for this layout.
    return (ListItemBeautyCartBinding)bind(component, view, R.layout.list_item_beauty_cart);
  }
}
