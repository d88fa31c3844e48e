/*
 * Holds every view of the list_item_plu_cart_item layout, plus eleven bindable values describing
 * one cart row. These are a CartItem, a click listener, five Boolean flags, two Integer codes and
 * two strings. Callers get an instance from a static inflate or bind factory, set values through
 * the abstract setters and read them back through getters that return the stored fields unchanged.
 * How each value reaches the views is left to the concrete subclass.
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

public abstract class ListItemPluCartItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier draws nothing; it only positions views against the edge of the
   * views it references.
   */
  @NonNull
  public final Barrier barrier2;

  /**
   * Declared as a LinearLayout rather than a button, so only View and ViewGroup methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout btChairPosition;

  @NonNull
  public final ImageButton btDecrease;

  @NonNull
  public final ImageButton btIncrease;

  @NonNull
  public final ImageButton btLocation;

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

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout pnlGroupType123;

  /**
   * Typed as a plain View, so only generic View properties such as visibility or background can be
   * changed through this field.
   */
  @NonNull
  public final View quantityView;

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
   * Like quantityView, this is a plain View with no content-specific methods.
   */
  @NonNull
  public final View viewLevel;

  /**
   * Each bindable value is null until its setter runs.
   */
  @Bindable
  protected CartItem mCartItem;

  /**
   * These values are Boolean and Integer wrappers rather than primitives, so each can be null.
   * Unboxing a null result, for example in if (binding.getIsAllInOne()), throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mEnableChangeQuantity;

  @Bindable
  protected Integer mGroupType123;

  @Bindable
  protected Boolean mIsAllInOne;

  @Bindable
  protected Boolean mIsShowChangeTaxButton;

  @Bindable
  protected Boolean mIsShowOtherBon;

  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected String mSofortLabel;

  @Bindable
  protected Boolean mTseEnableWorkWithoutForBuffet;

  @Bindable
  protected Integer mVorHau;

  /**
   * The listener is stored like the other values; whether it is attached to any view is decided by
   * the concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Each view is assigned exactly once, in the same order as the parameters. Many neighbouring
   * parameters share a type, so passing two of them swapped would still compile and would silently
   * mix up the fields.
   */
  protected ListItemPluCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, LinearLayout btChairPosition, ImageButton btDecrease, ImageButton btIncrease,
      ImageButton btLocation, ImageView imgGroupType1, ImageView imgGroupType2,
      ImageView imgGroupType3, ImageView imgMenu, ImageView imgOtherBon, ImageView imgVorHau,
      ImageView imgWkb12, ConstraintLayout itemView, LinearLayout pnlGroupType123, View quantityView,
      TextView tvAddition, TextView tvChairPosition, TextView tvCombo, TextView tvDefaultPrice,
      TextView tvDiscount, TextView tvDone, TextView tvName, TextView tvPlu, TextView tvPrice,
      TextView tvQuantity, TextView tvSofort, TextView tvTimeTaken, TextView txtVorHauZu,
      View viewLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.btChairPosition = btChairPosition;
    this.btDecrease = btDecrease;
    this.btIncrease = btIncrease;
    this.btLocation = btLocation;
    this.imgGroupType1 = imgGroupType1;
    this.imgGroupType2 = imgGroupType2;
    this.imgGroupType3 = imgGroupType3;
    this.imgMenu = imgMenu;
    this.imgOtherBon = imgOtherBon;
    this.imgVorHau = imgVorHau;
    this.imgWkb12 = imgWkb12;
    this.itemView = itemView;
    this.pnlGroupType123 = pnlGroupType123;
    this.quantityView = quantityView;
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
   * Each setter is abstract and checks nothing here; every one accepts null, and storing the value
   * and refreshing the views is done by the subclass.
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

  /**
   * The parameter is a nullable Boolean like the other flags, so its getter can return null as
   * well.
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

  public abstract void setIsShowOtherBon(@Nullable Boolean isShowOtherBon);

  @Nullable
  public Boolean getIsShowOtherBon() {
    return mIsShowOtherBon;
  }

  /**
   * The listener type is View.OnClickListener, so one handler can serve several views and tell
   * them apart by the View it receives.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the row takes root's layout
   * parameters but stays detached, which is the form RecyclerView adapters require.
   */
  @NonNull
  public static ListItemPluCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPluCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPluCartItemBinding)inflateInternal(inflater, R.layout.list_item_plu_cart_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's parent layout attributes are not turned into layout parameters.
   */
  @NonNull
  public static ListItemPluCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPluCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPluCartItemBinding)inflateInternal(inflater, R.layout.list_item_plu_cart_item, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_plu_cart_item, so no new views are created and
   * the existing view objects become the fields.
   */
  public static ListItemPluCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPluCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPluCartItemBinding)bind(component, view, R.layout.list_item_plu_cart_item);
  }
}
