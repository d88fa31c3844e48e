/*
 * Holds typed references to the views of the all_in_one_item_cart layout, plus eleven @Bindable
 * variables that include a CartItem and a click listener. Each variable pairs an abstract setter
 * with a getter that returns the protected field, so a concrete subclass decides how a value is
 * stored, applied to the views and rebound. The static inflate and bind overloads pass
 * R.layout.all_in_one_item_cart to ViewDataBinding, forwarding
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class AllInOneItemCartBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Barrier barrier2;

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
  public final ConstraintLayout itemView;

  @NonNull
  public final LinearLayout pnlGroupType123;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast.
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
   * Like quantityView, this is a plain View reference.
   */
  @NonNull
  public final View viewLevel;

  /**
   * The boxed Integer and Boolean variables can be null, and they stay null until a setter writes
   * them, so callers that unbox a getter result must handle null.
   */
  @Bindable
  protected Integer mVorHau;

  @Bindable
  protected Integer mGroupType123;

  @Bindable
  protected String mSofortLabel;

  /**
   * This field holds an entity type from com.cynotec.lib.database.entity, read back unchanged
   * through getCartItem.
   */
  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected Boolean mEnableChangeQuantity;

  @Bindable
  protected Boolean mTseEnableWorkWithoutForBuffet;

  @Bindable
  protected Boolean mIsShowChangeTaxButton;

  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected Boolean mIsAllInOne;

  @Bindable
  protected Boolean mIsShowOtherBon;

  /**
   * A single listener field; the concrete subclass decides which views it is attached to.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  protected AllInOneItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, LinearLayout btChairPosition, ImageButton btDecrease,
      ImageButton btIncrease, ImageButton btLocation, ImageView imgGroupType1,
      ImageView imgGroupType2, ImageView imgGroupType3, ImageView imgMenu, ImageView imgOtherBon,
      ConstraintLayout itemView, LinearLayout pnlGroupType123, View quantityView, TextView tvAddition,
      TextView tvChairPosition, TextView tvCombo, TextView tvDefaultPrice, TextView tvDiscount,
      TextView tvDone, TextView tvName, TextView tvPlu, TextView tvPrice, TextView tvQuantity,
      TextView tvSofort, TextView tvTimeTaken, TextView txtVorHauZu, View viewLevel) {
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
   * The setter is abstract, like every setter here. getVorHau reads mVorHau, so it shows a value
   * only after the subclass's setter writes that field.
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

  /**
   * The getter returns the field as it stands, so the result is null until setCartItem has stored
   * a value.
   */
  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  public abstract void setEnableChangeQuantity(@Nullable Boolean enableChangeQuantity);

  @Nullable
  public Boolean getEnableChangeQuantity() {
    return mEnableChangeQuantity;
  }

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

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AllInOneItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters, as a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllInOneItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllInOneItemCartBinding>inflateInternal(inflater, R.layout.all_in_one_item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AllInOneItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllInOneItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<AllInOneItemCartBinding>inflateInternal(inflater, R.layout.all_in_one_item_cart, null, false, component);
  }

  public static AllInOneItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllInOneItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an all_in_one_item_cart layout.
    return (AllInOneItemCartBinding)bind(component, view, R.layout.all_in_one_item_cart);
  }
}
