/*
 * Declares the binding for one cart item row in list_item_cart_item. Each child view with an id is
 * exposed as a final field. The binding holds the row's inputs: the CartItem, several boxed
 * Boolean flags, two Integers, two Strings and a click handler. Each input has an abstract setter,
 * left to the concrete binding, and a getter that returns the stored field as is. Static inflate
 * and bind methods create the binding, either by inflating the layout or by wrapping a view
 * already inflated from it.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ListItemCartItemBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned. The NonNull
   * annotations declare each one present once construction is done.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * btChairPosition is a LinearLayout, not an ImageButton like the other bt fields, so only
   * LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout btChairPosition;

  @NonNull
  public final ImageButton btDecrease;

  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btDiscountOne;

  @NonNull
  public final ImageButton btEditPrice;

  @NonNull
  public final ImageButton btIncrease;

  @NonNull
  public final ImageButton btLocation;

  @NonNull
  public final ImageButton btMoreAction;

  @NonNull
  public final ImageButton btNote;

  @NonNull
  public final ImageView imgGroupType1;

  @NonNull
  public final ImageView imgGroupType2;

  @NonNull
  public final ImageView imgGroupType3;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgOtherBon;

  @NonNull
  public final ImageView imgVorHau;

  @NonNull
  public final ImageView imgWkb12;

  /**
   * itemView is a field of its own. The binding's root view is passed separately to the super
   * constructor.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout lnExtra;

  @NonNull
  public final LinearLayout pnlGroupType123;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvChairPosition;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvDefaultPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSofort;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView txtVorHauZu;

  /**
   * viewLevel is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLevel;

  /**
   * All inputs are boxed or reference types, so each may be null. Unboxing a null Integer or
   * Boolean throws NullPointerException, so readers must check for null first.
   */
  @Bindable
  protected Integer mVorHau;

  @Bindable
  protected Integer mGroupType123;

  @Bindable
  protected String mSofortLabel;

  /**
   * This is the item the row reflects. It stays null until setCartItem is called.
   */
  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected Boolean mEnableChangeQuantity;

  @Bindable
  protected Boolean mIsDiscount;

  @Bindable
  protected Boolean mTseEnableWorkWithoutForBuffet;

  @Bindable
  protected Boolean mIsShowChangeTaxButton;

  @Bindable
  protected Boolean mIsShowOtherBon;

  @Bindable
  protected Boolean mHaveMoreActionOnCart;

  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected Boolean mIsAllInOne;

  /**
   * Only one listener field exists, so any view bound to a click handler in this row shares this
   * reference.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Views must be passed in the same order as the field declarations, which is alphabetical by id.
   * The local field count goes to the superclass unchanged.
   */
  protected ListItemCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, LinearLayout btChairPosition, ImageButton btDecrease, ImageButton btDelete,
      ImageButton btDiscountOne, ImageButton btEditPrice, ImageButton btIncrease,
      ImageButton btLocation, ImageButton btMoreAction, ImageButton btNote,
      ImageView imgGroupType1, ImageView imgGroupType2, ImageView imgGroupType3, ImageView imgMenu,
      ImageView imgOtherBon, ImageView imgVorHau, ImageView imgWkb12, ConstraintLayout itemView,
      LinearLayout lnExtra, LinearLayout pnlGroupType123, TextView tvAddition,
      TextView tvChairPosition, TextView tvCombo, TextView tvDefaultPrice, TextView tvDiscount,
      TextView tvDone, TextView tvName, TextView tvPlu, TextView tvPrice, TextView tvQuantity,
      TextView tvSofort, TextView tvTimeTaken, TextView txtVorHauZu, View viewLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btChairPosition = btChairPosition;
    this.btDecrease = btDecrease;
    this.btDelete = btDelete;
    this.btDiscountOne = btDiscountOne;
    this.btEditPrice = btEditPrice;
    this.btIncrease = btIncrease;
    this.btLocation = btLocation;
    this.btMoreAction = btMoreAction;
    this.btNote = btNote;
    this.imgGroupType1 = imgGroupType1;
    this.imgGroupType2 = imgGroupType2;
    this.imgGroupType3 = imgGroupType3;
    this.imgMenu = imgMenu;
    this.imgOtherBon = imgOtherBon;
    this.imgVorHau = imgVorHau;
    this.imgWkb12 = imgWkb12;
    this.itemView = itemView;
    this.lnExtra = lnExtra;
    this.pnlGroupType123 = pnlGroupType123;
    this.tvAddition = tvAddition;
    this.tvChairPosition = tvChairPosition;
    this.tvCombo = tvCombo;
    this.tvDefaultPrice = tvDefaultPrice;
    this.tvDiscount = tvDiscount;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvPlu = tvPlu;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvSofort = tvSofort;
    this.tvTimeTaken = tvTimeTaken;
    this.txtVorHauZu = txtVorHauZu;
    this.viewLevel = viewLevel;
  }

  /**
   * Each setter is abstract. The getter next to it only reads the stored field and never triggers
   * a bind.
   */
  public abstract void setVorHau(@Nullable Integer vorHau);

  @Nullable
  public Integer getVorHau() {
    return mVorHau;
  }

  public abstract void setGroupType123(@Nullable Integer groupType123);

  @Nullable
  public Integer getGroupType123() {
    return mGroupType123;
  }

  public abstract void setSofortLabel(@Nullable String sofortLabel);

  @Nullable
  public String getSofortLabel() {
    return mSofortLabel;
  }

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

  /**
   * Like the other setters, this one has no body here. Until it is called, the getter below
   * returns null.
   */
  public abstract void setTseEnableWorkWithoutForBuffet(
      @Nullable Boolean tseEnableWorkWithoutForBuffet);

  @Nullable
  public Boolean getTseEnableWorkWithoutForBuffet() {
    return mTseEnableWorkWithoutForBuffet;
  }

  public abstract void setIsShowChangeTaxButton(@Nullable Boolean isShowChangeTaxButton);

  @Nullable
  public Boolean getIsShowChangeTaxButton() {
    return mIsShowChangeTaxButton;
  }

  public abstract void setIsShowOtherBon(@Nullable Boolean isShowOtherBon);

  @Nullable
  public Boolean getIsShowOtherBon() {
    return mIsShowOtherBon;
  }

  public abstract void setHaveMoreActionOnCart(@Nullable Boolean haveMoreActionOnCart);

  @Nullable
  public Boolean getHaveMoreActionOnCart() {
    return mHaveMoreActionOnCart;
  }

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setIsAllInOne(@Nullable Boolean isAllInOne);

  @Nullable
  public Boolean getIsAllInOne() {
    return mIsAllInOne;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  /**
   * Returns the stored reference, which is null until a handler is set.
   */
  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. If attachToRoot is true the row is added to root;
    // if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemBinding>inflateInternal(inflater, R.layout.list_item_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload that passes no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCartItemBinding>inflateInternal(inflater, R.layout.list_item_cart_item, null, false, component);
  }

  public static ListItemCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an already inflated view and casts it to this type.
    return (ListItemCartItemBinding)bind(component, view, R.layout.list_item_cart_item);
  }
}
