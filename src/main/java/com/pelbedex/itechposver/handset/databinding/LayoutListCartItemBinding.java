/*
 * Declares the typed binding for a layout holding one RecyclerView plus two bindable variables, a
 * click listener and a CartItemViewModel. Subclasses supply the setters, and the getters return
 * whatever the setters last stored, which may be null. The static inflate and bind methods all
 * resolve to this layout's resource and either use the default DataBindingComponent or the one
 * passed in. Callers reach the concrete binding only through these factories, which return it
 * typed as this class.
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

public abstract class LayoutListCartItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Written by setClickHandler in the subclass; null until a handler is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickHandler;

  /**
   * Holds the last model passed to setCartItemViewModel, or null before any call.
   */
  @Bindable
  protected com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel mCartItemViewModel;

  /**
   * The local field count is forwarded to ViewDataBinding, and rvData must already be resolved by
   * the caller.
   */
  protected LayoutListCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  /**
   * The implementation stores the listener, marks its dirty bit and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

  @Nullable
  public android.view.View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementation stores the model, raises its dirty bit and notifies observers of the
   * property change.
   */
  public abstract void setCartItemViewModel(@Nullable com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel cartItemViewModel);

  @Nullable
  public com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot controls whether the inflated view is
   * added to root.
   */
  @NonNull
  public static LayoutListCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_list_cart_item and returns the binding for that layout.
    return ViewDataBinding.<LayoutListCartItemBinding>inflateInternal(inflater, R.layout.layout_list_cart_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutListCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<LayoutListCartItemBinding>inflateInternal(inflater, R.layout.layout_list_cart_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static LayoutListCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from layout_list_cart_item; a view from another
    // layout gives a different binding type.
    return (LayoutListCartItemBinding)bind(component, view, R.layout.layout_list_cart_item);
  }
}
