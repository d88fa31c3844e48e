/*
 * Declares the view binding for fragment_search_menu. It exposes the cart-item container, the data
 * list and three bindable inputs: a cart item view model, a click handler and a flag that hides
 * the cart item list. Callers get an instance from the inflate or bind factories, which pass
 * R.layout.fragment_search_menu to ViewDataBinding. They then feed the inputs through the abstract
 * setters, which FragmentSearchMenuBindingImpl implements so that each one schedules a rebind.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

public abstract class FragmentSearchMenuBinding extends ViewDataBinding {
  /**
   * Holds the included cart-item layout; its visibility follows mHideListCartItem when bindings
   * execute.
   */
  @NonNull
  public final LinearLayout listCartItem;

  @NonNull
  public final RecyclerView rvData;

  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  /**
   * This handler is not set on any view here; it is forwarded to the included cart-item binding.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Boxed, so it may be null. The subclass unboxes null as false, which leaves the list visible.
   */
  @Bindable
  protected Boolean mHideListCartItem;

  protected FragmentSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listCartItem, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listCartItem = listCartItem;
    this.rvData = rvData;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  /**
   * Returns the last value passed to setCartItemViewModel, or null if none has been set.
   */
  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setHideListCartItem(@Nullable Boolean hideListCartItem);

  @Nullable
  public Boolean getHideListCartItem() {
    return mHideListCartItem;
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentSearchMenuBinding>inflateInternal(inflater, R.layout.fragment_search_menu, null, false, component);
  }

  public static FragmentSearchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create; the cast assumes the view came from
    // fragment_search_menu.
    return (FragmentSearchMenuBinding)bind(component, view, R.layout.fragment_search_menu);
  }
}
