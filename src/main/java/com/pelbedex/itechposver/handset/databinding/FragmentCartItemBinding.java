/*
 * Declares the abstract binding for the fragment_cart_item layout. It holds public final fields
 * for the layout's buttons and containers and for two included layout bindings. It also holds
 * bindable fields for a view model, a theme flag and a click handler, plus static helpers that
 * inflate or bind the layout. Concrete subclasses supply the setters, while the getters return the
 * protected fields.
 */
package com.pelbedex.itechposver.handset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.handset.R;
import com.pelbedex.itechposver.handset.ui.cartitem.CartItemViewModel;

/**
 * All view fields are assigned once in the constructor from its arguments and stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btAddGang;

  @NonNull
  public final ImageButton btCheckOut;

  @NonNull
  public final Button btGotoPlu;

  @NonNull
  public final Button btGotoPluPlus;

  @NonNull
  public final ImageButton btMenuOrdering;

  @NonNull
  public final ImageButton btPrintBon;

  @NonNull
  public final ImageButton btPrintInfoBon;

  @NonNull
  public final ImageButton btQuickMessageToKitchen;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LayoutListCartItemBinding listCartItem;

  @NonNull
  public final LinearLayout lnCartItem;

  @NonNull
  public final TableDetailBottomBinding viewDetails;

  /**
   * Read back by the getters below and written by the subclass setters.
   */
  @Bindable
  protected CartItemViewModel mCartItemViewModel;

  @Bindable
  protected Boolean mIsAllInOneThene;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragmentCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btAddGang, ImageButton btCheckOut, Button btGotoPlu, Button btGotoPluPlus,
      ImageButton btMenuOrdering, ImageButton btPrintBon, ImageButton btPrintInfoBon,
      ImageButton btQuickMessageToKitchen, LinearLayout footer, LayoutListCartItemBinding listCartItem,
      LinearLayout lnCartItem, TableDetailBottomBinding viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddGang = btAddGang;
    this.btCheckOut = btCheckOut;
    this.btGotoPlu = btGotoPlu;
    this.btGotoPluPlus = btGotoPluPlus;
    this.btMenuOrdering = btMenuOrdering;
    this.btPrintBon = btPrintBon;
    this.btPrintInfoBon = btPrintInfoBon;
    this.btQuickMessageToKitchen = btQuickMessageToKitchen;
    this.footer = footer;
    this.listCartItem = listCartItem;
    this.lnCartItem = lnCartItem;
    this.viewDetails = viewDetails;
  }

  public abstract void setCartItemViewModel(@Nullable CartItemViewModel cartItemViewModel);

  @Nullable
  public CartItemViewModel getCartItemViewModel() {
    return mCartItemViewModel;
  }

  public abstract void setIsAllInOneThene(@Nullable Boolean isAllInOneThene);

  @Nullable
  public Boolean getIsAllInOneThene() {
    return mIsAllInOneThene;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_cart_item into root, attaching it only if
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FragmentCartItemBinding>inflateInternal(inflater, R.layout.fragment_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated detached, so its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCartItemBinding>inflateInternal(inflater, R.layout.fragment_cart_item, null, false, component);
  }

  @NonNull
  public static FragmentCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (FragmentCartItemBinding)bind(component, view, R.layout.fragment_cart_item);
  }
}
