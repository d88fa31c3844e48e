/*
 * Declares the binding for the layout_edit_price layout. It exposes seven view references and two
 * bindable variables, a CartItem and the update button's click handler, whose abstract setters
 * LayoutEditPriceBindingImpl implements. Every inflate and bind factory passes
 * R.layout.layout_edit_price to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.view.EditTextPrice;

public abstract class LayoutEditPriceBinding extends ViewDataBinding {

  /**
   * The implementation passes 0 local fields, so nothing inside the CartItem is observed and the
   * views refresh only when setCartItem is called again.
   */
  protected LayoutEditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, EditTextPrice etPrice, TextInputEditText etQuantity,
      TextInputEditText etTitle, TextInputLayout priceLabel, TextInputLayout quantityLabel,
      TextInputLayout titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etPrice = etPrice;
    this.etQuantity = etQuantity;
    this.etTitle = etTitle;
    this.priceLabel = priceLabel;
    this.quantityLabel = quantityLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The cart item
   */
  public abstract void setCartItem(@Nullable CartItem cartItem);

  /**
   * Returns the item last passed to setCartItem, or null before one has been set.
   */
  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  /**
   * Listener for the update button
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The view references are final and fixed at construction. etPrice is the custom EditTextPrice
   * view.
   */
  public final MaterialButton btnUpdate;

  public final EditTextPrice etPrice;

  public final TextInputEditText etQuantity;

  public final TextInputEditText etTitle;

  public final TextInputLayout priceLabel;

  public final TextInputLayout quantityLabel;

  public final TextInputLayout titleLabel;

  /**
   * The subclass setters report changes under property id 20 for the cart item and 31 for the
   * click handler.
   */
  @Nullable
  @Bindable
  protected CartItem mCartItem;

  @Nullable
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The overloads that take a parent let the caller choose whether the inflated root is attached
   * to it.
   */
  @NonNull
  public static LayoutEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPriceBinding>inflateInternal(inflater, R.layout.layout_edit_price, root, attachToRoot, component);
  }

  /**
   * With no parent, the root comes back detached.
   */
  @NonNull
  public static LayoutEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditPriceBinding>inflateInternal(inflater, R.layout.layout_edit_price, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_edit_price. The cast relies on the lookup for that
   * layout id returning this type.
   */
  public static LayoutEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEditPriceBinding)bind(component, view, R.layout.layout_edit_price);
  }
}
