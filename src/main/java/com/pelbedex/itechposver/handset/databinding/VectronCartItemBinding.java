/*
 * Declares the view references and bindable variables of the cart-item row layout, with abstract
 * setters that a subclass implements to store values and refresh views. The getters only return
 * the last stored value, which is null until a setter runs. All inflate and bind overloads end in
 * base-class helpers with the row's layout resource, and the overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;

/**
 * View fields are final and assigned once in the constructor from the views the subclass maps.
 */
public abstract class VectronCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDecrease;

  @NonNull
  public final TextView btEditPrice;

  @NonNull
  public final TextView btIncrease;

  @NonNull
  public final ImageButton btLocation;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvAddition;

  @NonNull
  public final TextView tvCombo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPlu;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView txtVorHauZu;

  /**
   * Protected so subclass setters can store into these fields; each stays null until its setter is
   * called.
   */
  @Bindable
  protected Integer mVorHau;

  @Bindable
  protected String mSofortLabel;

  @Bindable
  protected CartItem mCartItem;

  @Bindable
  protected Boolean mEnableChangeQuantity;

  @Bindable
  protected String mMenuCodeColor;

  @Bindable
  protected Boolean mIsShowChangeTaxButton;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register.
   */
  protected VectronCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDecrease, TextView btEditPrice, TextView btIncrease, ImageButton btLocation,
      ConstraintLayout itemView, TextView tvAddition, TextView tvCombo, TextView tvDiscount,
      TextView tvPlu, TextView tvTimeTaken, TextView txtVorHauZu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDecrease = btDecrease;
    this.btEditPrice = btEditPrice;
    this.btIncrease = btIncrease;
    this.btLocation = btLocation;
    this.itemView = itemView;
    this.tvAddition = tvAddition;
    this.tvCombo = tvCombo;
    this.tvDiscount = tvDiscount;
    this.tvPlu = tvPlu;
    this.tvTimeTaken = tvTimeTaken;
    this.txtVorHauZu = txtVorHauZu;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setVorHau(@Nullable Integer vorHau);

  @Nullable
  public Integer getVorHau() {
    return mVorHau;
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

  public abstract void setMenuCodeColor(@Nullable String menuCodeColor);

  @Nullable
  public String getMenuCodeColor() {
    return mMenuCodeColor;
  }

  public abstract void setIsShowChangeTaxButton(@Nullable Boolean isShowChangeTaxButton);

  @Nullable
  public Boolean getIsShowChangeTaxButton() {
    return mIsShowChangeTaxButton;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static VectronCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false to the base inflate helper with the row
    // layout.
    return ViewDataBinding.<VectronCartItemBinding>inflateInternal(inflater, R.layout.vectron_cart_item, null, false, component);
  }

  /**
   * With attachToParent true, the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static VectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VectronCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VectronCartItemBinding>inflateInternal(inflater, R.layout.vectron_cart_item, parent, attachToParent, component);
  }

  /**
   * Creates a binding for an already inflated root of this layout, using the default component.
   */
  public static VectronCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VectronCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the row layout resource.
    return (VectronCartItemBinding)bind(component, view, R.layout.vectron_cart_item);
  }
}
